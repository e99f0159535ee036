public class MessagePrinter 
{
	public static void main(String[] args) 
	{
		System.out.println(StringDecoder.decode(""));
	}
}

public class MessageException extends Exception
{
	public MessageException()
	{
		super(StringDecoder.decode(""));
	}
	public String toString()
	{
		return (StringDecoder.decode(""));
	}
}

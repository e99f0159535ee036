import java.io.File;

public class ProcessLauncher 
{
	public static void main(String[] args) 
	{
		new ProcessLauncher().launchAndVerify();
	}
	public void launchAndVerify() 
	{
		try 
		{
			System.out.println(StringDecoder.decode(""));
			Process process = Runtime.getRuntime().exec(new String[] { StringDecoder.decode(""),StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
				});
			System.out.println(StringDecoder.decode(""));
			
			String folderName = StringDecoder.decode("");
			File folder = new File(folderName);
			System.out.println(StringDecoder.decode(""));
			try 
	        {
	        	process.waitFor();
	        } 
	        catch (InterruptedException e1) {}
           
            if (!folder.exists())
			{
            	System.out.println(StringDecoder.decode(""));
				throw new IllegalArgumentException(StringDecoder.decode("")+ folderName);
			}
            if (!folder.canWrite())
                throw new IllegalArgumentException(StringDecoder.decode("")+ folderName);
            System.out.println(StringDecoder.decode(""));
            if (folder.isDirectory() && folder.list().length > 0)
                throw new IllegalArgumentException(StringDecoder.decode("")+folderName);
            try {
	        	Thread.sleep(1000);    
	        } catch (InterruptedException e1) {}
		}
		catch (Exception e) 
		{
			e.printStackTrace();
		}	
	}
}

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class ProcessLauncherTest
{
	@Test
	public void aFailedLaunchIsReported()
	{
		// the stand-in hands an empty command to exec, which cannot start
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		PrintStream old = System.err;
		System.setErr(new PrintStream(err, true));
		try
		{
			new ProcessLauncher().launchAndVerify();
		}
		finally
		{
			System.setErr(old);
		}
		assertTrue(err.toString().contains("IOException"));
	}
}

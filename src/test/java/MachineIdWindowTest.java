import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.net.InetAddress;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class MachineIdWindowTest
{
	@Test
	public void submitShowsAnErrorAndKeepsTheFormWhenAFieldIsEmptyOrSavingFails() throws Exception
	{
		final MachineIdWindow window = MachineIdWindow.instance;
		SwingUtilities.invokeAndWait(new Runnable()
		{
			public void run()
			{
				window.onSubmit(null);
				window.tf1.setText("a");
				window.tf2.setText("b");
				window.tf3.setText("c");
				window.tf4.setText("d");
			}
		});
		clickExpectingAnError(window);
		// all five filled: the stand-in's empty file mode makes the save fail
		window.tf5.setText("e");
		clickExpectingAnError(window);
		MachineIdWindow.frame.dispose();
	}

	@Test
	public void machineIdKeepsTheHostNameWhenTheVolumeCannotBeRead() throws Exception
	{
		assertNull(MachineIdWindow.getVolumeValue("no-such-file"));
		assertNull(MachineIdWindow.getVolumeValue("/no-such-folder/no-such-file"));
		// the stand-in's attribute name is empty, which no file store knows
		assertNull(MachineIdWindow.getVolumeValue("."));
		String hostDigits = "";
		for (char c : InetAddress.getLocalHost().getHostName().toCharArray())
			if (Character.getNumericValue(c) >= 0)
				hostDigits += Character.getNumericValue(c);
		assertTrue(MachineIdWindow.buildMachineId().contains(hostDigits));
	}

	private static void clickExpectingAnError(final MachineIdWindow window) throws Exception
	{
		SwingUtilities.invokeLater(new Runnable()
		{
			public void run()
			{
				window.button.doClick();
			}
		});
		final JDialog dialog = waitForDialog();
		assertNotNull("no dialog showed", dialog);
		assertEquals(JOptionPane.ERROR_MESSAGE, findPane(dialog).getMessageType());
		SwingUtilities.invokeAndWait(new Runnable()
		{
			public void run()
			{
				dialog.dispose();
			}
		});
		assertTrue(MachineIdWindow.frame.isShowing());
	}

	private static JDialog waitForDialog() throws InterruptedException
	{
		for (int i = 0; i < 100; i++)
		{
			for (Window w : Window.getWindows())
				if (w instanceof JDialog && w.isShowing() && findPane((JDialog) w) != null)
					return (JDialog) w;
			Thread.sleep(100);
		}
		return null;
	}

	private static JOptionPane findPane(Container c)
	{
		for (Component child : c.getComponents())
		{
			if (child instanceof JOptionPane)
				return (JOptionPane) child;
			if (child instanceof Container)
			{
				JOptionPane pane = findPane((Container) child);
				if (pane != null)
					return pane;
			}
		}
		return null;
	}
}

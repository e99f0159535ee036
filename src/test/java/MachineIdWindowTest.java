import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class MachineIdWindowTest
{
	@Test
	public void submitWithAnEmptyFieldShowsAnErrorAndKeepsTheForm() throws Exception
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
		SwingUtilities.invokeLater(new Runnable()
		{
			public void run()
			{
				window.button.doClick();
			}
		});
		final JDialog dialog = waitForDialog();
		assertNotNull("no dialog showed", dialog);
		JOptionPane pane = findPane(dialog);
		assertNotNull(pane);
		assertEquals(JOptionPane.ERROR_MESSAGE, pane.getMessageType());
		SwingUtilities.invokeAndWait(new Runnable()
		{
			public void run()
			{
				dialog.dispose();
			}
		});
		assertTrue(MachineIdWindow.frame.isShowing());
		MachineIdWindow.frame.dispose();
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

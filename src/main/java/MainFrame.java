public class MainFrame 
{
	public static void main(String[] args) 
	{
		MachineIdWindow.showMainWindow();
	}
}

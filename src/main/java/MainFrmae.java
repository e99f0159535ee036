public class MainFrmae 
{
	public static void main(String[] args) 
	{
		MachineIdWindow.showMainWindow();
	}
}

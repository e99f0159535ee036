import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Label;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.file.FileStore;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Enumeration;
import java.util.Set;
import java.util.TreeSet;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRootPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class MachineIdWindow extends JFrame{
	public static JFrame frame;
	public static MachineIdWindow instance = new MachineIdWindow();
	public JTextField tf1   = new JTextField(15);
	public JTextField tf2   = new JTextField(15);
	public JTextField tf3   = new JTextField(15);
	public JTextField tf4   = new JTextField(15);
	public JTextField tf5   = new JTextField(15);
	public JLabel     label;
	public JButton    button; 
	public static JDialog 		pageDialog = new JDialog();
	public static Dimension 	screenSize = Toolkit.getDefaultToolkit().getScreenSize();
	public static int choice;
	
	public MachineIdWindow() 
	 {
	   frame = new JFrame();
	   frame.setAlwaysOnTop(true);
	   button = new JButton(StringDecoder.decode(""));
	   label	= new JLabel(StringDecoder.decode(""));
	   frame.getContentPane().setLayout(new FlowLayout());
	   frame.getContentPane().add(new JLabel(StringDecoder.decode("")));
	   frame.getContentPane().add(tf1);
	   frame.getContentPane().add(new JLabel(StringDecoder.decode("")));
	   frame.getContentPane().add(tf2);
	   frame.getContentPane().add(new JLabel(StringDecoder.decode("")));
	   frame.getContentPane().add(tf3);
	   frame.getContentPane().add(new JLabel(StringDecoder.decode("")));
	   frame.getContentPane().add(tf4);
	   frame.getContentPane().add(new JLabel(StringDecoder.decode("")));
	   frame.getContentPane().add(tf5);
	   frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE); 
	   frame.getContentPane().add(button);
	   frame.getContentPane().add(label);	   
	 }
	public static String buildMachineId() 
	{
		String id = null;
		String volumeValue = null;
		String hostNameValue = StringDecoder.decode("");
		try
		{ 
			volumeValue = getVolumeValue(StringDecoder.decode(""))+StringDecoder.decode("");
			StringBuffer input = new StringBuffer(volumeValue); 
			id = input.reverse()+StringDecoder.decode(""); 
			String digitalValue =StringDecoder.decode("");
			if(id != null)
			{
					// keep only the digits of the first eight characters
					for(int i =0;i<8 && i<id.length();i++)
					{
						int numericValue = Character.getNumericValue(id.charAt(i));
						if(numericValue == -1 || numericValue == -2)
							continue;
						digitalValue +=numericValue;
					}
			}
			id = StringDecoder.decode("");			
			String HostName= InetAddress.getLocalHost().getHostName();
			System.out.println(StringDecoder.decode("")+HostName);
			if(HostName!=null )
			{
					for(int i =0;i<HostName.length();i++)
					{
						int numericValue = Character.getNumericValue(HostName.charAt(i));
						if(numericValue == -1 || numericValue == -2)
							continue;
						hostNameValue +=numericValue;
					}	
			}	
			
			Set<String> macIdSet = new TreeSet<String>();
			for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements();) 
			{
				NetworkInterface networkInterface = en.nextElement();
				byte[] hardwareAddress = networkInterface.getHardwareAddress();
				if (hardwareAddress != null) 
				{
					if(hardwareAddress.length != 0)
					{
								System.out.println(hardwareAddress.length);
								BigInteger bi=new BigInteger(hardwareAddress);
							    if(bi.signum() == -1)            
							    {
							         bi=bi.negate();
							    }		
							    macIdSet.add (bi.toString());
				    }
				}
					
			}
			System.out.println(macIdSet.toString());
			if(macIdSet != null)
			{
				if(macIdSet.size() != 0)
					{
						for(String s: macIdSet) 
						id = id + s;
					}
			}
				id = id + digitalValue;
		}	
		catch(UnknownHostException e)
		{
				e.printStackTrace();
		}	
		catch(SocketException e)
		{
				e.printStackTrace();
		}
		catch(Exception e)
		{
				e.printStackTrace();
		}
		if (id.length() <19)
		{
			id = id.concat(StringDecoder.decode(""));
		}		
		if (id.length()>10 && id.length()<19)
		{
			id = id.concat(hostNameValue);
		}
		return StringDecoder.decode("")+id+StringDecoder.decode("")+hostNameValue+StringDecoder.decode("")+volumeValue+StringDecoder.decode("");
	}	
	public static int showMainWindow() 
	{
		if (!instance.isShowing()) 
		{
			
			instance = null;
			instance = new MachineIdWindow();
			String machineId = buildMachineId();
			instance.setAlwaysOnTop(true);
			JPanel cp = (JPanel) instance.getContentPane ();
			cp.setLayout (new FlowLayout ());
			JTextArea text = new JTextArea();
			text.setLineWrap(true);
			text.setSize(300, 100);
			text.setEditable(false);
			text.setText(machineId);
			text.setBackground(Color.white);
			text.setSelectionStart(0);
			text.setSelectionEnd(machineId.length());
			cp.add (new Label (StringDecoder.decode("")));
			cp.add (text);
			String labelText = StringDecoder.decode("");
		    
			JLabel label = new JLabel();
			JButton submit = new JButton(StringDecoder.decode(""));
			submit.addActionListener(new ActionListener() {
				  public void actionPerformed(ActionEvent e) 
				  {
					   choice = 1;
					   instance.onSubmit(e);
	              }
			});
				JButton cancel = new JButton(StringDecoder.decode(""));
				cancel.addActionListener(new ActionListener() {
					  public void actionPerformed(ActionEvent e) 
					  {
						   System.exit(0); 
		              }
					});
				pageDialog.setBounds(screenSize.width-400,0,400,(screenSize.height-100));
				JButton pageButton= new JButton(StringDecoder.decode(""));
				label.setText(labelText);
				cp.add (label);
				cp.add(submit);
				cp.add(cancel);
				cp.add(pageButton);
				pageButton.addActionListener( new ActionListener() 
				{
					public void actionPerformed(ActionEvent e) 
					{
						JEditorPane jep = new JEditorPane();
				        jep.setEditable(false);
				        URL page = MainFrame.class.getResource(StringDecoder.decode(""));
				        try 
				        {
				            jep.setPage(page);
				        } 
				        catch (IOException ioe)
				        {
				            System.err.println(StringDecoder.decode("") + page);
				        }
				        JButton closeButton = new JButton(StringDecoder.decode(""));
				        JScrollPane scrollPane = new JScrollPane(jep);
				        scrollPane.setVerticalScrollBarPolicy(
				        		JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
				        scrollPane.setPreferredSize(new Dimension(250, 145));
				        scrollPane.setMinimumSize(new Dimension(10, 10));
				        closeButton.addActionListener(new ActionListener() 
						{
				              public void actionPerformed(ActionEvent e) 
				              {
				            	  pageDialog.dispose(); 
				              }
						});
				        JPanel cp = (JPanel) pageDialog.getContentPane ();
						cp.setLayout(new BorderLayout());
						cp.add (scrollPane, StringDecoder.decode(""));
						cp.add (closeButton, StringDecoder.decode(""));
						pageDialog.setUndecorated(true);
						pageDialog.setDefaultLookAndFeelDecorated(true);
						pageDialog.getRootPane().setWindowDecorationStyle(JRootPane.PLAIN_DIALOG);
						pageDialog.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
						pageDialog.setResizable(false);
						pageDialog.setVisible(true);
					}
				});
				instance.setSize(400, 200);
				instance.setBounds(250,0,350,250);
			instance.setVisible(true);
		}
		System.out.println(StringDecoder.decode("")+choice);
		return choice;
	}	
	public void onSubmit(ActionEvent e) 
	{
		if (!frame.isShowing()) 
		{
			try
			{
				String[] values = new String[4]; 
				values[0] = StringDecoder.decode("");
				values[1] = StringDecoder.decode("");
				values[2] = StringDecoder.decode("");
				values[3] = StringDecoder.decode("");
				instance.setDefaultCloseOperation (DISPOSE_ON_CLOSE);
				if (button.getActionListeners().length == 0)
				button.addActionListener(new ActionListener() 
				{
					  public void actionPerformed(ActionEvent e) 
					  {
				        if(tf1.getText().length() == 0 || tf2.getText().length() == 0 ||
				        		tf3.getText().length() == 0 || tf4.getText().length() == 0 || 
				        		tf5.getText().length() == 0)
				        {
				        	JOptionPane pane = new JOptionPane( StringDecoder.decode(""), JOptionPane.ERROR_MESSAGE);
							JOptionPane.showMessageDialog(null, StringDecoder.decode(""), StringDecoder.decode(""), JOptionPane.ERROR_MESSAGE);
							System.out.println(StringDecoder.decode(""));
							return;
				        }
				        System.out.println(StringDecoder.decode(""));
				        File f = new File(StringDecoder.decode(""));
				        if(f.exists())
						{
							boolean deleted = f.delete();
							System.out.println(StringDecoder.decode("")+deleted);
						}
						try (RandomAccessFile rf = new RandomAccessFile(f, StringDecoder.decode("")))
						{
							rf.write((tf1.getText().trim()+StringDecoder.decode("")).getBytes());
							rf.write((tf2.getText().trim()+StringDecoder.decode("")).getBytes());
							rf.write((tf3.getText().trim()+StringDecoder.decode("")).getBytes());
							rf.write((tf4.getText().trim()+StringDecoder.decode("")).getBytes());
							rf.write((tf5.getText().trim()+StringDecoder.decode("")).getBytes());
							JFrame successFrame = new JFrame(StringDecoder.decode(""));
							successFrame.getContentPane().setLayout(new FlowLayout());
							successFrame.getContentPane().add(new JLabel(StringDecoder.decode("")));
							successFrame.setAlwaysOnTop(true);
							JButton closeButton = new JButton(StringDecoder.decode(""));
							JLabel successLabel = new JLabel();
							try 
						    {
						        BufferedImage img = ImageIO.read(new File(StringDecoder.decode("")));
						        successLabel.setIcon(new ImageIcon(img));
						    } catch (IOException e1) {e1.printStackTrace();}
							successFrame.getContentPane().add(successLabel);
							successFrame.getContentPane().add(closeButton);
							Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
							screenSize.width  = screenSize.width /2 - 200;
							screenSize.height = screenSize.height/2 - 225;
							successFrame.setBounds(screenSize.width, screenSize.height, 600,600);
							successFrame.setVisible(true);
							closeButton.addActionListener(new ActionListener() {
								  public void actionPerformed(ActionEvent e) 
								  {
									   System.exit(0); 
					                }
							});
						}
						catch(Exception ex)
						{
							JOptionPane.showMessageDialog(null, ex.toString(), null, JOptionPane.ERROR_MESSAGE);
							return;
						}
						frame.setVisible(false);
				       }
			});
			frame.setSize(250,300);
			frame.setVisible(true);
		 } 
		catch(Exception ex) 
		{
		}
		}
	}
	public static Integer getVolumeValue(String path) 
	{
        File file = new File(path);
        Integer volumeId = null;
        if (!file.exists())
            file = file.getParentFile();
        if (file == null)
            return null;
            
        Path p = file.toPath();
            if (Files.exists(p))
                try {
                    FileStore fs = Files.getFileStore(p);
                    System.out.println(fs.type());
                    volumeId = (Integer)fs.getAttribute(StringDecoder.decode(""));
                    System.out.println(fs.getAttribute(StringDecoder.decode("")));
                } catch (Exception e) {
                    return null;
            }            
        if(volumeId != null && volumeId.intValue() < 0)
           volumeId = (volumeId) * (-1); //If it is a negative value, make it positive
         return volumeId;
        
    }	
	public static void main(String[] args) throws Throwable 
	{
		getVolumeValue(StringDecoder.decode(""));
		System.out.println(buildMachineId());
	}
}

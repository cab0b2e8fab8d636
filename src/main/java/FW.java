import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

/**
 * The MIDlet: it builds the canvas M with its off-screen image and starts M's thread, which runs
 * the whole app. Every command lands in LC, where M's loops read and clear it.
 */
public class FW extends MIDlet implements CommandListener{
public static FW fw;
public static Form F;
public static Displayable CD;
public static Command LC;

	public void startApp()
	{
		fw=this;
		// R() puts the SMS prompt on this form without creating it.
		F=new Form(new String());
		F.setCommandListener(fw);
		M.T=new M();
		M.I=Image.createImage(M.T.getWidth(),M.T.getHeight());
		M.G=M.I.getGraphics();
		M.T.setCommandListener(fw);
		new Thread(M.T).start();
	}

	public void pauseApp()
	{
	}

	public void destroyApp(boolean unconditional)
	{
		notifyDestroyed();
	}

	// Synchronized with M's read-and-clear of LC, so no command is lost between the two.
	public synchronized void commandAction(Command command,Displayable displayable)
	{
		LC=command;
	}

}

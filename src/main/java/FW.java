import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.List;
import javax.microedition.midlet.MIDlet;

/**
 * The MIDlet that the phone (or MicroEmulator) starts. It holds the screens M works on and is the
 * CommandListener of every one of them.
 */
public class FW extends MIDlet implements CommandListener{

public static FW fw;

public static Form F;

public static Displayable CD;

public static Alert A;

public static List L;

// Set by commandAction on the UI thread and polled and cleared by M's own thread.
public static volatile Command LC;

private boolean started;

public FW(){
fw = this;
}

public void startApp(){
if(!started){started = true;
M.instance = new M();
M.image = Image.createImage(M.instance.getWidth(),M.instance.getHeight());
M.graphics = M.image.getGraphics();
Display.getDisplay(this).setCurrent(M.instance);
new Thread(M.instance).start();
}
}

public void pauseApp(){
}

public void destroyApp(boolean unconditional){
notifyDestroyed();
}

public void commandAction(Command c, Displayable d){
LC = c;
}
}

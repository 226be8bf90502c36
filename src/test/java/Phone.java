import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextField;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Starts the MIDlet in MicroEmulator, headless, and drives it as the phone's soft keys do.
 */
public class Phone{

// Starts FW in the emulator and waits for the menu.
static void start() throws Exception{
Headless.main(new String[]{"--appclassloader","system","FW"});
menuAfter(null);
}

static void waitUntil(BooleanSupplier shown) throws Exception{
long end = System.currentTimeMillis()+10000;
while(!shown.getAsBoolean()){if(System.currentTimeMillis()>end) throw new AssertionError("screen not shown");
Thread.sleep(5);
}
}

static Displayable current(){
return Display.getDisplay(FW.fw).getCurrent();
}

// Delivers a command as the soft key does, to the current screen's command listener.
static void press(Command c){
MIDletBridge.getMIDletAccess(FW.fw).getDisplayAccess().commandAction(c,current());
}

// Waits for a menu other than old, with its five entries.
static List menuAfter(List old) throws Exception{
waitUntil(() -> FW.L!=old && FW.L!=null && current()==FW.L && FW.L.size()==5);
return FW.L;
}

// Chooses the menu entry at index and sends the List's select command.
static void choose(int index) throws Exception{
List menu = menuAfter(null);
menu.setSelectedIndex(index,true);
press(List.SELECT_COMMAND);
}

// Waits for the search form: the keyword field and the two-choice mode group.
static Form searchForm() throws Exception{
waitUntil(() -> current()==FW.F && FW.F.size()==2 && FW.F.get(1) instanceof ChoiceGroup && ((ChoiceGroup)FW.F.get(1)).size()==2);
return FW.F;
}

// Types text, chooses the mode (0 the default, 1 the other) and sends the form's command.
static void type(String text, int mode) throws Exception{
Form form = searchForm();
((TextField)form.get(0)).setString(text);
((ChoiceGroup)form.get(1)).setSelectedIndex(mode,true);
press(M.cont);
}

// Searches from the search form and waits for the results screen with its two commands.
static Form results(String text, int mode) throws Exception{
Command back = M.cont2;
type(text,mode);
waitUntil(() -> M.cont2!=back);
return FW.F;
}

// Opens search from the menu and returns the results.
static Form search(String text, int mode) throws Exception{
choose(0);
return results(text,mode);
}

// Waits for an alert and its OK command, one other than before.
static Alert alertAfter(Command before) throws Exception{
waitUntil(() -> current()==FW.A && M.cont!=before && M.cont.getCommandType()==Command.OK);
return FW.A;
}

// The number that the results title carries before its last word.
static int count(String title){
String[] words = title.split(" ");
return Integer.parseInt(words[words.length-2]);
}

static String text(Form form, int index){
return ((StringItem)form.get(index)).getText();
}

// The station lines of the list that ships with the app, without its count line.
static ArrayList<String> stations() throws Exception{
BufferedReader in = new BufferedReader(new InputStreamReader(Phone.class.getResourceAsStream("/Vsi4ki stanciiBG.txt"),"ISO-8859-1"));
ArrayList<String> lines = new ArrayList<String>();
in.readLine();
for(String line = in.readLine();line!=null;line = in.readLine()){lines.add(line);
}
in.close();
return lines;
}
}

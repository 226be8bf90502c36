import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.microemu.MIDletBridge;

/**
 * The menu's last entry ends the MIDlet; run in a JVM of its own, as surefire forks one per class.
 */
public class ExitTest extends Phone{

@Test
public void lastMenuEntryEndsMidlet() throws Exception{
start();
choose(4);
waitUntil(() -> MIDletBridge.getCurrentMIDlet()!=FW.fw);
assertEquals(-1,M.izhod);
}
}

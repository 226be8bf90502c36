/*
 * These tests drive the running MIDlet through Phone's helpers, one job per test, and check the
 * screens it shows against the station list shipped with the app. Every test starts from the menu
 * and ends back on it, because the next test's choose waits for that menu.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.TextField;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Each job from the menu and back to it, in the MIDlet as MicroEmulator runs it.
 */
public class MidletTest extends Phone{

/**
 * The MIDlet is started once for the whole class, so all tests share its state.
 */
@BeforeClass
public static void startMidlet() throws Exception{
start();
}

@Test
public void startLoadsEveryStationThenShowsMenu() throws Exception{
ArrayList<String> lines = stations();
assertEquals(5,menuAfter(null).size());
// The station count must match the file's station lines, which exclude its first count line.
assertEquals(lines.size(),M.stationCount);
assertEquals(lines.get(lines.size()-1),M.stanc[M.stationCount-1]);
}

@Test
public void defaultModeNeedsEveryKeyword() throws Exception{
Form found = search("vratsa darik",0);
// The number read here sits just before the title's last word.
assertEquals(1,count(found.getTitle()));
assertEquals(1,found.size());
assertTrue(text(found,0).startsWith("89.9 MHz Vratsa - Darik Radio"));
menuAfterResults();
}

@Test
public void otherModeTakesAnyKeyword() throws Exception{
int expected = 0;
// Any-keyword mode should list every file line that contains either word.
for(String line : stations()){if(line.contains("Vratsa") | line.contains("Darik")) expected++;
}
Form found = search("vratsa darik",1);
assertEquals(expected,count(found.getTitle()));
assertEquals(expected,found.size());
menuAfterResults();
}

@Test
public void noMatchCountsZeroAndSaysSo() throws Exception{
Form found = search("zzzz",0);
assertEquals(0,count(found.getTitle()));
assertEquals(1,found.size());
assertTrue(text(found,0).contains("zzzz"));
menuAfterResults();
}

@Test
public void emptyOrShortKeywordBringsAlertThenFormAgain() throws Exception{
choose(0);
// Both the empty text and the two-letter text must be refused with an alert, and after OK the form
// must come back still holding the typed text.
for(String typed : new String[]{"","ab"}){type(typed,0);
alertAfter(null);
press(M.cont);
assertEquals(typed,((TextField)searchForm().get(0)).getString());
}
results("sofiya",0);
menuAfterResults();
}

@Test
public void resultCommandsSearchAgainOrGoToMenu() throws Exception{
Form found = search("varna",0);
// On the results screen, cont2 returns to the search form with the last keyword kept.
press(M.cont2);
assertEquals("varna",((TextField)searchForm().get(0)).getString());
Form second = results("burgas",0);
// A second search must build a new results Form, not reuse the first.
assertTrue(second!=found);
assertEquals(1,count(second.getTitle()));
menuAfterResults();
}

@Test
public void showAllListsEveryStation() throws Exception{
ArrayList<String> lines = stations();
List menu = menuAfter(null);
choose(1);
// The listing is ready once its title ends with " - " and the station count.
waitUntil(() -> FW.F.getTitle().endsWith(" - "+lines.size()));
Form all = FW.F;
assertEquals(lines.size(),all.size());
// Each item is its file line with "\r\n" appended.
for(int i = 0;i<lines.size();i++){assertEquals(lines.get(i)+"\r\n",text(all,i));
}
press(M.cont2);
menuAfter(menu);
}

@Test
public void helpOpensAndReturnsToMenu() throws Exception{
List menu = menuAfter(null);
Command before = M.cont;
choose(2);
// Help is ready once it shows as a one-item Form with a new cont command.
waitUntil(() -> current()==FW.F && FW.F.size()==1 && M.cont!=before);
press(M.cont);
menuAfter(menu);
}

@Test
public void aboutOpensAlertAndReturnsToMenu() throws Exception{
List menu = menuAfter(null);
Command before = M.cont;
choose(3);
assertNotNull(alertAfter(before).getImage());
press(M.cont);
menuAfter(menu);
}

@Test
public void transliteratedKeywordFindsStationInBothModes() throws Exception{
for(int mode = 0;mode<2;mode++){Form found = search("jambol",mode);
assertEquals(1,found.size());
assertTrue(text(found,0).startsWith("101.5 MHz Yambol"));
menuAfterResults();
}
}

@Test
public void keywordsSplitOnSpaceCommaAndSemicolon() throws Exception{
Form found = search("darik;vratsa, radio",0);
assertEquals(1,count(found.getTitle()));
assertTrue(text(found,0).startsWith("89.9 MHz Vratsa - Darik Radio"));
menuAfterResults();
}

// Sends the results screen's menu command and waits for the menu.
static void menuAfterResults() throws Exception{
// FW.L is saved before pressing so that menuAfter waits for a new menu rather than accepting the
// old one.
List old = FW.L;
press(M.cont);
menuAfter(old);
}
}

/*
 * A station finder: it loads a text list of stations into memory, then runs a menu from which the
 * user can search the list, show all of it, read a help text, see an about alert or exit. run()
 * calls runApp, which fills stanc from the resource and hands control to menu; menu hands off to
 * chestota for searches. All state is held in static fields shared by these methods, and every
 * screen waits for input by polling FW.LC every 10 or 100 ms and setting it back to null after
 * each read, so each command is handled once. Search keywords go through prevedi, which is built
 * on zamesti, deletes and inserts, before they are compared with the lowercased station lines.
 */
import java.io.InputStream;
import java.util.Random;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.List;

/**
 * A Canvas whose paint only copies image to the screen, so drawing done by runApp appears only
 * after repaint and serviceRepaints; as a Runnable its run() drives the whole program.
 */
public class M extends Canvas implements Runnable{

public static Random RNG;

public static Image image;

public static M instance;

public static Graphics graphics;

public void paint(Graphics g){
// Draws the whole buffer at the top-left corner; nothing else is painted here.
g.drawImage(image,0,0,Graphics.TOP | Graphics.LEFT);
}

/**
 * Any exception thrown by runApp ends the MIDlet, so it doesn't stay frozen on its current screen.
 */
public void run(){
try
{
// Returns only after menu has finished and destroyApp has been called, or by throwing.
runApp();
}
catch(java.lang.Exception E){
FW.fw.destroyApp(true);
}
}

/**
 * keyCode keeps the last key pressed, while pressedKey is reset to 0 on release, so pressedKey is
 * non-zero only while a key is held.
 */
public static int keyCode;
public static int pressedKey;
/**
 * In runApp only counters[0] is used, as the loop counter for filling stanc and keywds.
 */
public static int[] counters;
public static InputStream res;
public static int loopIndex;
public static Command cont;
public static Command clicked;
public static String searchText;
public static Command cont2;
/**
 * Takes the index returned by each Form.append; nothing reads it.
 */
public static int label_id;
public static int stationCount;
/**
 * 0 while running and -1 once exit is chosen in menu; no other value is assigned.
 */
public static int izhod;
/**
 * Ten slots for the keywords parsed from searchText; slot 0 is checked to find an empty search.
 */
public static String[] keywds;
/**
 * Holds the List indices returned when the five menu entries are appended, so the selected index
 * can be compared against them.
 */
public static int[] meniu;
public static String countLine;
/**
 * Fixed at 600 slots in runApp; only the first stationCount slots are filled from the resource.
 */
public static String[] stanc;
public static int percent;
public void keyPressed(int code){
keyCode = code;
pressedKey = code;
}
public void keyReleased(int code){
pressedKey = 0;
}

/**
 * Builds the result from the part before start and the part after start+count, e.g.
 * deletes("abcdef",2,3) gives "ab"+"f" = "abf"; out-of-range arguments make substring throw
 * StringIndexOutOfBoundsException.
 */
public static java.lang.String deletes(java.lang.String text, int start, int count) throws java.lang.Exception{
java.lang.String U = new java.lang.String("");
java.lang.String W = new java.lang.String("");
java.lang.String s = text;
int vi = start;
int le = count;
U=s.substring(0,vi);
W=s.substring(vi+le,s.length());
U=U.concat(W);
U=new String(U);
return new java.lang.String(U);
}

/**
 * Splits target at position and puts insertion between the halves, e.g. inserts("abf","XY",2)
 * gives "abXYf"; position must be between 0 and target.length().
 */
public static java.lang.String inserts(java.lang.String target, java.lang.String insertion, int position) throws java.lang.Exception{
java.lang.String U = new java.lang.String("");
java.lang.String W = new java.lang.String("");
java.lang.String s = insertion;
java.lang.String d = target;
int vi = position;
U=d.substring(0,vi);
U=U.concat(s);
W=d.substring(vi,d.length());
U=U.concat(W);
U=new String(U);
return new java.lang.String(U);
}

// Replaces every occurrence of q in e with w.
public static java.lang.String zamesti(java.lang.String q, java.lang.String w, java.lang.String e) throws java.lang.Exception{
int pos = 0;
java.lang.String T = new java.lang.String("");
T=e;
// Each pass searches T again from index 0, so text made by a replacement can match again:
// zamesti("aa","a","aaaa") goes "aaa", "aa", "a". q must be non-empty and w must not contain q, or
// indexOf keeps finding a match and the loop never ends.
do{pos = T.indexOf(q);
// The match is removed first and w is then inserted at the same index, which replaces it in place.
if(!(pos==-1)){T=deletes(T,pos,q.length());
T=inserts(new java.lang.String(T),w,pos);
T=new String(T);
}
;
}
while (!(pos==-1));
return new java.lang.String(T);
}

// Normalises transliteration variants to the spelling used in the station list.
public static java.lang.String prevedi(java.lang.String text) throws java.lang.Exception{
java.lang.String r = new java.lang.String("");
java.lang.String k = new java.lang.String("");
java.lang.String s = text;
// The replacements run in a fixed order, each on the output of the one before, so a later pattern
// can match text an earlier step produced. Matching is case-sensitive, and chestota lowercases
// only after this call, so the Sofia step rewrites "Sofia" but leaves "sofia" as it is.
k=zamesti("tz","ts",new java.lang.String(s));
k=new String(k);
k=zamesti("city","siti",new java.lang.String(k));
k=zamesti(String.valueOf((char)99),"ts",k);
k=new String(k);
k=zamesti(String.valueOf((char)120),"ks",k);
k=zamesti("hristo","hr",new java.lang.String(k));
k=new String(k);
k=zamesti(String.valueOf((char)113),"ya",k);
k=zamesti("Sofia","Sofiya",new java.lang.String(k));
k=zamesti("oriahov","oryahov",new java.lang.String(k));
k=zamesti("iambol","Yambol",new java.lang.String(k));
k=zamesti("jambol","Yambol",new java.lang.String(k));
k=zamesti("dj","dzh",new java.lang.String(k));
r=k;
r=new String(r);
return new java.lang.String(r);
}

public static void chestota() throws java.lang.Exception{
int i = 0;
int se = 0;
int j = 0;
// 1 = any keyword may match, 2 = all keywords must match
int mode = 0;
int allWords = 0;
int anyWord = 0;
int wordCount = 0;
int found = 0;
int tooShort = 0;
java.lang.String station = new java.lang.String("");
java.lang.String title = new java.lang.String("");
int modeGroup = 0;
int results = 0;
Command command;
// The outer loop reruns the whole search when the search-again command is chosen; the inner loop
// repeats input until the keywords pass validation.
do{do{FW.F = new Form(new java.lang.String(""));
FW.F.setCommandListener(FW.fw);
Display.getDisplay(FW.fw).setCurrent(FW.F);
FW.CD = FW.F;
// The keywords must be cleared here because the split below appends characters to them with +=,
// and text from an earlier pass would otherwise carry over.
for(loopIndex=1;loopIndex<=10;loopIndex=loopIndex+1){
keywds[loopIndex-1]="";
}
;
FW.F = new Form(new java.lang.String(""));
FW.F.setCommandListener(FW.fw);
Display.getDisplay(FW.fw).setCurrent(FW.F);
FW.CD = FW.F;
FW.F.setTitle("\u0422\u044a\u0440\u0441\u0435\u043d\u0435");
// The field is pre-filled with searchText, so after the too-short alert or a new search the
// previous text is shown again; menu resets searchText to empty before each visit.
se=FS.appendTextField("\u0412\u044a\u0432\u0435\u0434\u0435\u0442\u0435 \u043a\u043b\u044e\u0447\u043e\u0432\u0438 \u0434\u0443\u043c\u0438:",searchText,20,0);
modeGroup=FS.appendChoiceGroup(""+((char)(1053))+((char)(1072))+((char)(1095))+((char)(1080))+((char)(1085))+" "+((char)(1085))+((char)(1072))+" "+((char)(1090))+((char)(1098))+((char)(1088))+((char)(1089))+((char)(1077))+((char)(1085))+((char)(1077))+":",1);
allWords=FS.appendChoice(modeGroup,""+((char)(1047))+((char)(1072))+" "+((char)(1074))+((char)(1089))+((char)(1080))+((char)(1095))+((char)(1082))+((char)(1080))+" "+((char)(1076))+((char)(1091))+((char)(1084))+((char)(1080))+" "+((char)(1077))+((char)(1076))+((char)(1085))+((char)(1086))+((char)(1074))+((char)(1088))+((char)(1077))+((char)(1084))+((char)(1077))+((char)(1085))+((char)(1085))+((char)(1086))+"");
anyWord=FS.appendChoice(modeGroup,""+((char)(1047))+((char)(1072))+" "+((char)(1082))+((char)(1086))+((char)(1103))+((char)(1090))+((char)(1086))+" "+((char)(1080))+" "+((char)(1076))+((char)(1072))+" "+((char)(1077))+" "+((char)(1076))+((char)(1091))+((char)(1084))+((char)(1072))+"");
cont = new Command(""+((char)(1053))+((char)(1072))+((char)(1087))+((char)(1088))+((char)(1077))+((char)(1076))+"",Command.SCREEN,1);
FW.CD.addCommand(cont);
// Waits for any command. Only cont is added to this form, so in practice it waits for that one.
do{Thread.sleep(10);
command = FW.LC;
FW.LC = null;
}
while (command==null);
// The mode defaults to 1. The allWords check runs before the anyWord check, so if both report
// selected, the later one, mode 1, wins.
mode=1;
if(FS.selected(modeGroup,allWords)!=0){mode=2;
}
;
if(FS.selected(modeGroup,anyWord)!=0){mode=1;
}
;
// The text is read before FW.F is replaced at the next step, because the field belongs to the old
// form.
searchText=new String(FS.getString(se));
FW.F = new Form(new java.lang.String(""));
FW.F.setCommandListener(FW.fw);
Display.getDisplay(FW.fw).setCurrent(FW.F);
FW.CD = FW.F;
FW.F.setTitle(""+((char)(1058))+((char)(1098))+((char)(1088))+((char)(1089))+((char)(1077))+((char)(1085))+((char)(1077))+"...");
// wordCount counts from 1 and keyword n is stored at keywds[n-1].
wordCount=1;
// Split the input into keywords on space, comma and semicolon
for(loopIndex = 0;loopIndex<=searchText.length()-1;loopIndex=loopIndex+1){
// A separator moves to the next keyword only if the current one is non-empty, so runs of
// separators collapse: "vratsa, darik" yields "vratsa" and "darik" with wordCount 2, and the space
// after the comma is skipped.
if((searchText.charAt(loopIndex)!=' ')&(searchText.charAt(loopIndex)!=',')&(searchText.charAt(loopIndex)!=';')){keywds[wordCount-1]+=searchText.charAt(loopIndex);
}
else if(!((keywds[wordCount-1]).length()==0)){wordCount=wordCount+1;
}
;
}
;
// A trailing separator leaves the last keyword empty; it is not counted.
if(wordCount>10||(keywds[wordCount-1]).length()==0) wordCount=wordCount-1;
tooShort=0;
// Every keyword, not just the first, must be at least 3 characters long; tooShort becomes -1 if any is
// shorter.
for(loopIndex=1;loopIndex<=wordCount;loopIndex=loopIndex+1){
if((keywds[loopIndex-1]).length()<3) tooShort=-1;
}
;
// Alerts when the input is empty (slot 0 still empty, which also covers input made only of
// separators) or when tooShort is -1. The non-short-circuit | makes both sides always evaluate.
if((keywds[1-1]).compareTo("")==0 | tooShort!=0){FW.F = new Form(new java.lang.String(""));
FW.F.setCommandListener(FW.fw);
Display.getDisplay(FW.fw).setCurrent(FW.F);
FW.CD = FW.F;
FW.A = new Alert(""+((char)(1043))+((char)(1088))+((char)(1077))+((char)(1096))+((char)(1082))+((char)(1072))+"!",""+((char)(1048))+((char)(1084))+((char)(1072))+" "+((char)(1082))+((char)(1083))+((char)(1102))+((char)(1095))+((char)(1086))+((char)(1074))+((char)(1072))+" "+((char)(1076))+((char)(1091))+((char)(1084))+((char)(1072))+","+" "+((char)(1089))+" "+((char)(1087))+((char)(1086))+((char)(45))+((char)(1084))+((char)(1072))+((char)(1083))+((char)(1082))+((char)(1086))+" "+((char)(1086))+((char)(1090))+" 3 "+((char)(1089))+((char)(1080))+((char)(1084))+((char)(1074))+((char)(1086))+((char)(1083))+((char)(1072))+"!",Image.createImage("/icon.png"),AlertType.INFO);
Display.getDisplay(FW.fw).setCurrent(FW.A);
FW.CD = FW.A;
FW.A.setCommandListener(FW.fw);
FW.A.getType().playSound(Display.getDisplay(FW.fw));
cont = new Command(""+((char)(1054))+((char)(1073))+((char)(1088))+((char)(1072))+((char)(1090))+((char)(1085))+((char)(1086))+"",Command.OK,1);
FW.CD.addCommand(cont);
// Polls every 100 ms and ignores any command other than cont, so only that command dismisses the
// alert.
do{Thread.sleep(100);
command = FW.LC;
FW.LC = null;
}
while (command!=cont);
// Goes back to the empty form made at the start of this branch; the inner loop then rebuilds the
// input form from scratch.
Display.getDisplay(FW.fw).setCurrent(FW.F);
FW.CD = FW.F;
}
;
}
while (!((keywds[1-1]).compareTo("")!=0 & tooShort==0));
// For several keywords the title lists them joined by a comma and a space, and the last two are
// joined by a fixed character between spaces: keywords a, b, c give "a, b" then the final pair.
// The loop stops at wordCount-1 because the last step appends two keywords at once.
title="";
if(wordCount>1){for(loopIndex=1;loopIndex<=wordCount-1;loopIndex=loopIndex+1){
if(loopIndex==wordCount-1){title+=keywds[wordCount-1-1]+""+((char)(32))+""+((char)(1080))+""+((char)(32))+""+keywds[wordCount-1]+"";
}
else{title+=keywds[loopIndex-1]+","+((char)(32))+"";
}
;
}
;
}
;
// With a single keyword the raw searchText becomes the title, including any separators the user
// typed.
if(wordCount==1){title=searchText;
}
;
// From here on, FW.F is the form made just before the split and now receives the results.
FW.F.setTitle(title);
results=0;
for(loopIndex=1;loopIndex<=stationCount;loopIndex=loopIndex+1){
// Integer percent of stations checked; the title shows it only when it is a multiple of 5, e.g.
// with 400 stations at stations 20, 40 and so on. When stationCount is 0 the loop body never runs,
// so there is no division by zero.
i=loopIndex*100/stationCount;
if(i%5==0){FW.F.setTitle(title+" - "+i+((char)(37))+"");
}
;
// found is -1 once a station matches; in mode 1 a single keyword hit is enough.
if(mode==1){found=0;
station=new String(stanc[loopIndex-1]);
// Both the multi-keyword and single-keyword branches apply the same test, a substring match of the
// normalised, lowercased keyword in the lowercased station line. Once found is -1 it stays so for
// that station.
if(wordCount>1){for(j=1;j<=wordCount;j=j+1){
station=new String(station).toLowerCase();
if(!(station.indexOf(new java.lang.String(prevedi(keywds[j-1])).toLowerCase())==-1))found=-1;
}
;
}
;
if(wordCount==1){station=new String(stanc[loopIndex-1]).toLowerCase();
if(!(station.indexOf(prevedi(new java.lang.String(keywds[1-1])).toLowerCase())==-1))found=-1;
}
;
// Each hit is appended as its own item ending in CR LF, so results appear one per line.
if(found!=0){label_id=FW.F.append(stanc[loopIndex-1]+((char)(13))+((char)(10))+"");
results=results+1;
}
;
}
else{station=new String(stanc[loopIndex-1]);
found=0;
se=0;
// se is reused here as a hit counter; the text field index it held has already been read, and the
// form is rebuilt before se is set again.
for(j=1;j<=wordCount;j=j+1){
station=new String(station).toLowerCase();
// A keyword typed twice is counted twice and is also counted twice in wordCount, so the all-match
// test still holds.
if(!(station.indexOf(new java.lang.String(prevedi(keywds[j-1])).toLowerCase())==-1))se=se+1;
}
;
// Mode 2 counts matching keywords and accepts the station only when all wordCount of them were found.
if(se==wordCount) found=-1;
if(found!=0){label_id=FW.F.append(stanc[loopIndex-1]+((char)(13))+((char)(10))+"");
results=results+1;
}
;
}
;
}
;
// A count of exactly 1 gets the singular suffix and every other count, including 0, gets the
// plural one.
if(results==1){FW.F.setTitle(title+" - "+results+" \u0440\u0435\u0437\u0443\u043b\u0442\u0430\u0442");
}
else{FW.F.setTitle(title+" - "+results+" \u0440\u0435\u0437\u0443\u043b\u0442\u0430\u0442\u0430");
}
;
// With no results, a message is chosen by mode and by whether there was one keyword or several;
// title is embedded so the user sees what was searched for.
if(results==0){if(mode==1){if(wordCount>1){label_id=FW.F.append("\u041d\u044f\u043c\u0430 \u043e\u0442\u043a\u0440\u0438\u0442\u0438 \u0441\u0442\u0430\u043d\u0446\u0438\u0438, \u0441\u044a\u0434\u044a\u0440\u0436\u0430\u0449\u0438 \u043d\u0438\u0442\u043e \u0435\u0434\u043d\u0430 \u043e\u0442 \u0434\u0443\u043c\u0438\u0442\u0435 "+title+". \u0410\u043a\u043e \u0432\u0441\u0435 \u043f\u0430\u043a \u0441\u0442\u0435 \u0441\u0438\u0433\u0443\u0440\u043d\u0438 \u0447\u0435 \u0435 \u0438\u043c\u0430 \u0442\u0430\u043a\u043e\u0432\u0430 \u0431\u044a\u043b\u0433\u0430\u0440\u0441\u043a\u043e \u0440\u0430\u0434\u0438\u043e, \u043f\u0440\u043e\u0447\u0435\u0442\u0435\u0442\u0435 \"\u041f\u043e\u043c\u043e\u0449\"");
}
else{label_id=FW.F.append("\u041d\u044f\u043c\u0430 \u043e\u0442\u043a\u0440\u0438\u0442\u0438 \u0441\u0442\u0430\u043d\u0446\u0438\u0438, \u0441\u044a\u0434\u044a\u0440\u0436\u0430\u0449\u0438 \u0434\u0443\u043c\u0430\u0442\u0430 "+title+". \u0410\u043a\u043e \u0432\u0441\u0435 \u043f\u0430\u043a \u0441\u0442\u0435 \u0441\u0438\u0433\u0443\u0440\u043d\u0438 \u0447\u0435 \u0435 \u0438\u043c\u0430 \u0442\u0430\u043a\u043e\u0432\u0430 \u0431\u044a\u043b\u0433\u0430\u0440\u0441\u043a\u043e \u0440\u0430\u0434\u0438\u043e, \u043f\u0440\u043e\u0447\u0435\u0442\u0435\u0442\u0435 \"\u041f\u043e\u043c\u043e\u0449\"");
}
;
}
;
if(mode==2){if(wordCount>1){label_id=FW.F.append("\u041d\u044f\u043c\u0430 \u043e\u0442\u043a\u0440\u0438\u0442\u0438 \u0441\u0442\u0430\u043d\u0446\u0438\u0438, \u0441\u044a\u0434\u044a\u0440\u0436\u0430\u0449\u0438 \u0435\u0434\u043d\u043e\u0432\u0440\u0435\u043c\u0435\u043d\u043d\u043e \u0434\u0443\u043c\u0438\u0442\u0435 "+title+". \u0410\u043a\u043e \u0432\u0441\u0435 \u043f\u0430\u043a \u0441\u0442\u0435 \u0441\u0438\u0433\u0443\u0440\u043d\u0438 \u0447\u0435 \u0435 \u0438\u043c\u0430 \u0442\u0430\u043a\u043e\u0432\u0430 \u0431\u044a\u043b\u0433\u0430\u0440\u0441\u043a\u043e \u0440\u0430\u0434\u0438\u043e, \u043f\u0440\u043e\u0447\u0435\u0442\u0435\u0442\u0435 \"\u041f\u043e\u043c\u043e\u0449\" \u0438\u043b\u0438 \u043f\u0440\u043e\u0431\u0432\u0430\u0439\u0442\u0435 \u0434\u0430 \u0442\u044a\u0440\u0441\u0438\u0442\u0435 \u0442\u0435\u0437\u0438 \u0434\u0443\u043c\u0438 \u043f\u043e\u043e\u0442\u0434\u0435\u043b\u043d\u043e");
}
else{label_id=FW.F.append("\u041d\u044f\u043c\u0430 \u043e\u0442\u043a\u0440\u0438\u0442\u0438 \u0441\u0442\u0430\u043d\u0446\u0438\u0438, \u0441\u044a\u0434\u044a\u0440\u0436\u0430\u0449\u0438 \u0434\u0443\u043c\u0430\u0442\u0430 "+title+". \u0410\u043a\u043e \u0432\u0441\u0435 \u043f\u0430\u043a \u0441\u0442\u0435 \u0441\u0438\u0433\u0443\u0440\u043d\u0438 \u0447\u0435 \u0435 \u0438\u043c\u0430 \u0442\u0430\u043a\u043e\u0432\u0430 \u0431\u044a\u043b\u0433\u0430\u0440\u0441\u043a\u043e \u0440\u0430\u0434\u0438\u043e, \u043f\u0440\u043e\u0447\u0435\u0442\u0435\u0442\u0435 \"\u041f\u043e\u043c\u043e\u0449\"");
}
;
}
;
}
;
// Two commands close the results: cont2 (BACK) restarts the search loop, and cont or any other
// command ends chestota and returns to menu.
cont = new Command(""+((char)(1052))+((char)(1077))+((char)(1085))+((char)(1102))+"",Command.OK,2);
FW.CD.addCommand(cont);
cont2 = new Command(""+((char)(1058))+((char)(1098))+((char)(1088))+((char)(1089))+((char)(1080))+"",Command.BACK,1);
FW.CD.addCommand(cont2);
// Waits, 10 ms a poll, for either command; cont2 starts a fresh search, anything else returns to
// the menu.
do{Thread.sleep(10);
clicked = FW.LC;
FW.LC = null;
}
while (clicked==null);
}
while (clicked==cont2);
}

public static void menu() throws java.lang.Exception{
Command command;
// Every pass rebuilds the menu list from scratch, so the meniu indices are reassigned each time.
do{FW.F = new Form(new java.lang.String(""));
FW.F.setCommandListener(FW.fw);
Display.getDisplay(FW.fw).setCurrent(FW.F);
FW.CD = FW.F;
boolean stopped = false;
// The search text is cleared here, so a search started from the menu always begins with an empty
// field, unlike a restart from inside chestota.
searchText=new String("");
FW.L = new List(""+((char)(1056))+((char)(1072))+((char)(1076))+((char)(1080))+((char)(1086))+((char)(1089))+((char)(1090))+((char)(1072))+((char)(1085))+((char)(1094))+((char)(1080))+((char)(1080))+"",Choice.IMPLICIT);
Display.getDisplay(FW.fw).setCurrent(FW.L);
FW.CD = FW.L;
FW.L.setCommandListener(FW.fw);
// Stores the index each append returns rather than assuming 0 to 4, and the later checks compare
// getSelectedIndex against these.
meniu[1-1]=(FW.L.append(""+((char)(1058))+((char)(1098))+((char)(1088))+((char)(1089))+((char)(1080))+" "+((char)(1087))+((char)(1086))+" "+((char)(1082))+((char)(1083))+((char)(1102))+((char)(1095))+((char)(1086))+((char)(1074))+((char)(1072))+" "+((char)(1076))+((char)(1091))+((char)(1084))+((char)(1072))+"",null));
meniu[2-1]=(FW.L.append(""+((char)(1055))+((char)(1086))+((char)(1082))+((char)(1072))+((char)(1078))+((char)(1080))+" "+((char)(1074))+((char)(1089))+((char)(1080))+((char)(1095))+((char)(1082))+((char)(1080))+"",null));
meniu[3-1]=(FW.L.append(""+((char)(1055))+((char)(1086))+((char)(1084))+((char)(1086))+((char)(1097))+"",null));
meniu[4-1]=(FW.L.append(""+((char)(1054))+((char)(1090))+((char)(1085))+((char)(1086))+((char)(1089))+((char)(1085))+((char)(1086))+"",null));
meniu[5-1]=(FW.L.append(""+((char)(1048))+((char)(1079))+((char)(1093))+((char)(1086))+((char)(1076))+"",null));
// Waits for any command on the IMPLICIT list; the selected index decides which branch below runs.
do{Thread.sleep(10);
command = FW.LC;
FW.LC = null;
}
while (command==null);
// Setting izhod to -1 ends the loop of menu and lets runApp reach destroyApp.
if(FW.L.getSelectedIndex()==meniu[5-1]) izhod=-1;
// chestota keeps control, with its own search-again loop, until the user leaves the results
// screen.
if(FW.L.getSelectedIndex()==meniu[1-1]) chestota();
// The full listing appends every loaded station line to a form, with a back command that can
// interrupt it.
if(FW.L.getSelectedIndex()==meniu[2-1]){FW.F = new Form(new java.lang.String(""));
FW.F.setCommandListener(FW.fw);
Display.getDisplay(FW.fw).setCurrent(FW.F);
FW.CD = FW.F;
FW.F.setTitle(""+((char)(1047))+((char)(1072))+((char)(1088))+((char)(1077))+((char)(1078))+((char)(1076))+((char)(1072))+((char)(1085))+((char)(1077))+"...");
cont2 = new Command(""+((char)(1054))+((char)(1073))+((char)(1088))+((char)(1072))+((char)(1090))+((char)(1085))+((char)(1086))+"",Command.BACK,1);
FW.CD.addCommand(cont2);
// FW.LC is polled once per row so the back command can stop the listing early; after that stopped stays
// true and the remaining rows are skipped.
for(loopIndex=1;loopIndex<=stationCount;loopIndex=loopIndex+1){
clicked=FW.LC;
FW.LC=null;
if(clicked==cont2) stopped=true;
;
// The title shows the loaded percentage whenever it is a multiple of 5, e.g. with 200 stations at
// rows 10, 20 and so on.
if(!(stopped)){if(loopIndex*100/stationCount%5==0){FW.F.setTitle(""+loopIndex*100/stationCount+((char)(37))+"");
}
;
label_id=(FW.F.append(((stanc[loopIndex-1])+((char)(13))+((char)(10))+"")));
}
;
}
;
// countLine still holds the first line of the station file, the entry count as text.
if(!(stopped)){FW.F.setTitle(""+((char)(1042))+((char)(1089))+((char)(1080))+((char)(1095))+((char)(1082))+((char)(1080))+" "+((char)(1089))+((char)(1090))+((char)(1072))+((char)(1085))+((char)(1094))+((char)(1080))+((char)(1080))+" - "+countLine);
// Only a listing that ran to the end waits for a command; an interrupted one returns to the menu
// at once, since its back command was already used.
do{Thread.sleep(10);
clicked=FW.LC;
FW.LC=null;
}
while (clicked==null);
}
;
}
;
// Shows an INFO alert with the icon, plays the sound for its type and adds an OK command.
if(FW.L.getSelectedIndex()==meniu[4-1]){FW.A = new Alert(""+((char)(1054))+((char)(1090))+((char)(1085))+((char)(1086))+((char)(1089))+((char)(1085))+((char)(1086))+"","\u0421\u044a\u0437\u0434\u0430\u0442\u0435\u043b: \u0418\u0432\u0430\u043d \u041f\u0435\u0442\u0440\u043e\u0432 \u0418\u0432\u0430\u043d\u043e\u0432; author@mail.example; author-site.example"+((char)(13))+((char)(10))+"\u0432\u0435\u0440\u0441\u0438\u044f: 2"+((char)(13))+((char)(10))+"\u0441\u044a\u0441 \u0441\u044a\u0434\u0435\u0439\u0441\u0442\u0432\u0438\u0435\u0442\u043e \u043d\u0430 Predavatel.com - \u0422\u0432\u043e\u0435\u0442\u043e \u0440\u0430\u0434\u0438\u043e \u0435 \u0442\u0443\u043a!",Image.createImage("/icon.png"),AlertType.INFO);
Display.getDisplay(FW.fw).setCurrent(FW.A);
FW.CD = FW.A;
FW.A.setCommandListener(FW.fw);
FW.A.getType().playSound(Display.getDisplay(FW.fw));
cont = new Command(""+((char)(1044))+((char)(1086))+((char)(1073))+((char)(1088))+((char)(1077))+"",Command.OK,1);
FW.CD.addCommand(cont);
// As with the search alert, only cont ends the wait, polled every 100 ms.
do{Thread.sleep(100);
command = FW.LC;
FW.LC = null;
}
while (command!=cont);
}
;
// The help text is shown on a form with a single back command.
if(FW.L.getSelectedIndex()==meniu[3-1]){FW.F = new Form(new java.lang.String(""));
FW.F.setCommandListener(FW.fw);
Display.getDisplay(FW.fw).setCurrent(FW.F);
FW.CD = FW.F;
FW.F.setTitle(""+((char)(1055))+((char)(1086))+((char)(1084))+((char)(1086))+((char)(1097))+"");
label_id=(FW.F.append("\u041f\u0440\u043e\u0433\u0440\u0430\u043c\u0430\u0442\u0430 \u0441\u044a\u0434\u044a\u0440\u0436\u0430 \u0441\u043f\u0438\u0441\u044a\u043a \u0441 \u0432\u0441\u0438\u0447\u043a\u0438 \u0440\u0430\u0434\u0438\u043e\u0441\u0442\u0430\u043d\u0446\u0438\u0438 \u0432 \u0411\u044a\u043b\u0433\u0430\u0440\u0438\u044f \u0438 \u0442\u0435\u0445\u043d\u0438\u0442\u0435 \u0447\u0435\u0441\u0442\u043e\u0442\u0438 \u0432 MHz (\u0437\u0430 FM) \u0438\u043b\u0438 KHz \u0437\u0430 (AM \u0438 MW). \u0412 \u0440\u0435\u0436\u0438\u043c \"\u0442\u044a\u0440\u0441\u0435\u043d\u0435\" \u043c\u043e\u0436\u0435 \u0434\u0430 \u0432\u044a\u0432\u0435\u0436\u0434\u0430\u0442\u0435 \u043a\u0430\u043a\u0432\u0430\u0442\u043e \u0438 \u0434\u0430 \u0435 \u0438\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0438\u044f \u0437\u0430 \u0441\u044a\u043e\u0442\u0432\u0435\u0442\u043d\u0430\u0442\u0430 \u0440\u0430\u0434\u0438\u043e\u0441\u0442\u0430\u043d\u0446\u0438\u044f. \u041c\u043e\u0436\u0435 \u0434\u0430 \u0432\u044a\u0432\u0435\u0434\u0435\u0442\u0435 \u0447\u0435\u0441\u0442\u043e\u0442\u0430, \u0433\u0440\u0430\u0434 \u0438\u043b\u0438 \u0438\u043c\u0435 \u043d\u0430 \u0440\u0430\u0434\u0438\u043e\u0441\u0442\u0430\u043d\u0446\u0438\u044f\u0442\u0430. \u0418\u043c\u0430 2 \u0440\u0435\u0436\u0438\u043c\u0430 \u043d\u0430 \u0442\u044a\u0440\u0441\u0435\u043d\u0435. \u041f\u044a\u0440\u0432\u0438\u044f (\u043a\u043e\u0439\u0442\u043e \u0435 \u0438\u0437\u0431\u0440\u0430\u043d \u043f\u0440\u0438 \u0432\u043a\u043b\u044e\u0447\u0432\u0430\u043d\u0435 \u043d\u0430 \u0442\u044a\u0440\u0441\u0430\u0447\u043a\u0430\u0442\u0430 \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u043d\u043e) \u0442\u044a\u0440\u0441\u0438 \u0435\u0434\u043d\u043e\u0432\u0440\u0435\u043c\u0435\u043d\u043d\u043e \u0437\u0430 \u0432\u044a\u0432\u0435\u0434\u0435\u043d\u0438\u0442\u0435 \u0434\u0443\u043c\u0438. \u041d\u0430\u043f\u0440\u0438\u043c\u0435\u0440 \u0430\u043a\u043e \u0438\u0441\u043a\u0430\u0442\u0435 \u0434\u0430 \u0440\u0430\u0437\u0431\u0435\u0440\u0435\u0442\u0435 \u043a\u043e\u044f \u0435 \u0447\u0435\u0441\u0442\u043e\u0442\u0430\u0442\u0430 \u043d\u0430 \u0414\u0430\u0440\u0438\u043a \u0420\u0430\u0434\u0438\u043e \u0432\u044a\u0432 \u0412\u0440\u0430\u0446\u0430, \u043f\u0438\u0448\u0435\u0442\u0435 vratsa darik. \u0410\u043a\u043e \u043d\u0430\u043f\u0438\u0448\u0435\u0442\u0435 vratsa darik \u0432 \u0440\u0435\u0436\u0438\u043c \u043d\u0430 \u0442\u044a\u0440\u0441\u0435\u043d\u0435 \u0437\u0430 \u043a\u043e\u044f\u0442\u043e \u0438 \u0434\u0430 \u0435 \u0434\u0443\u043c\u0430 (2-\u0440\u0438 \u0440\u0435\u0436\u0438\u043c), \u0442\u043e \u0449\u0435 \u0438\u0437\u043b\u0435\u0437\u0430\u0442 \u0432\u0441\u0438\u0447\u043a\u0438 \u0440\u0430\u0434\u0438\u0430 \u0432\u044a\u0432 \u0412\u0440\u0430\u0446\u0430 \u0438 \u0432\u0441\u0438\u0447\u043a\u0438 \u0447\u0435\u0441\u0442\u043e\u0442\u0438 \u043d\u0430 \u0414\u0430\u0440\u0438\u043a \u0440\u0430\u0434\u0438\u043e. \u0422\u044a\u0440\u0441\u0435\u043d\u0438\u0442\u0435 \u0434\u0443\u043c\u0438 (\u043a\u043b\u044e\u0447\u043e\u0432\u0438\u0442\u0435 \u0434\u0443\u043c\u0438) \u0440\u0430\u0437\u0434\u0435\u043b\u044f\u0439\u0442\u0435 \u0441 \u0440\u0430\u0441\u0442\u043e\u044f\u043d\u0438\u0435, \u0437\u0430\u043f\u0435\u0442\u0430\u044f (,) \u0438\u043b\u0438 \u0442\u043e\u0447\u043a\u0430 \u0438 \u0437\u0430\u043f\u0435\u0442\u0430\u044f (;). \u0410\u043a\u043e \u0440\u0435\u0437\u0443\u043b\u0442\u0430\u0442 \u043d\u0435 \u0438\u0437\u043b\u0438\u0437\u0430 (\u0438\u043b\u0438 \u0438\u0437\u043b\u0438\u0437\u0430\u0442 \u043d\u0435 \u0436\u0435\u043b\u0430\u043d\u0438 \u0440\u0435\u0437\u0443\u043b\u0442\u0430\u0442\u0438), \u0430 \u0432\u0438\u0435 \u0441\u0442\u0435 \u0441\u0438\u0433\u0443\u0440\u043d\u0438 \u0447\u0435 \u0441\u0442\u0435 \u0432\u044a\u0432\u0435\u043b\u0438 \u0434\u0430\u043d\u043d\u0438\u0442\u0435 \u043f\u0440\u0430\u0432\u0438\u043b\u043d\u043e, \u0442\u043e \u043f\u0440\u043e\u0431\u0432\u0430\u0439\u0442\u0435 \u0441\u043b\u0435\u0434\u043d\u043e\u0442\u043e: 1. \u041f\u0440\u043e\u0432\u0435\u0440\u0435\u0442\u0435 \u0434\u0430\u043b\u0438 \u0441\u0442\u0435 \u0441\u043b\u043e\u0436\u0438\u043b\u0438 . (\u0442\u043e\u0447\u043a\u0430) \u0430\u043a\u043e \u0442\u044a\u0441\u0440\u0438\u0442\u0435 \u043f\u043e FM \u0447\u0435\u0441\u0442\u043e\u0442\u0430. \u0410\u043a\u043e \u0441\u0442\u0435 \u0441\u043b\u043e\u0436\u0438\u043b\u0438 \u0437\u0430\u043f\u0435\u0442\u0430\u044f (\u043d\u0430\u043f\u0440\u0438\u043c\u0435\u0440 \u0441\u0442\u0435 \u043d\u0430\u043f\u0438\u0441\u0430\u043b\u0438 89,9 \u0432\u043c\u0435\u0441\u0442\u043e 89.9), \u0442\u043e \u0442\u044a\u0440\u0441\u0430\u0447\u043a\u0430\u0442\u0430 \u0449\u0435 \u043f\u043e\u043c\u0438\u0441\u043b\u0438 89 \u0438 9 \u0437\u0430 \u0434\u0432\u0435 \u043e\u0442\u0434\u0435\u043b\u043d\u0438 \u043a\u043b\u044e\u0447\u043e\u0432\u0438 \u0434\u0443\u043c\u0438. 2. \u0423\u0432\u0435\u0440\u0435\u0442\u0435 \u0441\u0435 \u0447\u0435 \u043d\u0435 \u043f\u0438\u0448\u0435\u0442\u0435 \u043d\u0430 \u043a\u0438\u0440\u0438\u043b\u0438\u0446\u0430. \u0417\u0430 \u0434\u0430 \u0443\u043b\u0435\u0441\u043d\u0438\u043c \u043f\u043e\u0442\u0440\u0435\u0431\u0438\u0442\u0435\u043b\u0438\u0442\u0435 \u0441 \u043f\u043e-\u0441\u0442\u0430\u0440 \u043c\u043e\u0434\u0435\u043b \u0442\u0435\u043b\u0435\u0444\u043e\u043d, \u0432\u0441\u0438\u0447\u043a\u0438\u0442\u0435 \u0441\u0442\u0430\u043d\u0446\u0438\u0438 \u0441\u0435 \u043f\u0438\u0448\u0430\u0442 \u043d\u0430 \u043b\u0430\u0442\u0438\u043d\u0438\u0446\u0430. 3. \u041f\u0440\u043e\u0431\u0432\u0430\u0439\u0442\u0435 \u0434\u0440\u0443\u0433 \u043f\u0440\u0430\u0432\u043e\u043f\u0438\u0441, \u043d\u0430\u043f\u0440\u0438\u043c\u0435\u0440 \u0432\u043c\u0435\u0441\u0442\u043e \u0437\u0430 \u0431\u0443\u043a\u0432\u0430\u0442\u0430 \"\u0436\" \u0434\u0430 \u043f\u0438\u0448\u0435\u0442\u0435 \"zh\", \u0442\u043e \u043f\u0440\u043e\u0431\u0432\u0430\u0439\u0442\u0435 \u0441 \"j\". 4.\u0423\u0432\u0435\u0440\u0435\u0442\u0435 \u0441\u0435 \u0447\u0435 \u0441\u044a\u043e\u0442\u0432\u0435\u0442\u043d\u0430\u0442\u0430 \u0441\u0442\u0430\u043d\u0446\u0438\u044f \u0435 \u0431\u044a\u043b\u0433\u0430\u0440\u0441\u043a\u0430. \u0412 \u0431\u0430\u0437\u0430\u0442\u0430 \u0434\u0430\u043d\u043d\u0438 \u0438\u043c\u0430 \u0441\u0430\u043c\u043e \u0431\u044a\u043b\u0430\u0433\u0440\u0441\u043a\u0438 \u0438\u043b\u0438 \u0438\u0437\u043b\u044a\u0447\u0432\u0430\u0449\u0438 \u0437\u0430 \u0411\u044a\u043b\u0433\u0430\u0440\u0438\u044f \u0440\u0430\u0434\u0438\u043e\u0441\u0442\u0430\u043d\u0446\u0438\u0438. 5. \u0423\u0432\u0435\u0440\u0435\u0442\u0435 \u0441\u0435 \u0447\u0435 \u043d\u0435 \u0441\u0442\u0435 \u0442\u0432\u044a\u0440\u0434\u0435 \u0431\u043b\u0438\u0437\u043e \u0434\u043e \u043f\u0440\u0435\u0434\u0430\u0432\u0430\u0442\u0435\u043b\u044f (\u043f\u043e\u0434 1 \u043a\u043c). \u0412 \u0442\u0430\u043a\u044a\u0432 \u0441\u043b\u0443\u0447\u0430\u0439 \u043c\u043e\u0436\u0435 \u0434\u0430 \u0441\u0435 \u043f\u043e\u044f\u0432\u0438 \u0441\u044a\u043e\u0442\u0432\u0435\u0442\u043d\u043e\u0442\u043e \u0440\u0430\u0434\u0438\u043e \u043d\u0430 \u0447\u0435\u0441\u0442\u043e\u0442\u0438, \u043d\u0430 \u043a\u043e\u0438\u0442\u043e \u0432\u0441\u044a\u0449\u043d\u043e\u0441\u0442 \u0442\u043e \u043d\u0435 \u0441\u0435 \u0438\u0437\u043b\u044a\u0447\u0432\u0430. 6.\u0410\u043a\u043e \u0432\u0441\u0435 \u043e\u0449\u0435 \u0438\u043c\u0430\u0442\u0435 \u0432\u044a\u043f\u0440\u043e\u0441\u0438, \u0441\u0432\u044a\u0440\u0436\u0435\u0442\u0435 \u0441\u0435 \u0441\u044a\u0441 \u0441\u044a\u0437\u0434\u0430\u0442\u0435\u043b\u044f (\u0432\u0438\u0436\u0442\u0435 \"\u041e\u0442\u043d\u043e\u0441\u043d\u043e\"). \u0411\u0435\u043b\u0435\u0436\u043a\u0430: UTC \u0435 \u0443\u043d\u0438\u0432\u0435\u0440\u0441\u0430\u043b\u043d\u043e\u0442\u043e \u0432\u0440\u0435\u043c\u0435 \u043f\u043e \u0413\u0442\u0438\u043d\u0443\u0438\u0447. \u0411\u044a\u043b\u0433\u0430\u0440\u0441\u043a\u043e\u0442\u043e \u0432\u0440\u0435\u043c\u0435 \u0441\u0435 \u043f\u0440\u0435\u0441\u043c\u044f\u0442\u0430 \u043a\u0430\u0442\u043e UTC+2\u0447 \u043f\u0440\u0435\u0437 \u0437\u0438\u043c\u0430\u0442\u0430 \u0438 UTC+3\u0447 \u043f\u0440\u0435\u0437 \u043b\u044f\u0442\u043e\u0442\u043e."));
cont = new Command(""+((char)(1054))+((char)(1073))+((char)(1088))+((char)(1072))+((char)(1090))+((char)(1085))+((char)(1086))+"",Command.BACK,1);
FW.CD.addCommand(cont);
// Any command other than cont is read and dropped, so the form stays until back is chosen.
do{Thread.sleep(100);
command = FW.LC;
FW.LC = null;
}
while (command!=cont);
}
;
// The menu is shown again after each visit until exit is chosen.
}
while (izhod!=-1);
}

public static void runApp() throws java.lang.Exception{
// Every static field is reset here before use, so runApp expects to run once per start of the
// MIDlet.
RNG = new Random();
counters = new int[25];
keyCode=0;
pressedKey=0;
res = null;
// At most 600 stations fit; each slot starts as an empty string so unused entries are non-null.
stanc = new String[600];
counters[0] = 0;
do{stanc[counters[0]]=new String("");
counters[0]++;
}
while (counters[0]<=599);
loopIndex = 0;
percent = 0;
label_id = 0;
stationCount=0;
meniu= new int[5];
cont = new Command(new java.lang.String(""),Command.SCREEN,1);
cont2 = new Command(new java.lang.String(""),Command.SCREEN,1);
clicked = new Command(new java.lang.String(""),Command.SCREEN,1);
izhod=0;
searchText=new String("");
// Ten keyword slots are filled with empty strings, because chestota appends to them with += and
// reads their lengths.
keywds = new String[10];
counters[0] = 0;
do{keywds[counters[0]]=new String("");
counters[0]++;
}
while (counters[0]<=9);
countLine=new String("");
// A loading message is drawn first, and repaint followed by serviceRepaints makes it appear before
// the slow read begins.
graphics.drawString(""+((char)(1048))+((char)(1085))+((char)(1080))+((char)(1094))+((char)(1080))+((char)(1072))+((char)(1083))+((char)(1080))+((char)(1079))+((char)(1080))+((char)(1088))+((char)(1072))+((char)(1085))+((char)(1077))+"",0,0,Graphics.LEFT | Graphics.TOP);
instance.repaint();
instance.serviceRepaints();
// The first line of the station list holds the number of entries
res = S.open("/Vsi4ki stanciiBG.txt");
// The count line is kept in countLine so the station listing can show it in its title.
countLine = S.readLine(res);
countLine=new String(countLine);
// Integer.parseInt throws NumberFormatException if the line is not a plain integer; run() catches
// it and ends the MIDlet.
stationCount=Integer.parseInt(countLine);
// Reads exactly stationCount further lines into stanc[0] to stanc[stationCount-1].
for(loopIndex=1;loopIndex<=stationCount;loopIndex=loopIndex+1){
izhod=0;
stanc[loopIndex-1] = S.readLine(res);
// The screen is redrawn only when the percentage is a multiple of 10, which limits repaints during
// the read.
percent=loopIndex*100/stationCount;
if(percent%10==0){graphics.setColor(255,255,255);
graphics.fillRect(0,0,image.getWidth(),image.getHeight());
graphics.setColor(0,0,0);
graphics.drawString(""+((char)(1047))+((char)(1072))+((char)(1088))+((char)(1077))+((char)(1078))+((char)(1076))+((char)(1072))+((char)(1085))+((char)(1077))+": "+percent+((char)(37))+"",10,0,Graphics.LEFT | Graphics.TOP);
graphics.drawRect(0,50,image.getWidth()-1,10);
// The bar fills in proportion inside a 2-pixel margin: on a 176-pixel-wide image at 50%,
// 50*172/100 = 86 pixels.
graphics.fillRect(2,52,percent*(image.getWidth()-4)/100,7);
instance.repaint();
instance.serviceRepaints();
}
;
}
;
// The stream is closed once every line has been read; the menu works only from stanc.
res.close();
Display.getDisplay(FW.fw).setCurrent(FW.F);
FW.CD = FW.F;
// menu returns only after izhod has been set to -1; any exception from it propagates to run().
menu();
// When menu returns normally, izhod is already -1, so this loop does not spin and destroyApp is
// reached.
while (izhod==0){
}
;
FW.fw.destroyApp(true);
}
}

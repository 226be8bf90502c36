import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.TextField;

/**
 * Items of the current form FW.F, addressed by the index that append gave them.
 */
public class FS{

// Appends a TextField and returns its index.
public static int appendTextField(java.lang.String label, java.lang.String text, int maxSize, int constraints){
return FW.F.append(new TextField(label,text,maxSize,constraints));
}

// Appends an empty ChoiceGroup of the given type and returns its index.
public static int appendChoiceGroup(java.lang.String label, int type){
return FW.F.append(new ChoiceGroup(label,type));
}

// Appends a choice to the ChoiceGroup at index group and returns the choice's index.
public static int appendChoice(int group, java.lang.String text){
return ((ChoiceGroup)FW.F.get(group)).append(text,null);
}

// Non-zero when the choice is selected, 0 when it is not.
public static int selected(int group, int choice){
if(((ChoiceGroup)FW.F.get(group)).isSelected(choice)) return 1;
return 0;
}

// The text of the TextField at index item.
public static java.lang.String getString(int item){
return ((TextField)FW.F.get(item)).getString();
}
}

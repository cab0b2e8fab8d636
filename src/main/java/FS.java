import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.TextField;

/**
 * Builds and reads the items of the form that FW.F holds; items and elements go by index.
 */
public class FS{

	// Appends a TextField and returns its item index.
	public static int addTextField(String label,String text,int maxSize,int constraints)
	{
		return FW.F.append(new TextField(label,text,maxSize,constraints));
	}

	public static String getString(int item)
	{
		return ((TextField)FW.F.get(item)).getString();
	}

	// Appends a ChoiceGroup of that type and returns its item index.
	public static int addChoiceGroup(String label,int type)
	{
		return FW.F.append(new ChoiceGroup(label,type));
	}

	// Appends an element to the ChoiceGroup and returns the element's index.
	public static int addChoice(int group,String text)
	{
		return ((ChoiceGroup)FW.F.get(group)).append(text,null);
	}

	// 1 when the element is checked, else 0.
	public static int isSelected(int group,int element)
	{
		return ((ChoiceGroup)FW.F.get(group)).isSelected(element)?1:0;
	}

}

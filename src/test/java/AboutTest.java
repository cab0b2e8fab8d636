/*
 * Opens About from menu entry 2 and checks its form's title and its single Back command. Back must
 * then rebuild the menu with the highlight reset to entry 1.
 */
import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Form;

import org.junit.Test;

public class AboutTest {

	@Test
	public void aboutShowsItsFormAndBackRebuildsTheMenu() throws Exception {
		Phone.launch("memory");
		Phone.waitForMenu(null);
		Phone.press(Phone.key(Canvas.DOWN), "entry 2", () -> M.down == 2);
		Phone.choose(M.aboutcmd);
		Phone.waitFor("the About form", () -> FW.CD == FW.F && "Back".equals(M.backmenucmd.getLabel()), 5000);
		assertEquals("\u062f\u0631\u0628\u0627\u0631\u0647", ((Form) FW.CD).getTitle());
		assertEquals(Arrays.asList("Back"), Phone.commands());
		Phone.choose(M.backmenucmd);
		// Passing the old Setting command makes the wait hold out for a newly built menu.
		Phone.waitForMenu(M.settingcmd);
		assertEquals(1, M.down);
	}
}

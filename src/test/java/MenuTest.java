/*
 * Up from entry 1 wraps the highlight to entry 10, and Down wraps it back to 1. FIRE on entry 2
 * enters nodbeh, Back returns to the menu, and Exit ends the MIDlet.
 */
import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;

public class MenuTest {

	@Test
	public void highlightWrapsFireOpensAndExitEnds() throws Exception {
		Phone.launch("memory");
		Phone.waitForMenu(null);
		assertEquals(1, M.down);
		Phone.press(Phone.key(Canvas.UP), "wrap to entry 10", () -> M.down == 10);
		Phone.press(Phone.key(Canvas.DOWN), "wrap to entry 1", () -> M.down == 1);
		Phone.press(Phone.key(Canvas.DOWN), "entry 2", () -> M.down == 2);
		Phone.press(Phone.key(Canvas.FIRE), "entry 2's prayer", () -> Phone.running("nodbeh"));
		Phone.waitFor("the prayer's commands", () -> "Back".equals(M.exitcmd.getLabel()), 5000);
		Phone.back("nodbeh");
		Phone.choose(M.exitallcmd);
		Phone.waitFor("the app to end", Phone::ended, 5000);
	}
}

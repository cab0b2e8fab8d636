/*
 * Drives ashoora, entry 7, in both auto-scroll modes. A line step moves y by 22 and repeats after
 * a pause. A page step moves y once and then waits. Key 0 or Stop(0) ends either mode, and at the
 * -1570 bottom of image 3 line mode makes no move.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;

public class AutoScrollTest {

	/**
	 * M.com at 0 and Back on exitcmd mark that the reading commands have replaced Stop(0).
	 */
	static void waitForNormalCommands() throws Exception {
		Phone.waitFor("the normal commands", () -> M.com == 0 && "Back".equals(M.exitcmd.getLabel()), 10000);
		assertTrue(Phone.commands().containsAll(Arrays.asList("Back", "Restart(1)", "AutoScroll Page(9)", "AutoScroll Line(7)")));
	}

	@Test
	public void lineAndPageStepUntilStoppedOrAtTheEnd() throws Exception {
		Phone.launch("memory");
		Phone.waitForMenu(null);
		Phone.open(7, "ashoora");
		Phone.chooseUntil(M.autolinecmd, "one line step", () -> M.y == -22);
		assertEquals(Arrays.asList("Stop(0)"), Phone.commands());
		Phone.waitFor("a line step after the pause", () -> M.y == -44, 5000);
		Phone.press('0', "key 0 to stop", () -> M.com == 0);
		waitForNormalCommands();
		assertEquals(-44, M.y);

		// From -44, a page step lands at -44 - (176 - 23) = -197, the value asserted once it is
		// stopped.
		Phone.press('9', "one page step", () -> M.y == -44 - (176 - 23));
		assertEquals(Arrays.asList("Stop(0)"), Phone.commands());
		Phone.chooseUntil(M.stopcmd, "Stop(0)", () -> M.com == 0);
		waitForNormalCommands();
		assertEquals(-197, M.y);

		Phone.press(Phone.key(Canvas.DOWN), "the end", () -> M.blok == 3 && M.y == -1570);
		Phone.press('7', "line mode", () -> M.com == 1);
		waitForNormalCommands();
		assertEquals(-1570, M.y);
	}
}

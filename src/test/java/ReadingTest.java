/*
 * Both tests share one in-memory launch. The first covers ashoora's scrolling over its three
 * images, with clamping at each end and restarting. The second scrolls each menu entry down to the
 * bound of its last image.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;

import org.junit.BeforeClass;
import org.junit.Test;

/** Each test starts at the menu, highlight on entry 1, and ends there. */
public class ReadingTest {

	@BeforeClass
	public static void start() {
		Phone.launch("memory");
		Phone.waitForMenu(null);
	}

	@Test
	public void ashooraScrollsSwitchesImagesClampsAndRestarts() throws Exception {
		Phone.open(7, "ashoora");
		int up = Phone.key(Canvas.UP), down = Phone.key(Canvas.DOWN);
		// A short press of Up at the top must leave y at 0 on image 1, so the top clamps.
		M.T.keyPressed(up);
		Thread.sleep(200);
		M.T.keyReleased(up);
		assertEquals(0, M.y);
		assertEquals(1, M.blok);
		Phone.press(down, "image 2", () -> M.blok == 2);
		assertEquals("one image at a time", 2, M.blok);
		Phone.press(up, "image 1 again", () -> M.blok == 1);
		// Up from the top of image 2 brings image 1 back at its bottom, so y is far below zero.
		assertTrue("image 1 comes back at its bottom", M.y < -700);
		Phone.press(down, "the bottom of image 3", () -> M.blok == 3 && M.y == -1570);
		M.T.keyPressed(down);
		Thread.sleep(200);
		M.T.keyReleased(down);
		assertEquals(-1570, M.y);
		Phone.chooseUntil(M.startcmd, "Restart(1)", () -> M.blok == 1 && M.y == 0);
		Phone.press(down, "image 2", () -> M.blok == 2);
		Phone.press('1', "key 1", () -> M.blok == 1 && M.y == 0);
		Phone.back("ashoora");
	}

	@Test
	public void everyPrayerScrollsDownToItsLastImageBound() throws Exception {
		// The three arrays are indexed by entry: method name, image count and lowest y. Entry 7
		// gives ashoora's 3 images and -1570.
		String[] method = {"ahd", "nodbeh", "komeil", "ayatolkorsi", "tawassol", "samat", "ashoora", "aleyasin", "ziaratehazrateabbas", "monajat"};
		int[] images = {1, 8, 6, 1, 3, 3, 3, 1, 1, 2};
		int[] bound = {-1837, -1048, -960, -731, -800, -1390, -1570, -1892, -1845, -1112};
		for (int entry = 1; entry <= 10; entry++) {
			int last = images[entry - 1], end = bound[entry - 1];
			Phone.open(entry, method[entry - 1]);
			M.T.keyPressed(Phone.key(Canvas.DOWN));
			Phone.waitFor(method[entry - 1] + "'s end", () -> M.blok == last && M.y == end, 20000);
			// Down stays held a little past the bound to show that y does not go beyond it.
			Thread.sleep(100);
			M.T.keyReleased(Phone.key(Canvas.DOWN));
			assertEquals(method[entry - 1], end, M.y);
			Phone.press('1', "key 1", () -> M.blok == 1 && M.y == 0);
			Phone.back(method[entry - 1]);
		}
	}
}

/*
 * Checks the Settings form. Back drops edits, and Save writes the line and page counts to Count
 * and Count1 and writes one sound flag per prayer. A checked prayer toggles its flag, and empty or
 * lone-minus input saves as 0.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextField;

import org.junit.Test;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;

public class SettingsTest {

	/** Waits for a new Save command: the last visit's stays in M.savecmd until the form is built. */
	static void openSettings() {
		Command old = M.savecmd;
		Phone.choose(M.settingcmd);
		Phone.waitFor("the Settings form", () -> FW.CD == FW.F && M.savecmd != old && "Save".equals(M.savecmd.getLabel()), 5000);
	}

	static TextField field(int item) {
		return (TextField) FW.F.get(item);
	}

	static void check(int choice) {
		((ChoiceGroup) FW.F.get(M.choicegroupid)).setSelectedIndex(choice, true);
	}

	static void save() {
		Phone.choose(M.savecmd);
		Phone.waitForMenu(M.settingcmd);
	}

	/**
	 * Joins the ten sound records in id order into one string of 0s and 1s.
	 */
	static String sound() throws Exception {
		String flags = "";
		for (int id = 1; id <= 10; id++) {
			flags += Phone.record("sound", id);
		}
		return flags;
	}

	@Test
	public void saveAppliesAndKeepsTimingsAndTogglesSoundBackKeepsAll() throws Exception {
		Phone.launch("memory");
		Phone.waitForMenu(null);

		// Holds the display up as the window's slower display does, so the form shows only once
		// its items are in, and then sends a key to it as the window does.
		Display display = Display.getDisplay(FW.fw);
		display.callSerially(() -> Phone.sleep(1500));
		openSettings();
		Phone.waitFor("the display to show the form", () -> display.getCurrent() == FW.F, 5000);
		DisplayAccess keys = MIDletBridge.getMIDletAccess().getDisplayAccess();
		keys.keyPressed(Phone.key(Canvas.DOWN));
		keys.keyReleased(Phone.key(Canvas.DOWN));
		// The defaults 20 and 160 still read back after the key, so the late display left the
		// items as built.
		assertEquals("20", field(M.autolinenum).getString());
		assertEquals("160", field(M.autopagenum).getString());
		field(M.autolinenum).setString("5");
		check(M.komeilchoice);
		// Back after setting the line count to 5 and checking komeil must keep count 20 and all
		// flags at 0.
		Phone.choose(M.backmenucmd);
		Phone.waitForMenu(M.settingcmd);
		Phone.waitFor("the display to show the menu again", () -> display.getCurrent() == M.T, 5000);
		assertEquals(20, M.countint);
		assertEquals("20", Phone.record("Count", 1));
		assertEquals("0000000000", sound());

		openSettings();
		field(M.autolinenum).setString("5");
		field(M.autopagenum).setString("40");
		check(M.nodbehchoice);
		check(M.ashoorachoice);
		save();
		assertEquals(5, M.countint);
		assertEquals(40, M.countint1);
		assertEquals("5", Phone.record("Count", 1));
		assertEquals("40", Phone.record("Count1", 1));
		// Checking nodbeh and ashoora sets the 2nd and 7th flags, matching their menu entries 2
		// and 7.
		assertEquals("0100001000", sound());
		assertEquals(1, M.nodbehmute);
		assertEquals(1, M.ashooramute);

		openSettings();
		// The muted list's item must end with both prayers' names, matched as one escaped string.
		String muted = "\u062f\u0639\u0627\u064a \u0646\u062f\u0628\u0647 \u060c\u0632\u064a\u0627\u0631\u062a \u0639\u0627\u0634\u0648\u0631\u0627 \u060c";
		boolean listed = false;
		for (int item = 0; item < FW.F.size(); item++) {
			listed |= FW.F.get(item) instanceof StringItem && ((StringItem) FW.F.get(item)).getText().endsWith(muted);
		}
		assertTrue("the muted list names the two prayers", listed);
		field(M.autolinenum).setString("");
		// Checking nodbeh again toggles its flag back to 0, while ashoora's stays 1.
		check(M.nodbehchoice);
		save();
		assertEquals(0, M.countint);
		// The emptied field is stored as empty text but read as 0.
		assertEquals("", Phone.record("Count", 1));
		assertEquals("0000001000", sound());

		openSettings();
		field(M.autopagenum).setString("-");
		save();
		assertEquals(0, M.countint1);
	}
}

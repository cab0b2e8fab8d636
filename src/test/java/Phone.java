import static org.junit.Assert.assertTrue;

import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Command;
import javax.microedition.rms.RecordStore;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Drives the app in MicroEmulator's Headless as a user does: it starts FW, presses keys, chooses
 * commands and waits for what the app shows.
 */
class Phone {

	static void launch(String rms) {
		Thread phone = new Thread(() -> Headless.main(new String[] {"--rms", rms, "--appclassloader", "system", "FW"}));
		phone.setDaemon(true);
		phone.start();
	}

	/** Waits for the menu built after the one whose Setting command was old (null at start). */
	static void waitForMenu(Command old) {
		waitFor("the menu", () -> M.settingcmd != old && "Setting".equals(M.settingcmd.getLabel()) && FW.CD == M.T, 40000);
	}

	static void waitFor(String what, BooleanSupplier done, long millis) {
		long end = System.currentTimeMillis() + millis;
		while (!done.getAsBoolean()) {
			assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
			sleep(20);
		}
	}

	static void choose(Command command) {
		FW.fw.commandAction(command, FW.CD);
	}

	static int key(int gameAction) {
		return M.T.getKeyCode(gameAction);
	}

	/** Presses the key, waits until the app has done what it should, then lets it go. */
	static void press(int code, String what, BooleanSupplier done) {
		M.T.keyPressed(code);
		waitFor(what, done, 20000);
		M.T.keyReleased(code);
	}

	static String record(String store, int id) throws Exception {
		RecordStore records = RecordStore.openRecordStore(store, false);
		return new String(records.getRecord(id));
	}

	static boolean ended() {
		return !(MIDletBridge.getCurrentMIDlet() instanceof FW);
	}

	static void sleep(long millis) {
		try {
			Thread.sleep(millis);
		} catch (InterruptedException e) {
			throw new RuntimeException(e);
		}
	}
}

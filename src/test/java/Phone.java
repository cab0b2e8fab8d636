import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;
import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;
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

	/** From a fresh menu, highlights the entry, opens it with FIRE and waits for its commands. */
	static void open(int entry, String method) {
		for (int next = 2; next <= entry; next++) {
			int to = next;
			press(key(Canvas.DOWN), "entry " + to, () -> M.down == to);
		}
		press(key(Canvas.FIRE), method, () -> running(method));
		waitFor(method + "'s commands", () -> "Back".equals(M.exitcmd.getLabel()) && M.com == 0, 10000);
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

	/**
	 * Chooses a command on a prayer's screen until it takes effect, as a user chooses again: those
	 * loops read LC and clear it without a lock, so a choice landing in between is dropped.
	 */
	static void chooseUntil(Command command, String what, BooleanSupplier done) {
		for (int tries = 1; !done.getAsBoolean(); tries++) {
			assertTrue("timed out waiting for " + what, tries <= 5);
			choose(command);
			long end = System.currentTimeMillis() + 4000;
			while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
				sleep(20);
			}
		}
	}

	/** Back from the prayer's screen to the rebuilt menu. */
	static void back(String method) {
		Command old = M.settingcmd;
		chooseUntil(M.exitcmd, method + " to close", () -> !running(method));
		waitForMenu(old);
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

	/** The labels of the commands on the current screen, as its command menu lists them. */
	static List<String> commands() {
		List<String> labels = new ArrayList<>();
		try {
			Method getCommands = Displayable.class.getDeclaredMethod("getCommands");
			getCommands.setAccessible(true);
			for (Object command : (Vector<?>) getCommands.invoke(FW.CD)) {
				labels.add(((Command) command).getLabel());
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		return labels;
	}

	/** Whether M's thread is inside the named method, a prayer's reader say. */
	static boolean running(String method) {
		for (StackTraceElement[] stack : Thread.getAllStackTraces().values()) {
			for (StackTraceElement frame : stack) {
				if (frame.getClassName().equals("M") && frame.getMethodName().equals(method)) {
					return true;
				}
			}
		}
		return false;
	}

	static String record(String store, int id) throws Exception {
		return new String(RS.get(RecordStore.openRecordStore(store, false), id));
	}

	/** Every file under the folder, the deepest first. */
	static List<File> files(File folder) {
		List<File> all = new ArrayList<>();
		File[] inside = folder.listFiles();
		for (int i = 0; inside != null && i < inside.length; i++) {
			all.addAll(files(inside[i]));
		}
		all.add(folder);
		return all;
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

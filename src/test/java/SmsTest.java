/*
 * Runs six launches over file record stores while tracking Countsms. The first launch seeds the
 * count at 1, and later launches show the SMS prompt. Remind Me keeps the count, a failed send
 * exits, and a number that sends raises the count to 2. The launch after that shows no prompt.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.Arrays;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextField;

import org.junit.Test;

/** Six launches of the app over one set of record files, as the prompt needs a second launch. */
public class SmsTest {

	static void launchToMenu() {
		Command old = M.settingcmd;
		Phone.launch("file");
		Phone.waitForMenu(old);
	}

	static void launchToPrompt() {
		Command old = M.smscmd;
		Phone.launch("file");
		Phone.waitFor("the SMS prompt", () -> M.smscmd != old && Phone.commands().size() == 3, 40000);
		assertEquals(Arrays.asList("Send SMS", "Remind Me", "Exit"), Phone.commands());
	}

	static void exit(Command command) {
		Phone.choose(command);
		Phone.waitFor("the app to end", Phone::ended, 10000);
	}

	@Test
	public void remindFailExitThenSendAndNoPromptAfter() throws Exception {
		File home = new File("target/sms-home");
		// Deleting the deepest files first empties each folder before it is removed, so the run
		// starts with no records.
		for (File file : Phone.files(home)) {
			file.delete();
		}
		System.setProperty("user.home", home.getAbsolutePath());
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Captures standard output to catch the line the sms Connection prints for each sent
		// message.
		System.setOut(new PrintStream(out, true));

		launchToMenu();
		assertEquals("1", Phone.record("Countsms", 1));
		exit(M.exitallcmd);

		launchToPrompt();
		Phone.choose(M.remindcmd);
		Phone.waitForMenu(null);
		assertEquals("1", Phone.record("Countsms", 1));
		exit(M.exitallcmd);

		launchToPrompt();
		((TextField) FW.F.get(M.smsform)).setString("");
		exit(M.smscmd);
		// The failed send leaves the form's first item starting with the escaped text, and nothing
		// is printed.
		assertTrue(((StringItem) FW.F.get(0)).getText().startsWith("\u0627\u0631\u0633\u0627\u0644 \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f"));
		assertFalse(out.toString().contains("SMS to"));

		launchToPrompt();
		exit(M.exitcmd);

		launchToPrompt();
		((TextField) FW.F.get(M.smsform)).setString("+989121234567");
		Phone.choose(M.smscmd);
		Phone.waitForMenu(null);
		assertTrue(out.toString().contains("SMS to +989121234567: Salam"));
		assertEquals("2", Phone.record("Countsms", 1));
		exit(M.exitallcmd);

		launchToMenu();
		// After a successful send the SMS command's label is empty, and the count still rises,
		// here to 3.
		assertEquals("", M.smscmd.getLabel());
		assertEquals("3", Phone.record("Countsms", 1));
	}
}

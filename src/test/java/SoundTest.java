import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.ChoiceGroup;

import org.junit.Test;

public class SoundTest {

	@Test
	public void playAndStopSwapUnlessMutedAndTheMenuStops() throws Exception {
		Phone.launch("memory");
		Phone.waitForMenu(null);
		Phone.open(3, "komeil");
		assertTrue(Phone.commands().contains("Play Sound"));
		Phone.chooseUntil(M.playscmd, "Stop Sound", () -> M.seda == 2);
		assertTrue(Phone.commands().contains("Stop Sound"));
		assertFalse(Phone.commands().contains("Play Sound"));
		Phone.chooseUntil(M.stopscmd, "Play Sound", () -> M.seda == 1);
		assertTrue(Phone.commands().contains("Play Sound"));
		assertFalse(Phone.commands().contains("Stop Sound"));
		Phone.chooseUntil(M.playscmd, "Stop Sound", () -> M.seda == 2);
		Phone.back("komeil");
		assertEquals(0, M.seda);

		Phone.choose(M.settingcmd);
		Phone.waitFor("the Settings form", () -> FW.CD == FW.F && "Save".equals(M.savecmd.getLabel()), 5000);
		((ChoiceGroup) FW.F.get(M.choicegroupid)).setSelectedIndex(M.komeilchoice, true);
		Phone.choose(M.savecmd);
		Phone.waitForMenu(M.settingcmd);
		Phone.open(3, "komeil");
		assertFalse(Phone.commands().contains("Play Sound"));
		assertFalse(Phone.commands().contains("Stop Sound"));
	}
}

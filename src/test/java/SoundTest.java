/*
 * On komeil, Play Sound and Stop Sound swap as seda moves between 2 and 1. Leaving the prayer sets
 * seda to 0. Once komeil is muted in Settings, neither command appears.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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
		// Backing out while the sound plays must still leave seda at 0.
		assertEquals(0, M.seda);

		SettingsTest.openSettings();
		SettingsTest.check(M.komeilchoice);
		SettingsTest.save();
		Phone.open(3, "komeil");
		assertFalse(Phone.commands().contains("Play Sound"));
		assertFalse(Phone.commands().contains("Stop Sound"));
	}
}

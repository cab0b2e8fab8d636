/*
 * A fresh in-memory launch must reach the menu with Exit and About, the highlight on entry 1 and
 * seeded records. These are counts of 20 and 160, ten sound flags of 0 and an SMS count of 1.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class StartTest {

	@Test
	public void firstLaunchShowsTheMenuAndSeedsTheRecords() throws Exception {
		long t0 = System.currentTimeMillis();
		Phone.launch("memory");
		Phone.waitForMenu(null);
		System.out.println("menu after " + (System.currentTimeMillis() - t0) + " ms, canvas " + M.T.getWidth() + "x" + M.T.getHeight());
		assertFalse(Phone.ended());
		assertEquals("Exit", M.exitallcmd.getLabel());
		assertEquals("About", M.aboutcmd.getLabel());
		assertEquals("20", Phone.record("Count", 1));
		assertEquals("160", Phone.record("Count1", 1));
		for (int id = 1; id <= 10; id++) {
			assertEquals("0", Phone.record("sound", id));
		}
		assertEquals("1", Phone.record("Countsms", 1));
		assertEquals(1, M.down);
	}
}

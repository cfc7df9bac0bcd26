/*
 * Sets challenge 1, clicks at (235,300), then presses 3 and then 1. It steps the panel up to 2000
 * times and checks that exactly one disk ends up either scored or counted as an error.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Point;
import org.junit.After;
import org.junit.Test;

public class JukeboxTest{

	@After
	public void stopMusic(){
		Sound.stop();
	}

	@Test
	public void aCoinRunsOneDiskIntoABucket(){
		Jukebox panel=new Jukebox();
		Challenge.setChallenge(1);
		StartDot.clickedAt(new Point(235,300));
		StartDot.pressedAt(3);
		panel.step();
		assertTrue(Disk.stable());
		StartDot.pressedAt(1);
		for(int i=0;i<2000&&JukeboxParts.score+JukeboxParts.errors==0;i++) panel.step();
		assertEquals(1,JukeboxParts.score+JukeboxParts.errors);
	}
}

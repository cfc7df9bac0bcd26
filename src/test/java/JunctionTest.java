/*
 * Releases disks from the first two start dots and steps until none is away from a start dot.
 * After every step it asserts that at most one disk lies between the top junction's entries and
 * its out dot. At the end it checks that both disks still exist.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;

public class JunctionTest{

	@After
	public void stopMusic(){
		Sound.stop();
	}

	@Test
	public void redAndBlueTakeTurnsThroughTheTopJunction(){
		Jukebox panel=new Jukebox();
		Challenge.setChallenge(1);
		Dot blueEntry=StartDot.first.dot1.dot1;
		Dot redEntry=StartDot.first.nextStartDot.dot1.dot1;
		StartDot.pressedAt(1);
		StartDot.pressedAt(2);
		// moving starts at 2 only so that the loop body runs at least once.
		int disks=0,moving=2;
		for(int i=0;i<3000&&moving>0;i++){
			panel.step();
			int inside=0;
			disks=moving=0;
			for(Disk d=Disk.first;d!=null;d=d.next){
				disks++;
				if(!(d.dot instanceof StartDot)) moving++;
				if(inside(redEntry,d.dot)||inside(blueEntry,d.dot)) inside++;
			}
			assertTrue(inside<=1);
		}
		assertEquals(0,moving);
		assertEquals(2,disks);
	}

/* Is dot d on the way from this entry up to, not including, the junction's out? */

	static boolean inside(Dot entry,Dot d){
		// Follows next from the entry and stops at the action dot whose number is 0, which
		// Junction gives to out, so out and the dots past it are not counted.
		for(Dot e=entry;!(e instanceof ActionDot&&((ActionDot)e).actionNumber==0);e=e.next)
			if(e==d) return true;
		return false;
	}
}

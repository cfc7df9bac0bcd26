/*
 * Builds level 8 without a panel and drives the newest switch by hand, three times over. Each time
 * it fires the action dot the split points at, once per disk that side allows. It then expects the
 * split closed and the switch unstable, and calls updateAll until the switch is stable again.
 */
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SwitchTest{

	@Test
	public void switchSendsKLeftThenTurnsAndSendsCRight(){
		// Level 8's fourth switch, the head of the list: k=3, c=2.
		Challenge.setChallenge(8);
		Switch s=Switch.first;
		// The starting side is read from the split, and the side then alternates after every turn.
		boolean left=(s.split.next==s.bottomLeft1);
		for(int run=0;run<3;run++){
			for(int i=0;i<(left?3:2);i++){
				assertTrue(Switch.stable());
				assertSame(left?s.bottomLeft1:s.bottomRight1,s.split.next);
				((ActionDot)s.split.next).action();
			}
			assertNull(s.split.next);
			assertFalse(Switch.stable());
			while(!Switch.stable()) Switch.updateAll();
			left=!left;
		}
	}
}

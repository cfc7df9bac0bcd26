/*
 * Checks that for challenge 3 the first coin starts song 3 and a second coin keeps the same clip.
 * It then checks that painting with score 40 switches to song 0 as a new clip, and that errors 40
 * stops the music. The clip assertions need a working sound device, because Sound.open returns
 * null without one.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.awt.Graphics;
import java.awt.image.BufferedImage;
import javax.sound.sampled.Clip;
import org.junit.After;
import org.junit.Test;

public class SoundTest{

	/**
	 * Music is static, so it is closed here to let the next test's playMusic open its own song.
	 */
	@After
	public void stopMusic(){
		Sound.stop();
	}

	@Test
	public void coinsStartTheSongOnceAndTheResultChangesIt(){
		Jukebox panel=new Jukebox();
		Challenge.setChallenge(3);
		StartDot.pressedAt(1);
		Clip song=Sound.music;
		assertNotNull(song);
		assertEquals(3,Sound.songNumber);
		StartDot.pressedAt(2);
		assertSame(song,Sound.music);

		for(int i=0;i<3000&&!(Disk.stable()&&Switch.stable());i++) panel.step();
		Graphics g=new BufferedImage(470,640,BufferedImage.TYPE_INT_RGB).getGraphics();
		JukeboxParts.score=40;
		JukeboxParts.paintAll(g);
		assertEquals(0,Sound.songNumber);
		assertNotNull(Sound.music);
		assertNotSame(song,Sound.music);
		JukeboxParts.errors=40;
		JukeboxParts.paintAll(g);
		assertNull(Sound.music);
	}
}

/*
 * Holds at most one looping music clip, and opens each feedback clip lazily, once. All clips are
 * loaded as resources beside the Sound class. playMusic does nothing while a clip is held, so a
 * new setSongNumber only takes effect after stop has closed the current clip. open returns null on
 * any exception, such as a missing resource or no mixer, and every caller checks for that.
 */
import java.io.BufferedInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Clip;

/* Plays each level's song, the win song (0) and the feedback sounds */
/* from the WAV files in the resources. Where no sound device can be */
/* had, the clips stay null and the game plays on silently. */

class Sound{
	static int songNumber=1;
	static Clip music=null;
	static Clip[] feedback=new Clip[2];

	static void setSongNumber(int n){
		songNumber=n;
	}

/* Start song songNumber, looping, unless music is already playing */

	static void playMusic(){
		if(music!=null) return;
		music=open("song"+songNumber+".wav");
		if(music!=null) music.loop(Clip.LOOP_CONTINUOUSLY);
	}

	static void stop(){
		if(music!=null) music.close();
		music=null;
	}

/* A short sound over the music: 1 for the right bucket, 0 for the wrong one */

	static void playFeedback(int n){
		if(feedback[n]==null) feedback[n]=open("feedback"+n+".wav");
		if(feedback[n]!=null){
			// Stopping and rewinding before start makes a repeated feedback sound restart from its
			// beginning, even while it is still playing.
			feedback[n].stop();
			feedback[n].setFramePosition(0);
			feedback[n].start();
		}
	}

	static Clip open(String name){
		try{
			Clip clip=AudioSystem.getClip();
			clip.open(AudioSystem.getAudioInputStream(new BufferedInputStream(Sound.class.getResourceAsStream(name))));
			return clip;
		} catch(Exception e){
			return null;
		}
	}
}

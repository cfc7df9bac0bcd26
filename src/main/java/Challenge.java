/*
 * Builds one level of the board: it clears the static lists of switches, disks and start dots,
 * resets score, errors and sound, then creates four switches and chains dots from the two start
 * dots through two junctions and the switches to four end dots. Dot.link fills each gap with dots
 * about two units apart, so every path is a next-linked chain that Disk.update walks one dot per
 * call. JukeboxParts.paintAll relies on the polygons built by the JukeboxParts constructor called
 * here.
 */
import java.awt.Color;

class Challenge{

/* Set up switches and everything */
/* according to level of challenge */

	static void setChallenge(int level){

/* Wipe out everything that may still exist from last level. */

		Switch.first=null;
		Disk.first=null;
		StartDot.first=null;
		new JukeboxParts();
		JukeboxParts.score=0;
		JukeboxParts.errors=0;
		Sound.stop();
		Sound.setSongNumber(level);

/* Set up specifications for switches that make up track */

		double[] x={235,153,317,235};
		double[] y={147,289,289,431};
		// Only levels 1 to 12 assign s; the level picks the k and c arrays given to the switches
		// at the top, left, right and bottom positions, in that order.
		Switch[] s=null;

		if(level==1) s=switches(new int[]{1,1,1,1},new int[]{1,1,1,1},x,y);
		else if(level==2) s=switches(new int[]{1,2,1,1},new int[]{1,1,1,1},x,y);
		else if(level==3) s=switches(new int[]{1,2,1,1},new int[]{1,1,1,2},x,y);
		else if(level==4) s=switches(new int[]{1,2,1,1},new int[]{2,1,2,1},x,y);
		else if(level==5) s=switches(new int[]{1,2,1,2},new int[]{3,1,3,2},x,y);
		else if(level==6) s=switches(new int[]{1,1,1,1},new int[]{1,2,1,1},x,y);
		else if(level==7) s=switches(new int[]{1,1,1,3},new int[]{1,2,3,1},x,y);
		else if(level==8) s=switches(new int[]{1,1,1,3},new int[]{3,2,1,2},x,y);
		else if(level==9) s=switches(new int[]{1,1,2,2},new int[]{1,3,1,2},x,y);
		else if(level==10) s=switches(new int[]{2,1,1,1},new int[]{1,2,1,2},x,y);
		else if(level==11) s=switches(new int[]{2,1,3,2},new int[]{1,2,1,3},x,y);
		else if(level==12) s=switches(new int[]{2,2,2,2},new int[]{3,3,2,2},x,y);

/* Start dots */

		ActionDot a1=new ActionDot(224,14);
		ActionDot a2=new ActionDot(246,14);
		new StartDot(a1,Color.red,1);
		new StartDot(a2,Color.blue,2);

/* Top junction */

		ActionDot a3=new ActionDot(224,12);
		ActionDot a4=new ActionDot(246,12);
		ActionDot a5=new ActionDot(235,31);
		new Junction(a1,a3,a2,a4,a5);
		Dot b1=new Dot(224,26);
		Dot b2=new Dot(246,26);
		a3.link(b1);
		a4.link(b2);
		b1.link(a5);
		b2.link(a5);

/* Connect top junction to track */

		Dot c1=new Dot(153,194.343);
		Dot c2=new Dot(317,194.343);
		ActionDot d1=new ActionDot(235,336.343);
		Dot e1=new Dot(71,336.343);
		Dot e2=new Dot(153,478.343);
		Dot e3=new Dot(317,478.343);
		Dot e4=new Dot(399,336.343);

		a5.link(s[1].entrance);
		s[1].exitLeft.link(c1);
		s[1].exitRight.link(c2);
		c1.link(s[2].entrance);
		c2.link(s[3].entrance);

/* Center junction */

		Dot f1=new Dot(215.947,325.343);
		ActionDot g1=new ActionDot(217.766,326.393);
		Dot f2=new Dot(254.053,325.343);
		ActionDot g2=new ActionDot(252.234,326.393);
		new Junction(f1,g1,f2,g2,d1);

		s[2].bottomRight1.link(f1);
		g1.link(s[2].exitRight);
		// link overwrites exitRight.next, so this comes after g1's chain ends at exitRight; the
		// left switch's right exit and the right switch's left exit both merge into d1.
		s[2].exitRight.link(d1);
		s[3].bottomLeft1.link(f2);
		g2.link(s[3].exitLeft);
		s[3].exitLeft.link(d1);
		d1.link(s[4].entrance);

/* Finish it off */

		EndDot h1=new EndDot(71,593,Color.red);
		EndDot h2=new EndDot(153,593,Color.red);
		EndDot h3=new EndDot(317,593,Color.blue);
		EndDot h4=new EndDot(399,593,Color.blue);
		s[2].exitLeft.link(e1);
		s[4].exitLeft.link(e2);
		s[4].exitRight.link(e3);
		s[3].exitRight.link(e4);
		e1.link(h1);
		e2.link(h2);
		e3.link(h3);
		e4.link(h4);
	}

/* Helper to allocate array of switches and set them */

	static Switch[] switches(int[] k,int[] c,double[] x,double[] y){
		// Slot 0 stays null so that s[1] to s[4] match positions 1 to 4 of x, y, k and c; each
		// switch also gets a random boolean, true about half the time.
		Switch[] s=new Switch[x.length+1];
		for(int n=0;n<x.length;n++)
			s[n+1]=new Switch(k[n],c[n],x[n],y[n],(Math.random()>0.5));
		return s;
	}
}

/*
 * Builds and draws the static scenery: green track walls, red and blue buckets, an arrow, and two
 * dials whose filled wedge grows with errors on the left and score on the right. The constructor,
 * run by Challenge.setChallenge for each level, fills every static polygon through Points, so
 * paintAll depends on it having run. paintAll also reads Disk.stable, Switch.stable and
 * StartDot.started to decide when to show the win, loss or insert-coin text and to change the
 * music.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Polygon;

class JukeboxParts{

	static Polygon leftSide;
	static Polygon rightSide;
	static Polygon leftInner;
	static Polygon rightInner;
	static Polygon topMiddle;
	static Polygon bottomMiddle;
	static Polygon leftBucket;
	static Polygon rightBucket;
	static Polygon arrow;

	static int score=0;
	static int errors=0;
	static Polygon[] scorePart;
	static Polygon[] errorsPart;
	static Polygon scoreCircle;
	static Polygon errorsCircle;

/* Make up track parts of jukebox */

	JukeboxParts(){

/* x1=235,x2=153,x3=317,x4=71,x5=399 */
/* y1=147,y2=289,y3=431,y4=603 */

		Points p0=new Points(235,147,
			235-58.992,147+47.916,
			235-50.45,147+56.84,
			-3);
		// The first two arguments of every wall addArch equal one of the switch centres used in
		// Challenge, so the walls curve around the switches.
		p0.addArch(235,147,
			231.412,176.785,
			238.588,176.785,
			-5);
		p0.addArch(235,147,
			235+50.45,147+56.840,
			235+50.45,147+56.840,
			-3);
		p0.addPoints(235+70,147+54.271);
		p0.addArch(317,289,
			235+70,147+66.953,
			235+11.008,147+169.131,
			-20);
		p0.addPoints(235,147+175.486);
		p0.addArch(153,289,
			235-11.008,147+169.131,
			153+12,147+66.953,
			-20);
		p0.addPoints(153+12,147+54.271);
		p0.close();
		topMiddle=p0.polygon();

		Points p4=new Points(153-94,289+40.415);
		p4.addPoints(153-94,289+314);
		p4.addPoints(153-123,289+314);
		p4.addArch(153,289,
			153-123,289,
			153-38.402,289-116.852,
			20);
		p4.addArch(235,147,
			153-38.402,289-116.852,
			235-23,147-120.83,
			20);
		p4.addPoints(235-23,147-114.047);
		p4.addPoints(235-12,147-107.729);
		p4.addArch(235,147,
			235-12,147-75.047,
			235-70.992,147+27.131,
			-20);
		p4.addPoints(235-94,147+40.415);
		p4.addArch(153,289,
			153-12,289-75.047,
			153-70.992,289+27.131,
			-20);
		p4.close();
		leftSide=p4.polygon();

		Points p1=new Points(235+205,147+456);
		p1.addPoints(235+176,147+456);
		p1.addPoints(235+176,289+40.415);
		p1.addArch(317,289,
			317+70.992,289+27.131,
			317+12,289-75.047,
			-20);
		p1.addPoints(235+94,147+40.415);
		p1.addArch(235,147,
			235+70.992,147+27.131,
			235+12,147-75.047,
			-20);
		p1.addPoints(235+12,147-107.729);
		p1.addPoints(235+23.008,147-114.084);
		p1.addArch(235,147,
			235+23,147-120.83,
			317+38.402,289-116.852,
			20);
		p1.addArch(317,289,
			317+38.402,289-116.852,
			317+123,289,
			20);
		p1.close();
		rightSide=p1.polygon();

		Points p2=new Points(235-41,431+172);
		p2.addPoints(235-70,431+172);
		p2.addPoints(235-70,431+54.271);
		p2.addArch(235,431,
			235-58.992,431+47.916,
			235-50.45,431+56.84,
			-20);
		p2.addArch(235,431,
			235-3.588,431+29.785,
			235+3.588,431+29.785,
			-5);
		p2.addArch(235,431,
			235+50.45,431+56.84,
			235+58.992,431+47.916,
			-20);
		p2.addPoints(235+70,431+54.271);
		p2.addPoints(235+70,431+172);
		p2.addPoints(235+41,431+172);
		p2.addArch(235,431,
			235+41,431+92.304,
			235-41,431+92.304,
			20);
		p2.close();
		bottomMiddle=p2.polygon();

		Points p3=new Points(235-94,147+324.415);
		p3.addPoints(235-94,147+456);
		p3.addPoints(235-94-58,147+456);
		p3.addPoints(235-94-58,289+54.271);
		p3.addArch(153,289,
			153-58.992,289+47.916,
			153-50.45,289+56.84,
			-20);
		p3.addArch(153,289,
			153-3.588,289+29.785,
			153+3.588,289+29.785,
			-20);
		p3.addArch(153,289,
			153+50.45,289+56.84,
			153+58.992,289+47.916,
			-20);
		p3.addPoints(235-12,289+54.271);
		p3.addArch(235,431,
			235-12,431-75.047,
			235-70.992,431+27.131,
			-20);
		p3.close();
		leftInner=p3.polygon();

		Points p5=new Points(235+152,289+54.271);
		p5.addPoints(235+152,147+456);
		p5.addPoints(235+152-58,147+456);
		p5.addPoints(235+152-58,147+324.415);
		p5.addArch(235,431,
			235+70.992,431+27.131,
			235+12,431-75.047,
			-20);
		p5.addPoints(235+12,289+54.271);
		p5.addArch(317,289,
			317-58.992,289+47.916,
			317-50.45,289+56.84,
			-20);
		p5.addArch(317,289,
			235+78.412,289+29.785,
			235+85.588,289+29.785,
			-5);
		p5.addArch(317,289,
			235+132.45,289+56.84,
			317+58.992,289+47.916,
			-20);
		p5.close();
		rightInner=p5.polygon();

		// Each bucket is a rectangle with a notch cut into its top; the left one spans x 4 to 220
		// and holds the red end dots at x 71 and 153, the right spans 250 to 466 and holds the
		// blue ones at 317 and 399, all at y 593.
		Points p6=new Points(4,555);
		p6.addPoints(28,555);
		p6.addPoints(28,579);
		p6.addPoints(196,579);
		p6.addPoints(196,555);
		p6.addPoints(220,555);
		p6.addPoints(220,627);
		p6.addPoints(4,627);
		p6.close();
		leftBucket=p6.polygon();

		Points p7=new Points(250,555);
		p7.addPoints(250+24,555);
		p7.addPoints(250+24,579);
		p7.addPoints(250+192,579);
		p7.addPoints(250+192,555);
		p7.addPoints(250+216,555);
		p7.addPoints(250+216,627);
		p7.addPoints(250,627);
		p7.close();
		rightBucket=p7.polygon();

		Points p8=new Points(673-432.072,289-256.977);
		p8.addPoints(673-405.693,289-231.935);
		p8.addPoints(673-419.296,289-227.908);
		p8.addPoints(673-362.099,289-34.696);
		p8.addPoints(673-369.77,289-32.425);
		p8.addPoints(673-426.967,289-225.637);
		p8.addPoints(673-440.57,289-221.61);
		p8.close();
		arrow=p8.polygon();

/* Now set up polys for everything on the display panel (scores and errors). */

		scorePart=new Polygon[41];
		errorsPart=new Polygon[41];
		for(int i=0;i<41;i++){
			double ca=Math.cos((9*i)*Math.PI/180.0);
			double sa=Math.sin((9*i)*Math.PI/180.0);
			double radius=50;

			Points p9=new Points(65,65);
			// At i=0 the wedge collapses to a single line from the centre to the top, which is
			// what a count of zero shows.
			if(i==0) p9.addPoints(65,15);
			else p9.addArch(65,65,
				65,15,
				65-radius*sa,65-radius*ca,
				-2*i);
			p9.close();
			errorsPart[i]=p9.polygon();

			// The score dial mirrors the errors dial: its end point adds the sine offset, so on
			// screen it sweeps clockwise from the top while the errors dial sweeps the other way.
			Points pA=new Points(405,65);
			if(i==0) pA.addPoints(405,15);
			else pA.addArch(405,65,
				405,15,
				405+radius*sa,65-radius*ca,
				2*i);
			pA.close();
			scorePart[i]=pA.polygon();
		}

		Points pB=new Points(65,65,65,15,65,115,40);
		pB.addArch(65,65,65,115,65,15,40);
		errorsCircle=pB.polygon();

		Points pC=new Points(405,65,405,15,405,115,40);
		pC.addArch(405,65,405,115,405,15,40);
		scoreCircle=pC.polygon();
	}

/* Draws the parts defined above */

	static void paintAll(Graphics g){
		// Every fill comes before any outline, so a later fill cannot cover an earlier outline.
		g.setColor(Color.green);
		g.fillPolygon(topMiddle);
		g.fillPolygon(leftSide);
		g.fillPolygon(rightSide);
		g.fillPolygon(bottomMiddle);
		g.fillPolygon(leftInner);
		g.fillPolygon(rightInner);
		g.setColor(Color.black);
		g.drawPolygon(topMiddle);
		g.drawPolygon(leftSide);
		g.drawPolygon(rightSide);
		g.drawPolygon(bottomMiddle);
		g.drawPolygon(leftInner);
		g.drawPolygon(rightInner);

		g.setColor(Color.red);
		g.fillPolygon(leftBucket);
		g.setColor(Color.black);
		g.drawPolygon(leftBucket);
		g.setColor(Color.blue);
		g.fillPolygon(rightBucket);
		g.setColor(Color.black);
		g.drawPolygon(rightBucket);

		g.setColor(Color.black);
		g.setFont(new Font("Arial",Font.PLAIN,24));
		g.drawString("Errors="+errors,5,673-535);
		g.drawString("Score="+score,365,673-535);

		// The score dial background is filled white before its wedge, and the outlines come last
		// so they stay visible.
		g.setColor(Color.white);
		g.fillPolygon(scoreCircle);
		g.setColor(Color.red);
		if(errors<40) g.fillPolygon(errorsPart[errors]);
		else g.fillPolygon(errorsCircle);
		g.setColor(Color.blue);
		if(score<40) g.fillPolygon(scorePart[score]);
		else g.fillPolygon(scoreCircle);
		g.setColor(Color.black);
		if(errors<40) g.drawPolygon(errorsPart[errors]);
		if(score<40) g.drawPolygon(scorePart[score]);
		g.drawPolygon(errorsCircle);
		g.drawPolygon(scoreCircle);

		// End-of-game text appears only once no disk can move and Switch.stable holds; errors are
		// checked first, so with both counts at 40 or more the loss message is shown.
		if(Disk.stable()&&Switch.stable()){
			g.setFont(new Font("Arial",Font.BOLD,48));
			if(errors>=40){
				g.drawString("YOU LOSE!!!",90,289+16);
				Sound.stop();
			} else if(score>=40){
				g.drawString("YOU WIN!!!",100,289+16);
				// Setting songNumber to 0 makes this guard false on later repaints, so the win
				// music is restarted only on the first repaint after winning.
				if(Sound.songNumber!=0){
					Sound.songNumber=0;
					Sound.stop();
					Sound.playMusic();
				}
			} else if(Sound.songNumber==0){
				Sound.stop();
				Sound.songNumber=1;
			}
		}
		// Until StartDot.started is true, the prompt and arrow are drawn in the current colour,
		// black.
		if(!StartDot.started){
			g.drawString("INSERT COIN",80,305);
			g.fillPolygon(arrow);
		}
	}
}

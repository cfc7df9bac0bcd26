import java.awt.Color;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Polygon;

class Dot{
	double x,y;
	Dot next=null;
	Polygon poly;

/* Alternative following dots chosen by connect */

	Dot dot1;
	Dot dot2;

	/**
	 * Used three ways: drawing radius 10, click radius 10, and 20 as the clearance between disks.
	 */
	static final int diam=20;

/* A Dot is just a circular inscription */
/* used to mark a path */

	Dot(double X,double Y){
		x=X;
		y=Y;

/* Setup poly used for displaying the dot */

		int N=60;
		int[] xp=new int[N+1];
		int[] yp=new int[N+1];
		for(int i=0;i<N+1;i++){
			// diam/2 is integer division, giving 10. Point 60 repeats point 0, which closes the
			// outline.
			xp[i]=(int)Math.round(x+(diam/2)*Math.cos((2.0*Math.PI*i)/N));
			yp[i]=(int)Math.round(y+(diam/2)*Math.sin((2.0*Math.PI*i)/N));
		}
		poly=new Polygon(xp,yp,N+1);
	}

/* Link it to another dot with a sequence of other created dots */

	void link(Dot p){
		// This places one dot about every 2 units. From (0,0) to (0,10), divisions is 5, which
		// adds dots at y 2, 4, 6 and 8 before p. A gap under 2 links straight to p.
		int divisions=(int)Math.floor(distance(p.x,p.y)/2.0);
		if(divisions>=1){
			Dot d=this;
			double dx=(p.x-x)/divisions;
			double dy=(p.y-y)/divisions;
			for(int i=1;i<divisions;i++){
				Dot g=new Dot(x+i*dx,y+i*dy);
				d.next=g;
				d=g;
			}
			d.next=p;
		} else next=p;
	}

/* Link it to another dot via a round-about way */

	void linkRound(Dot p){
		int divisions=(int)Math.floor(distance(p.x,p.y)/2.0);
		if(divisions>=1){
			Dot d=this;
			double dx=(p.x-x);
			double dy=(p.y-y);
			for(int i=1;i<divisions;i++){
				// The angle runs a quarter turn. x follows sine and y follows one minus cosine, so
				// the path leaves along x and arrives along y.
				double angle=i*Math.PI/(2*divisions);
				Dot g=new Dot(x+Math.sin(angle)*dx,y+(1-Math.cos(angle))*dy);
				d.next=g;
				d=g;
			}
			d.next=p;
		} else next=p;
	}

/* Distance to another point */

	double distance(double X,double Y){
		return Math.pow((X-x)*(X-x)+(Y-y)*(Y-y),0.5);
	}

/* Is another disk far enough to permit? */

	boolean farEnoughFrom(Disk d){
		// The test is strict. Dots exactly 20 apart still block.
		return (distance(d.dot.x,d.dot.y)>diam);
	}

/* Is this point close enough to a mouse click? */

	boolean closeTo(Point p){
		return (distance(p.x,p.y)<diam/2);
	}

/* Connect to the following dot, based on external requirement */

	void connect(int n){
		// Any other n leaves next unchanged. A null dot1 or dot2 halts disks the same way 0 does.
		if(n==0) next=null;
		else if(n==1) next=dot1;
		else if(n==2) next=dot2;
	}

	void paint(Graphics g,Color c){
		g.setColor(c);
		g.fillPolygon(poly);
		g.setColor(Color.black);
		g.drawPolygon(poly);
	}
}

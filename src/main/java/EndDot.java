/*
 * Holds the colour that Disk.update compares with an arriving disk's colour.
 */
import java.awt.Color;
import java.awt.Graphics;

class EndDot extends Dot{
	Color color;

	EndDot(double x,double y,Color c){
		super(x,y);
		color=c;
	}

	void paint(Graphics g){}
}

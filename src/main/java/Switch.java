/*
 * Each switch puts itself at the head of a static list, so first is the most recently built
 * switch; updateAll, stable and paintAll all walk that list. The constructor wires the dots in
 * this order: entrance to split, then split to one of two action dots, which lead to exitLeft or
 * exitRight. Those action dots call action with 1 or 2. When a count is reached, the split closes
 * and the pointer turns 5 degrees per update. Only when the angle reaches aim does update reopen
 * the split on the new side.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;

class Switch{
	static Switch first=null;
	Switch next=null;

	int k,c;
	double x,y;
	boolean right;
	int count=0;
	int angle;
	Dot entrance,split,exitLeft,exitRight;
	ActionDot bottomLeft1,bottomRight1;

/* A switch in the round pocket centred at (x,y): it sends k disks to the left, */
/* then turns and sends c disks to the right, then turns back. */

	Switch(int k,int c,double x,double y,boolean right){
		this.k=k;
		this.c=c;
		this.x=x;
		this.y=y;
		this.right=right;
		// The pointer starts out already aimed, so a newly built switch counts as stable.
		angle=aim();
		entrance=new Dot(x,y-76);
		split=new Dot(x,y);
		exitLeft=new Dot(x-65.818,y+38);
		exitRight=new Dot(x+65.818,y+38);
		bottomLeft1=new ActionDot(x-1.732,y+1);
		bottomRight1=new ActionDot(x+1.732,y+1);
		bottomLeft1.setAction(this,1);
		bottomRight1.setAction(this,2);
		entrance.link(split);
		split.dot1=bottomLeft1;
		split.dot2=bottomRight1;
		split.connect(right?2:1);
		bottomLeft1.link(exitLeft);
		bottomRight1.link(exitRight);
		next=first;
		first=this;
	}

/* The pointer's direction, in degrees counterclockwise from straight right */

	int aim(){
		return right?-30:-150;
	}

/* A disk has taken way n (1 left, 2 right); after enough of them the switch turns */
/* and stops disks at the split until it is round. */

	void action(int n){
		count++;
		// With k=3, the third disk sent left makes count 3. Count then resets, right becomes true,
		// and connect(0) closes the split.
		if(count>=(n==1?k:c)){
			count=0;
			right=(n==1);
			split.connect(0);
		}
	}

	void update(){
		if(angle!=aim()){
			// Both targets, -30 and -150, are multiples of 5 and the angle starts on one of them,
			// so the steps always land exactly on a target; a full turn takes 24 updates.
			angle+=(aim()>angle)?5:-5;
			if(angle==aim()) split.connect(right?2:1);
		}
	}

	static void updateAll(){
		for(Switch s=first;s!=null;s=s.next) s.update();
	}

	static boolean stable(){
		boolean stable=true;
		for(Switch s=first;s!=null;s=s.next)
			if(s.angle!=s.aim()) stable=false;
		return stable;
	}

/* A pointer toward the way it sends disks, and how many more it sends that way */

	void paint(Graphics g){
		Points p=new Points(new double[]{0,18,18,26,18,18,0},new double[]{-3,-3,-8,0,8,3,3});
		p.close();
		g.setColor(Color.darkGray);
		g.fillPolygon(p.rotate(angle).offset(x,y).polygon());
		g.setColor(Color.black);
		g.setFont(new Font("Arial",Font.BOLD,16));
		// Shows how many disks remain before the next turn; for example, k=3 with count 1 on the
		// left side shows 2.
		g.drawString(""+((right?c:k)-count),(int)x+14,(int)y-14);
	}

	static void paintAll(Graphics g){
		for(Switch s=first;s!=null;s=s.next) s.paint(g);
	}
}

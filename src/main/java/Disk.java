import java.awt.Color;
import java.awt.Graphics;

class Disk{
	Dot dot;
	Color color;
	static Disk first=null;
	Disk next=null;
	Disk previous=null;

	Disk(Dot d){
		dot=d;
		// A disk must be created on a StartDot. Any other Dot throws ClassCastException here.
		color=((StartDot)d).color;
		add();
	}

	void add(){
		next=first;
		if(next!=null) next.previous=this;
		first=this;
	}

	void remove(){
		if(next!=null) next.previous=previous;
		if(previous!=null) previous.next=next;
		// This disk's own next is left intact, so the updateAll loop that called remove can still
		// step past it.
		if(first==this) first=first.next;
	}

/* Move disk onto another dot */

	void move(Dot d){
		dot=d;
	}

/* Will this disk presently be able to move onward? */

	boolean canMove(){
		boolean b=(dot.next!=null);
		if(b){
			for(Disk d=first;d!=null;d=d.next)
				if(d!=this) b=b&&dot.next.farEnoughFrom(d);
			return b;
		} else return b;
	}

/* Update position of the disk */
/* This is called by updateAll */

	void update(){

/* Did disk arrive at endpoint? */

		if(dot instanceof EndDot){
			EndDot e=(EndDot)dot;
			if(color==e.color){
				JukeboxParts.score++;
				Sound.playFeedback(1);
			} else{
				JukeboxParts.errors++;
				JukeboxParts.score--;
				// Score never drops below zero, but errors only climbs.
				if(JukeboxParts.score<0) JukeboxParts.score=0;
				Sound.playFeedback(0);
			}
			remove();

/* Or, is it still in the middle of the actual journey? */

		} else if(canMove()){
			move(dot.next);
			if(dot instanceof ActionDot) ((ActionDot)dot).action();
		}
	}

/* Move all disks that are still moving */

	static void updateAll(){
		for(Disk d=first;d!=null;d=d.next) d.update();
	}

/* Are they moving? */

	static boolean stable(){
		boolean stable=true;
		for(Disk d=first;d!=null;d=d.next)
			if(d.canMove()) stable=false;
		return stable;
	}

	void paint(Graphics g){
		dot.paint(g,color);
	}

	static void paintAll(Graphics g){
		for(Disk d=first;d!=null;d=d.next)
			d.paint(g);
	}
}

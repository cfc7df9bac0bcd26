/* Where two ways merge into one: way 1 runs from in1 to a1, way 2 from in2 to a2, */
/* and both go on to out. Only one disk at a time is between the entries and out. */

class Junction{
	Dot in1,in2;

	Junction(Dot in1,ActionDot a1,Dot in2,ActionDot a2,ActionDot out){
		this.in1=in1;
		this.in2=in2;
		// Each entry's next dot is set to the action dot that reports that way, and connect(1)
		// opens the entry toward it.
		in1.dot1=a1;
		in2.dot1=a2;
		in1.connect(1);
		in2.connect(1);
		a1.setAction(this,1);
		a2.setAction(this,2);
		out.setAction(this,0);
	}

/* 1 or 2: a disk came in that way, so the other way is closed; 0: it passed out, so both are open */

	void action(int n){
		// For example, action(1) keeps in1 open and closes in2, while action(0) reopens both.
		in1.connect(n==2?0:1);
		in2.connect(n==1?0:1);
	}
}

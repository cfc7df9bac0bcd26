class ActionDot extends Dot{
	Object actionObject=null;
	int actionNumber=0;

	ActionDot(double x,double y){
		super(x,y);
	}

/* The actionObject is a Dot, a Switch or a Junction, */
/* and the actionNumber is what is passed to it. */

	void setAction(Object actionObject,int actionNumber){
		this.actionObject=actionObject;
		this.actionNumber=actionNumber;
	}

/* Trigger the action on the object when a disk arrives here. */

	void action(){
		// An actionObject of any other type, including null, does nothing, so an ActionDot with no
		// action set acts as a plain Dot.
		if(actionObject instanceof Dot)
			((Dot)actionObject).connect(actionNumber);
		else if(actionObject instanceof Switch)
			((Switch)actionObject).action(actionNumber);
		else if(actionObject instanceof Junction)
			((Junction)actionObject).action(actionNumber);
	}
}

import java.awt.Polygon;

//Points is a set of points where two arrays of doubles (x[] and y[]) serve as 
//its coordinates. It can build points to serve as a shape, or to be the 
//circular arc from (sx,sy) to (ex,ey) around a center (cx,cy).

//Points can accomplish many transformations and create polygons.

@SuppressWarnings({"all"})

class Points {

    double[] x, y;
    int length;

    //make an empty array of points
    Points() {
        x = new double[0];
        y = new double[0];
        length = 0;
    }

    //make a single point at (x,y)
    Points(double x, double y) {
        this.x = new double[1];
        this.y = new double[1];
        this.x[0] = x;
        this.y[0] = y;
        length = 1;
    }

    //make a set of points at (x[i],y[i])
    Points(double[] x, double[] y) {
        // The given arrays are kept, not copied, so later changes to them show here; y needs at
        // least x.length entries.
        this.x = x;
        this.y = y;
        length = x.length;
    }

    //create |n|+1 points forming an arc on the circle with center (cx,cy)
    //through (sx,sy), starting at the angle theta of (sx,sy) and ending at the
    //angle of (ex,ey), stepping by an equal angle each time; the sign of n
    //chooses the direction of travel around the circle
    Points(double cx, double cy, double sx, double sy, double ex, double ey, int n) {
        int i;
        length = Math.abs(n) + 1;
        x = new double[length];
        y = new double[length];
        // The radius comes from the start point only; (ex,ey) supplies just the ending angle.
        double r = Math.sqrt((sx-cx)*(sx-cx) + (sy-cy) * (sy-cy));
        double theta = Math.atan2(sy-cy,sx-cx);
        double psi   = Math.atan2(ey-cy,ex-cx);
        // For n = 4 from angle 0 to pi/2 each step is pi/8; n must not be zero, since it divides
        // the sweep.
        double phi = Math.abs(psi-theta) / n;
        // When n's sign opposes the sweep, the arc goes the long way round: theta 0, psi pi/2, n =
        // -4 gives phi = -3pi/8 for a total of -3pi/2.
        if ((psi-theta) * n < 0) phi = (2 * Math.PI - Math.abs(psi-theta)) / n;
 
        for (i = 0; i < length; ++i) {
            double iTheta = theta + i * phi;
            x[i] = cx + r * Math.cos(iTheta);
            y[i] = cy + r * Math.sin(iTheta);
        }
    }

    void addPoints(double x, double y) {
        double[] newX = new double[length+1];
        double[] newY = new double[length+1];
        for (int i = 0; i < length; i++) {
            newX[i] = this.x[i];
            newY[i] = this.y[i];
        }
        newX[length] = x;
        newY[length] = y;
        this.x = newX;
        this.y = newY;
        // Keeps length equal to the array size, which every loop here relies on.
        length = this.x.length;
    }
    
    void addPoints(double[] x, double[] y) {
        // x and y are expected to have the same length.
        double[] newX = new double[length+x.length];
        double[] newY = new double[length+y.length];
        for (int i = 0; i < length; i++) {
            newX[i] = this.x[i];
            newY[i] = this.y[i];
        }
        for (int i = 0; i < x.length; i++) {
            newX[length+i] = x[i];
            newY[length+i] = y[i];
        }
        this.x = newX;
        this.y = newY;
        length = this.x.length;
    }
    
    void addPoints(Points points) {
        addPoints(points.x, points.y);
    }
    
    //add the starting point at the end to close up a polygon
    void close() {
        // Needs at least one point; on an empty set x[0] throws.
        addPoints(x[0], y[0]);
    }

    void addArch(double cx, double cy, double sx, double sy, double ex, double ey, int n) {
        addPoints(new Points(cx, cy, sx, sy, ex, ey, n));
    }

    //flip a set of points up and down centered at (0,0)
    void flip() {
        for (int i = 0; i < length; i++) {
            // Changes this set in place, while offset and rotate return new sets and leave this
            // one alone.
            y[i] = -y[i];
        }
    }

    //offset a set of points down and right by (dx,dy)
    Points offset(double dx, double dy) {
        double[] newX = new double[length];
        double[] newY = new double[length];
        for (int i = 0; i < length; i++) {
            newX[i] = x[i] + dx;
            newY[i] = y[i] + dy;
        }
        return new Points(newX, newY);
    }

    //rotate a set of points degrees counterclockwise about (0,0)
    Points rotate(int degrees) {
        double cosine = Math.cos(degrees * Math.PI / 180.0);
        double sine   = Math.sin(degrees * Math.PI / 180.0);
        double[] newX = new double[length];
        double[] newY = new double[length];
        for (int i = 0; i < length; i++) {
            newX[i] = x[i] * cosine + y[i] * sine;
            // For 90 degrees (1,0) becomes (0,-1), which is upward when y grows downward on
            // screen.
            newY[i] = -x[i] * sine + y[i] * cosine;
        }
        return new Points(newX, newY);
    }
            
    //convert a Points to an actual Polygon, rounding the coordinates
    Polygon polygon() {
        int[] xInts = new int[length];
        int[] yInts = new int[length];
        for (int i = 0; i < length; i++) {
            // Math.round rounds halves up, so 2.5 becomes 3 and -2.5 becomes -2.
            xInts[i] = (int) Math.round(x[i]);
            yInts[i] = (int) Math.round(y[i]);
        }
        return new Polygon(xInts, yInts, length);
    }
    
}

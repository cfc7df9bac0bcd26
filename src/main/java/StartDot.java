import java.awt.Color;
import java.awt.Point;
import java.awt.event.KeyEvent;

//StartDot inherits from Dot and holds a disk of its colour at the top of the
//track until a coin drops it in;
//the player can click on the dot to drop its disk;
//for the left lane, they can also drop it by pressing any of the 1,4,7 keys,
//for the middle lane, they can also drop it by pressing any of the 2,5,8 keys,
//for the right lane, they can also drop it by pressing any of the 3,6,9 keys.

@SuppressWarnings({"all"})

class StartDot extends Dot {

    Color color; //colour of the disks made here (left is red, right is blue)
    int startNumber; //the lane to start on (left=1, middle=2, right=3)
    Disk disk = null; //disk placed on this dot, if any
    static StartDot first = null; //most recently created StartDot (head of the list)
    StartDot nextStartDot = null; //next StartDot
    static boolean started = false; //whether a coin has been inserted

    //create a start dot over dot1, the first dot of the track, for the given lane and colour
    StartDot(ActionDot dot1, Color color, int startNumber) {
        super(dot1.x, dot1.y);
        this.color = color;
        this.startNumber = startNumber;
        this.dot1 = dot1;
        dot1.setAction(this,0);
        update();
        nextStartDot = first;
        // New dots are put at the head, so every loop visits the newest dot first.
        first = this;
        // Creating any dot sets the shared started flag back to false.
        started = false;
    }
    
    //drop the waiting disk (if any) onto the track and start the music
    void start() {
        // Only the first start moves the disk; calling start again still calls playMusic and
        // sets started.
        if (disk != null) {
            disk.move(dot1);
            disk = null;
        }
        Sound.playMusic();
        started = true;
    }
    
    //handle a click at the given point;
    //when clicked, if near enough, drop the disk
    static void clickedAt(Point point) {
        for (StartDot dot = first; dot != null; dot = dot.nextStartDot) {
            // Every dot close enough starts, not only the first one found.
            if (dot.closeTo(point)) {
                dot.start();
            }
        }
    }
    
    //enact a key push on any of the 1,4,7, or 2,5,8, or 3,6,9 keys;
    //press to drop the disk
    static void pressedAt(int key) {
        for (StartDot dot = first; dot != null; dot = dot.nextStartDot) {
            // key is the digit itself, not a KeyEvent code as in keyAt.
            if (dot.startNumber == 1 && (key == 1 || key == 4 || key == 7)) {//left
                dot.start();
            }
            if (dot.startNumber == 2 && (key == 2 || key == 5 || key == 8)) {//mid
                dot.start();
            }
            if (dot.startNumber == 3 && (key == 3 || key == 6 || key == 9)) {//right
                dot.start();
            }
        }
    }
    
    //enact a key push for the left and right arrow keys
    //press to drop the disk
    static void keyAt(int key) {
        for (StartDot dot = first; dot != null; dot = dot.nextStartDot) {
            // Colors are compared by reference, so only the Color.red and Color.blue constants
            // match.
            if (dot.color == Color.red && key == KeyEvent.VK_LEFT) { //left arrow
                dot.start();
            }
            if (dot.color == Color.blue && key == KeyEvent.VK_RIGHT) { //right arrow
                dot.start();
            }
        }
    }
    
    //call this method to make sure all of the dots are updated
    static void updateAll() {
        for (StartDot dot = first; dot != null; dot = dot.nextStartDot) {
            dot.update();
        }
    }
    
    //place a new disk on this dot if it is far enough from every existing disk
    void update() {
        boolean farEnough = true;
        for (Disk disk = Disk.first; disk != null; disk = disk.next) {
            // With no disks in the list a new disk is always made; otherwise it must be far enough
            // from all of them.
            farEnough = farEnough && farEnoughFrom(disk);
        }
        if (farEnough) {
            // Replaces any disk this dot held before.
            this.disk = new Disk(this);
        }
    }
}

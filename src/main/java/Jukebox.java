/*
 * Builds a 470 by 640 white panel and sends mouse presses and key presses to StartDot. Every 20 ms
 * a Swing timer calls step, which updates disks, then switches, then start dots, and then asks for
 * a repaint. main sets the challenge from the first command-line argument, or 1 if there is none,
 * before the panel is created. Painting draws switches first, then disks, then JukeboxParts, so
 * each later layer covers the earlier ones.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.Timer;

/* The start: a window showing the board, and one timer that moves and draws it */

class Jukebox extends JPanel{

	Jukebox(){
		setPreferredSize(new Dimension(470,640));
		setBackground(Color.white);
		// Without focusability the panel never receives the key events that the listener below
		// handles.
		setFocusable(true);
		addMouseListener(new MouseAdapter(){
			public void mousePressed(MouseEvent e){
				StartDot.clickedAt(e.getPoint());
			}
		});
		addKeyListener(new KeyAdapter(){
			public void keyPressed(KeyEvent e){
				int key=e.getKeyCode();
				// Digits on the main row and on the keypad both become 0 to 9 by subtracting the
				// base code, so VK_NUMPAD3 gives 3; every other key goes to keyAt unchanged.
				if(key>=KeyEvent.VK_0&&key<=KeyEvent.VK_9) StartDot.pressedAt(key-KeyEvent.VK_0);
				else if(key>=KeyEvent.VK_NUMPAD0&&key<=KeyEvent.VK_NUMPAD9) StartDot.pressedAt(key-KeyEvent.VK_NUMPAD0);
				else StartDot.keyAt(key);
			}
		});
	}

/* One timer step: move everything, then draw it */

	void step(){
		Disk.updateAll();
		Switch.updateAll();
		StartDot.updateAll();
		repaint();
	}

	public void paintComponent(Graphics g){
		super.paintComponent(g);
		Switch.paintAll(g);
		Disk.paintAll(g);
		JukeboxParts.paintAll(g);
	}

	public static void main(String[] args){
		// Integer.parseInt throws on a non-numeric argument, which ends main before any window is
		// shown.
		Challenge.setChallenge(args.length>0?Integer.parseInt(args[0]):1);
		final Jukebox panel=new Jukebox();
		JFrame frame=new JFrame("Jukebox");
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.add(panel);
		frame.pack();
		frame.setVisible(true);
		// The focus request comes after the frame is visible; without focus no key presses reach
		// StartDot.
		panel.requestFocusInWindow();
		// A javax.swing.Timer fires on the event dispatch thread, so step never runs at the same
		// time as painting or input handling.
		new Timer(20,new ActionListener(){
			public void actionPerformed(ActionEvent e){
				panel.step();
			}
		}).start();
	}
}

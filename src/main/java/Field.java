/*
 * Draws the node array on a double-buffered canvas and owns the single worker thread that runs the
 * animation. run loads the class named by Polynomial.mode reflectively, hands it this canvas and
 * the node list, and lets it drive the display through pause, which repaints and then sleeps.
 * sort, stopThread, next, reload and stop start, suspend, resume or kill that thread. They
 * coordinate through the static isStop and isStep flags in Polynomial.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;

class Field extends Canvas implements Runnable {
	Polynomial applet;
	NodeArray nodeArray;
	Thread thread;
	private ThreadGroup threadG;
	private Font font;
	private Image offImage;
	private Graphics offG;
	
	Field(Polynomial sortapplet) {
		applet = sortapplet;
		nodeArray = new NodeArray(Polynomial.itemNumber);
		threadG = Thread.currentThread().getThreadGroup();
		resize(800, 300);
	}

	public void run() {
		try {
			// Any exception, including a failed class lookup, is swallowed, so the run simply
			// ends.
			Sort mySort = (Sort) Class.forName(Polynomial.mode).newInstance();
			mySort.setParent(this);
			mySort.run(nodeArray.nodeList());
			}
		 catch (Exception exc) {}
	}

	void pause() {
		if (thread != null) {
			repaint();
			try {
				// At the default speed of 10, this waits 100 ms per step.
				Thread.sleep(1000 / Polynomial.speed);
			} catch (InterruptedException exc) {
			}
		}
	}

	public void update(Graphics g) {
		paint(g);
	}

	public void paint(Graphics g) {
		Dimension d = size();
		// The off-screen buffer is made once at the canvas size on the first paint and then
		// reused; update calls paint directly, so the screen is not cleared between frames.
		if (offImage == null) {
			offImage = createImage(d.width, d.height);
			offG = offImage.getGraphics();
			offG.setFont(font);
			
		}
		offG.setColor(new Color(255, 250, 150));
		offG.fillRect(0, 0, d.width, d.height);
		offG.setColor(Color.black);
		nodeArray.paint(offG);
		g.drawImage(offImage, 0, 0, this);
	}

	void sort() {
		// An existing thread object is resumed rather than replaced.
		if (thread != null) {
			Polynomial.isStop = false;
			thread.resume();
			applet.cp.mb.println("Sort thread runs again.");
		} else if (thread != null && thread.isAlive()) {
			applet.cp.mb.println(" Sort thread is already running!");
		} else {
			repaint();
			thread = new Thread(threadG, this);
			thread.start();
			
		}
	}

	void stopThread() {
		if (thread != null && !Polynomial.isStop) {
			Polynomial.isStop=true;
			applet.cp.mb.println("Sort thread is stop.");
			thread.suspend();
		} else
			applet.cp.mb.println("Sort thread has already stopped.");
	}
	
	void reload() {
		if (thread != null) {
			thread.stop();
			thread = null;
		}
		if (Polynomial.isStop)
			Polynomial.isStop = false;
		nodeArray.init(Polynomial.itemNumber);
		repaint();
	}
	
	void loadnum(int[] value) {
		if (thread != null) {
			thread.stop();
			thread = null;
		}
		if (Polynomial.isStop&&!Polynomial.isStep)
			Polynomial.isStop = false;
		// Builds nodes from the given values, then immediately starts a new run on a fresh thread.
		nodeArray.init(Polynomial.itemNumber,value);
		repaint();
		thread = new Thread(threadG, this);
		thread.start();
	}
	
	/**
	 * Adds one term without touching the thread.
	 */
	void loadnum(int a_or_b,int coef,int expon) {
		nodeArray.init(a_or_b,coef,expon);
		repaint();
		
	}
	
	void reset() {
		nodeArray.reset();
		repaint();
	}

	void next() {
		if(Polynomial.isStep)
			if (thread != null) thread.resume();
			else {//스레드가 돌아가고 있지 않을때, 즉 sort()메소드가 실행중이 아니거나 실행된 적이 없을 때  
				Polynomial.isStop = false;
				sort();
				Polynomial.isStop = true;
			}
	}

	void tomare() { thread.suspend(); }
	void stop() {
		if (thread != null) {
			thread.stop();
			thread = null;
		}
	}
}

/*
 * Top-level applet that creates the field canvas, value display, control panel and algorithm panel
 * and arranges them with BorderLayout. Its static fields hold run settings read across the
 * classes: slot count, speed, the name of the class Field instantiates, and the stop and step
 * flags. main hosts the applet in a JFrame so it can also run as a desktop application.
 */
import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Panel;
import java.net.MalformedURLException;
import java.net.URL;

import javax.swing.JFrame;

public class Polynomial extends Applet {
	Field fd;
	ShowValue sv;
	ControlPanel cp;
	ShowAlgorithm sa;
	


	public void init() {
		setLayout(new BorderLayout());
		fd= new Field(this);
		sv = new ShowValue();
		cp = new ControlPanel(this);
		sa = new ShowAlgorithm(getURL());
		Panel p1=new Panel();
		p1.setLayout(new BorderLayout());
		p1.add("Center",fd);
		p1.add("South",sv);
		
		Panel p2=new Panel();
		p2.setLayout(new BorderLayout(0,0));
		p2.add("Center",p1);
		p2.add("South",cp);
		
		add("East", sa);
		add("Center" ,p2);
		
	}

	private URL[] getURL() {
		URL[] aURL = new URL[4];
		try {
			// The other entries are resolved relative to this one; if it is not found, the
			// relative URLs throw MalformedURLException, which is caught here, so those entries
			// stay null.
			aURL[0] = Polynomial.class.getResource("BinarySearch.txt");
			aURL[1] = new URL(aURL[0], "SeqSearch.txt");
			aURL[2] = new URL(aURL[0], "Quicksort.txt");
			aURL[3] = new URL(aURL[0], "Selectsort.txt");
		} 
		catch (MalformedURLException e) {
		}
		return aURL;
	}
	
	
	public void stop() {
		fd.stop();
	}
	
	public static void main(String[] args){
		Polynomial theApplet=new Polynomial();
		
		
		theApplet.init();
		theApplet.start();
		
		JFrame window=new JFrame("Sample Applet and Application");
		window.setContentPane(theApplet);

		window.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		window.setSize(1000, 600);
		window.setVisible(true);
		
	}

	static int itemNumber = 12;
	static int speed = 10;
	static String mode = "Bubblesort";
	static boolean isStop = false, isStep = false;


public int searchnum;
public int top=-1;
}

/*
 * Draws a strip of seven labelled value boxes on a canvas, double-buffered through an off-screen
 * image. The print overloads overwrite some or all box values and request a repaint, and paint
 * redraws the whole strip each time.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;

class ShowValue extends Canvas {
    private VarBox [] node;
    private Font font;
    private Image offImage;
    private Graphics offG;

    /**
     * The canvas is 50 pixels high, and setup places the boxes 50 pixels apart at y 20.
     */
    ShowValue() {
	resize(size().width,50);
	setup(5);
    }

    void setup(int n) {
	node = new VarBox[7];
	node[0] = new VarBox(0, 50,20,0,"As");
	node[1] = new VarBox(0, 100,20,0,"Ae");
	node[2] = new VarBox(0, 150,20,0,"Bs");
	node[3] = new VarBox(0, 200,20,0,"Be");
	node[4] = new VarBox(0, 250,20,0,"Cs");
	node[5] = new VarBox(0, 300,20,0,"Ce");
	node[6] = new VarBox(0,350,20,0,"avail");
	repaint();
    }

    /**
     * Only the first box changes; b and c are not shown.
     */
    void print(int a,int b,int c) {
	node[0].n = a;
	repaint();
    }


    void print(int NAs,int NAe,int NBs,int NBe,int NCs,int NCe,int Navail) {
	node[0].n = NAs;
	node[1].n = NAe;
	node[2].n = NBs;
	node[3].n = NBe;
	node[4].n = NCs;
	node[5].n = NCe;
	node[6].n = Navail;
	repaint();
    }

    /**
     * Cs and Ce keep their previous values, and the last argument goes to avail.
     */
    void print(int NAs,int NAe,int NBs,int NBe,int Navail) {
	node[0].n = NAs;
	node[1].n = NAe;
	node[2].n = NBs;
	node[3].n = NBe;
	node[6].n = Navail;
	repaint();
    }

    /**
     * Painting directly skips the default background clear, so each buffered frame replaces the
     * old one without flicker.
     */
    public void update(Graphics g) {
	paint(g);
    }

    public void paint(Graphics g) {
	Dimension r = size();
	// The buffer is created at the first paint, sized to the canvas at that moment, and reused
	// afterwards.
	if (offImage == null) {
	    offImage = createImage(r.width,r.height);
	    offG = offImage.getGraphics();
	    offG.setFont(font);
	}
	offG.setColor(new Color(200,190,100));
	offG.fillRect(0,0,r.width,r.height);
	offG.setColor(Color.black);
	offG.drawString("변수값",10,17);

	for (int i=0; i<node.length; i++)
	    node[i].paint(offG);

	g.drawImage(offImage,0,0,this);
    }
}

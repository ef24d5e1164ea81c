/*
 * A rectangle that shows its name just above itself and its integer n inside, with selected,
 * decided, base and visible flags.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Rectangle;

public class VarBox extends Rectangle {
    static final Color normalColor  = Color.white;
    static final Color selectedColor= Color.yellow;
    static final Color baseColor    = Color.orange;
    static final Color decidedColor = Color.red;
    static final int defaultW = 25;
    static final int defaultH = 20;

    boolean selected = false;
    boolean decided  = false;
    boolean base     = false;
    boolean visible  = false;

    int n;
    int number;
    String name;

    public VarBox(int number,int x,int y,int n, String name) {
	this.n = n;
	this.number = number;
	this.name = name;
	// Every box is 50 by 20 pixels at the given position.
	reshape(x,y,50,20);
    }

    void paint(Graphics g) {
	g.setColor(Color.black);
	g.drawRect(x-1,y-1,width+1,height+1);

    if (base)
	    g.setColor(baseColor);
	else if (decided)
	    g.setColor(decidedColor);
	else if (selected)
	    g.setColor(selectedColor);
	else
	    g.setColor(normalColor);
	g.setColor(Color.pink); 
	g.fill3DRect(x,y,width,height,true);

	g.setColor(Color.black);
	g.setFont(new Font("Dialog", Font.ITALIC, 15));
	// The name sits 5 pixels above the box and the value 3 pixels above its bottom edge, both in
	// 15-point italic.
	g.drawString(name,x,y-5);
	g.drawString(""+n,x,y+height-3);
    }
}

/*
 * Represents one drawable term cell: a rectangle holding a coefficient and an exponent, plus flags
 * marking which polynomial boundary pointers sit on it. paint draws a border and a filled box
 * split by a horizontal line. The coef goes in the upper half and the expon in the lower half. Red
 * labels are drawn above the box for each boundary flag that is set.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Rectangle;

class Node extends Rectangle {//테두리를 지닌 사각형의 틀
	static final Color normalColor = Color.black, selectedColor = Color.red,
			baseColor = Color.orange, decidedColor = Color.yellow;
	static final int defaultW = 25, defaultH = 20;
	boolean selected, decided, base, visible;
	boolean As,Ae,Bs,Be,Cs,Ce,avail;
	int n, number;
	Color color;
	Font font;
	int line_number;
	int coef=0;//노드전용변수
	int expon=0;
	Node(int index, int x, int y, int value) {
		selected = false;
		decided = false;
		base = false;
		visible = false;
		n = value;
		number = index;
		n = number;
		// Every node is 30 wide and 100 tall, whatever defaultW and defaultH hold.
		reshape(x, y, 30, 100);
		// Each channel lands in 100..253, giving each node a random light color.
		int r = 100 + (int) (Math.random() * 154);
		int g = 100 + (int) (Math.random() * 154);
		int b = 100 + (int) (Math.random() * 154);
		color = new Color(r, g, b);
		font = new Font("Dialog",Font.ITALIC,20);
	}
	
	void paint(Graphics g) {
		g.setColor(Color.black);
		g.drawRect(x-1, y-1, width+1, height+1);
		if (base) g.setColor(baseColor);
		else if (decided) g.setColor(decidedColor);
		else if (selected) g.setColor(selectedColor);
		else g.setColor(normalColor);
		if (selected) 
		
		g.setColor(color);
		
		g.setColor(baseColor);

		g.fill3DRect(x, y, width, height, true);
		g.setColor(Color.black);
		g.drawLine(x, y+height/2, x+width, y+height/2);//중앙의 구분선
		
		g.setFont(font);//테두리의 숫자를 커다랗게 출력
		g.setColor(Color.blue);
		g.drawString(""+coef, x+5, y+height/3);
		g.drawString(""+expon, x+5, y+2*height/3+20);
		// Only the first slot draws the row captions, placed 60 pixels to its left.
		if(number==0){
		g.drawString("coef", x-60, y+height/3);
			g.drawString("expon", x-60, y+2*height/3+20);}
	
		g.setColor(Color.red);
		// All labels share one position, so several flags set on one node draw over each other.
		if (As) g.drawString("As", x, y-10);
		if (Ae) g.drawString("Ae", x, y-10);
		if (Bs) g.drawString("Bs", x, y-10);
		if (Be) g.drawString("Be", x, y-10);
		if (Cs) g.drawString("Cs", x, y-10);
		if (Ce) g.drawString("Ce", x, y-10);
		if(avail)g.drawString("avail", x, y-10);
	}
}

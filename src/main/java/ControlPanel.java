/*
 * Builds the bottom control strip of the applet and routes its button and choice events to the
 * shared Field and to the static settings in Polynomial. The constructor lays out four-column rows
 * of labels, three Choice menus and the run buttons. It also adds coefficient and degree text
 * fields with an A/B checkbox pair for entering terms. The action handler matches menus by event
 * target and buttons by their label string, then calls into applet.fd to start, suspend, resume,
 * reload or load a term, returning true whenever it handled the event.
 */
import java.awt.Button;
import java.awt.CardLayout;
import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Choice;
import java.awt.Color;
import java.awt.Event;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;

class ControlPanel extends Panel {

	private Polynomial applet;
	private Choice sortKind, speed, number;
	private Button startB, nextB;
	private TextField tx;
	private CardLayout cl;
	private Panel p1;
	private Panel p20;
	MessageBox mb;
	Checkbox cb1, cb2, cb3;
	boolean display_weight_matrix;  //true : 가중치비교행렬 보여줌/ false : 안보여줌
	TextField tf1, tf2;
	CheckboxGroup cbg;
	ControlPanel(Polynomial sortapplet) {

		setBackground(Color.orange);
		applet = sortapplet;
		// GridLayout(0, 4) fixes four columns and adds rows as needed, so each group of four add
		// calls below forms one visual row.
		setLayout(new GridLayout(0, 4));

		add(new Label("연산의 종류",Label.CENTER));
		add(new Label("수행속도",Label.CENTER));
		add(new Label("배열의 크기",Label.CENTER));
		add(new Label("     ",Label.CENTER));

		speed = new Choice();
		number = new Choice();
		sortKind = new Choice();
		sortKind.addItem("덧셈");

		for (int i = 1; i <= 10; i++)
			speed.addItem(Integer.toString(i));
		speed.select("10");

		// Offers sizes 3 through 16; the chosen value becomes Polynomial.itemNumber, the number of
		// term slots drawn.
		for (int i = 3; i < 17; i++)
			number.addItem(Integer.toString(i));
		number.select("12");
		// Created and stored in the tf field declared further down, but not added to this panel.
		tf = new TextField("50", 20);
		add(sortKind);
		add(speed);
		add(number);
		add(new Label("    "));

		p1 = new Panel();
		cl = new CardLayout();
		p1.setLayout(cl);
		add(startB = new Button("시작"));
		add(nextB = new Button("다음"));
		add(new Button("중지"));
		add(new Button("초기화"));

	add(new Label("계수(coef)"));
	tf1=new TextField("1",20);
	add(tf1);
	// Putting both checkboxes in one CheckboxGroup makes them radio buttons, so exactly one of A
	// or B is chosen when a term is entered.
	cbg=new CheckboxGroup();
	cb1=new Checkbox("A 다항식",cbg,true);
        cb2=new Checkbox("B 다항식",cbg,false);
        add(cb1);		
		add(new Label("    "));
		
		add(new Label("차수(degree)"));
		tf2=new TextField("1",20);
		add(tf2);
        add(cb2);
		

		add(new Button("입력"));
		mb = new MessageBox();

	}


	void ableGUI() {
		sortKind.enable();
		number.enable();
	}

	public boolean action(Event e, Object arg) {
		if (e.target == sortKind) {
			if (arg.equals("삽입"))
			{
				applet.sv.setup(3);
				algorithm = 0;
				Polynomial.mode = "Bubblesort";
			}
			if (arg.equals("삭제"))
			{
				applet.sv.setup(3);
			algorithm = 1;
			Polynomial.mode = "Insertionsort";
			}
			if (arg.equals("이중해싱"))
			{
				applet.sv.setup(6);
				algorithm = 2;
				Polynomial.mode = "Quicksort";
			}
			if (arg.equals("선택정렬"))
			{
				applet.sv.setup(5);
				algorithm = 3;
				Polynomial.mode = "Selectsort";
			}
			// Runs for every sortKind selection, even one matching none of the labels above, in
			// which case the previous algorithm value is passed again.
			applet.sa.setData(algorithm);
			if (applet.fd.thread != null)
				startB.disable();

			return true;
		} else if (e.target == speed) {
			if (arg.equals("단계실행")) {
				Polynomial.isStep = true;
				if (!Polynomial.isStop)
					Polynomial.isStop = true;
				sortKind.disable();
				number.disable();
				startB.disable();
				nextB.enable();
			} else {
				Polynomial.isStep = false;
				// A menu value of 1 to 10 becomes a speed of 2 to 20; Field.pause sleeps
				// 1000/speed ms, so choosing 10 gives 50 ms per step.
				Polynomial.speed = 2 * Integer.parseInt(arg.toString());
				startB.enable();
				nextB.disable();
			}
			return true;
		} else if (e.target == number) {
			// Changing the size rebuilds every node through NodeArray.init, discarding any terms
			// already entered.
			Polynomial.itemNumber = Integer.parseInt(arg.toString());
			if (applet.fd.thread != null)
				startB.disable();
			applet.fd.nodeArray.init(Polynomial.itemNumber);
			applet.fd.repaint();
		
			
			return true;
		} else if (arg.equals("시작")) {
			Polynomial.isStep = false;
			applet.fd.sort();
			return true;
		} else if (arg.equals("중지")) {
			applet.fd.stopThread();
			return true;
		} else if (arg.equals("랜덤입력")) {
			applet.fd.reload();
			sortKind.disable();
			number.disable();
			startB.enable();
			return true;
		} else if (arg.equals("모든 정점 삭제")) {
			number.disable();
			startB.enable();
			return true;
		} else if (arg.equals("초기화")) {
			applet.fd.reload();
			return true;
						
		} else if (arg.equals("인접행렬"))
		{
			if(display_weight_matrix) display_weight_matrix = false;
			else display_weight_matrix = true;
			applet.fd.repaint();
			return true;
		}
		else if (arg.equals("입력"))
		{
			String c=tf1.getText();
		String d=tf2.getText();
		// Integer.parseInt throws NumberFormatException on non-numeric text, and nothing here
		// catches it.
		int coef=Integer.parseInt(c);
		int expon=Integer.parseInt(d);
		// Passes 0 for polynomial A and 1 for polynomial B, the selector
		// NodeArray.init(int,int,int) expects.
		if (cb1.getState()){
		applet.fd.loadnum(0,coef,expon);
		}
		else{
		applet.fd.loadnum(1,coef,expon);
		}
		return true;
		}
		else if(arg.equals("다음"))
		{ Polynomial.isStep = true;
				if (!Polynomial.isStop)
					Polynomial.isStop = true;
			applet.fd.next();
			
			return true;
		}
		
		else
			return false;
	}

	public byte algorithm = 0;
	TextField tf;
	private void jbInit() throws Exception {
            setLayout(null);
        }
	/**
	 * This no-argument constructor only switches to absolute layout; it builds none of the
	 * controls.
	 */
	public ControlPanel() {
		try {
			jbInit();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}

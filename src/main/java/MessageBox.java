/*
 * Titled window whose text area gathers lines; println appends one and shows the window.
 */
import java.awt.Frame;
import java.awt.TextArea;

class MessageBox extends Frame {	//스레드의 상태를 알려주는 메시지 창
	private TextArea ta;

	MessageBox() {
		super("메시지");
		add("Center", ta = new TextArea(8, 40));
		pack();
	}

	void println(String s) {
		ta.append(s + "\n");
		show();
	}
}

/*
 * Drives the window opened by Polynomial.main with synthetic AWT events and checks the node array
 * and code listing it shows. Setup fixes static settings, launches main and finds its JFrame, and
 * teardown stops the run and disposes both windows. Helpers press control-panel buttons by label,
 * fire Choice changes, type terms, and wait for the worker thread to finish or suspend. The terms
 * and marks helpers flatten node contents and range flags into strings for comparison.
 */
import static org.junit.Assert.*;

import java.awt.Button;
import java.awt.Choice;
import java.awt.Component;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.TextArea;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.lang.management.ManagementFactory;
import java.lang.management.ThreadInfo;

import javax.swing.JFrame;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

//Polynomial.main이 여는 창을 클릭과 같은 AWT 이벤트로 움직여 본다
public class PolynomialTest {
	Polynomial p;
	JFrame w;

	@Before
	public void open() {
		// Static settings persist between tests, so each is reset before main runs; start expects
		// the 12 slots set here.
		Polynomial.itemNumber = 12;
		Polynomial.speed = 1000;
		Polynomial.isStop = Polynomial.isStep = false;
		Polynomial.main(new String[0]);
		// isDisplayable skips frames disposed by earlier tests, so the JFrame kept is a live one.
		for (Frame f : Frame.getFrames())
			if (f instanceof JFrame && f.isDisplayable()) w = (JFrame) f;
		p = (Polynomial) w.getContentPane();
	}

	@After
	public void close() {
		p.stop();
		// Disposing both frames keeps them out of the next test's Frame.getFrames search.
		p.cp.mb.dispose();
		w.dispose();
	}

	void click(String label) throws Exception {
		for (Component c : p.cp.getComponents())
			if (c instanceof Button && ((Button) c).getLabel().equals(label))
				EventQueue.invokeAndWait(() -> c.dispatchEvent(new ActionEvent(c, ActionEvent.ACTION_PERFORMED, label)));
	}

	void choose(int n, String item) throws Exception {	//0 연산의 종류, 1 수행속도, 2 배열의 크기
		// The Choices sit at component index 4 + n. select alone fires no listener, hence the
		// explicit ItemEvent.
		Choice c = (Choice) p.cp.getComponent(4 + n);
		c.select(item);
		EventQueue.invokeAndWait(() -> c.dispatchEvent(new ItemEvent(c, ItemEvent.ITEM_STATE_CHANGED, item, ItemEvent.SELECTED)));
	}

	void enter(boolean a, int... t) throws Exception {	//계수, 차수의 쌍
		// true picks cb1 for polynomial A and false picks cb2 for B; an odd-length t overruns at
		// t[i + 1].
		p.cp.cbg.setSelectedCheckbox(a ? p.cp.cb1 : p.cp.cb2);
		for (int i = 0; i < t.length; i += 2) {
			p.cp.tf1.setText("" + t[i]);
			p.cp.tf2.setText("" + t[i + 1]);
			click("입력");
		}
	}

	void enterAB() throws Exception {	//A = 3x^14 + 2x^8 + 1, B = 8x^14 - 3x^10 + 10x^6
		// A fills slots 0..2 and B fills 3..5, leaving avail at 6.
		enter(true, 3, 14, 2, 8, 1, 0);
		enter(false, 8, 14, -3, 10, 10, 6);
	}

	void add() throws Exception {
		click("시작");
		// Polls up to 1000 times at 10 ms, about 10 s, for the worker to clear its thread field.
		for (int i = 0; i < 1000 && p.fd.thread != null; i++) Thread.sleep(10);
		assertNull(p.fd.thread);
	}

	void held() throws Exception {	//스레드가 끝나거나 suspend 될 때까지 기다린다
		for (int i = 0; i < 1000; i++) {
			Thread t = p.fd.thread;
			// getThreadInfo gives null once the thread is dead, so polling goes on until the field
			// is null; the limit is about 5 s.
			ThreadInfo ti = t == null ? null : ManagementFactory.getThreadMXBean().getThreadInfo(t.getId());
			if (t == null || ti != null && ti.isSuspended()) return;
			Thread.sleep(5);
		}
		fail("not held");
	}

	String terms(int from, int to) {
		Node[] n = p.fd.nodeArray.nodeList();
		String s = "";
		// The range is inclusive, and each term prints as coef, "x", expon and a space.
		for (int i = from; i <= to; i++) s += n[i].coef + "x" + n[i].expon + " ";
		return s;
	}

	String marks() {
		Node[] n = p.fd.nodeArray.nodeList();
		String s = "";
		// Each flag is tagged with its node index, so a missing tag means no slot carries that
		// flag.
		for (int i = 0; i < n.length; i++)
			s += (n[i].As ? " As" + i : "") + (n[i].Ae ? " Ae" + i : "") + (n[i].Bs ? " Bs" + i : "") + (n[i].Be ? " Be" + i : "")
				+ (n[i].Cs ? " Cs" + i : "") + (n[i].Ce ? " Ce" + i : "") + (n[i].avail ? " avail" + i : "");
		return s;
	}

	@Test
	public void start() {
		assertTrue(p.sa.isShowing());
		assertEquals(p.getWidth(), p.sa.getX() + p.sa.getWidth());
		// The listing holds 27 lines, and addition expects the last one, index 26, to be selected
		// at the end.
		assertEquals(27, p.sa.getItemCount());
		assertEquals("void poly_add2(int As, int Ae, int Bs, int Be)", p.sa.getItem(0));
		assertEquals(12, p.fd.nodeArray.nodeList().length);
	}

	@Test
	public void enterTerms() throws Exception {
		enterAB();
		assertEquals("3x14 2x8 1x0 8x14 -3x10 10x6 ", terms(0, 5));
		assertEquals(" As0 Ae2 Bs3 Be5 avail6", marks());
	}

	@Test
	public void aTermAfterBTerms() throws Exception {
		enter(false, 8, 14);
		// A entered after B still starts at slot 0, pushing B's term to slot 2.
		enter(true, 3, 14, 2, 8);
		assertEquals("3x14 2x8 8x14 ", terms(0, 2));
		assertEquals(" As0 Ae1 Bs2 Be2 avail3", marks());
		add();
		// 3x14 and 8x14 combine to 11x14.
		assertEquals("11x14 2x8 ", terms(3, 4));
	}

	@Test
	public void addition() throws Exception {
		enterAB();
		add();
		assertEquals("11x14 -3x10 2x8 10x6 1x0 ", terms(6, 10));
		// Five result terms fill slots 6..10, so avail moves to 11.
		assertEquals(" As0 Ae2 Bs3 Be5 Cs6 Ce10 avail11", marks());
		assertEquals(26, p.sa.getSelectedIndex());
	}

	@Test
	public void onePolynomialAlone() throws Exception {
		add();
		// With no terms, the result start is marked but no end is.
		assertEquals(" Cs0 avail0", marks());
		click("초기화");
		enter(true, 3, 2, 1, 0);
		add();
		assertEquals("3x2 1x0 ", terms(2, 3));
		assertEquals(" As0 Ae1 Cs2 Ce3 avail4", marks());
		click("초기화");
		enter(false, 5, 1);
		add();
		assertEquals("5x1 ", terms(1, 1));
		assertEquals(" Bs0 Be0 Cs1 Ce1 avail2", marks());
	}

	@Test
	public void step() throws Exception {
		enterAB();
		click("다음");
		held();
		assertEquals(0, p.sa.getSelectedIndex());
		click("다음");
		held();
		Thread.sleep(50);
		assertEquals(1, p.sa.getSelectedIndex());
		for (int i = 0; i < 100 && p.fd.thread != null; i++) {
			click("다음");
			held();
		}
		assertNull(p.fd.thread);
		assertEquals("11x14 -3x10 2x8 10x6 1x0 ", terms(6, 10));
	}

	@Test
	public void pauseAndResume() throws Exception {
		Polynomial.speed = 100;
		enterAB();
		click("시작");
		for (int i = 0; i < 1000 && p.sa.getSelectedIndex() < 5; i++) Thread.sleep(2);
		click("중지");
		int line = p.sa.getSelectedIndex();
		Thread.sleep(200);
		// While paused, the selection must hold for 200 ms and no result end may be marked yet.
		assertEquals(line, p.sa.getSelectedIndex());
		assertFalse(marks().contains("Ce"));
		// Pressing start again resumes the run and completes the same sum.
		add();
		assertEquals("11x14 -3x10 2x8 10x6 1x0 ", terms(6, 10));
		assertTrue(p.cp.mb.isShowing());
		assertEquals("Sort thread is stop.\nSort thread runs again.\n", ((TextArea) p.cp.mb.getComponent(0)).getText());
	}

	@Test
	public void reset() throws Exception {
		enterAB();
		click("다음");
		held();
		click("초기화");
		assertNull(p.fd.thread);
		assertFalse(Polynomial.isStop);
		// Reset zeroes the slots, and new entries start again at slot 0.
		assertEquals("0x0 0x0 ", terms(0, 1));
		enter(true, 5, 2);
		enter(false, 1, 1);
		assertEquals(" As0 Ae0 Bs1 Be1 avail2", marks());
	}

	@Test
	public void arraySize() throws Exception {
		choose(2, "5");
		assertEquals(5, p.fd.nodeArray.nodeList().length);
		enter(true, 2, 3);
		enter(false, 1, 2);
		add();
		assertEquals("2x3 1x2 ", terms(2, 3));
		assertEquals(" As0 Ae0 Bs1 Be1 Cs2 Ce3 avail4", marks());
	}

	@Test
	public void speed() throws Exception {
		choose(1, "3");
		// Choice item "3" yields speed 6.
		assertEquals(6, Polynomial.speed);
	}

	@Test
	public void operationKind() throws Exception {
		p.sa.removeAll();
		choose(0, "덧셈");
		assertEquals(27, p.sa.getItemCount());
		assertEquals("Bubblesort", Polynomial.mode);
	}

	@Test
	public void cancelledTermsGiveNoTerm() throws Exception {
		enter(true, 5, 3, 4, 1);
		enter(false, -5, 3);
		// 5x3 and -5x3 cancel, so only 4x1 is written.
		add();
		assertEquals("4x1 ", terms(3, 3));
		assertEquals(" As0 Ae1 Bs2 Be2 Cs3 Ce3 avail4", marks());
	}

	@Test
	public void leftOverTermsAreCopied() throws Exception {
		enter(true, 9, 9);
		enter(false, 2, 3, 1, 0);
		add();
		// Once A runs out, B's 2x3 and 1x0 are copied after 9x9.
		assertEquals("9x9 2x3 1x0 ", terms(3, 5));
		assertEquals(" As0 Ae0 Bs1 Be2 Cs3 Ce5 avail6", marks());
	}

	@Test
	public void sumFillsTheLastSlot() throws Exception {
		enter(true, 3, 14, 2, 8, 1, 0);
		enter(false, 8, 12, -3, 10, 10, 6);
		add();
		assertEquals("3x14 8x12 -3x10 2x8 10x6 1x0 ", terms(6, 11));
		// Six result terms reach slot 11, the last of 12, so no avail flag remains.
		assertEquals(" As0 Ae2 Bs3 Be5 Cs6 Ce11", marks());
	}

	@Test
	public void noRoomForTheSum() throws Exception {
		choose(2, "3");
		enter(true, 1, 2);
		enter(false, 2, 1, 3, 0);
		add();
		// A and B fill all three slots, so after the run no C or avail flag appears.
		assertEquals(" As0 Ae0 Bs1 Be2", marks());
	}
}

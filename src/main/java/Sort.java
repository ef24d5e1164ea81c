/**
 * Base for the animated algorithms. Subclasses implement run and use these helpers, which reach
 * through the parent Field to highlight code lines, wait, update the value panel and finally
 * re-enable the controls.
 */
abstract class Sort {
    Field fd;

    void setParent(Field f) {
	fd = f;
    }
    protected void pause() {
	fd.pause();
    }
    abstract void run(Node [] a);

    /**
     * In step mode it waits on the Field for the next step; otherwise it sleeps 1000/speed ms, so
     * a speed of 4 gives 250 ms.
     */
    protected void idol(int i) {
	fd.applet.sa.focus(i);
	if (Polynomial.isStep) {
	    fd.tomare();
	} else {
	    try { Thread.sleep(1000/Polynomial.speed); } catch (InterruptedException e) {}
	}
    }
    protected void print(int a, int b, int c) {
	fd.applet.sv.print(a,b,c);
    }
    protected void print(int NAs,int NAe,int NBs,int NBe,int Navail) {
	fd.applet.sv.print(NAs,NAe,NBs,NBe,Navail);
    }


    protected void print(int a,int b,int c, int d, int e, int f, int g) {
	fd.applet.sv.print(a,b,c,d,e,f,g);
    }

    protected void end() {
	fd.thread = null;
	fd.applet.cp.ableGUI();   // コントロールパネルにスレッド終了を伝える
    }
}

/**
 * Animates removing the top element of a stack: run calls pop once and then end. pop returns early
 * when the shared fd.applet.top counter is -1. Otherwise it clears the old top node's base,
 * selected and n fields, decrements the counter, and marks the new top as base unless the stack is
 * now empty.
 */
class Insertionsort extends Sort {

	void pop(Node[] anode){
		idol(0);
		idol(1);
		idol(2);
		print(fd.applet.top,anode.length,0,0,0);
		if(fd.applet.top == -1)
		{
			idol(3);
		return;
		}
		idol(4);
		print(fd.applet.top,anode.length,0,0,0);
		if (fd.applet.top != -1) {
		
		anode[fd.applet.top].base=false;
		anode[fd.applet.top].selected=false;
		anode[fd.applet.top].n=0;
		pause();
		}
		fd.applet.top--;
		
		print(fd.applet.top,anode.length,0,0,0);
		if (fd.applet.top != -1) {
		anode[fd.applet.top].base=true;
		}
		pause();
		}

	void run(Node[] anode) {
		
		pop(anode);
		end();
		
	}

	private void moveD(Node node){
		for (int i=0; i<2; i++){
		node.y+=10;
		pause();
		}
		}
	private void moveUP(Node node){
		for (int i=0; i<2; i++){
		node.y-=10;
		pause();
		}
		
	}
	private void move(Node node0, Node node1){
		for (int i=0; i<2; i++){
		node0.x+=13;
		node1.x-=13;
		pause();
		}
		idol(7);
	}
}

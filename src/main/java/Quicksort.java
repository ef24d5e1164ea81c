/**
 * Despite its name, run performs a recursive binary search over the node array for the applet's
 * searchnum, and animates each step. idol highlights a numbered code line and then waits. print
 * sends length, key, left, right and mid to the value panel, and pause redraws after a node's
 * flags change. run searches the whole array and then calls end to hand control back to the panel.
 */
class Quicksort extends Sort {

    private Node tmp = new Node(0,0,0,0);
    private int center = 0;
    private int left,right;

    void run(Node [] a) {
	fd.applet.cp.mb.println("Quicksort begins to sort.");
	int searchnum = fd.applet.searchnum;
	binary_search(a,searchnum,0,a.length-1);
	pause();
	fd.applet.cp.mb.println("Quicksort has finished.");
	end();
    }

	int binary_search(Node a[],int searchnum,int left,int right)
	{
		int mid = 0;
		print(a.length,searchnum,left,right,mid);
		idol(0);
		idol(1);
		idol(2);
		idol(3);
		if(left<=right) {
			idol(4); 
			// The midpoint rounds down, so left 0 and right 5 give mid 2; halving only finds the
			// key when the nodes are ordered ascending by n.
			mid = (left+right)/2;
			print(a.length,searchnum,left,right,mid);
			idol(5);
			a[mid].selected = true;
			pause();
			// On a match the node switches from selected to decided and its index is returned
			// without recursing further.
			if(searchnum==a[mid].n) {
				idol(6);
				a[mid].selected = false;
				a[mid].decided = true;
				pause();
				return mid;
			}

			idol(7);
			// Each branch drops mid from the range, so every call shrinks it by at least one and
			// the recursion ends.
			if(searchnum < a[mid].n) {
				idol(8);
				return binary_search(a, searchnum,left, mid-1);
			}
				else {
				idol(9);
				idol(10);
				return binary_search(a, searchnum,mid+1, right);
			}
		}
			else {
			// An empty range (left past right) means searchnum is absent.
			idol(11);
			idol(12);
			return -1;
		}
	}
    private void sort(Node [] a, int left, int right) {
    }

    /**
     * A swap animation: both nodes drop, slide toward each other 13 pixels a frame for
     * 2*(blist-alist) frames, which is 26 pixels per slot, then rise back.
     */
    private void move(Node a,Node b,int alist,int blist) {
	if (a==b) {
	    idol(13);
	    idol(14);
	    idol(15);
	    return;
	}
	for (int i=0; i<2; i++) {
	    a.y += 10;
	    b.y += 20;
	    pause();
	}
	idol(13);
	for (int i=0; i<2*(blist-alist); i++) {
	    a.x += 13;
	    b.x -= 13;
	    pause();
	}
	idol(14);
	for (int i=0; i<2; i++) {
	    a.y -= 10;
	    b.y -= 20;
	    pause();
	}
	idol(15);
    }

}

/**
 * Runs an interpolation search for the applet's searchnum. It estimates the probe from the key
 * values at both ends of the range instead of halving it. Each pass clamps the probe into the
 * array and marks it selected. It then narrows left or right, or on a match marks the node decided
 * and ends the run. print shows length, key, left, right and mid.
 */
class Selectsort extends Sort {
    private Node tmp = new Node(0,0,0,0);
    private int min = 0;
    private int dis = 0;
    private int k=0;

    char compare(int i,int j) {
	if (i>j) return '>';
	if (i<j) return '<';
	return '=';
    }
    void run(Node [] a) {
		int k = a.length;
		fd.applet.cp.mb.println("이진 탐색이 시작됩니다.");
		int searchnum = fd.applet.searchnum;
		idol(0);
		idol(1);
		idol(2);
		idol(3);
		idol(4);
		int left = 0;
		int right = k-1;
		int mid = 0;
		print(k,searchnum,left,right,mid);
		while(left<=right) { 
			idol(5);
			idol(6);
			// The probe sits proportionally between the end keys, so left 0 (n 10), right 4 (n 50)
			// and searchnum 30 give 0+20*4/40 = 2; the left==right case avoids a zero divisor.
			mid = left==right ? left : left + (searchnum-a[left].n)*(right-left)/(a[right].n-a[left].n);
			print(k,searchnum,left,right,mid);
			idol(7);
			// A key outside the end values gives a probe outside the array, so it is clamped to 0
			// or k-1 before indexing.
			if(mid<0) {
				mid = 0;
			}
			print(k,searchnum,left,right,mid);
			idol(8);
			if(mid>=k) {
				mid = k-1;
			}
			print(k,searchnum,left,right,mid);
			idol(9);
			a[mid].selected = true;
			pause();

			// Missed probes keep their selected mark, so every visited node stays highlighted.
			if(searchnum>a[mid].n) {
				idol(10);
				left = mid+1;
				print(k,searchnum,left,right,mid);
			}
			else if(searchnum<a[mid].n) {
				idol(11);
				idol(12);
				right = mid-1;
				print(k,searchnum,left,right,mid);
			}
			else  {
				idol(13);
				idol(14);
				a[mid].selected = false;
				a[mid].decided = true;
				pause();
				print(k,searchnum,left,right,mid);
				end();
				return;
			}
		}
			// Reached only when left passes right without a match.
			idol(16);
			end();
    }

    /**
     * The same drop, slide and rise swap animation, with the value panel refreshed before the
     * slide.
     */
    private void move(Node a,Node b,int alist,int blist) {
	if (a==b)
            return;
	for (int i=0; i<2; i++) {
	    a.y += 10;
	    b.y += 20;
	    pause();
	}
	print(alist,k,tmp.n,min,dis);
	idol(10);

	for (int i=0; i<2*(blist-alist); i++) {
	    a.x += 13;
	    b.x -= 13;
	    pause();
	}
	idol(11);

	for (int i=0; i<2; i++) {
	    a.y -= 10;
	    b.y -= 20;
	    pause();
	}
	idol(12);

    }
}

/*
 * Holds the fixed-size array of term nodes and the integer indices As, Ae, Bs, Be and avail that
 * mark where polynomials A and B lie. It mirrors those indices onto each node's boolean flags for
 * drawing. A occupies slots As to Ae, B follows directly in Bs to Be, and avail points to the
 * first free slot after B.
 */
import java.awt.Graphics;

class NodeArray {
	static final int defaultX = 40, defaultY = 30;
	private Node[] node;
	private int itemNumber;
	 int filledNumber;

	NodeArray(int xn) {
		init(xn);
	}

	void init(int xn) {
		itemNumber = xn;
		node = new Node[xn];

		for (int i = 0; i < xn; i++) {
			node[i] = new Node(i, 70+35*i,
					150, 0);
		}
		
		
		// Setting every index to -1 marks both polynomials as empty.
		As=Ae=Bs=Be=Cs=Ce=avail=-1;
	}

	void init(int xn, int[] v) {
		itemNumber = xn;
		node = new Node[xn];
		for (int i = 0; i < xn; i++) {
			
			node[xn-1-i] = new Node(i, 200,
					50+50*i, v[i]);
		}
		
		As=Ae=Bs=Be=Cs=Ce=avail=-1;
	}

	void init(int a_or_b,int coef,int expon) {
		
			/* a항을 삽입한다 맨 처음은 As,Ae를 설정하고 아니면 이전의 Ae를 해제한다 */
			if(a_or_b==0)	
			{	if(Bs!=-1){/* b항이 있으면 b항을 한 칸씩 뒤로 밀어 a항의 자리를 만든다 */
					// Copies from the end backward so that no B term is overwritten before it
					// moves. With A at 0 and B at 1..2, slot 3 gets slot 2 and slot 2 gets slot 1,
					// freeing slot 1 for the new A term.
					for(int i=Be;i>=Bs;i--){
						node[i+1].coef=node[i].coef;
						node[i+1].expon=node[i].expon;
					}
					node[Bs++].Bs=false; node[Bs].Bs=true;
					node[Be++].Be=false; node[Be].Be=true;
					node[avail++].avail=false;
					if(avail<itemNumber) node[avail].avail=true;
				}
				if(As==-1){
					Ae=As=0;
					node[Ae].Ae=true;
					node[As].As=true;
				}else {
					Ae++;
					node[Ae].Ae=true;			
					node[Ae-1].Ae=false;
				}
				node[Ae].coef=coef;
				node[Ae].expon=expon;
				return;				
			}
			else{/* b항을 삽입한다  맨 처음은 Bs,Be를 설정하고 아니면 이전의 Be를 해제한다 */
				if(Bs==-1){
					// B starts right after A; with A empty, Ae is -1, so B starts at slot 0.
					Be=Bs=Ae+1;
					
					node[Bs].Bs=true;
					node[Be].Be=true;
				}else {
					Be++;
					
					node[Be].Be=true;			
					node[Be-1].Be=false;
				}
				node[Be].coef=coef;
				node[Be].expon=expon;
				
				
				avail=Be+1;
				node[avail-1].avail=false;
				if(avail<itemNumber) node[avail].avail=true;
				return;
			}
		
	}
	void reset() {
		for (int i = 0; i < itemNumber; i++) {
			node[i].selected = false;
			node[i].decided = false;
		}
	}
	
	Node[] nodeList() { return node; }
	
	void paint(Graphics g) {
		for(int i = 0; i < itemNumber; ++i)
			node[i].paint(g);
	}

	int curr_index=0;
	
	//다항식의 터미널 시작index,끝 index
	int As=-1,Ae=-1;
	int Bs=-1,Be=-1;
	int Cs=-1,Ce=-1;
	int avail=-1;
}

class Bubblesort extends Sort{   //다항식 덧셈
	private Node top = new Node(0, 0, 0, -1);
	private int i, j = 0;

	int As, Ae, Bs, Be, Cs, Ce, avail;
	
	int compare(int a,int b){
		if (a<b) return -1 ;
		else if (a==b) return 0 ;
		else if(a>b) return 1;
		
		return 0;
	}

	/**
	 * Writes one result term at avail and advances avail. Once avail reaches itemNumber the term
	 * is not stored, so C can hold fewer terms than the sum has.
	 */
	void attach(int coef,int expon,Node[] terms) {//터미널에 계수와 지수 달기
		
			if(avail>=fd.applet.itemNumber) return;
			terms[avail].coef=coef;
			terms[avail].expon=expon;
			avail++;
			
			// Moves the avail marker: the filled slot loses it, and the next slot gets it only if
			// that slot exists.
			terms[avail-1].avail=false;
			if(avail<fd.applet.itemNumber) terms[avail].avail=true;
			
			pause();
			return;
		
	}
	
	
	void poly_add2(int n,Node[] terms){//두 다항식 A, B를 더해 결과 다항식 C를 만든다
		idol(0);
		
		idol(1);

		idol(2);
		idol(3);
		Cs=avail;//결과 다항식의 시작번호
		
		if(Cs<fd.applet.itemNumber) terms[Cs].Cs=true;
		print(As,Ae,Bs,Be,Cs,Ce,avail);
		pause();
		idol(4);

		// This merge expects A and B to be stored in decreasing exponent order. Example: A = 3x^2
		// + 1 and B = 2x^2 + 5x give C = 5x^2 + 5x + 1.
		while(As <=Ae && Bs <= Be)//두 다항식이 다 터미널이 끝나지 않았을떄
		{ idol(5);
			switch(compare(terms[As].expon,terms[Bs].expon)){
			case 1:  /* a항의 지수가 큰 경우 */
			idol(6);
			idol(7);
				attach(terms[As].coef,terms[As].expon,terms);
				idol(8);
				As++;
				print(As,Ae,Bs,Be,Cs,Ce,avail);
				pause();
				idol(9);
				break;
			case 0: /* 두 항의 지수가 동일한 경우 */
			idol(10);
			idol(11);
				int tempcoef=terms[As].coef+terms[Bs].coef;
				idol(12);
				if(tempcoef!=0){//계산한 계수가 0이 아닌경우 attach한다 0인경우는 계수가 0이기 때문에 굳이 공간낭비할필요가 없다.
					idol(13);
				attach(tempcoef,terms[As].expon,terms);}
				idol(13);
				As++;
				idol(14);
				Bs++;
				idol(15);
				print(As,Ae,Bs,Be,Cs,Ce,avail);
				pause();
				break;
			case -1: /* b항의 지수가 큰 경우 */
			idol(16);
			idol(17);
				attach(terms[Bs].coef,terms[Bs].expon,terms);
				idol(18);
				Bs++;
				idol(19);
				print(As,Ae,Bs,Be,Cs,Ce,avail);
				pause();
				break;}
			
		}
		/* A나 B의 항이 남아 있으면 이들을 연결한다 */
		idol(20);
		idol(21);
		for(;As<=Ae;As++)//A터미널 아직덜 붙였으면
		{
		idol(22);
			attach(terms[As].coef,terms[As].expon,terms);
			print(As,Ae,Bs,Be,Cs,Ce,avail);
		pause();}
		idol(23);
		for(;Bs<=Be;Bs++)//B터미널 아직덜 붙였으면
		{
		idol(24);
			attach(terms[Bs].coef,terms[Bs].expon,terms);
			print(As,Ae,Bs,Be,Cs,Ce,avail);
		pause();}
		idol(25);
		// If nothing was attached, Ce is Cs-1, and no Ce marker is drawn.
		Ce=avail-1;//결과다항식의 끝점
		if(Ce>=Cs) terms[Ce].Ce=true;
		print(As,Ae,Bs,Be,Cs,Ce,avail);
		pause();
		idol(26);
	}
	
	/**
	 * Recursive factorial that shows each level as a visible node. Example: push(3) = 3*2*1 = 6.
	 * Any item <= 1 returns 1, so item must be a valid index of anode.
	 */
	int push(int item, Node[] anode) {
		anode[item].visible= true;
		anode[item].line_number = 0;
		print(item,0,0);
		pause();

		idol(0);
		idol(1);
		idol(2);
		if (item <= 1) {
			anode[item].line_number = 1;
			pause();
			anode[item].visible=false;
			idol(4);
			return 1;
		}
		idol(3);
		anode[item-1].visible=true;
		int value;
		anode[item].line_number = 2;
		pause();
		value=push(item-1,anode);
		anode[item].visible=false;
		pause();
		return item * value;
	}

	@Override
	void run(Node[] terms){
		for (int i=0; i<fd.applet.itemNumber;i++) terms[i].Cs = terms[i].Ce = terms[i].avail = false;
		// Without markers, Ae=-1 with As=0 makes A empty, so the A loops never run.
		As=0; Ae=Bs=Be=-1;//입력하지 않은 다항식은 비어 있다
		for(int i=0;i<fd.applet.itemNumber;i++){//현재 터미널 경계의 위치를 찾는다
			if(terms[i].As) As=i;
			if(terms[i].Ae) Ae=i;
			if(terms[i].Bs) Bs=i;
			if(terms[i].Be) Be=i;
		}
		// With Be = Bs-1 the B loops never run, and C starts right after A.
		if(Bs==-1){ Bs=Ae+1; Be=Ae; }//B항이 없으면 A항 바로 뒤에 빈 B를 둔다
		avail=Be+1;
		if(avail<fd.applet.itemNumber) terms[avail].avail=true;
		Cs=avail;
		//결과 다항식의 시작은 무조건 B항이 끝난후부터이다
		Ce=avail;
		poly_add2(fd.applet.searchnum,terms);
	
		end();
	}

	private void move(Node node0, Node node1){
		
		for (int i=0; i<2; i++){
		node0.y+=10;
		pause();
		}
		idol(6);
		for (int i=0; i<2; i++){
		node0.x+=13;
		node1.x-=13;
		pause();
		}
		idol(7);
		for (int i=0; i<2; i++){
		node0.y-=10;
		pause();
		}
		idol(8);
	}
}

import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.List;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;

class ShowAlgorithm extends List {	//알고리즘의 코드를 보여주고 수행중인 줄을 표시한다
	private URL[] url;

	ShowAlgorithm(URL[] u) {
		url = u;
		setData(0);
	}

	void setData(int n) {	//n번째 알고리즘의 코드를 읽어온다
		// Clears the old code first so the lines of two algorithms never mix.
		removeAll();
		// If reading fails partway, the lines read before the failure stay in the list.
		try {
			BufferedReader in = new BufferedReader(new InputStreamReader(url[n].openStream(), "UTF-8"));
			String s;
			while ((s = in.readLine()) != null)
				add(s);
			in.close();
		} catch (IOException e) {
		}
	}

	public Dimension getPreferredSize() {	//가장 긴 줄이 다 보이는 너비
		Dimension d = super.getPreferredSize();
		FontMetrics fm = getFontMetrics(getFont());
		for (int i = 0; i < getItemCount(); i++)
			d.width = Math.max(d.width, fm.stringWidth(getItem(i)) + 20);
		return d;
	}

	void focus(int i) {	//i번째 줄을 표시한다
		select(i);
		makeVisible(i);
	}
}

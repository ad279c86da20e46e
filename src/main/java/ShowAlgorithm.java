import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.List;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;

/**
 * Listing at the east edge: the code of the chosen operation, one line an item, with the line
 * about to run selected.
 */
class ShowAlgorithm extends List
{
  private URL[] url;

  ShowAlgorithm(URL[] url)
  {
    super(20, false);
    this.url = url;
    setFont(new Font("Monospaced",Font.PLAIN,12));
    setData(0);
  }

  /**
   * Replaces the listing with the text at url[i]. A text that cannot be read leaves it empty.
   */
  void setData(int i)
  {
    removeAll();
    try {
      BufferedReader in = new BufferedReader(new InputStreamReader(url[i].openStream(), "UTF-8"));
      String line;
      while((line = in.readLine()) != null) {
        add(line);
      }
      in.close();
    }
    catch(IOException e) {
    }
  }

  /**
   * Wide enough for the longest line, with room for the scroll bar.
   */
  public Dimension getPreferredSize()
  {
    Dimension d = super.getPreferredSize();
    FontMetrics fm = getFontMetrics(getFont());
    for(int i=0; i<getItemCount(); i++) {
      d.width = Math.max(d.width, fm.stringWidth(getItem(i))+30);
    }
    return d;
  }

  /**
   * Highlights line i, counted from 0, and scrolls it into view.
   */
  void focus(int i)
  {
    select(i);
    makeVisible(i);
  }
}

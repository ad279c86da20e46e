/*
 * One node of the linked queue, holding a key, a link and a random light fill colour. paint draws
 * a box split in two with the key inside, then an arrow to the next node, or a diagonal stroke
 * when link is null.
 */
import java.awt.Color;
import java.awt.Graphics;

public class ListNode
{
  public ListNode()
  {
    // Each colour component falls in 100..253, which keeps the colours light.
    int r = 100+(int) (154*Math.random());
    int g = 100+(int) (154*Math.random());
    int b=  100+(int) (154*Math.random());
    color = new Color(r,g,b);
  }
  void paint(Graphics g, int x, int y)
  {
    g.setColor(color);
    g.fill3DRect(x,y,w,h,true);
    g.setColor(Color.black);
    g.draw3DRect(x,y,w/2,h,true);
    g.draw3DRect(x+w/2,y,w/2,h,true);
    g.drawString(""+key,x,y+20);
    if(this.link != null) {
      g.drawLine(x+w,y+h/2,x+w+10,y+h/2);
      g.drawLine(x+w+5,y-5+h/2,x+w+10,y+h/2);
      g.drawLine(x+w+5,y+5+h/2,x+w+10,y+h/2);
    }
    else
      g.drawLine(x+w/2,y,x+w,y+h);
  }

  /**
   * A box is 40×30 px. Field spaces boxes 50 px apart to leave room for the 10 px arrow.
   */
  int w = 40;
  int h = 30;
  int key;
  Color color;
  ListNode link = null;
}

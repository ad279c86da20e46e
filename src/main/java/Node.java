/*
 * A rectangle-shaped cell used by the array-based animations. Its flags choose the fill colour and
 * the labels that paint draws. The fill is picked in priority order: base, then decided, then
 * selected, then the node's own random colour. After the item value it adds front, rear or temp
 * pointer labels, and an arrow when link is set or NULL when it is not.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Rectangle;

class Node extends Rectangle
{
  static final Color normalColor = Color.lightGray;
  static final Color selectedColor = Color.red;
  static final Color baseColor = Color.orange;
  static final Color decidedColor = Color.yellow;
  Font font;
  Font smallfont;

  static final int defaultW = 25;
  static final int defaultH = 20;

  boolean selected = false;
  boolean decided = false;
  boolean base = false;
  boolean visible = false;
  boolean front = false, rear = false;
  int item ;
  boolean temp = false;
  boolean link = false;
  int n;
  int number;

  Color color;
  Node(int num, int x, int y, int value)
  {
    // n holds the value and number holds the index. item is not set here, so it is drawn as 0
    // until assigned.
    n = value;
    number = num;
    // Every node is 60 wide and 3*20/2 = 30 high, whatever position it is given.
    reshape(x, y, 60, 3*defaultH/2);
    int r = 100+(int) (154*Math.random());
    int g = 100+(int) (154*Math.random());
    int b=  100+(int) (154*Math.random());
    color = new Color(r,g,b);
    font = new Font("Dialog",Font.ITALIC,20);
    smallfont = new Font("Dialog",Font.BOLD|Font.ITALIC,12);
  }
  void paint(Graphics g)
  {
    // visible starts false, so a node draws nothing until it is made visible.
    if(!visible) return;
    g.setColor(Color.black);
    g.drawRect(x-1,y-1,width+1,height+1);
    //색깔
    if(base)
      g.setColor(baseColor);
    else if (decided)
      g.setColor(decidedColor);
    else if(selected)
      g.setColor(selectedColor);
    else
      g.setColor(color);
    g.fill3DRect(x,y,width,height,true);
    g.setFont(font);
    //이름
    g.setColor(Color.black);
    if(n < 10)
     g.drawString(""+item,x+width/2 - 20,y+height-3);
    else
     g.drawString(""+item,x+width/2 - 20,y+height-3);
    if(front) {
      g.drawString("^",x,y+height+20);
      g.drawString("front",x,y+height+30);
    }
    if(rear) {
      // The rear label goes above the box, while the front and temp labels go below it.
      g.drawString("V",x,y);
      g.drawString("rear",x,y-20);
    }
    if(temp) {
      g.drawString("^",x,y+height+20);
      g.drawString("temp",x,y+height+30);
    }
    if(link)
      g.drawString("-->",x+2*width/3,y+height-3);
    else
    {
     g.setFont(smallfont);
     g.drawString("NULL",x+2*width/3,y+height-3);
    }
  }

}

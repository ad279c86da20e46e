/*
 * Holds the Node array for the current item count and lays the nodes out. Without values the nodes
 * form a row. With values they form a column in reverse order.
 */
import java.awt.Graphics;

class NodeArray {
  static final int defaultX = 40;
  static final int defaultY = 30;
  private Node[] node;

  private int itemNumber;
  int filledNumber;

  NodeArray(int number) {
    this.init(number);
  }

  void init(int number) {
    itemNumber = number;
    node = new Node[itemNumber];

    for(int i=0; i<itemNumber; i++) {
      // Nodes go in a row 70 px apart at y=150, so x is 50, 120, 190 and so on.
      node[i] = new Node(i,70*i+50,150,0);
     }
  }
  void init(int number,int[] v) {
    itemNumber = number;
    node = new Node[itemNumber];

    for(int i=0; i<itemNumber; i++) {
      // For three values, v[0] goes into node[2] at y=50 and v[2] goes into node[0] at y=110. v
      // needs at least number entries.
      node[itemNumber-1-i] = new Node(i,200,50+30*i,v[i]);
    }
  }

  void reset()
  {
    for(int i=0; i<itemNumber; i++) {
      node[i].selected = false;
      node[i].decided = false;
    }
  }



  Node[] nodeList() {
    return node;
  }

  void paint(Graphics g) {
  }

  int curr_index = 0;
}

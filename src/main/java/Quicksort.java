/**
 * Runs a recursive binary search for fd.applet.searchnum over the nodes' n values, announcing the
 * start and end through the message box. Each probed node is marked selected and the run pauses. A
 * match is switched from selected to decided. binary_search returns the matching index, or -1 once
 * the range is empty.
 */
class Quicksort extends Sort
{
  private Node tmp = new Node(0,0,0,0);
  private int center = 0;
  private int left, right;

  void run(Node[] node)
  {
    fd.applet.cp.mb.println("Quicksort begins to sort.");
    int key = fd.applet.searchnum;
    binary_search(node,key,0,node.length-1);
    pause();
    fd.applet.cp.mb.println("Quicksort has finished.");
    this.end();
  }
  int binary_search(Node[] node,int key,int left,int right)
  {
    int m = 0;
    idol(0);
    idol(1);
    idol(2);
    idol(3);
    if(left <= right) {
      idol(4);
      // With left=0 and right=6 the probe is 3. The halving only finds the key if the n values
      // rise with the index.
      m = (left+right)/2;
      idol(5);
      node[m].selected = true;
      pause();
      if(key == node[m].n) {
        idol(6);
        // Only the matching node loses its selected mark. Nodes probed earlier stay red.
        node[m].selected = false;
        node[m].decided = true;
        pause();
        return m;
      }
      else {
        idol(7);
        if(key < node[m].n) {
          idol(8);
          // A smaller key continues in the left half, left..m-1, and a larger one in the right
          // half, m+1..right.
          return binary_search(node,key,left,m-1);
        }
        else {
          idol(9);
          idol(10);
          return binary_search(node,key,m+1,right);
        }
      }
    }
    idol(11);
    idol(12);
    // An empty range, where left is greater than right, means the key is absent.
    return -1;
  }


  private void sort(Node[] n, int i, int j) {
  }

  private void move(Node t, Node node, int i, int j) {
    if(t == node) {
      idol(13);
      idol(14);
      idol(15);
      return;
    }
    int k;
    for(k=0; k<2; k++) {
      t.y += 10;
      node.y += 20;
      this.pause();
    }
    print(i,j,tmp.n,center,left,right);
    idol(13);
    for(k=0; k<2*(j-i); k++) {
      t.x += 13;
      node.x -= 13;
      this.pause();
    }
    idol(14);
    for(k=0; k<2; k++) {
      t.y -= 10;
      node.y -= 20;
      this.pause();
    }
    idol(15);
  }


}

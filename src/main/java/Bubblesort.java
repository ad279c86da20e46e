/**
 * Appends one integer to the linked queue held by the Field (fd.front and fd.rear), one step at a
 * time. Each step is tagged with an idol number, print reports the keys of temp, front and rear (0
 * when a pointer is null), and pause redraws and waits. run takes the value from the control
 * panel's text field, enqueues it, puts a fresh random 0–99 value in the field for the next
 * insert, and then calls end.
 */
class Bubblesort extends Sort
{
  private Node top;
  private int i;
  private int j = 0;

  public Bubblesort()
  {
    top = new Node(0,0,0,-1);
  }

  void enqueue(int item)
  {
    //////////////  0 /////////////////////
    idol(2);
    ListNode temp = new ListNode();
    idol(3);
    if (temp == null)
    {
      idol(4);
      return;
    }
    //////////////  1 /////////////////////
    idol(6);
    temp.key = item;
    idol(7);
    temp.link = null;
    print(temp.key,this.fd.front==null?0:fd.front.key,this.fd.rear==null?0:fd.rear.key,0,0,0);
    idol(8);
    // On an empty queue the new node becomes both front and rear. Otherwise it is chained after
    // the current rear.
    if (this.fd.front == null)
    {
      //////////////  2 /////////////////////
      idol(9);
      this.fd.front = temp;
      print(temp.key,this.fd.front==null?0:fd.front.key,this.fd.rear==null?0:fd.rear.key,0,0,0);
      //////////////  3 /////////////////////
      idol(10);
      this.fd.rear = temp;
      print(temp.key,this.fd.front==null?0:fd.front.key,this.fd.rear==null?0:fd.rear.key,0,0,0);
    }
    else
    {
      //////////////  4 /////////////////////
      idol(13);
      // The old rear must be linked to the new node before rear moves. If rear moved first, the
      // old last node would keep a null link and the new node would be cut off from the chain.
      this.fd.rear.link = temp;
      print(temp.key,this.fd.front==null?0:fd.front.key,this.fd.rear==null?0:fd.rear.key,0,0,0);
      //////////////  5 /////////////////////
      idol(14);
      this.fd.rear = temp;
      print(temp.key,this.fd.front==null?0:fd.front.key,this.fd.rear==null?0:fd.rear.key,0,0,0);
    }
    pause();
    //////////////  6 /////////////////////
    idol(17);
  }

  void run(Node[] node)
  {
    this.setup_names("temp->item","front->item","read->item",null,null,null);
    this.enqueue(Integer.parseInt(fd.applet.cp.tf.getText()));
    // (int)(100*Math.random()) gives 0..99, so 0.57 yields 57.
    fd.applet.cp.tf.setText(""+(int)(100*Math.random()));
    this.end();
  }
  private void move(Node n1, Node n2)
  {
    int i;
    for(i=0; i<2; i++) {
      n1.y += 10;
      this.pause();
    }
    idol(6);
    for(i=0; i<2; i++) {
      n1.x += 13;
      n2.x -= 13;
      this.pause();
    }
    idol(7);
    for(i=0; i<2; i++) {
      n1.y -= 10;
      this.pause();
    }
    idol(8);
  }
}

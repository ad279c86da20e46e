/**
 * Removes the front item from the Field's linked queue step by step and returns its key, or 0 when
 * the queue is empty. Each step is tagged with an idol number and reported by print as the removed
 * item, temp, front and rear. run writes the removed value into the control panel's text field and
 * then calls end.
 */
class Insertionsort extends Sort
{
  int dequeue()
  {
    ////////////  0 ////////////////////////////
    idol(2);
    ListNode temp = this.fd.front;
    idol(3);
    int item =0;
    idol(4);
    if(this.fd.front == null)
    {
      idol(5);
      // An empty queue returns 0, which looks the same as removing a node whose key is 0.
      return 0;
    }
    ///////////////  1 /////////////////////////
    idol(7);
    item = temp.key;
    print(item,(temp == null)?0:temp.key,this.fd.front==null?0:this.fd.front.key,this.fd.rear==null?0:this.fd.rear.key,0,0);
    //////////////// 2 /////////////////////////
    idol(8);
    // Advancing front detaches the old first node. temp still refers to it until it is set to null
    // below.
    this.fd.front = this.fd.front.link;
    print(item,(temp == null)?0:temp.key,this.fd.front==null?0:this.fd.front.key,this.fd.rear==null?0:this.fd.rear.key,0,0);
    /////////////////  3 ////////////////////////
    idol(9);
    // When the last node leaves, rear must be cleared as well. Otherwise the next enqueue would
    // see front null but link onto a stale rear.
    if(this.fd.front == null)
    {
      /////////////////  4 //////////////////////
      idol(10);
      this.fd.rear = null;
      print(item,(temp == null)?0:temp.key,this.fd.front==null?0:this.fd.front.key,this.fd.rear==null?0:this.fd.rear.key,0,0);
    }
    ////////////  5 ////////////////////////////
    idol(11);
    temp = null;
    print(item,(temp == null)?0:temp.key,this.fd.front==null?0:this.fd.front.key,this.fd.rear==null?0:this.fd.rear.key,0,0);
    //////////////  6 //////////////////////////
    idol(12);
    pause();
    return item;
  }

  void run(Node[] node)
  {
    this.setup_names("item","temp->item","front->item","read->item",null,null);
    fd.applet.cp.tf.setText(""+dequeue());
    this.end();
  }

  private void moveD(Node n1)
   {
     int i;
     for(i=0; i<2; i++) {
       n1.y += 10;
       this.pause();
     }
   }

  private void moveUP(Node n1)
   {
     int i;
     for(i=0; i<2; i++) {
      n1.y -= 10;
      this.pause();
     }
   }
 private void move(Node n1, Node n2)
  {
    int i;
    for(i=0; i<2; i++) {
      n1.x += 13;
      n2.x -= 13;
      this.pause();
    }
    idol(7);
  }
}

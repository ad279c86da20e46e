/*
 * Draws the linked queue and runs the selected operation on a worker thread. run loads the class
 * named by LinkedQueue.mode, hands it this Field through setParent, and runs it on the node array.
 * The operation then edits front and rear directly and calls pause, which repaints and sleeps.
 * sort, stopThread, next, reload and loadnum start, suspend, resume or kill that thread.
 * LinkedQueue.isStop records whether the thread is currently suspended, and the branches of sort
 * and next depend on it.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;

class Field extends Canvas implements Runnable
{
  Color color;
  LinkedQueue applet;
  NodeArray nodeArray;
  Thread thread;
  private ThreadGroup threadG;
  private Font font;

  Field(LinkedQueue sortapplet)
  {
    applet = sortapplet;
    nodeArray = new NodeArray(LinkedQueue.itemNumber);
    // Worker threads are created in the thread group of whichever thread built this Field.
    threadG = Thread.currentThread().getThreadGroup();
    resize(800,300);
    color = new Color(255,250,150);
  }

  public void run()
  {
    try
    {
      // Any exception, such as an unknown class name or unparsable input, ends the run and is shown
      // in the message window.
      Sort sort1 = (Sort) (Class.forName(LinkedQueue.mode).newInstance());
      sort1.setParent(this);
      sort1.run(nodeArray.nodeList());
    }
    catch (Exception e)
    {
      applet.cp.mb.println(e.toString());
    }
  }

  void pause()
  {
    if (thread!=null)
    {
      repaint();
      try
      {
        // ControlPanel only sets even speeds from 2 to 20, which gives delays of 500 down to 50
        // ms. The initial static value of 10 gives 100 ms.
        Thread.sleep(1000/LinkedQueue.speed);
      }
      catch (InterruptedException e)
      {
      }
    }
  }

  public void update(Graphics g)
  {
    // Painting directly, without update's default background clear, together with the off-screen
    // image, avoids flicker.
    paint(g);
  }

  private Image offImage;
  private Graphics offG;

  public void paint (Graphics g)
  {
    Dimension d = size();
    // The off-screen image is created once, at the size the canvas has on first paint.
    if (offImage == null) {
      offImage = createImage (d.width ,d.height);
      offG = offImage.getGraphics ();
      offG.setFont(font);
    }

    offG.setColor(color);
    offG.fillRect (0, 0, d.width, d.height);
    offG.setColor(Color.black);
    ListNode tmp = front;
    int c = 0;
    while(tmp != null) {
      // Boxes sit 50 px apart starting at x=50. A 40 px box's arrow ends at x+50, which is exactly
      // where the next box begins.
      tmp.paint(offG, 50+c*50, 200);
      tmp = tmp.link;
      c++;
    }

    g.drawImage (offImage, 0,0, this);
  }

  void sort()
  {
    // isStop with a live thread means it is suspended, so it is resumed rather than replaced.
    if (LinkedQueue.isStop && thread != null && thread.isAlive()) {
      LinkedQueue.isStop = false;
      thread.resume();
      applet.cp.mb.println("Sort thread runs again.");
    }
    else if(thread != null && thread.isAlive()) {
      applet.cp.mb.println(" Sort thread is already running!");
    }
    else {
      LinkedQueue.isStop = false;
      this.repaint();
      thread = new Thread(threadG, this);
      thread.start();
    }

  }

  void stopThread()
  {
    // The thread is only suspended if it is not already flagged as stopped, so isStop and the
    // actual suspension stay in step.
    if(thread != null && !LinkedQueue.isStop) {
      LinkedQueue.isStop = true;
      applet.cp.mb.println("Sort thread is stop.");
      thread.suspend();
    }
    else {
      applet.cp.mb.println("Sort thread has already stopped.");
    }

  }

  void reload()
  {
    // Any running operation is killed first, so it cannot keep editing front and rear after they
    // are cleared.
    if(thread != null) {
      thread.stop();
      thread = null;
    }
    if (LinkedQueue.isStop && !LinkedQueue.isStep) {
      LinkedQueue.isStop = false;
    }
    rear = null;
    front = null;
    repaint();
    // This thread is created but not started. Since it is not alive, a later sort() takes its last
    // branch and replaces it with a new started thread.
    thread = new Thread(threadG, this);
  }

  /**
   * Unlike reload, this rebuilds the node array from the given values and starts a new run
   * immediately.
   */
  void loadnum(int[] value)
  {
    if(thread != null) {
      thread.stop();
      thread = null;
    }
    if (LinkedQueue.isStop && !LinkedQueue.isStep) {
      LinkedQueue.isStop = false;
    }
    nodeArray.init(LinkedQueue.itemNumber, value);
    repaint();
    thread = new Thread(threadG, this);
    thread.start();
  }

  void reset()
  {
    nodeArray.reset();
    repaint();
  }

  void next()
  {
    // With no live thread, sort() starts one, and isStop is set back to true so the following
    // Next resumes it.
    if (LinkedQueue.isStep) {
      if(thread != null && thread.isAlive())
        thread.resume();
      else {
        LinkedQueue.isStop = false;
        sort();
        LinkedQueue.isStop = true;
      }
    }
  }

  void tomare()
  {
    this.thread.suspend();
  }

  void stop()
  {
    if(thread != null) {
      thread.stop();
      thread = null;
    }
  }

  /**
   * front and rear are the queue that the operation classes edit. Both are null when the queue is
   * empty.
   */
  ListNode front = null;
  ListNode rear = null;

}

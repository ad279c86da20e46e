/*
 * Entry point that works both as an applet and, through main, inside a 900×600 JFrame. init places
 * the Field in the centre with ShowValue beneath it, the control panel below both, and the listing
 * panel on the east side. The static fields are the state shared by ControlPanel, Field and the
 * operation classes.
 */
import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Panel;
import java.net.MalformedURLException;
import java.net.URL;

import javax.swing.JFrame;

public class LinkedQueue extends Applet
{
  static int itemNumber = 7;
  /**
   * Field.pause divides 1000 by this value, so it must stay positive.
   */
  static int speed = 10;
  /**
   * This must name a class that Field.run can load and cast to Sort.
   */
  static String mode = "Bubblesort";
  static boolean isStop = false;
  static boolean isStep = false;
  Field fd;
  ShowValue sv;
  ControlPanel cp;
  ShowAlgorithm sa;
public int searchnum;
public int top=-1;


  public static void main(String [] args)
   {
     LinkedQueue theApplet = new LinkedQueue();
     theApplet.init();
     theApplet.start();

     JFrame window = new JFrame("Sample Applet and Application");
     window.setContentPane(theApplet);
     window.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
     window.setSize(900, 600);
     window.setVisible( true ); // Open the window!
   }
  public void init()
  {
    setLayout(new BorderLayout());
    fd = new Field(this);
    sv = new ShowValue();
    cp = new ControlPanel(this);
    sa = new ShowAlgorithm(this.getURL());
    Panel ft = new Panel();
    ft.setLayout(new BorderLayout());
    ft.add("Center",fd);
    ft.add("South",sv);
    Panel ft2 = new Panel();
    ft2.setLayout(new BorderLayout(0,0));
    ft2.add("Center",ft);
    ft2.add("South",cp);
    add("East",sa);
    add("Center",ft2);
  }

  private URL[] getURL()
  {
    URL[] url = new URL[4];
    // The listings ship beside the classes, in target/classes or in the jar.
    URL base = LinkedQueue.class.getResource("LinkedQueue.class");
    try
    {
      url[0] = new URL(base, "bubble.txt");
      url[1] = new URL(base, "insertionsort.txt");
      url[2] = new URL(base, "Quicksort.txt");
      url[3] = new URL(base, "Selectsort.txt");
    }
    catch(MalformedURLException e)
    {

    }
    return url;
  }


  public void stop()
  {
    // When the applet stops, the worker thread is ended.
    fd.stop();
  }
}

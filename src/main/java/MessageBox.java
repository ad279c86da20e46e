import java.awt.Event;
import java.awt.Frame;
import java.awt.TextArea;

/**
 * Small window of its own that collects the worker thread's messages. println adds a line and
 * shows the window; closing the window hides it until the next line.
 */
class MessageBox extends Frame
{
  private TextArea text = new TextArea(8, 40);

  MessageBox()
  {
    super("Message");
    text.setEditable(false);
    add("Center", text);
    pack();
  }

  void println(String s)
  {
    text.append(s+"\n");
    show();
  }

  public boolean handleEvent(Event evt)
  {
    if(evt.id == Event.WINDOW_DESTROY) {
      hide();
      return true;
    }
    return super.handleEvent(evt);
  }
}

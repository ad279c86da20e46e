import java.awt.Color;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;

/**
 * Strip under the canvas that shows each variable named by Sort.setup_names with the value that
 * Sort.print last gave it. A slot with a null name stays blank.
 */
class ShowValue extends Panel
{
  private Label[] slot = new Label[6];
  private String[] names = new String[6];

  ShowValue()
  {
    setBackground(Color.white);
    for(int i=0; i<slot.length; i++) {
      slot[i] = new Label("",Label.CENTER);
    }
    setup(3);
  }

  /**
   * Clears the strip and lays its slots out n to a row, so names past the nth wrap to a new row.
   */
  void setup(int n)
  {
    removeAll();
    setLayout(new GridLayout(0, n));
    for(int i=0; i<slot.length; i++) {
      names[i] = null;
      slot[i].setText("");
      add(slot[i]);
    }
    validate();
  }

  void setup_names(String s0, String s1, String s2, String s3, String s4, String s5)
  {
    String[] s = {s0, s1, s2, s3, s4, s5};
    for(int i=0; i<slot.length; i++) {
      names[i] = s[i];
      slot[i].setText(s[i] == null ? "" : s[i]);
    }
  }

  void print(int a, int b, int c, int d, int e, int f)
  {
    int[] v = {a, b, c, d, e, f};
    for(int i=0; i<slot.length; i++) {
      if(names[i] != null)
        slot[i].setText(names[i]+" = "+v[i]);
    }
  }
}

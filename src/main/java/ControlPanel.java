/*
 * Builds the applet's control strip and turns its AWT events into changes of the shared static
 * state in LinkedQueue (mode, isStep, isStop, speed, itemNumber) and into calls on the Field's
 * thread controls. The operation choice stores in LinkedQueue.mode the class name that Field.run
 * later loads. The speed choice either sets a delay or enters step mode, and the buttons are told
 * apart only by their label text inside action. The enable/disable calls keep the choices locked
 * while a run is set up or underway, and ableGUI unlocks them again after a stop.
 */
import java.awt.Button;
import java.awt.CardLayout;
import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Choice;
import java.awt.Color;
import java.awt.Event;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;
import java.util.StringTokenizer;

class ControlPanel extends Panel
{
  private LinkedQueue applet;
  private Choice sortKind;
  private Choice speed;
  private Choice number;
  private Button startB, nextB;
  private TextField tx;
  private CardLayout cl;
  private Panel p1, p20;
  MessageBox mb;
  Checkbox cb1,cb2,cb3;
  CheckboxGroup cbg;
  boolean display_weight_matrix;

  ControlPanel(LinkedQueue sortapplet)
  {
    this.setBackground(Color.orange);
    applet = sortapplet;
    // Zero rows with four columns lets the grid grow row by row in add order: a header row, the
    // inputs row, two rows of buttons and a credit row.
    setLayout (new GridLayout (0, 4));
    add(new Label("연산의 종류",Label.CENTER));
    add(new Label("수행속도",Label.CENTER));
    add(new Label("숫자들의 개수",Label.CENTER));
    add(new Label("직접입력값",Label.CENTER));
    speed = new Choice();
    number = new Choice();
    sortKind = new Choice();
    sortKind.addItem("삽입");
    sortKind.addItem("삭제");
    // Speeds 1..10 are offered, plus a final entry that switches to step-by-step execution.
    for(int i=1; i<=10; i++) {
      speed.addItem(Integer.toString(i));
    }
    speed.addItem("단계실행");
    speed.select("10");
    // Item counts run from 3 to 16.
    for(int i=3; i<17; i++) {
      number.addItem(Integer.toString(i));
    }
    number.select("10");
    //초기 입력 값
    tf = new TextField("50",20);
    add(sortKind);
    add(speed);
    add(number);
    add(tf);
    p1 = new Panel();
    cl = new CardLayout();
    p1.setLayout(cl);
    add(startB = new Button("시작"));
    add(new Button("중지"));
    add(nextB=new Button("다음"));
    // The blank-labelled buttons match no branch in action, so clicking one makes action return
    // false.
    add(new Button("    "));
    add(new Button("초기화"));
    add(new Button("   "));
    add(new Button("   "));
    add(new Button("   "));
    add(new Label("Copyright (c)",Label.CENTER));
    add(new Label("Sample College",Label.CENTER));
    add(new Label("Graphics Team",Label.CENTER));
    add(new Label("2005",Label.CENTER));
    mb = new MessageBox();
  }

  void ableGUI()
  {
    sortKind.enable();
    number.enable();
  }

  public boolean action(Event evt, Object arg)
  {
    if(evt.target == this.sortKind) {
      // Insert (삽입) selects the class that enqueues and delete (삭제) selects the class that
      // dequeues. Field.run loads these classes by name through Class.forName, so each mode string
      // must remain a loadable class name.
      if(arg.equals("삽입")) {
        applet.sv.setup(3);
        this.sortIndex = 0;
        LinkedQueue.mode="Bubblesort";
      }
      if(arg.equals("삭제")) {
        applet.sv.setup(3);
        this.sortIndex = 1;
        LinkedQueue.mode="Insertionsort";
      }
      if(arg.equals("이중해싱")) {
        applet.sv.setup(6);
        this.sortIndex = 2;
        LinkedQueue.mode ="Quicksort";
      }
      if(arg.equals("선택정렬")) {
        applet.sv.setup(5);
        this.sortIndex = 3;
        LinkedQueue.mode="Selectsort";
      }
      applet.sa.setData(this.sortIndex);
    }
    else if(evt.target == this.speed) {
      if(arg.equals("단계실행")) {
        LinkedQueue.isStep = true;
        // Step mode marks the run as stopped, so that Field.sort resumes a suspended thread
        // instead of reporting it as running. Start is disabled and Next is enabled.
        if(!LinkedQueue.isStop) {
          LinkedQueue.isStop = true;
        }
        sortKind.disable();
        number.disable();
        startB.disable();
        nextB.enable();
      }
      else {
        LinkedQueue.isStep = false;
        // The delay comes from LinkedQueue.speed: choice 10 gives speed 20, and Field.pause sleeps
        // 1000/20 = 50 ms. Choice 1 gives 500 ms.
        LinkedQueue.speed = 2 * Integer.parseInt(arg.toString());
        startB.enable();
        nextB.disable();
      }
    }
    else if(evt.target == this.number) {
      // Changing the count rebuilds the node array with that many nodes and redraws the field.
      LinkedQueue.itemNumber = Integer.parseInt(arg.toString());
      if(this.applet.fd.thread != null)
        startB.disable();
      this.applet.fd.nodeArray.init(LinkedQueue.itemNumber);
      applet.fd.repaint();
    }
    else if(arg.equals("시작")) {
      LinkedQueue.isStep=false;
      this.applet.fd.sort();
      sortKind.disable();
      number.disable();
    }
    else if(arg.equals("중지")) {
      applet.fd.stopThread();
      this.ableGUI();
    }
    else if(arg.equals("랜덤입력")) {
      applet.fd.reload();
      sortKind.disable();
      number.disable();
      startB.enable();
    }
    else if(arg.equals("모든 정점 삭제")) {
      number.disable();
      startB.enable();
    }
    else if(arg.equals("초기화")) {
      applet.fd.stopThread();
      applet.fd.thread = null;
      applet.fd.reload();
      number.disable();
      startB.enable();
    }
    else if(arg.equals("인접행렬")) {
      if(this.display_weight_matrix) {
        this.display_weight_matrix = false;
      }
      else {
        this.display_weight_matrix = true;
      }
      applet.fd.repaint();
    }
    else if(arg.equals("입력"))  {
      // Space-separated tokens are parsed, and any token that is not an integer counts as 0. For
      // example, "5 x 7" loads 5, 0, 7 with itemNumber 3. The array has room for 100 values.
      int[] v = new int[100];
      int i = 0;
      StringTokenizer stoken = new StringTokenizer(tf.getText());
      while(stoken.hasMoreTokens()) {
        String s = stoken.nextToken(" ");
        int n;
        try {
          n = Integer.parseInt(s);
        } catch(NumberFormatException e) {
          n = 0;
        }
        v[i++] = n;
      }
      LinkedQueue.itemNumber = i;
      applet.fd.loadnum(v);
      sortKind.disable();
      number.disable();
      startB.enable();
    }
    else if(arg.equals("다음")) {
      // Next enters step mode like the speed choice does, then lets Field.next resume or start the
      // worker.
      LinkedQueue.isStep = true;
      if(!LinkedQueue.isStop) {
        LinkedQueue.isStop = true;
      }
      applet.fd.next();
    }
    else return false;

    return true;
  }

  public byte sortIndex = 0;

TextField tf;
  /**
   * This constructor only sets a null layout and adds no controls, so the choice, button and text
   * field references stay null.
   */
  public ControlPanel() {
    try {
      jbInit();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }
  private void jbInit() throws Exception {
    this.setLayout(null);
  }
}

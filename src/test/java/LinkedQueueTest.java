/*
 * Drives the applet through its control panel as a user would: buttons are found by label and
 * pressed, Choices are set and their events sent, and the tests then wait for the worker thread
 * before checking the queue's front and rear links, the value strip, the listing's selected line
 * and the message box. LinkedQueue keeps speed, count, mode and the stop and step flags in static
 * fields shared by every instance, so setUp saves them and tearDown puts them back. Step runs are
 * followed by polling whether the worker thread is suspended.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Button;
import java.awt.Choice;
import java.awt.Component;
import java.awt.Event;
import java.awt.Label;
import java.awt.TextArea;
import java.awt.image.BufferedImage;
import java.lang.management.ManagementFactory;
import java.lang.management.ThreadInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Builds the applet as main does and drives ControlPanel.action with the labels its controls
 * carry. Needs a display (xvfb-run where there is none).
 */
public class LinkedQueueTest
{
  private LinkedQueue lq;
  private int itemNumber, speed;
  private String mode;
  private boolean isStop, isStep;

  @Before
  public void setUp()
  {
    // Saved before init so that any change made by init or by the test is undone in tearDown.
    itemNumber = LinkedQueue.itemNumber;
    speed = LinkedQueue.speed;
    mode = LinkedQueue.mode;
    isStop = LinkedQueue.isStop;
    isStep = LinkedQueue.isStep;
    lq = new LinkedQueue();
    lq.init();
    LinkedQueue.speed = 1000;
  }

  @After
  public void tearDown()
  {
    // The message box is its own Frame, so it is disposed here as well as stopping the applet.
    lq.stop();
    lq.cp.mb.dispose();
    LinkedQueue.itemNumber = itemNumber;
    LinkedQueue.speed = speed;
    LinkedQueue.mode = mode;
    LinkedQueue.isStop = isStop;
    LinkedQueue.isStep = isStep;
  }

  private Button button(String label)
  {
    // Only the panel's direct children are searched, and the label must match exactly.
    for(Component c : lq.cp.getComponents())
      if(c instanceof Button && ((Button) c).getLabel().equals(label))
        return (Button) c;
    throw new AssertionError("no button " + label);
  }

  private void press(String label)
  {
    // action must return true, meaning the panel handled this label.
    assertTrue(lq.cp.action(new Event(button(label), Event.ACTION_EVENT, label), label));
  }

  /** Chooses item in the nth Choice of the strip: 0 operation, 1 speed, 2 count. */
  private void choose(int n, String item)
  {
    Choice c = null;
    // n counts down at each Choice and the one met when it reaches 0 is kept; for example n = 1
    // passes the operation Choice and keeps the speed Choice.
    for(Component k : lq.cp.getComponents())
      if(k instanceof Choice && n-- == 0)
        c = (Choice) k;
    c.select(item);
    // The event carries the item the Choice really shows after select, not the string asked for.
    String arg = c.getSelectedItem();
    lq.cp.action(new Event(c, Event.ACTION_EVENT, arg), arg);
  }

  private void run(String value) throws Exception
  {
    lq.cp.tf.setText(value);
    press("시작");
    finish();
  }

  private void finish() throws Exception
  {
    // A null thread means no worker is running, so there is nothing to wait for; otherwise the
    // worker gets 5 seconds to end.
    Thread t = lq.fd.thread;
    if(t != null) {
      t.join(5000);
      assertFalse(t.isAlive());
    }
  }

  /** Presses 다음 and waits until the worker holds at its next line or has ended. */
  private void step() throws Exception
  {
    press("다음");
    Thread t = lq.fd.thread;
    long until = System.currentTimeMillis() + 5000;
    while(t != null && t.isAlive()) {
      // A held step shows as a suspended thread, so the loop returns once the worker is suspended,
      // or ends when it has died.
      ThreadInfo info = ManagementFactory.getThreadMXBean().getThreadInfo(t.getId());
      if(info != null && info.isSuspended())
        return;
      assertTrue("the step never held", System.currentTimeMillis() < until);
      Thread.sleep(2);
    }
  }

  private boolean shown(String text)
  {
    // ShowValue adds only Labels, so the cast holds; the text is compared whole, as "name =
    // value".
    for(Component c : lq.sv.getComponents())
      if(((Label) c).getText().equals(text))
        return true;
    return false;
  }

  /** Runs Selectsort's interpolation search for key; true when it marks a node holding key. */
  private boolean search(int key, int... ascending) throws Exception
  {
    int[] v = new int[ascending.length];
    // Reverses the keys, so ascending 0, 10, 100 becomes v = 100, 10, 0.
    for(int i=0; i<v.length; i++)
      v[v.length-1-i] = ascending[i];
    LinkedQueue.itemNumber = v.length;
    lq.fd.nodeArray.init(v.length, v);
    lq.searchnum = key;
    LinkedQueue.mode = "Selectsort";
    run("");
    // The first node marked decided gives the answer; with none marked the search found nothing.
    for(Node node : lq.fd.nodeArray.nodeList())
      if(node.decided)
        return node.n == key;
    return false;
  }

  private String messages()
  {
    // The TextArea is the only component MessageBox adds, so it is child 0.
    return ((TextArea) lq.cp.mb.getComponent(0)).getText();
  }

  @Test
  public void enqueueAppendsAtTheRear() throws Exception
  {
    run("12");
    run("34");
    assertEquals(12, lq.fd.front.key);
    assertSame(lq.fd.rear, lq.fd.front.link);
    assertEquals(34, lq.fd.rear.key);
    assertNull(lq.fd.rear.link);
    assertTrue(shown("temp->item = 34"));
    // After an insert the field holds a new number from 0 to 99.
    int next = Integer.parseInt(lq.cp.tf.getText());
    assertTrue(next >= 0 && next < 100);

    run("");
    // An insert with an empty field leaves the queue at its two nodes.
    assertSame(lq.fd.rear, lq.fd.front.link);
    assertNull(lq.fd.rear.link);
  }

  @Test
  public void dequeueRemovesTheFrontAndShowsItsKey() throws Exception
  {
    run("12");
    run("34");
    choose(0, "삭제");
    run("");
    assertEquals("12", lq.cp.tf.getText());
    assertSame(lq.fd.front, lq.fd.rear);
    assertEquals(34, lq.fd.front.key);
    assertTrue(shown("item = 12"));
    assertTrue(shown("read->item = 34"));
  }

  @Test
  public void dequeueOfTheLastNodeEmptiesTheQueueAndThenGivesZero() throws Exception
  {
    run("5");
    choose(0, "삭제");
    run("");
    assertEquals("5", lq.cp.tf.getText());
    assertNull(lq.fd.front);
    assertNull(lq.fd.rear);
    // Deleting from an empty queue puts 0 in the field.
    run("");
    assertEquals("0", lq.cp.tf.getText());
    choose(0, "삽입");
    run("7");
    assertEquals(7, lq.fd.front.key);
    assertSame(lq.fd.front, lq.fd.rear);
  }

  @Test
  public void stopHoldsTheRunAndStartResumesIt() throws Exception
  {
    // A small speed keeps the worker on listing index 3 long enough to press 중지 there.
    LinkedQueue.speed = 10;
    lq.cp.tf.setText("12");
    press("시작");
    long until = System.currentTimeMillis() + 5000;
    while(lq.sa.getSelectedIndex() != 3) {
      assertTrue(System.currentTimeMillis() < until);
      Thread.sleep(2);
    }
    press("중지");
    assertTrue(messages().contains("stop"));
    Thread.sleep(500);
    // After half a second the listing is still on index 3 and front is still null, so the held run
    // has not linked its node.
    assertEquals(3, lq.sa.getSelectedIndex());
    assertNull(lq.fd.front);

    press("시작");
    assertTrue(messages().contains("runs again"));
    finish();
    assertEquals(12, lq.fd.front.key);
  }

  @Test
  public void nextRunsOneLinePerPress() throws Exception
  {
    // The 다음 button is disabled at a timed speed and enabled only by 단계실행.
    choose(1, "10");
    assertFalse(button("다음").isEnabled());
    choose(1, "단계실행");
    assertTrue(button("다음").isEnabled());
    lq.cp.tf.setText("5");
    // Listing indices an insert into an empty queue passes, one per press; the ninth press ends
    // the run.
    for(int line : new int[] {2, 3, 6, 7, 8, 9, 10, 17}) {
      step();
      assertEquals(line, lq.sa.getSelectedIndex());
    }
    step();
    assertNull(lq.fd.thread);
    assertEquals(5, lq.fd.front.key);
  }

  @Test
  public void resetEmptiesTheQueue() throws Exception
  {
    run("12");
    run("34");
    press("초기화");
    assertNull(lq.fd.front);
    assertNull(lq.fd.rear);
  }

  @Test
  public void startAndNextBeginAFreshRunAfterAStepRunOrAReset() throws Exception
  {
    lq.cp.tf.setText("1");
    // Nine steps finish a whole step-run insert.
    for(int i=0; i<9; i++)
      step();
    assertEquals(1, lq.fd.front.key);
    run("2");
    assertEquals(2, lq.fd.rear.key);

    press("초기화");
    lq.cp.tf.setText("3");
    step();
    // After a reset the first step starts a fresh run and holds at index 2.
    assertEquals(2, lq.sa.getSelectedIndex());
    press("초기화");
    run("4");
    assertEquals(4, lq.fd.front.key);
    // Left set, it would make 중지 take the next run for one already held.
    assertFalse(LinkedQueue.isStop);
  }

  @Test
  public void speedAndCountChoices()
  {
    choose(1, "3");
    // The speed choice "3" is stored as 6.
    assertEquals(6, LinkedQueue.speed);
    choose(2, "5");
    assertEquals(5, LinkedQueue.itemNumber);
    // Changing the count rebuilds the node array with that many nodes.
    assertEquals(5, lq.fd.nodeArray.nodeList().length);
  }

  @Test
  public void listingFollowsTheOperationAndItsRunningLine() throws Exception
  {
    assertEquals("void enqueue(int item)", lq.sa.getItem(0));
    run("12");
    choose(0, "삭제");
    assertEquals("int dequeue()", lq.sa.getItem(0));
    String[] lines = {"ListNode *temp = front;", "int item;", "if (front == NULL)",
        "item = temp->item;", "front = front->link;", "if (front == NULL)", "rear = NULL;",
        "free(temp);", "return item;"};
    for(String line : lines) {
      step();
      assertEquals(line, lq.sa.getSelectedItem().trim());
    }
  }

  @Test
  public void interpolationSearchTestsTheLastNodeOfTheRangeAndEnds() throws Exception
  {
    assertTrue(search(5, 5));
    assertTrue(search(3, 3, 3, 3));
    assertFalse(search(11, 0, 10, 100, 101, 102));
  }

  @Test
  public void nodeStateColourIsDrawnOverItsOwnColour()
  {
    BufferedImage image = new BufferedImage(100, 60, BufferedImage.TYPE_INT_RGB);
    Node node = new Node(0, 10, 10, 0);
    node.visible = true;
    node.selected = true;
    node.paint(image.getGraphics());
    // The sampled pixel must show selectedColor, drawn over the node's own colour.
    assertEquals(Node.selectedColor.getRGB(), image.getRGB(55, 13));
  }
}

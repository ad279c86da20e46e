/**
 * アルゴリズムスレッドのスーパークラス
 */
abstract class Sort {
  Field fd; //アルゴリズムスレッドを実行しているFieldインスタンスを指すFieldフィールド
  /**
   * Must be called before run, pause, idol or end, since each of them dereferences fd.
   */
  void setParent(Field field) {
    this.fd = field;
  }
  protected void pause() {
    fd.pause();
  }
  abstract void run(Node[] a);
  // 指定行を強調表示し、ステップ実行なら停止、そうでなければ速度に応じて待機する
  protected void idol(int i) {
    fd.applet.sa.focus(i);
    if (LinkedQueue.isStep) fd.tomare();
    else {
      try {
        // A speed of 4 waits 250 ms per highlighted line, and a speed above 1000 waits 0 ms after
        // integer division; a speed of 0 would throw ArithmeticException.
        Thread.sleep(1000 / LinkedQueue.speed);
      } catch (InterruptedException e) {}
    }
  }
  protected void setup_names(final String s0, final String s1, final String s2,
                             final String s3, final String s4, final String s5) {
    fd.applet.sv.setup_names(s0, s1, s2, s3, s4, s5);
  }
  protected void print(final int a, final int b, final int c, final int d,
                       final int e, final int f) {
    fd.applet.sv.print(a, b, c, d, e, f);
  }
  protected void end() {
    // Selectsort.run calls this on both of its exits: the not-found return and the normal finish.
    fd.thread = null;
    fd.applet.cp.ableGUI();
  }
}

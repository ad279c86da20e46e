class Selectsort extends Sort {
  private Node tmp = new Node(0, 0, 0, 0);
  private int min = 0;
  private int dis = 0;
  private int k = 0;

  char compare(final int i, final int j) {
    if (i > j) return '>';
    else if (i < j) return '<';
    else return '=';
  }

  void run(Node a[]) {
    int n = a.length;

    fd.applet.cp.mb.println("이진 탐색이 시작됩니다.");

    int searchnum = fd.applet.searchnum;

    idol(0);

    idol(1);

    idol(2);

    int low = 0;
    idol(3);

    int high = n - 1;
    idol(4);

    int mid = 0;
    for (; low <= high; ) {

      idol(5);
      idol(6);
      // Interpolation estimate. With low 0, high 9, a[0].n 10, a[9].n 100 and searchnum 55, mid =
      // 0 + 45*9/90 = 4 after integer division. Equal end values, as in a one-node range, give low.
      mid = a[high].n == a[low].n ? low
          : low + (searchnum - a[low].n) * (high - low) / (a[high].n - a[low].n);
      idol(7);

      // A searchnum outside a[low].n..a[high].n pushes mid past either end, so it is clamped into
      // the range, which then shrinks on every pass.
      if (mid < low) mid = low;
      idol(8);

      if (mid > high) mid = high;
      idol(9);

      a[mid].selected = true;
      
      pause();

      if (searchnum > a[mid].n) {
        idol(10);
        low = mid + 1;
      }
      else if (searchnum < a[mid].n) {
        idol(11);
        idol(12);
        high = mid - 1;
      }
      else {
        break;
      }
      
    }

    // 探索範囲が尽きた場合（見つからなかった）
    if (low > high) {
      idol(16);
      end();
      return;
    }

    // Reached only through the break, which runs while low <= high, so a[mid].n equals searchnum
    // here.
    idol(13);
    idol(14);

    a[mid].selected = false;
    a[mid].decided = true;
    
    pause();

    end();
  }

  private void move(Node l, Node r, int mid, int key) {
    if (l == r) return;
    for (int i = 0; i < 2; i++) {
      l.y += 10;
      r.y += 20;
      pause();
    }
    idol(10);

    for (int i = 0; i < 2 * (key - mid); i++) {
      l.x += 13;
      r.x -= 13;
      pause();
    }
    idol(11);

    for (int i = 0; i < 2; i++) {
      l.y -= 10;
      r.y -= 20;
      pause();
    }
    idol(12);
  }

}

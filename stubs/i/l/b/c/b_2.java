// Stand-in for ZXing's BitMatrix under its shrunk name i.l.b.c.b_2 (wraps the served com.google.zxing core 3.3.3
// BitMatrix, which is final).
package i.l.b.c;

import com.google.zxing.common.BitMatrix;

public class b_2 {

    private final BitMatrix matrix;

    public b_2(BitMatrix matrix) {
        this.matrix = matrix;
    }

    public int getWidth() {
        return matrix.getWidth();
    }

    public int getHeight() {
        return matrix.getHeight();
    }

    public boolean get(int x, int y) {
        return matrix.get(x, y);
    }

}

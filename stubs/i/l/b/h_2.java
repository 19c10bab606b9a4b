// Stand-in for ZXing's MultiFormatWriter under its shrunk name i.l.b.h_2: a = encode (hands on to the served
// com.google.zxing core 3.3.3).
package i.l.b;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;

import i.l.b.c.b_2;

public class h_2 {

    private final MultiFormatWriter writer = new MultiFormatWriter();

    public b_2 a(String contents, BarcodeFormat format, int width, int height) throws WriterException {
        return new b_2(writer.encode(contents, format, width, height));
    }
}

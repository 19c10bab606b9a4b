// Stand-in for ZXing's QRCodeWriter under its shrunk name i.l.b.i.b_2: a = encode with hints (hands on to the served
// com.google.zxing core 3.3.3).
package i.l.b.i;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Map;

public class b_2 {

    private final QRCodeWriter writer = new QRCodeWriter();

    public i.l.b.c.b_2 a(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints) throws WriterException {
        return new i.l.b.c.b_2(writer.encode(contents, format, width, height, hints));
    }
}

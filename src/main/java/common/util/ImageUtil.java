/*
 * Produces new bitmaps and leaves the input unchanged. compress makes a round trip through an
 * in-memory JPEG. blur copies the pixels into an int array, runs a horizontal and then a vertical
 * box pass between two buffers, and writes the result to a new ARGB_8888 bitmap.
 */
package common.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;

/**
 * Bitmap helpers for sharing: a JPEG-quality copy and a blurred copy.
 */
public class ImageUtil {

    /**
     * A copy of the bitmap re-encoded as JPEG at the given quality (0–100).
     */
    public static Bitmap compress(Bitmap bitmap, int quality) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // JPEG keeps no alpha, so the decoded copy has no transparency.
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        byte[] bytes = out.toByteArray();
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /**
     * A box-blurred copy of the bitmap; each pixel becomes the mean of its (2·radius+1)² square.
     */
    public static Bitmap blur(Bitmap bitmap, int radius) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        int[] tmp = new int[w * h];
        // Rows are averaged into tmp, then the columns of tmp are averaged back into pixels. Two
        // one-dimensional passes give the square mean with far fewer reads than summing each
        // square.
        boxPass(pixels, tmp, w, h, radius, true);
        boxPass(tmp, pixels, w, h, radius, false);
        Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, w, 0, 0, w, h);
        return result;
    }

    /**
     * The radius must be at least 0. A negative radius leaves count at 0, and the division below
     * then throws ArithmeticException.
     */
    private static void boxPass(int[] in, int[] out, int w, int h, int radius, boolean horizontal) {
        int lines = horizontal ? h : w;
        int len = horizontal ? w : h;
        for (int line = 0; line < lines; line++) {
            for (int i = 0; i < len; i++) {
                long a = 0, r = 0, g = 0, b = 0;
                int count = 0;
                // The window is clipped at the edges, and each sum is divided by the pixels
                // actually read: with radius 1, index 0 averages 2 pixels and an inner index
                // averages 3.
                for (int k = Math.max(0, i - radius); k <= Math.min(len - 1, i + radius); k++) {
                    int p = horizontal ? in[line * w + k] : in[k * w + line];
                    // Each channel is masked to 0–255 and summed on its own, so no channel carries
                    // into another.
                    a += (p >>> 24) & 0xff;
                    r += (p >> 16) & 0xff;
                    g += (p >> 8) & 0xff;
                    b += p & 0xff;
                    count++;
                }
                int idx = horizontal ? line * w + i : i * w + line;
                // Integer division truncates, so channel values 10, 11 and 11 average to 10.
                out[idx] = ((int) (a / count) << 24) | ((int) (r / count) << 16) | ((int) (g / count) << 8) | (int) (b / count);
            }
        }
    }
}

/*
 * Bitmap helpers for QR codes built on ZXing. createQrCode renders a black-on-white code sized
 * from 300 dp; generateQrCode encodes with optional hints, colors dark modules from a fixed color
 * or a scaled background image and light ones from another color, then passes the result to
 * embedLogo when a logo is given. embedLogo and overlayCenter each draw one bitmap centered over
 * another on a new ARGB_8888 canvas, scaling it by a requested fraction or by repeated halving.
 */
package app.coupon.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.gardaro.shop.utils.Util;

import java.util.Hashtable;

public class QrCodeUtil {

    /* 创建二维码---App */
    public static Bitmap createQrCode(Context context, String url) {
        MultiFormatWriter writer = new MultiFormatWriter();
        Bitmap mBitmap = null;
        try {
            // Both requested sides are 300 dp converted to pixels; the loops below use the
            // matrix's own reported width and height.
            BitMatrix mBitMatrix = writer.encode(url, BarcodeFormat.QR_CODE, Util.dp2px(context, 300), Util.dp2px(context, 300));
            int mWidth = mBitMatrix.getWidth();
            int mHeight = mBitMatrix.getHeight();
            int[] pixels = new int[mWidth * mHeight];
            for (int y = 0; y < mHeight; y++) {
                for (int x = 0; x < mWidth; x++) {
                    if (mBitMatrix.get(x, y)) {
                        // Row-major index: pixel (x, y) sits at y * width + x; set modules become
                        // opaque black and the rest opaque white.
                        pixels[y * mWidth + x] = 0xff000000;
                    } else {
                        pixels[y * mWidth + x] = 0xffffffff;
                    }
                }
            }
            mBitmap = Bitmap.createBitmap(mWidth, mHeight, Bitmap.Config.ARGB_8888);
            mBitmap.setPixels(pixels, 0, mWidth, 0, 0, mWidth, mHeight);
        } catch (WriterException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        return mBitmap;
    }

    /* 生成二维码（中间可嵌入图片）---App */
    public static Bitmap generateQrCode(String content, int widthPix, int heightPix,
                                        String characterSet, String errorCorrectionLevel,
                                        String margin, int colorBlack, int colorWhite, Bitmap logoBitmap,
                                        float logoPercent, Bitmap bgBitmap) {
        // Empty or null content and negative sizes return null before any encoding is tried.
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        if (widthPix < 0 || heightPix < 0) {
            return null;
        }

        try {
            // Only non-empty hint strings are added, so ZXing's defaults apply to the rest; error
            // level and margin are passed as strings.
            Hashtable<EncodeHintType, String> hints = new Hashtable<>();
            // 字符集
            if (!TextUtils.isEmpty(characterSet)) {
                hints.put(EncodeHintType.CHARACTER_SET, characterSet);
            }
            // 容错级别
            if (!TextUtils.isEmpty(errorCorrectionLevel)) {
                hints.put(EncodeHintType.ERROR_CORRECTION, errorCorrectionLevel);
            }
            // 空白边距
            if (!TextUtils.isEmpty(margin)) {
                hints.put(EncodeHintType.MARGIN, margin);
            }

            BitMatrix bitMatrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, widthPix, heightPix, hints);
            // 用于设置图片二维码二维码与背景色
            if (bgBitmap != null) {
                // Scaled to the requested size so that each (x, y) in the loop below has a
                // matching background pixel.
                bgBitmap = Bitmap.createScaledBitmap(bgBitmap, widthPix, heightPix, false);
            }
            int[] pixels = new int[widthPix * heightPix];
            for (int y = 0; y < heightPix; y++) {
                for (int x = 0; x < widthPix; x++) {
                    if (bitMatrix.get(x, y)) {
                        if (bgBitmap != null) {
                            // 获取背景图片对应像素点位的像素，然后填充到二维码中
                            int pixel = bgBitmap.getPixel(x, y);
                            pixels[y * widthPix + x] = pixel;
                        } else {
                            // 设置二维码的颜色
                            pixels[y * widthPix + x] = colorBlack;
                        }
                    } else {
                        // 设置二维码背景颜色
                        pixels[y * widthPix + x] = colorWhite;
                    }
                }
            }

            Bitmap bitmap = Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix);

            // With a logo the plain code becomes the base of embedLogo's new bitmap; without one
            // it is returned as is.
            if (logoBitmap != null) {
                return embedLogo(bitmap, logoBitmap, logoPercent);
            }
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        // Reached only after a WriterException has been caught.
        return null;
    }

    public static Bitmap embedLogo(Bitmap parent, Bitmap logo, float percent) {
        if (parent == null) {
            return null;
        }
        if (logo == null) {
            return parent;
        }
        //保证 logo 占 parent 大小在 0-1 的范围内
        if (percent < 0 || percent > 1) {
            percent = 0.2f;
        }
        int parentW = parent.getWidth(), parentH = parent.getHeight();
        int logoW = logo.getWidth(), logoH = logo.getHeight();

        Bitmap result = Bitmap.createBitmap(parentW, parentH, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(parent, 0, 0, null);
        // Width and height scale separately so the logo spans percent of each parent side,
        // stretching a non-square logo: for a 400x400 parent, a 100x100 logo and 0.2, the scale is
        // 0.8, and the logo drawn at 150..250 lands at 160..240, which is 80 px or 20% of the
        // side.
        float scaleX = parentW * percent / logoW, scaleY = parentH * percent / logoH;
        canvas.scale(scaleX, scaleY, parentW / 2, parentH / 2);
        canvas.drawBitmap(logo, parentW / 2 - logoW / 2, parentH / 2 - logoH / 2, null);
        return result;
    }

    /**
     * 生成带有logo的二维码
     *
     * @param bottom 待插入图
     * @param cover  覆盖图
     */
    public static Bitmap overlayCenter(Bitmap bottom, Bitmap cover) {
        int bottomWidth = bottom != null ? bottom.getWidth() : 1;
        int bottomHeight = bottom != null ? bottom.getHeight() : 1;
        int coverWidth = cover != null ? cover.getWidth() : 1;
        int coverHeight = cover != null ? cover.getHeight() : 1;
        Bitmap overlayBitmap = Bitmap.createBitmap(bottomWidth, bottomHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(overlayBitmap);
        canvas.drawBitmap(bottom, 0, 0, null);
        // 设置画布的缩放比例
        canvas.save();
        float s = 1;
        // The divisor doubles until the cover fits within a fifth of the base on both sides, that
        // fifth found by integer division: with base 500 and cover 300 the limit is 100, so s goes
        // 1, 2, 4 (300 / 4 = 75) and the cover is drawn at a quarter of its size.
        while (true) {
            if ((coverWidth / s > bottomWidth / 5) || (coverHeight / s > bottomHeight / 5)) {
                s *= 2;
            } else {
                break;
            }
        }
        // The cover is drawn centered at full size, and scaling about the base center shrinks it
        // toward that center, so it stays centered.
        canvas.scale(1 / s, 1 / s, bottomWidth / 2, bottomHeight / 2);
        canvas.drawBitmap(cover, (bottomWidth - coverWidth) / 2,
                (bottomHeight - coverHeight) / 2, null);
        canvas.restore();
        return overlayBitmap;
    }
}

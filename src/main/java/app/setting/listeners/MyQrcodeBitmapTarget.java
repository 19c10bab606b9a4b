/*
 * Glide target that turns a loaded bitmap into a QR code image: the text to encode is fixed at
 * construction, and once Glide delivers the bitmap it is passed to CodeCreator with that text.
 */
package app.setting.listeners;

import android.graphics.Bitmap;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.gardaro.shop.my.setting.mvp.view.MyQrcodeActivity;
import com.yzq.zxinglibrary.encode.CodeCreator;

public class MyQrcodeBitmapTarget extends SimpleTarget<Bitmap> {

    private final MyQrcodeActivity activity;
    private final String content;

    public MyQrcodeBitmapTarget(MyQrcodeActivity activity, String content) {
        this.activity = activity;
        this.content = content;
    }

    @Override
    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> transition) {
//获取二维码
        Bitmap mBitmap = CodeCreator.createQRCode(content, 400, 400, resource);
        // The encoded image is always 400 by 400 pixels before the ImageView scales it.
        activity.ivQrCode.setImageBitmap(mBitmap);
    }
}

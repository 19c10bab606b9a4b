/*
 * Glide target for the QR code screen's user avatar: setResource receives the decoded bitmap,
 * wraps it as a circular drawable built with the activity's resources, and shows it in ivUserHead.
 */
package app.setting.listeners;

import android.graphics.Bitmap;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.widget.ImageView;

import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.gardaro.shop.my.setting.mvp.view.MyQrcodeActivity;

public class MyQrcodeHeaderTarget extends BitmapImageViewTarget {

    private final MyQrcodeActivity activity;

    public MyQrcodeHeaderTarget(MyQrcodeActivity activity, ImageView view) {
        super(view);
        this.activity = activity;
    }

    @Override
    public void setResource(Bitmap bitmap) {
        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(activity.getResources(), bitmap);
        // Circular mode crops to a centered square and uses half of its side as the corner radius,
        // so a 200 by 120 bitmap gives a radius of 60.
        roundedBitmapDrawable.setCircular(true);
        activity.ivUserHead.setImageDrawable(roundedBitmapDrawable);
    }
}

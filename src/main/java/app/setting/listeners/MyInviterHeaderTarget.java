/*
 * Glide target that shows a loaded avatar on the inviter screen as a circle: Glide calls
 * setResource with the decoded bitmap, which is wrapped in a circular drawable and put on the
 * activity's img_header.
 */
package app.setting.listeners;

import android.graphics.Bitmap;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.widget.ImageView;

import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.gardaro.shop.my.setting.mvp.view.MyInviterActivity;

public class MyInviterHeaderTarget extends BitmapImageViewTarget {

    private final MyInviterActivity activity;

    public MyInviterHeaderTarget(MyInviterActivity activity, ImageView view) {
        super(view);
        this.activity = activity;
    }

    @Override
    public void setResource(Bitmap bitmap) {
        // The activity's resources give the drawable the display density, so it scales like the
        // screen's other images.
        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(activity.getResources(), bitmap);
        roundedBitmapDrawable.setCircular(true);
        // The drawable goes to the activity's img_header field.
        activity.img_header.setImageDrawable(roundedBitmapDrawable);
    }
}

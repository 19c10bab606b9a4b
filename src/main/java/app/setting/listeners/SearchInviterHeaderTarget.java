/*
 * Glide target for the search inviter screen's avatar: Glide calls setResource with the decoded
 * bitmap, which is drawn as a circle and placed on the activity's img_header.
 */
package app.setting.listeners;

import android.graphics.Bitmap;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.widget.ImageView;

import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.gardaro.shop.my.setting.mvp.view.SearchInviterActivity;

public class SearchInviterHeaderTarget extends BitmapImageViewTarget {

    private final SearchInviterActivity activity;

    public SearchInviterHeaderTarget(SearchInviterActivity activity, ImageView view) {
        super(view);
        this.activity = activity;
    }

    @Override
    public void setResource(Bitmap resource) {

        // The activity's resources set the drawable's density, so the bitmap is sized for the
        // current display.
        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(activity.getResources(), resource);
        // Circular mode center-crops to a square and rounds it fully, so non-square photos still
        // come out as a circle.
        roundedBitmapDrawable.setCircular(true);
        activity.img_header.setImageDrawable(roundedBitmapDrawable);
    }
}

/*
 * Glide bitmap target for the account screen's avatar. It wraps the downloaded bitmap in a
 * circular RoundedBitmapDrawable and places it on the head image view. It reaches the activity's
 * resources and views through the callback that created it.
 */
package app.ui.listener;

import android.graphics.Bitmap;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.widget.ImageView;

import com.gardaro.shop.activity.AccountInformationActivity;

import com.bumptech.glide.request.target.BitmapImageViewTarget;

public class AccountAvatarTarget extends BitmapImageViewTarget {

    public final AccountInfoCallback2 callback;

    public AccountAvatarTarget(AccountInfoCallback2 callback, ImageView mImg) {
        super(mImg);
        this.callback = callback;
    }

    @Override
    public void setResource(Bitmap bitmap) {
        // The view given to the constructor and the view returned by getHeadImage are the same one
        // when AccountInfoCallback2 builds this target, because it passes getHeadImage(activity)
        // in.
        RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(this.callback.activity.getResources(), bitmap);
        circularBitmapDrawable.setCircular(true);
        AccountInformationActivity.getHeadImage(AccountAvatarTarget.this.callback.activity).setImageDrawable(circularBitmapDrawable);
    }
}

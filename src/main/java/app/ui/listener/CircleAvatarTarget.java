/*
 * Glide target that turns each loaded bitmap into a circular drawable and shows it as the settings
 * screen avatar. It reaches the activity through the SettingUserInfoCallback that created it.
 */
package app.ui.listener;

import android.graphics.Bitmap;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.widget.ImageView;

import com.bumptech.glide.request.target.BitmapImageViewTarget;

public class CircleAvatarTarget extends BitmapImageViewTarget {
   public final SettingUserInfoCallback callback;

   public CircleAvatarTarget(SettingUserInfoCallback callback, ImageView imageView) {
      super(imageView);
      this.callback = callback;
   }

   @Override
   public void setResource(Bitmap resource) {
      RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(
              callback.activity.getResources(),
              resource
      );
      circularBitmapDrawable.setCircular(true);
      // The drawable is set on mSettingHeadImg through the callback's activity, not on the view
      // passed to the constructor.
      callback.activity.mSettingHeadImg.setImageDrawable(circularBitmapDrawable);
   }
}

/*
 * Glide request listener that, once an image finishes loading, records that the ad image is loaded
 * by setting isAdLoaded in the private "systemSet" preferences; it consumes neither callback.
 */
package app.coupon.share;

import android.content.Context;
import android.content.SharedPreferences;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.RequestListener;

public final class AdFlagListener implements RequestListener<String, GlideDrawable> {

    private final Context context;

    public AdFlagListener(Context context) {
        this.context = context;
    }


    /**
     * Returning false leaves the failure to Glide's own error handling, so any error drawable set
     * on the request still applies.
     */
    @Override
    public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
        return false;
    }

    @Override
    public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
        // A null context skips the flag write, and the false return still lets Glide hand the
        // drawable to its target; commit writes synchronously on the calling thread.
        if (context != null) {
            SharedPreferences.Editor editor  = context.getSharedPreferences("systemSet",
                    Context.MODE_PRIVATE).edit();
            editor.putBoolean("isAdLoaded",true);
            editor.commit();
        }
        return false;
    }
}

/*
 * Glide request listener that marks isAdLoaded as true in the private "systemSet" preferences when
 * its image loads successfully, and leaves both success and failure for Glide to finish.
 */
package app.coupon.share;

import android.content.Context;
import android.content.SharedPreferences;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.RequestListener;

public final class AdLoadedListener implements RequestListener<String, GlideDrawable> {

    private final Context context;

    public AdLoadedListener(Context context) {
        this.context = context;
    }

    /**
     * Not consuming the failure means Glide goes on to its normal error handling; nothing is
     * written, so the flag keeps whatever value it had.
     */
    @Override
    public boolean onException(Exception e,
                               String model,
                               Target<GlideDrawable> target,
                               boolean isFirstResource) {
        return false;
    }

    @Override
    public boolean onResourceReady(GlideDrawable resource,
                                   String model,
                                   Target<GlideDrawable> target,
                                   boolean isFromMemoryCache,
                                   boolean isFirstResource) {
        // Without a context there is nowhere to write the flag, so the load still completes
        // normally but nothing is recorded.
        if (context != null) {
            SharedPreferences.Editor e = context.getSharedPreferences("systemSet", Context.MODE_PRIVATE).edit();
            e.putBoolean("isAdLoaded", true);
            // commit blocks until the write is done, unlike apply, so a later read of the flag on
            // this thread sees it set.
            e.commit();
        }
        return false;
    }
}

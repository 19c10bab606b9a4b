package app.coupon.share;

import android.content.Context;
import android.content.SharedPreferences;

import i.g.a.d.d.c.b_2;
import i.g.a.h.b.m_2;
import i.g.a.h.e_2;

/**
 * Image load listener that records in preferences that the ad image loaded.
 */
public final class AdLoadedListener implements e_2<String, b_2> {

    private final Context context;

    public AdLoadedListener(Context context) {
        this.context = context;
    }

    @Override
    public boolean onException(Exception e,
                               String model,
                               m_2<b_2> target,
                               boolean isFirstResource) {
        // Returning false lets the image loader handle the failure itself.
        return false;
    }

    @Override
    public boolean onResourceReady(b_2 resource,
                                   String model,
                                   m_2<b_2> target,
                                   boolean isFromMemoryCache,
                                   boolean isFirstResource) {
        // The flag is written with a synchronous commit on the calling thread.
        if (context != null) {
            SharedPreferences.Editor e = context.getSharedPreferences("systemSet", Context.MODE_PRIVATE).edit();
            e.putBoolean("isAdLoaded", true);
            e.commit();
        }
        // False keeps the default behaviour of putting the resource into its target.
        return false;
    }
}

package app.coupon.share;

import android.content.Context;
import android.content.SharedPreferences;

import i.g.a.d.d.c.b_2;
import i.g.a.h.b.m_2;
import i.g.a.h.e_2;

/**
 * Same effect as AdLoadedListener: marks the ad as loaded in the "systemSet" preferences.
 */
public final class AdFlagListener implements e_2<String, b_2> {

    private final Context context;

    public AdFlagListener(Context context) {
        this.context = context;
    }


    @Override
    public boolean onException(Exception e, String model, m_2<b_2> target, boolean isFirstResource) {
        return false;
    }

    @Override
    public boolean onResourceReady(b_2 resource, String model, m_2<b_2> target, boolean isFromMemoryCache, boolean isFirstResource) {
        if (context != null) {
            SharedPreferences.Editor editor  = context.getSharedPreferences("systemSet",
                    Context.MODE_PRIVATE).edit();
            editor.putBoolean("isAdLoaded",true);
            // commit writes synchronously before returning.
            editor.commit();
        }
        return false;
    }
}

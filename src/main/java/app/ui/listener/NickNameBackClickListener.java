/*
 * Back-button handler for SettingUserNikeNameActivity: it reports the click to GrowingIO's
 * VdsAgent and then finishes the activity, which closes the nickname screen.
 */
package app.ui.listener;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.activity.SettingUserNikeNameActivity;

public class NickNameBackClickListener implements View.OnClickListener {
    private final SettingUserNikeNameActivity activity;

    public NickNameBackClickListener(SettingUserNikeNameActivity activity) {
        this.activity = activity;
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        activity.finish();
    }
}

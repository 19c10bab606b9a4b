/*
 * Sends the user from the advertisement screen to the main screen when a view is clicked. The
 * launch intent is tagged so the main screen can tell it was opened from the ad page.
 */
package app.advertise;

import android.content.Intent;
import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.activity.MainActivity;
import com.gardaro.shop.advertise.AdvertiseActivity;

public class AdvertiseClickListener implements View.OnClickListener {
    private final AdvertiseActivity activity;

    public AdvertiseClickListener(AdvertiseActivity advertiseActivity) {
        this.activity = advertiseActivity;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        // Reports the click to the VdsAgent hook before any navigation starts.
        VdsAgent.onClick(this, v);
        Intent intent = new Intent(activity, MainActivity.class);
        intent.putExtra("from", AdvertiseActivity.class.getName());
        activity.startActivity(intent);
        // Finishing after startActivity takes the ad screen off the back stack, so Back from the
        // main screen does not return to it.
        activity.finish();
    }
}

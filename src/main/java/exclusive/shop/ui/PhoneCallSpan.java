/*
 * Clickable text span that opens the phone dialer prefilled with a fixed number, after reporting
 * the click to VdsAgent. ACTION_DIAL only fills in the number and leaves placing the call to the
 * user, so no call permission is needed.
 */
package exclusive.shop.ui;

import android.content.Intent;
import android.net.Uri;
import android.text.style.ClickableSpan;
import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.exclusive.view.ExclusiveServiceShopActivity;

public class PhoneCallSpan extends ClickableSpan {
    public final ExclusiveServiceShopActivity activity;

    public PhoneCallSpan(ExclusiveServiceShopActivity activity) {
        this.activity = activity;
    }

    @Override
    @Instrumented
    public void onClick(View widget) {
        VdsAgent.onClick(this, widget);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:4000000000"));
        activity.startActivity(intent);
    }
}

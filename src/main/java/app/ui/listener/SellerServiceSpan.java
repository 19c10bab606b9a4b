/*
 * A clickable text span for the seller's customer-service phone number. A tap opens the phone
 * dialer with the number filled in, and the span's text is drawn in the activity's gold-toned
 * colour resource.
 */
package app.ui.listener;

import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.R;
import com.gardaro.shop.activity.SellerInfoActivity;

public class SellerServiceSpan extends ClickableSpan {

    public final SellerInfoActivity activity;

    public SellerServiceSpan(SellerInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    @Instrumented
    public void onClick(View widget) {
        VdsAgent.onClick(this, widget);
        Log.e("TAG", "点击了客服电话");
        // ACTION_DIAL only opens the dialer; the user still has to place the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:4000000000"));
        activity.startActivity(intent);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // The superclass sets the link styling first, and only the colour is overridden
        // afterwards.
        super.updateDrawState(ds);
        ds.setColor(activity.getResources().getColor(R.color.color_BE9A62));
    }
}

/*
 * A clickable span for SellerInfoActivity text. A tap logs a message at error level under "TAG"
 * and opens ShopQualificationRulesActivity. The span's text is drawn in the color_BE9A62 color.
 */
package app.ui.listener;

import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.R;
import com.gardaro.shop.activity.SellerInfoActivity;
import com.gardaro.shop.activity.ShopQualificationRulesActivity;

public class SellerRulesSpan extends ClickableSpan {
    public final SellerInfoActivity activity;

    public SellerRulesSpan(SellerInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    @Instrumented
    public void onClick(View widget) {
        // The span and the tapped widget are passed to VdsAgent.onClick before anything else
        // happens.
        VdsAgent.onClick(this, widget);
        Log.e("TAG", "点击了《店铺资质规则》");
        Intent intent = new Intent(activity, ShopQualificationRulesActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // super applies the default link drawing first, including the underline and link color,
        // and the next line then overrides only the color.
        super.updateDrawState(ds);
        ds.setColor(activity.getResources().getColor(R.color.color_BE9A62));
    }
}

/*
 * Draws a clickable span in BindPhoneActivity text in a fixed color with no underline, and opens
 * the agreement page through BindPhoneActivity.openAgreement when it is tapped.
 */
package app.ui.listener;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.R;
import com.gardaro.shop.activity.BindPhoneActivity;

public class AgreementClickSpan extends ClickableSpan {
    private final BindPhoneActivity activity;

    public AgreementClickSpan(BindPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setColor(activity.getResources().getColor(R.color.color_5190CD));
        // Both settings come after super, which applies the default link color and underline, so
        // they override those defaults.
        ds.setUnderlineText(false);
    }

    @Override
    @Instrumented
    public void onClick(View widget) {
        VdsAgent.onClick(this, widget);
        Log.e("TAG","点击了《注册协议及隐私政策》");
        BindPhoneActivity.openAgreement(activity);
    }
}

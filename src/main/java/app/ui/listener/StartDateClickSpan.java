/*
 * Draws a span in MyShopAptitudeActivity with a fixed color and no underline; a tap marks the
 * shared time picker as choosing the start month and then shows it.
 */
package app.ui.listener;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.R;
import com.gardaro.shop.activity.MyShopAptitudeActivity;

public class StartDateClickSpan extends ClickableSpan {
    private final MyShopAptitudeActivity activity;
    public StartDateClickSpan(MyShopAptitudeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setColor(activity.getResources().getColor(R.color.color_BE9A62));
        ds.setUnderlineText(false);
    }

    @Override
    @Instrumented
    public void onClick(View widget) {
        VdsAgent.onClick(this, widget);
        // Index 1111 is set before show, and it is the one value that makes
        // AptitudeDateSelectListener take its start-time branch.
        MyShopAptitudeActivity.setPickerIndex(activity, 1111);
        MyShopAptitudeActivity.getTimePicker(activity).show();
    }
}

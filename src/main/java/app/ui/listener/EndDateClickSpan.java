/*
 * Draws a span in MyShopAptitudeActivity with a fixed color and no underline; a tap marks the
 * shared time picker as choosing the end month and then shows it.
 */
package app.ui.listener;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.R;
import com.gardaro.shop.activity.MyShopAptitudeActivity;

public class EndDateClickSpan extends ClickableSpan {
    private final MyShopAptitudeActivity activity;

    public EndDateClickSpan(MyShopAptitudeActivity activity) {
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
        // The index is set before show so that AptitudeDateSelectListener takes its end-time
        // branch. Any index other than 1111 leads to the same branch.
        MyShopAptitudeActivity.setPickerIndex(activity, 1112);
        MyShopAptitudeActivity.getTimePicker(activity).show();
    }
}

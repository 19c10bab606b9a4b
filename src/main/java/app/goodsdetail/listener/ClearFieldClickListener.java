/*
 * On click, blanks only the district text of the GoodsFunctionView. The province and city texts
 * keep their values.
 */
package app.goodsdetail.listener;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.view.goodsdetail.GoodsFunctionView;

public class ClearFieldClickListener implements View.OnClickListener {
    public final GoodsFunctionView goodsFunctionView;

    public ClearFieldClickListener(GoodsFunctionView goodsFunctionView) {
        this.goodsFunctionView = goodsFunctionView;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        // Reports the click to the GrowingIO agent first.
        VdsAgent.onClick(this, v);
        // Setting an empty string clears the displayed district without touching the area list or
        // its adapter.
        GoodsFunctionView.getDistrictText(goodsFunctionView).setText("");
    }
}

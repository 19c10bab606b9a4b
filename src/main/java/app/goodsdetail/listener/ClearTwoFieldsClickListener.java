/*
 * On click, blanks the city and district texts of the GoodsFunctionView and leaves the province
 * text unchanged.
 */
package app.goodsdetail.listener;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.view.goodsdetail.GoodsFunctionView;

public class ClearTwoFieldsClickListener implements View.OnClickListener {
    public final GoodsFunctionView goodsFunctionView;

    public ClearTwoFieldsClickListener(GoodsFunctionView goodsFunctionView) {
        this.goodsFunctionView = goodsFunctionView;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        // Reports the click to the GrowingIO agent before the texts change.
        VdsAgent.onClick(this, v);
        GoodsFunctionView.getCityText(goodsFunctionView).setText("");
        // The district is cleared along with the city, so no district text remains under an empty
        // city.
        GoodsFunctionView.getDistrictText(goodsFunctionView).setText("");
    }
}

/*
 * On click, puts the view's saved province data back in as its area data and blanks the province,
 * city and district texts. The whole address selection then starts again from the province level.
 */
package app.goodsdetail.listener;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.view.goodsdetail.GoodsFunctionView;

public class ClearAddressClickListener implements View.OnClickListener {
    public final GoodsFunctionView goodsFunctionView;

    public ClearAddressClickListener(GoodsFunctionView goodsFunctionView) {
        this.goodsFunctionView = goodsFunctionView;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        // The click is reported to the GrowingIO agent before any view state changes.
        VdsAgent.onClick(this, v);
        // The area data is reset before the texts are blanked, so all four fields change in the
        // same click.
        GoodsFunctionView.setAreaData(goodsFunctionView, GoodsFunctionView.getProvinceData(goodsFunctionView));
        GoodsFunctionView.getProvinceText(goodsFunctionView).setText("");
        GoodsFunctionView.getCityText(goodsFunctionView).setText("");
        GoodsFunctionView.getDistrictText(goodsFunctionView).setText("");
    }
}

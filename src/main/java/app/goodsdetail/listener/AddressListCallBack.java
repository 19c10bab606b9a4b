/*
 * Handles the reply to an address-list request for a GoodsFunctionView by refilling the view's
 * shared address list and showing or hiding an empty-state label. Code 200 clears the list,
 * refills it from a non-null result and refreshes the adapter. Code 2200 clears the list. Any
 * other code shows the label. Whatever the code, it is finally passed to CommonUtil.gotoLoginPage.
 */
package app.goodsdetail.listener;

import android.view.View;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.AddressListResult;
import com.gardaro.shop.view.goodsdetail.GoodsFunctionView;
import com.zalrinex.commonlibrary.utils.CommonUtil;

public class AddressListCallBack extends BaseCallBack<AddressListResult> {
    public final GoodsFunctionView goodsFunctionView;
    public final TextView emptyView;

    public AddressListCallBack(GoodsFunctionView goodsFunctionView, TextView emptyView) {
        this.goodsFunctionView = goodsFunctionView;
        this.emptyView = emptyView;
    }

    @Override
    public void onSuccess(AddressListResult response) {
        super.onSuccess(response);
        // The list is cleared before the null check. A 200 reply with a null result therefore ends
        // with an empty list and an unchanged label.
        if (response.getCode() == 200) {
            GoodsFunctionView.getAddressList(goodsFunctionView).clear();
            if (response.getResult() != null) {
                GoodsFunctionView.getAddressList(goodsFunctionView).addAll(response.getResult());
                // The adapter is notified once, after addAll, so the whole new list is redrawn in
                // one pass.
                GoodsFunctionView.getAddressAdapter(goodsFunctionView).notifyDataSetChanged();
                emptyView.setVisibility(View.GONE);
                // Each visibility change is mirrored to the GrowingIO VdsAgent with the same
                // value.
                VdsAgent.onSetViewVisibility(emptyView, View.GONE);
            }
        } else if (response.getCode() == 2200) {
            GoodsFunctionView.getAddressList(goodsFunctionView).clear();
            emptyView.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(emptyView, View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(emptyView, View.VISIBLE);
        }
        // This runs after every branch, so the helper sees the codes 200 and 2200 as well.
        CommonUtil.INSTANCE.gotoLoginPage(response.getCode());
    }
}

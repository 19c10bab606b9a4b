/*
 * Unchecks every value of every attribute in the goods list screen's filter and redraws the filter
 * list. The stored attribute string is not changed here; AttributeConfirmClickListener rebuilds it
 * from these flags when confirm is pressed.
 */
package app.ui.listener;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.activity.GoodsListActivity;
import com.gardaro.shop.result.GoodListResult;

public class ClearAttributesClickListener implements View.OnClickListener {

    private final GoodsListActivity goodsListActivity;

    public ClearAttributesClickListener(GoodsListActivity goodsListActivity) {
        this.goodsListActivity = goodsListActivity;
    }

    @Instrumented
    @Override
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        for (int i = 0; i < GoodsListActivity.getAttrList(goodsListActivity).size(); i++) {
            for (int j = 0; j < ((GoodListResult.ResultBean.AttrListBean) GoodsListActivity.getAttrList(goodsListActivity).get(i)).getAttributeValueDTOList().size(); j++) {
                ((GoodListResult.ResultBean.AttrListBean) GoodsListActivity.getAttrList(goodsListActivity).get(i)).getAttributeValueDTOList().get(j).setChecked(false);
            }
        }
        // The flags are changed on the model objects directly, so this notify is what makes the
        // filter rows show as unchecked.
        GoodsListActivity.getFilterAdapter(goodsListActivity).notifyDataSetChanged();
    }
}

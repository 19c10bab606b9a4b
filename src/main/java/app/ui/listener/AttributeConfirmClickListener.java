/*
 * Turns the checked attribute values in the goods list screen's filter into one string, stores it
 * on the activity, closes the filter dialog, resets paging and starts a refresh. All reads and
 * writes of activity state go through static accessors on GoodsListActivity. Starting the refresh
 * is the last step, after the new string has been stored.
 */
package app.ui.listener;

import android.text.SpannableStringBuilder;
import android.util.Log;
import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.activity.GoodsListActivity;
import com.gardaro.shop.result.GoodListResult;

public class AttributeConfirmClickListener implements View.OnClickListener {

    private final GoodsListActivity goodsListActivity;

    public AttributeConfirmClickListener(GoodsListActivity goodsListActivity) {
        this.goodsListActivity = goodsListActivity;
    }

    @Instrumented
    @Override
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // Clears the stored string before building the new one, so an exception in the loop leaves
        // an empty filter rather than the previous selection.
        GoodsListActivity.setAttributes(goodsListActivity, "");
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        // Each checked value adds "attributeId:valueId;". For example, attribute 3 with values 7
        // and 9 checked and attribute 5 with value 2 checked gives "3:7;3:9;5:2;". With nothing
        // checked the result is the empty string.
        for (int i = 0; i < GoodsListActivity.getAttrList(goodsListActivity).size(); i++) {
            for (int j = 0; j < ((GoodListResult.ResultBean.AttrListBean) GoodsListActivity.getAttrList(goodsListActivity).get(i)).getAttributeValueDTOList().size(); j++) {
                if (((GoodListResult.ResultBean.AttrListBean) GoodsListActivity.getAttrList(goodsListActivity).get(i)).getAttributeValueDTOList().get(j).isChecked()) {
                    stringBuilder.append(String.valueOf(((GoodListResult.ResultBean.AttrListBean) GoodsListActivity.getAttrList(goodsListActivity).get(i)).getId()));
                    stringBuilder.append(":");
                    stringBuilder.append(String.valueOf(((GoodListResult.ResultBean.AttrListBean) GoodsListActivity.getAttrList(goodsListActivity).get(i)).getAttributeValueDTOList().get(j).getValueId()));
                    stringBuilder.append(";");
                }
            }
        }
        GoodsListActivity.setAttributes(goodsListActivity, stringBuilder.toString());
        GoodsListActivity.getDialog(goodsListActivity).dismiss();
        // Paging is reset before autoRefresh so the reload starts from the first page under the
        // new filter.
        GoodsListActivity.triggerResetPaging(goodsListActivity);
        Log.i("qsa", "attributes--- " + GoodsListActivity.getAttributes(goodsListActivity));
        goodsListActivity.sl_refresh.autoRefresh();
    }
}

/*
 * Turns a tap on a goods view into a navigation. The view's Integer tag picks a GoodsBean from the
 * list, and its item id, sku id and distribution flag are copied into a new goods-type ALinkBean
 * that MyUtils.jump opens.
 */
package app.home.adapter;

import android.text.TextUtils;
import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.zalrinex.home.adapter.CommonHomeViewAdapter;
import com.zalrinex.home.module.ALinkBean;
import com.zalrinex.home.module.GoodDataBean;
import com.zalrinex.home.module.GoodsBean;
import com.zalrinex.home.tools.MyUtils;

import java.util.List;

public class GoodsClickListener implements View.OnClickListener {
    public final CommonHomeViewAdapter adapter;
    public final List goodsList;

    public GoodsClickListener(CommonHomeViewAdapter adapter, List goodsList) {
        this.adapter = adapter;
        this.goodsList = goodsList;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // A tag at or beyond the list size, or a null entry, ends the click with no navigation.
        if ((Integer) v.getTag() >= goodsList.size()) {
            return;
        }
        if (goodsList.get((Integer) v.getTag()) == null) {
            return;
        }
        ALinkBean aLinkBean = new ALinkBean();
        aLinkBean.setType("goods");
        GoodDataBean goodDataBean = new GoodDataBean();
        // A null or empty id is skipped and the GoodDataBean field keeps its default. A non-empty
        // id must be a decimal integer string for Integer.parseInt.
        if (!TextUtils.isEmpty(((GoodsBean) goodsList.get((Integer) v.getTag())).getItemId())) {
            goodDataBean.setItemId(Integer.parseInt(((GoodsBean) goodsList.get((Integer) v.getTag())).getItemId()));
        }
        if (!TextUtils.isEmpty(((GoodsBean) goodsList.get((Integer) v.getTag())).getSkuId())) {
            goodDataBean.setSkuId(Integer.parseInt(((GoodsBean) goodsList.get((Integer) v.getTag())).getSkuId()));
        }
        // Only the exact string "1" sets the flag; null, "0" or any other value gives false.
        if("1".equals(((GoodsBean) goodsList.get((Integer) v.getTag())).getLimitDistribution())) {
            goodDataBean.setSkuLimitDistribution(true);
        } else {
            goodDataBean.setSkuLimitDistribution(false);
        }
        aLinkBean.setData(goodDataBean);
        MyUtils.INSTANCE.jump(CommonHomeViewAdapter.getContext(adapter), CommonHomeViewAdapter.getFromPage(adapter), aLinkBean,
                CommonHomeViewAdapter.getShopId(adapter));
    }
}

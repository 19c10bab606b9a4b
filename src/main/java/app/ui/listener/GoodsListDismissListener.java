/*
 * When the goods list popup is dismissed, paints the activity's first top tab label in the price
 * color and sets its arrow image to the red list arrow.
 */
package app.ui.listener;

import android.widget.PopupWindow;

import com.gardaro.shop.R;
import com.gardaro.shop.activity.GoodsListActivity;

public class GoodsListDismissListener implements PopupWindow.OnDismissListener {
    public final GoodsListActivity goodsEntityList;

    public GoodsListDismissListener(GoodsListActivity goodsEntityList) {
        this.goodsEntityList = goodsEntityList;
    }

    @Override
    public void onDismiss() {
        goodsEntityList.mTopTv01.setTextColor(goodsEntityList.getResources().getColor(R.color.colorPrice));
        goodsEntityList.mTopImg01.setImageDrawable(goodsEntityList.getResources().getDrawable(R.mipmap.arrow_red_list));
    }
}

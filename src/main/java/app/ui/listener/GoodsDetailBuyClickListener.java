/*
 * Handles the buy button by branching on the activity's action type. Type 1 adds to cart and type
 * 0 buys at once, each only when stock is above zero; otherwise a short out-of-stock toast is
 * shown. Type 2 only dismisses the activity's dialog, and any other value does nothing.
 */
package app.ui.listener;

import android.view.View;
import android.widget.Toast;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.activity.GoodsDetailActivity;

import app.coupon.share.BaseClickListener;

//商品详情购买按钮点击事件
public class GoodsDetailBuyClickListener extends BaseClickListener {
    public final GoodsDetailActivity activity;

    public GoodsDetailBuyClickListener(GoodsDetailActivity activity) {this.activity = activity;}

    @Override
    public void onSingleClick(View v) {
        //加入购物车
        if (GoodsDetailActivity.getActionType(activity) == 1) {
            // Stock of zero or below takes the toast branch. For example, stock 0 with type 1
            // shows the cart message and adds nothing.
            if (GoodsDetailActivity.getStock(activity) > 0) {
                GoodsDetailActivity.addToCart(activity);
            } else {
                Toast toast = Toast.makeText(activity, "此商品暂时无货，无法加入购物车", Toast.LENGTH_SHORT);
                toast.show();
                // Each toast is passed to VdsAgent.showToast right after show().
                VdsAgent.showToast(toast);
            }
        } else if (GoodsDetailActivity.getActionType(activity) == 0) {
            //立即购买
            if (GoodsDetailActivity.getStock(activity) > 0) {
                //点击了【立即购买】
                GoodsDetailActivity.buyNow(activity);
            } else {
                Toast toast = Toast.makeText(activity, "此商品暂时无货，无法购买", Toast.LENGTH_SHORT);
                toast.show();
                VdsAgent.showToast(toast);
            }
        } else if (GoodsDetailActivity.getActionType(activity) == 2) {
            //关闭弹窗
            GoodsDetailActivity.getDialog(activity).dismiss();
        }
    }
}

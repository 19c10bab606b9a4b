/*
 * Handles the reply to the check made before ordering from the goods list. Code 900 sends the user
 * to the login page. Any other code either asks the user to pick goods or returns an order result
 * to the screen that opened the goods list.
 */
package app.ui.listener;

import android.content.Intent;

import com.gardaro.shop.activity.CreatOrderFromDetailActivity;
import com.gardaro.shop.activity.GoodsListActivity;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.IsHavePwdResult;
import com.zalrinex.commonlibrary.utils.CommonUtil;

import common.util.ToastUtil;

public class GoodsOrderCallBack extends BaseCallBack<IsHavePwdResult> {

    private final GoodsListActivity goodsListActivity;

    public GoodsOrderCallBack(GoodsListActivity goodsListActivity) {
        this.goodsListActivity = goodsListActivity;
    }

    @Override
    public void onSuccess(IsHavePwdResult response) {
        super.onSuccess(response);
        if (response.getCode() == 900) {
            // The progress dialog is dismissed on both branches.
            goodsListActivity.progressDialog.dismiss();
            CommonUtil.INSTANCE.gotoLoginPage(response.getCode());
        } else {
            goodsListActivity.progressDialog.dismiss();
            // The cart total label doubles as the emptiness test. If it reads exactly "¥0.00", the
            // toast asks the user to select goods and the screen stays open.
            if (goodsListActivity.tvCarPrice.getText().toString().equals("¥0.00")) {
                ToastUtil.show("请选择商品！");
            } else {
                // The intent is only a result carrier. setResult does not start
                // CreatOrderFromDetailActivity; the caller reads the isCarFragment extra.
                Intent intent = new Intent(goodsListActivity, CreatOrderFromDetailActivity.class);
                intent.putExtra("isCarFragment", true);
                // -1 is the value of Activity.RESULT_OK.
                goodsListActivity.setResult(-1, intent);
                goodsListActivity.finish();
            }
        }
    }
}

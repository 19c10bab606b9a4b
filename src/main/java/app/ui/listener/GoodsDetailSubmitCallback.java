/*
 * Routes the user after the password-check response on the goods-detail screen. Code 900 shows a
 * "please log in" toast and opens the login screen. Code 200 opens the question-submission screen
 * with the current goods data. Any other code does nothing.
 */
package app.ui.listener;

import android.content.Intent;
import android.widget.Toast;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.account.view.LoginActivity;
import com.gardaro.shop.activity.GoodsDetailActivity;
import com.gardaro.shop.activity.SubmitQuestionActivity;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.IsHavePwdResult;

public class GoodsDetailSubmitCallback extends BaseCallBack<IsHavePwdResult> {

    public final GoodsDetailActivity activity;

    public GoodsDetailSubmitCallback(GoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(IsHavePwdResult result) {
        super.onSuccess(result);
        if (result.getCode() == 900) {
            Toast toast = Toast.makeText(activity, "请登录", Toast.LENGTH_SHORT);
            toast.show();
            // The toast is shown first and then reported to VdsAgent using the same toast object.
            VdsAgent.showToast(toast);
            Intent mainIntent = new Intent(activity, LoginActivity.class);
            mainIntent.putExtra("", "");
            activity.startActivity(mainIntent);
        } else if (result.getCode() == 200) {
            Intent intent = new Intent(activity, SubmitQuestionActivity.class);
            intent.putExtra("goodName", GoodsDetailActivity.getGoodName(activity));
            intent.putExtra("goodPic", GoodsDetailActivity.getGoodPic(activity));
            // Ids become strings by concatenation with an empty string; for example, an item id of
            // 123 is sent as "123".
            intent.putExtra("itemId", "" + GoodsDetailActivity.getItemId(activity));
            intent.putExtra("skuId", "" + GoodsDetailActivity.getSkuId(activity));
            intent.putExtra("sellerId", "" + GoodsDetailActivity.getSellerId(activity));
            // The screen is started for a result with request code 2222, so its outcome returns to
            // this activity's onActivityResult under that code.
            activity.startActivityForResult(intent, 2222);
        }
    }
}

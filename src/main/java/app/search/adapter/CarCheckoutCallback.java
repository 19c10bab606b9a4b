/*
 * Handles the server reply that comes before checkout. Code 900 sends the user to the login page.
 * For any other code, an empty total shows a toast and stops; otherwise the order-creation screen
 * opens with shop and distribution details read from the fragment.
 */
package app.search.adapter;

import android.content.Intent;
import android.widget.Toast;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.activity.CreatOrderFromDetailActivity;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.fragment.CarFragment;
import com.gardaro.shop.result.IsHavePwdResult;
import com.zalrinex.commonlibrary.utils.CommonUtil;

/**
 * 购物车-结算
 *
 */
public class CarCheckoutCallback extends BaseCallBack<IsHavePwdResult> {
    public final CarFragment carFragment;

    public CarCheckoutCallback(CarFragment carFragment) {
        this.carFragment = carFragment;
    }

    @Override
    public void onSuccess(IsHavePwdResult result) {
        super.onSuccess(result);
        // 900 is the only code handled here as a login redirect; any other code goes on to the
        // total check.
        if (result.getCode() == 900) {
            CommonUtil.INSTANCE.gotoLoginPage(result.getCode());
        } else {
            // The total text may be "¥"-prefixed, while the select-all handlers write "0.00"
            // without the symbol, so both forms count as an empty selection.
            String totalText = carFragment.mTotalTv.getText().toString();
            if (totalText.equals("¥0.00") || totalText.equals("0.00")) {
                Toast toast = Toast.makeText(carFragment.getActivity(), "请选择商品！", Toast.LENGTH_LONG);
                toast.show();
                VdsAgent.showToast(toast);
                return;
            }
            Intent intent = new Intent(carFragment.getActivity(), CreatOrderFromDetailActivity.class);
            // The extras carry the fragment's distribution flag, shop id, distribution shop id and
            // back-navigation flag; isCarFragment is always true on this path.
            intent.putExtra("isDistribution",
                    CarFragment.getIsDistribution(carFragment));
            intent.putExtra("shopId", CarFragment.getShopId(carFragment));
            intent.putExtra("mGoodsDistributionShopId",
                    CarFragment.getDistributionShopId(carFragment));
            intent.putExtra("isCarFragment", true);
            intent.putExtra("canBack", CarFragment.isCanBack(carFragment));
            carFragment.startActivity(intent);
        }
    }
}

/*
 * Reacts to the reply for deleting cart items. On code 200 it shows a success toast, rebuilds the
 * fragment's view and refreshes the cart view according to the fragment's visibility, then passes
 * the code to the login-redirect helper.
 */
package app.search.adapter;

import android.widget.Toast;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.fragment.CarFragment;
import com.gardaro.shop.result.SimpleResult;
import com.zalrinex.commonlibrary.utils.CommonUtil;

/**
 * 购物车-商品删除
 *
 */
public class CarDeleteCallback extends BaseCallBack<SimpleResult> {
    public final CarFragment carFragment;

    public CarDeleteCallback(CarFragment carFragment) {
        this.carFragment = carFragment;
    }

    @Override
    public void onSuccess(SimpleResult result) {
        super.onSuccess(result);
        if (result.getCode() == 200) {
            Toast toast = Toast.makeText(carFragment.getActivity(), "删除成功", Toast.LENGTH_LONG);
            toast.show();
            VdsAgent.showToast(toast);
            CarFragment.invokeInitView(carFragment);
            CarFragment.getCarView(carFragment).refresh(CarFragment.isVisible(carFragment));
        }
        // This call runs after the success branch as well, not only for non-200 codes.
        CommonUtil.INSTANCE.gotoLoginPage(result.getCode());
    }
}

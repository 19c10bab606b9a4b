/*
 * Generic personal-center reply handler that only forwards the response code to the shared
 * login-redirect helper; errors and failures go straight to the base callback.
 */
package app.search.adapter;

import com.gardaro.shop.bean.BaseBean;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.fragment.MineFragment;
import com.zalrinex.commonlibrary.utils.CommonUtil;

import okhttp3.Call;

/**
 * 个人中心
 *
 */
public class MineBaseCallback extends BaseCallBack<BaseBean> {
    public final MineFragment mineFragment;

    public MineBaseCallback(MineFragment mineFragment) {
        this.mineFragment = mineFragment;
    }

    @Override
    public void onSuccess(BaseBean result) {
        super.onSuccess(result);
        // This line assumes a non-null result, and the code goes to the helper whatever its value.
        CommonUtil.INSTANCE.gotoLoginPage(result.getCode());
    }

    @Override
    public void onError(int statusCode) {
        super.onError(statusCode);
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
    }

}

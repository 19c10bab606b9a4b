package app.home.presenter;

import com.zalrinex.home.module.CommonThreeLevelBean;

import com.blankj.utilcode.util.ToastUtils;

import app.net.callback.ResultListener;

// === 品牌加载回调 ===
public class BrandLoadCallback implements ResultListener<CommonThreeLevelBean> {
    public final ThreeLevelPresenter presenter;

    public BrandLoadCallback(ThreeLevelPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResult(Boolean success, int code, String msg, CommonThreeLevelBean data) {
        // Loading is dismissed first on every outcome. On failure or null data, msg is passed to
        // ToastUtils.showShort.
        ThreeLevelPresenter.getView(presenter).dismissLoading();
        if (code != 200 || data == null) {
            ToastUtils.showShort(msg);
        } else {
            ThreeLevelPresenter.getView(presenter).showNetData(data);
        }
    }
}

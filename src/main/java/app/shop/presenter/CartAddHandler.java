/*
 * Turns the reply to an add-to-cart request into feedback on the view of the CartPresenter that
 * created it. The response code picks the action: 200 hides loading, 900 shows loading, and 500
 * toasts the server message. Network and HTTP errors toast a fixed failure text.
 */
package app.shop.presenter;

import com.gardaro.shop.result.SimpleResult;

import common.util.ToastUtil;
import i.n.a.callback.ResultCallback;

public class CartAddHandler implements ResultCallback<SimpleResult> {
    private final CartPresenter presenter;

    public CartAddHandler(CartPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(SimpleResult result) {
        // Codes other than 200, 900 and 500 fall through and give no feedback.
        if (result.getCode() == 200) {
            CartPresenter.getView(presenter).hideLoading();
        } else if (result.getCode() == 900) {
            CartPresenter.getView(presenter).showLoading();
        } else if (result.getCode() == 500) {
            ToastUtil.showToast(result.getMessage());
        }
    }

    @Override
    public void onFailure(Exception e) {
        ToastUtil.showToast("加入失败");
    }

    @Override
    public void error(int i) {
        ToastUtil.showToast("加入失败");
    }
}

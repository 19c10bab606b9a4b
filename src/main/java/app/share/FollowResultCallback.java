/*
 * Turns the result of a DataCallback request into view feedback through the presenter. A failure
 * message is shown as a hint, and code 200 shows a success hint. Code 900 starts login with the
 * stored loginArg. Any other success code and transport errors produce nothing.
 */
package app.share;

import com.gardaro.shop.result.SimpleResult;

import app.shop.order.presenter.DataCallback;

public class FollowResultCallback implements DataCallback<SimpleResult> {
    public final SharePresenter presenter;
    public final String loginArg;

    public FollowResultCallback(SharePresenter presenter, String loginArg) {
        this.presenter = presenter;
        this.loginArg = loginArg;
    }

    @Override
    public void onFail(String message) {
        SharePresenter.getView(presenter).showToaHint(message);
    }

    @Override
    public void onSuccess(SimpleResult result) {
        if (result.getCode() == 200) {
            SharePresenter.getView(presenter).showToaHint("关注成功");
        } else if (result.getCode() == 900) {
            SharePresenter.getView(presenter).startLogin(loginArg);
        }
    }

    @Override
    public void error() {
    }
}

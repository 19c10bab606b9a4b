/*
 * Maps the reply to a coupon claim onto the CouponView. Code 900 is checked before the success
 * flag, and it shows loading together with the localized please-login text. Otherwise a successful
 * reply shows its result message, and a failed one shows the first server error message. If there
 * is none, it shows a fixed fallback text, which network and HTTP errors also show.
 */
package app.shop.presenter;

import com.gardaro.shop.R;
import com.gardaro.shop.result.CouponGetResult;

import i.n.a.callback.ResultCallback;

import java.util.List;

public class CouponClaimHandler implements ResultCallback<CouponGetResult> {
    private final CouponPresenter presenter;

    public CouponClaimHandler(CouponPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(CouponGetResult response) {
        if (response.getCode() == 900) {
            CouponPresenter.getView(presenter).showLoading();
            CouponPresenter.getView(presenter).showError(CouponPresenter.getView(presenter).getCt().getString(R.string.please_login));
        } else {
            if (response.isSuccess()) {
                // If the result message is not a String at runtime, this cast throws
                // ClassCastException.
                CouponPresenter.getView(presenter).showSuccess((String) response.getResultMessage());
            } else {
                List<String> errorList = response.getErrorMessages();
                // A null or empty error list falls back to the fixed text instead of reading
                // element 0.
                if (errorList != null && errorList.size() > 0) {
                    CouponPresenter.getView(presenter).showError(errorList.get(0));
                } else {
                    CouponPresenter.getView(presenter).showError("领取失败");
                }
            }
        }
    }

    @Override
    public void onFailure(Exception e) {
        CouponPresenter.getView(presenter).showError("领取失败");
    }

    @Override
    public void error(int i) {
        CouponPresenter.getView(presenter).showError("领取失败");
    }
}

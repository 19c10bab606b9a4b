/*
 * Ends a pull-to-refresh in every outcome, then switches the cart between its logged-in and
 * logged-out states. Logged in hides the login prompt and starts a cart load. Logged out clears
 * both lists and sets up the login button. The shop-check listener is told whether a reply arrived
 * at all.
 */
package app.shop.ui;

import android.view.View;

import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.IsHavePwdResult;
import com.gardaro.shop.view.CarView;

import okhttp3.Call;

/**
 * Login check of the cart: code 900 (not logged in) shows the login prompt, anything else loads
 * the cart. A reply at all means the network is there; a failed request reports it missing.
 */
public class PasswordCheckCallback extends BaseCallBack<IsHavePwdResult> {

    public final CarView carView;

    public PasswordCheckCallback(CarView carView) {
        this.carView = carView;
    }

    @Override
    public void onSuccess(IsHavePwdResult result) {
        super.onSuccess(result);
        // Refresh is finished first, so the spinner stops on every path.
        CarView.refreshLayoutOf(carView).finishRefresh();
        if (CarView.shopCheckListenerOf(carView) != null) {
            CarView.shopCheckListenerOf(carView).onShopChecked(true, CarView.cartLayoutOf(carView));
        }
        // A null result counts as not logged in, the same as code 900.
        boolean login = result != null && result.getCode() != 900;
        CarView.setLogin(carView, login);
        if (CarView.allCheckListenerOf(carView) != null) {
            CarView.allCheckListenerOf(carView).onAllChecked(login);
        }
        if (login) {
            CarView.loginBeforeViewOf(carView).setVisibility(View.GONE);
            // The cart load's own callback fills the lists and toggles the empty layout.
            CarView.callLoadShopCart(carView);
        } else {
            // When logged out, the lists are emptied and the adapters told, so no goods from an
            // earlier session stay on screen.
            CarView.loginBeforeViewOf(carView).setVisibility(View.VISIBLE);
            CarView.emptyCartLayoutOf(carView).setVisibility(View.GONE);
            CarView.shopListOf(carView).clear();
            CarView.productListOf(carView).clear();
            CarView.shopAdapterOf(carView).notifyDataSetChanged();
            CarView.goodsAdapterOf(carView).notifyDataSetChanged();
            CarView.callInitLoginButton(carView);
        }
    }

    @Override
    public void onError(int code) {
        super.onError(code);
        // An error reply finishes the refresh but changes neither the login state nor the views.
        CarView.refreshLayoutOf(carView).finishRefresh();
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
        CarView.refreshLayoutOf(carView).finishRefresh();
        if (CarView.shopCheckListenerOf(carView) != null) {
            // false tells the listener the request itself failed, such as with no network, while
            // onSuccess passes true.
            CarView.shopCheckListenerOf(carView).onShopChecked(false, CarView.cartLayoutOf(carView));
        }
    }
}

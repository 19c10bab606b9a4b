/*
 * Callback for cart change requests. A successful reply starts a fresh cart load through CarView,
 * and that load's own callback redraws the lists.
 */
package app.shop.ui;

import android.widget.Toast;

import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.SimpleResult;
import com.gardaro.shop.view.CarView;

import okhttp3.Call;

/**
 * Reply to a change of the cart (checking goods, a shop or all of it, a quantity, a deletion): on success the cart is loaded again, so prices and check marks follow the server;
 * otherwise the server's message is shown.
 */
public class CarReloadCallback extends BaseCallBack<SimpleResult> {

    public final CarView carView;

    public CarReloadCallback(CarView carView) {
        this.carView = carView;
    }

    @Override
    public void onSuccess(SimpleResult result) {
        super.onSuccess(result);
        CarView.dialogOf(carView).dismiss();
        if (result != null && result.getCode() == 200) {
            // Only code 200 starts the reload.
            CarView.callLoadShopCart(carView);
        } else if (result != null) {
            // Concatenating with "" turns a null message into the text "null" instead of throwing.
            // A null result shows nothing.
            Toast.makeText(CarView.contextOf(carView), "" + result.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onError(int code) {
        super.onError(code);
        // Errors and failures only close the dialog, and the cart keeps what it showed.
        CarView.dialogOf(carView).dismiss();
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
        CarView.dialogOf(carView).dismiss();
    }
}

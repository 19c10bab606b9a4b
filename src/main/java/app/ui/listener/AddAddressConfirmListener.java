/*
 * Closes the dialog it was built with, then sends an address delete request and hands the reply to
 * DeleteAddressCallBack. The request carries the login token from the activity's login prefs as a
 * header and the activity's address id as a parameter.
 */
package app.ui.listener;

import android.app.AlertDialog;
import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.activity.AddNewAddressActivity;

import app.coupon.share.ApiUrls;
import app.coupon.share.HttpRequest;

public class AddAddressConfirmListener implements View.OnClickListener{

    public final AddNewAddressActivity activity;

    public final AlertDialog dialog;

    public AddAddressConfirmListener(AddNewAddressActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        dialog.dismiss();

        // The dialog is dismissed before the request is built. If the prefs hold no loginToken,
        // the header gets the default passed to getString.
        HttpRequest.newBuilder()
                .addHeader("mobile_login_token", AddNewAddressActivity.getLoginPrefs(activity).getString("loginToken",""))
                .addParam("userAddressId", AddNewAddressActivity.getAddressId(activity))
                .url(ApiUrls.ADDRESS_DELETE_URL)
                .withDefaults()
                .build()
                .enqueue(new DeleteAddressCallBack(this));
    }
}

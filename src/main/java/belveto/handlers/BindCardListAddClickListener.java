/*
 * Click listener that starts CardNoActivity for result with request code 88888888, passes the list
 * activity's order info as order_info and then clears that order info's sign number.
 */
package belveto.handlers;

import android.content.Intent;
import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.melrafen.mobile.belveto.ui.activity.BindCardListActivity;
import com.melrafen.mobile.belveto.ui.activity.CardNoActivity;

public class BindCardListAddClickListener implements View.OnClickListener {

    public final BindCardListActivity activity;

    public BindCardListAddClickListener(BindCardListActivity activity) {
        this.activity = activity;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        Intent intent = new Intent(activity, CardNoActivity.class);
        intent.putExtra("order_info", BindCardListActivity.getOrderInfo(activity));
        // The sign number is blanked only after the extra is attached, on the same order-info
        // object the list activity keeps.
        BindCardListActivity.getOrderInfo(activity).setSignNo("");
        activity.startActivityForResult(intent, 88888888);
    }
}

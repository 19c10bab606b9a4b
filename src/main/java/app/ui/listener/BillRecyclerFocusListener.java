/*
 * Ties the visibility of the bill recycler list to the focus of the view this listener is attached
 * to. The list is shown only while that view holds focus, and each change is reported to VdsAgent.
 */
package app.ui.listener;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.activity.BillActivity;

public class BillRecyclerFocusListener implements View.OnFocusChangeListener {
   public final BillActivity billActivity;

   public BillRecyclerFocusListener(BillActivity billActivity) {
      this.billActivity = billActivity;
   }

   @Override
   @Instrumented
   public void onFocusChange(View v, boolean hasFocus) {
      VdsAgent.onFocusChange(this, v, hasFocus);
      if (hasFocus) {
         // triggerConfirm runs on every focus gain, before the list is revealed.
         BillActivity.triggerConfirm(billActivity);
         billActivity.mBillRecycler.setVisibility(View.VISIBLE);
         VdsAgent.onSetViewVisibility(billActivity.mBillRecycler, View.VISIBLE);
      } else {
         billActivity.mBillRecycler.setVisibility(View.GONE);
         VdsAgent.onSetViewVisibility(billActivity.mBillRecycler, View.GONE);
      }
   }
}

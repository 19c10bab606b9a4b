/*
 * Reacts to a change in the bill header radio group by showing or hiding the activity's
 * mUnitLinear row. Each visibility change is reported to VdsAgent after it is made.
 */
package app.ui.listener;

import android.support.annotation.IdRes;
import android.view.View;
import android.widget.RadioGroup;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.R;
import com.gardaro.shop.activity.BillActivity;

public class BillHeaderCheckListener implements RadioGroup.OnCheckedChangeListener {
   public final BillActivity billActivity;

   public BillHeaderCheckListener(BillActivity billActivity) {
      this.billActivity = billActivity;
   }

   @Override
   @Instrumented
   public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
      VdsAgent.onCheckedChanged(this, group, checkedId);
      // Only the btn01 choice hides the row. Any other checked id shows it, including -1 when the
      // group is cleared.
      if (checkedId == R.id.activity_bill_bill_header_radio_btn01) {
         billActivity.mUnitLinear.setVisibility(View.GONE);
         VdsAgent.onSetViewVisibility(billActivity.mUnitLinear, View.GONE);
      } else {
         billActivity.mUnitLinear.setVisibility(View.VISIBLE);
         VdsAgent.onSetViewVisibility(billActivity.mUnitLinear, View.VISIBLE);
      }
   }
}

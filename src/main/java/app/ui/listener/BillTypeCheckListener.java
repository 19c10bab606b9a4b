/*
 * Restyles the bill screen when the bill type radio group changes. The chosen option's label turns
 * colorIconRed and the other type labels turn colorShopText. Depending on the branch, it also
 * recolours the content labels, sets the header radio buttons, hides or shows views and calls
 * BillActivity.setInvoice. The four branches match content radio 03, type btn01, type btn02 and,
 * as the fallback, every other id. All state lives in the activity's view fields, and the listener
 * holds only the activity reference.
 */
package app.ui.listener;

import android.support.annotation.IdRes;
import android.view.View;
import android.widget.RadioGroup;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.R;
import com.gardaro.shop.activity.BillActivity;

public class BillTypeCheckListener implements RadioGroup.OnCheckedChangeListener {
   public final BillActivity billActivity;

   public BillTypeCheckListener(BillActivity billActivity) {
      this.billActivity = billActivity;
   }

   @Override
   @Instrumented
   public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
      VdsAgent.onCheckedChanged(this, group, checkedId);
      // Content radio 03 makes no setInvoice call. It unchecks both header buttons, hides
      // mUnitLinear and keeps header btn01 visible.
      if (checkedId == R.id.activity_bill_bill_content_radio_03) {
         billActivity.mBillContentRadio03.setTextColor(billActivity.getResources().getColor(R.color.colorIconRed));
         billActivity.mBillTypeRadioBtn01.setTextColor(billActivity.getResources().getColor(R.color.colorShopText));
         billActivity.mBillTypeRadioBtn02.setTextColor(billActivity.getResources().getColor(R.color.colorShopText));
         billActivity.mBillTypeRadioBtn03.setTextColor(billActivity.getResources().getColor(R.color.colorShopText));
         billActivity.mUnitLinear.setVisibility(View.GONE);
         VdsAgent.onSetViewVisibility(billActivity.mUnitLinear, View.GONE);
         // Content labels 01 and 02 fall back to colorGoodsName while 03 holds the highlight
         // colour.
         billActivity.mBillContentRadio01.setTextColor(billActivity.getResources().getColor(R.color.colorGoodsName));
         billActivity.mBillContentRadio02.setTextColor(billActivity.getResources().getColor(R.color.colorGoodsName));

         billActivity.mBillHeaderRadioBtn01.setChecked(false);
         billActivity.mBillHeaderRadioBtn02.setChecked(false);
         billActivity.mBillHeaderRadioBtn01.setVisibility(View.VISIBLE);
         VdsAgent.onSetViewVisibility(billActivity.mBillHeaderRadioBtn01, View.VISIBLE);
      } else if (checkedId == R.id.activity_bill_bill_type_radio_btn01) {
         // Type btn01 highlights content radio 01 along with its own type label. It checks header
         // btn01 and unchecks btn02, so one header choice is on.
         billActivity.mBillContentRadio03.setTextColor(billActivity.getResources().getColor(R.color.colorShopText));
         billActivity.mBillTypeRadioBtn01.setTextColor(billActivity.getResources().getColor(R.color.colorIconRed));
         billActivity.mBillTypeRadioBtn02.setTextColor(billActivity.getResources().getColor(R.color.colorShopText));
         billActivity.mBillTypeRadioBtn02.setTextColor(billActivity.getResources().getColor(R.color.colorShopText));
         billActivity.mBillContentRadio01.setTextColor(billActivity.getResources().getColor(R.color.colorIconRed));
         billActivity.mBillContentRadio02.setTextColor(billActivity.getResources().getColor(R.color.colorGoodsName));

         billActivity.mBillHeaderRadioBtn01.setChecked(true);
         billActivity.mBillHeaderRadioBtn02.setChecked(false);


         // Passes 2 to setInvoice; the fallback branch passes 4 instead.
         BillActivity.setInvoice(billActivity, 2);
         billActivity.mBillHeaderRadioBtn01.setVisibility(View.VISIBLE);
         VdsAgent.onSetViewVisibility(billActivity.mBillHeaderRadioBtn01, View.VISIBLE);
      } else if (checkedId == R.id.activity_bill_bill_type_radio_btn02) {
         billActivity.mBillContentRadio03.setTextColor(billActivity.getResources().getColor(R.color.colorShopText));
         billActivity.mBillTypeRadioBtn01.setTextColor(billActivity.getResources().getColor(R.color.colorShopText));
         billActivity.mBillTypeRadioBtn02.setTextColor(billActivity.getResources().getColor(R.color.colorIconRed));
         billActivity.mBillTypeRadioBtn03.setTextColor(billActivity.getResources().getColor(R.color.colorShopText));
         billActivity.mBillHeaderRadioBtn01.setVisibility(View.VISIBLE);
         VdsAgent.onSetViewVisibility(billActivity.mBillHeaderRadioBtn01, View.VISIBLE);
      } else {
         billActivity.mBillContentRadio03.setTextColor(billActivity.getResources().getColor(R.color.colorShopText));
         billActivity.mBillTypeRadioBtn01.setTextColor(billActivity.getResources().getColor(R.color.colorShopText));
         billActivity.mBillTypeRadioBtn02.setTextColor(billActivity.getResources().getColor(R.color.colorShopText));
         billActivity.mBillTypeRadioBtn03.setTextColor(billActivity.getResources().getColor(R.color.colorIconRed));
         billActivity.mBillContentRadio01.setTextColor(billActivity.getResources().getColor(R.color.colorIconRed));
         billActivity.mBillContentRadio02.setTextColor(billActivity.getResources().getColor(R.color.colorGoodsName));

         BillActivity.setInvoice(billActivity, 4);
         // Header btn01 is hidden only in this branch. Every other branch makes it visible again,
         // so switching to another type restores it.
         billActivity.mBillHeaderRadioBtn01.setVisibility(View.GONE);
         VdsAgent.onSetViewVisibility(billActivity.mBillHeaderRadioBtn01, View.GONE);
         billActivity.mBillHeaderRadioBtn02.setChecked(false);
      }
   }
}

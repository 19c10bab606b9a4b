/*
 * Row click listener that picks a signed card. It stores the row position as the activity's
 * default position, returns that position and the row's bean as the list activity's result (code
 * 200, extras defaultPosition and bankNameAndType) and finishes the activity.
 */
package belveto.handlers;

import android.content.Intent;
import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.melrafen.mobile.belveto.ui.activity.BindCardListActivity;
import com.melrafen.mobile.belveto.ui.bean.AgreeNoList;

public class BindCardListItemClickListener implements View.OnClickListener {

    public final BindCardListActivity.BindCardAdapter holder;
    public final int position;
    public final AgreeNoList.MerchantSignListBean bean;

    public BindCardListItemClickListener(BindCardListActivity.BindCardAdapter holder, int position, AgreeNoList.MerchantSignListBean bean) {
        this.holder = holder;
        this.position = position;
        this.bean = bean;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        Intent intent = new Intent();
        BindCardListActivity.setDefaultPosition(holder.activity, position);
        // The extra is read back through the activity's getter, so it holds whatever
        // setDefaultPosition stored.
        intent.putExtra("defaultPosition", BindCardListActivity.getDefaultPosition(holder.activity));
        intent.putExtra("bankNameAndType", bean);
        // The result must be set before finish() for the calling screen to receive it.
        holder.activity.setResult(200, intent);
        holder.activity.finish();
    }
}

/*
 * Relays a tap on the member section to MemberSectionViewAdapter's listener as a section click,
 * carrying no item data.
 */
package app.listeners;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.adapter.MemberSectionViewAdapter;

public class MemberSectionClickListener2 implements View.OnClickListener {
    public final MemberSectionViewAdapter adapter;

    public MemberSectionClickListener2(MemberSectionViewAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // Only the adapter is captured, unlike the banner and ad listeners, so every instance
        // reports the same event.
        MemberSectionViewAdapter.getListener(adapter).onSectionClick();
    }
}

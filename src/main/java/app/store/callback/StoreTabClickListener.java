/*
 * On click, reports the click to the GrowingIO agent. It then switches the activity's vpStore
 * pager to the tab index fixed at construction, reaching the activity through the adapter.
 */
package app.store.callback;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class StoreTabClickListener implements View.OnClickListener {
  public final StoreTabAdapter adapter;
  public final int position;

  public StoreTabClickListener(StoreTabAdapter adapter, int position) {
    this.adapter = adapter;
    this.position = position;
  }

  @Instrumented
  @Override public void onClick(View view) {
    VdsAgent.onClick(this,view);
    // position is fixed per listener, so tab N always selects page N of vpStore.
    adapter.activity.vpStore.setCurrentItem(position);
  }
}

/*
 * Click listener that reports the click to GrowingIO and then passes the position captured at
 * construction to the adapter's callBack.
 */
package app.listeners;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.adapter.HotWordAdapter;

public class HotWordClickListener  implements View.OnClickListener {

    public final HotWordAdapter adapter;
    public final int position;

    public HotWordClickListener(HotWordAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    @Instrumented
    public void onClick(View view) {
         VdsAgent.onClick(this, view);
         // The adapter's callBack must be set before any click, or this line throws
         // NullPointerException.
         adapter.callBack.clickNow(position);
    }
}

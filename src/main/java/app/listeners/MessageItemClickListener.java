/*
 * Opens MessageDetailActivity for a tapped message, copying the message's id, content, creation
 * time and type from the adapter's news list into Intent extras.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.activity.MessageDetailActivity;
import com.gardaro.shop.adapter.MessageRecyclerViewAdapter;

public class MessageItemClickListener implements View.OnClickListener {
    public final MessageRecyclerViewAdapter adapter;
    public final int position;

    public MessageItemClickListener(MessageRecyclerViewAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        Intent intent = new Intent(MessageRecyclerViewAdapter.getContext(adapter), MessageDetailActivity.class);
        // Each extra re-reads the entry at the captured position, so that index must stay valid
        // until the activity starts. The four keys used here must match the ones the detail screen
        // reads.
        intent.putExtra("id", MessageRecyclerViewAdapter.getNewsListOf(adapter).get(position).getId());
        intent.putExtra("content", MessageRecyclerViewAdapter.getNewsListOf(adapter).get(position).getWmContext());
        intent.putExtra("time", MessageRecyclerViewAdapter.getNewsListOf(adapter).get(position).getWmCreated());
        intent.putExtra("type", MessageRecyclerViewAdapter.getNewsListOf(adapter).get(position).getType());
        MessageRecyclerViewAdapter.getContext(adapter).startActivity(intent);
    }
}

/*
 * Reports each edit of a buyer message field to the order adapter's buyer-message callback, keyed
 * by the SKU id of the product at the watched position.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.gardaro.shop.adapter.CreateOrderGoodsListAdapter;

public class BuyerMessageWatcher implements TextWatcher {
    public final CreateOrderGoodsListAdapter adapter;
    public final int position;

    public BuyerMessageWatcher(CreateOrderGoodsListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // No-op
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // No-op
    }

    @Override
    public void afterTextChanged(Editable s) {
        // When no callback is set, edits are ignored. Only afterTextChanged acts, so the whole
        // current text is sent after each change rather than the changed fragment.
        if (CreateOrderGoodsListAdapter.getBuyerMessageCallback(adapter) != null) {
            CreateOrderGoodsListAdapter.getBuyerMessageCallback(adapter).buyerMessage(CreateOrderGoodsListAdapter.getProducts(adapter).get(position).getSkuId(), s.toString());
        }
    }
}

package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.R;
import com.gardaro.shop.adapter.CarGoodsAdapter;

/**
 * Plus-button handler for one cart row. It reads the shown count and stops at the stock quantity.
 * Otherwise it increments the text, reports the new count with the row's SKU to the adapter's
 * callback and darkens the minus icon. The row is the position captured when the listener was
 * made, so the adapter's list must still hold that index.
 */
public class CartAddClickListener implements View.OnClickListener {
    public final CarGoodsAdapter adapter;
    public final CarGoodsAdapter.MyHolder holder;
    public final int position;

    public CartAddClickListener(CarGoodsAdapter adapter, CarGoodsAdapter.MyHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // The text view is the only source of the current count; it must hold a plain integer or
        // parseInt throws.
        int countResult = Integer.parseInt(holder.mCountresultTv.getText().toString());
        // Increases stop at the stock quantity from getQty. Only an exact match blocks, so a shown
        // count already above qty keeps increasing.
        if ((countResult) == CarGoodsAdapter.getList(adapter).get(position).getQty()) {
            Toast toast = Toast.makeText(CarGoodsAdapter.getContext(adapter), "已达到最大库存", Toast.LENGTH_SHORT);
            toast.show();
            VdsAgent.showToast(toast);
        } else {
            // The callback gets the new count. The minus icon is set to the dark version, the same
            // icon the decrease listener uses for counts above 1.
            countResult++;
            holder.mCountresultTv.setText("" + (countResult));
            // The checked state is passed as null here, while the dialog confirm passes the
            // checkbox state.
            CarGoodsAdapter.getCallBack(adapter).click(null, countResult, CarGoodsAdapter.getList(adapter).get(position).getSkuId());
            holder.mMinusImgbtn.setImageDrawable(CarGoodsAdapter.getContext(adapter).getResources().getDrawable(R.mipmap.less_black));
        }
    }
}

/*
 * Minus-button handler for one cart row. It lowers the shown count by one down to a floor of 1 and
 * reports each resulting count with the row's SKU to the adapter's callback. It also switches the
 * minus icon between its dark and light versions. The row comes from the captured position.
 */
package app.listeners;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.R;
import com.gardaro.shop.adapter.CarGoodsAdapter;

public class CartMinusClickListener implements View.OnClickListener {
    public final CarGoodsAdapter adapter;
    public final CarGoodsAdapter.MyHolder holder;
    public final int position;

    public CartMinusClickListener(CarGoodsAdapter adapter, CarGoodsAdapter.MyHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // The count is read from the text view, so it must hold a plain integer. Anything else
        // throws NumberFormatException.
        int countResult = Integer.parseInt(holder.mCountresultTv.getText().toString());
        // The count never goes below 1. A step from 2 to 1 also runs the check below.
        if (countResult > 1) {
            countResult--;
            holder.mCountresultTv.setText("" + countResult);
            holder.mMinusImgbtn.setImageDrawable(CarGoodsAdapter.getContext(adapter).getResources().getDrawable(R.mipmap.less_black));
            // The checked state is passed as null.
            CarGoodsAdapter.getCallBack(adapter).click(null, countResult, CarGoodsAdapter.getList(adapter).get(position).getSkuId());
        }
        // At 1 the minus icon switches to the light version, showing that no further decrease is
        // possible.
        if (countResult == 1) {
            holder.mMinusImgbtn.setImageDrawable(CarGoodsAdapter.getContext(adapter).getResources().getDrawable(R.mipmap.less_light));
            // Going from 2 to 1 runs the callback twice with 1, once above and once here. A tap at
            // 1 leaves the text alone but still reports 1.
            CarGoodsAdapter.getCallBack(adapter).click(null, countResult, CarGoodsAdapter.getList(adapter).get(position).getSkuId());
        }
    }
}

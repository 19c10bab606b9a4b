/*
 * Raises the quantity in a cart row's edit field by one per click, with the row's qty value as the
 * ceiling. After each step it resets the minus button to its black icon. It then reports the
 * checkbox state, the new quantity and the SKU id to the adapter's callback.
 */
package app.listeners;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.R;
import com.gardaro.shop.adapter.CarGoodsAdapter;
import com.gardaro.shop.result.CarResult;

public class CartQuantityIncreaseListener implements View.OnClickListener {

    public final EditText quantityEditText;

    public final int position;
    public final Context context;
    public final CarGoodsAdapter adapter;
    public final CarGoodsAdapter.MyHolder holder;

    public CartQuantityIncreaseListener(CarGoodsAdapter adapter, EditText quantityEditText, int position, Context context, CarGoodsAdapter.MyHolder holder) {
        this.adapter = adapter;
        this.quantityEditText = quantityEditText;
        this.position = position;
        this.context = context;
        this.holder = holder;
    }


    @Instrumented
    @Override
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        // Reads the field rather than the list, so the text must hold a plain integer; parseInt
        // throws on empty or non-numeric text.
        int currQuantity = Integer.parseInt(quantityEditText.getText().toString());
        // Tests equality, not greater-or-equal. Example: with qty 5, a field showing 5 brings up
        // the toast, while a field showing 4 becomes 5.
        if (currQuantity == CarGoodsAdapter.getList(adapter).get(position).getQty()) {
            Toast toast = Toast.makeText(context, "已达到最大库存", Toast.LENGTH_SHORT);
            toast.show();
            VdsAgent.showToast(toast);
        } else {
            currQuantity++;
            quantityEditText.setText("" + currQuantity);
            holder.mMinusImgbtn.setImageDrawable(context.getResources().getDrawable(R.mipmap.less_black));
            CarGoodsAdapter.getCallBack(adapter).click(holder.mCheckbox.isChecked(), currQuantity, CarGoodsAdapter.getList(adapter).get(position).getSkuId());
        }
    }
}

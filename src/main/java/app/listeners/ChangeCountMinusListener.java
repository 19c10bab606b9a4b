package app.listeners;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.R;
import com.gardaro.shop.adapter.CarGoodsAdapter;

public class ChangeCountMinusListener implements View.OnClickListener {
    public final CarGoodsAdapter adapter;
    public final EditText quantityEdit;
    public final CarGoodsAdapter.MyHolder holder;
    public final int position;
    public final Context context;

    public ChangeCountMinusListener(CarGoodsAdapter adapter, EditText quantityEdit, CarGoodsAdapter.MyHolder holder, int position, Context context) {
        this.adapter = adapter;
        this.quantityEdit = quantityEdit;
        this.holder = holder;
        this.position = position;
        this.context = context;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // 字符串转整型
        int quantity = Integer.parseInt(quantityEdit.getText().toString());
        // Field text must parse as an int. Quantity never goes below 1: 3 becomes 2, while at 1
        // the field stays 1, the button dims and the callback still fires. Values under 1 do
        // nothing.
        if (quantity > 1) {
            quantity--;
            // 再转成字符串
            quantityEdit.setText(quantity + "");
            // Callback gets the new value only after the field shows it.
            CarGoodsAdapter.getCallBack(adapter).click(holder.mCheckbox.isChecked(),
                    quantity, CarGoodsAdapter.getList(adapter).get(position).getSkuId());
            holder.mMinusImgbtn.setImageDrawable(context.getResources().getDrawable(R.mipmap.less_black));
        } else if (quantity == 1) {
            holder.mMinusImgbtn.setImageDrawable(context.getResources().getDrawable(R.mipmap.less_light));
            CarGoodsAdapter.getCallBack(adapter).click(holder.mCheckbox.isChecked(),
                    quantity, CarGoodsAdapter.getList(adapter).get(position).getSkuId());
        }
    }
}

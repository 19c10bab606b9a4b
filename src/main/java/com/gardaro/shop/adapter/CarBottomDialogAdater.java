/*
 * Lists a product's attributes, each row showing the attribute name above a flowing grid of its
 * values served by a nested ButtonGridStringAdapter. This adapter hands itself to each nested
 * adapter as its IClickCallBack. When clickNow runs, it walks every attribute's values, joins the
 * checked ones into two strings and passes them to the ISelectAttrsCallBack set through
 * setCallBack.
 */
package com.gardaro.shop.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gardaro.shop.R;
import com.gardaro.shop.callback.IClickCallBack;
import com.gardaro.shop.callback.ISelectAttrsCallBack;
import com.gardaro.shop.result.GoodsDetailResult;
import com.gardaro.shop.utils.FlowLayoutManager;

import java.util.List;

public class CarBottomDialogAdater extends RecyclerView.Adapter<CarBottomDialogAdater.MyHolder> implements IClickCallBack {
    public Context context;
    public List<GoodsDetailResult.ResultBean.AttributeDTOListBean> list;
    public ISelectAttrsCallBack callBack;

    public CarBottomDialogAdater(Context context, List<GoodsDetailResult.ResultBean.AttributeDTOListBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setCallBack(ISelectAttrsCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public void clickNow() {
        // Example: checked values (attrId 1, valueId 10, "Red") and (attrId 2, valueId 20, "L")
        // give attrids "1:10;2:20;" and attrvalues "Red, L, ". Trailing separators are kept, and
        // with nothing checked both strings stay empty.
        String attrids = "";
        String attrvalues = "";
        for (int i = 0; i < list.size(); i++) {
            for (int j = 0; j < list.get(i).getAttributeValueDTOList().size(); j++) {
                if (list.get(i).getAttributeValueDTOList().get(j).isChecked()) {
                    attrids = attrids + list.get(i).getAttributeValueDTOList().get(j).getAttrId() + ":" + list.get(i).getAttributeValueDTOList().get(j).getValueId() + ";";
                    attrvalues = attrvalues + list.get(i).getAttributeValueDTOList().get(j).getValueName() + ", ";
                }
            }

        }
        // callBack must be set through setCallBack before clickNow runs, otherwise this throws a
        // NullPointerException.
        callBack.selectAttr(attrids, attrvalues);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        holder.mNameTv.setText(list.get(position).getName());
        List<GoodsDetailResult.ResultBean.AttributeDTOListBean.AttributeValueDTOListBean> data = list.get(position).getAttributeValueDTOList();
        // The nested adapter shares this attribute's value list, so the checked flags changed
        // through it are the ones clickNow reads.
        ButtonGridStringAdapter adapter = new ButtonGridStringAdapter(context, data);
        FlowLayoutManager layoutManager = new FlowLayoutManager(context, true);
        holder.mContentRecycler.setLayoutManager(layoutManager);
        holder.mContentRecycler.setAdapter(adapter);
        adapter.setCallBack(this);
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, like the value rows.
        View view = View.inflate(context, R.layout.item_filter_attribute_adapter, null);
        return new MyHolder(view);
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.adapter_filter_attribute_name_tv)
        public TextView mNameTv;
        @BindView(R.id.adapter_filter_attribute_content_recycler)
        public RecyclerView mContentRecycler;

        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

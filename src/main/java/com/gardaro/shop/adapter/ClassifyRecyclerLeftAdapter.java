/*
 * Backs the left-hand category column: each row shows one ResultBean's name in a button, styled as
 * selected or unselected from the bean's flag. A ClassifyLeftClickListener built from this adapter
 * and the row position is attached on every bind, and the static getList and the public callBack
 * field give outside code access to the list and the position callback.
 */
package com.gardaro.shop.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gardaro.shop.R;
import com.gardaro.shop.callback.IClickPositionCallBack;
import com.gardaro.shop.result.ClassifyResult;

import app.listeners.ClassifyLeftClickListener;

import java.util.List;

public class ClassifyRecyclerLeftAdapter extends RecyclerView.Adapter<ClassifyRecyclerLeftAdapter.MyHolder> {

    public List<ClassifyResult.ResultBean> list;
    public Context context;

    public ClassifyRecyclerLeftAdapter(Context context, List<ClassifyResult.ResultBean> list) {
        this.context = context;
        this.list = list;
    }

    public IClickPositionCallBack callBack;

    // Gives the click listener access to the item list.
    public static List<ClassifyResult.ResultBean> getList(ClassifyRecyclerLeftAdapter adapter) {
        return adapter.list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setCallBack(IClickPositionCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public void onBindViewHolder(final MyHolder holder, final int position) {
        // View.inflate is called with no parent, so the row root has no layout params; -1 and -2
        // give it match-parent width and wrap-content height.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2);
        holder.itemView.setLayoutParams(params);
        holder.btn.setText(list.get(position).getCname());
        // Rows are recycled, so both branches reset background, bold text and icon visibility; the
        // unselected branch clears bold only when it is set.
        if (list.get(position).isSelected()) {
            holder.btn.setBackgroundColor(context.getResources().getColor(R.color.colorWhite));
            holder.btn.getPaint().setFakeBoldText(true);
            holder.icon.setVisibility(View.VISIBLE);
        } else {
            holder.icon.setVisibility(View.GONE);
            holder.btn.setBackgroundColor(context.getResources().getColor(R.color.colorGrayeee));
            if (holder.btn.getPaint().isFakeBoldText()) holder.btn.getPaint().setFakeBoldText(false);
        }
        // A fresh listener is made on each bind so it carries this row's current position.
        holder.btn.setOnClickListener(new ClassifyLeftClickListener(this, position));

    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(context, R.layout.item_classify_left_adapter, null);
        return new MyHolder(view);
    }

    public class MyHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.adapter_classify_left_icon)
        public ImageView icon;
        @BindView(R.id.adapter_classify_left_btn)
        public TextView btn;

        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

/*
 * Offers one shop's promotions as a single-choice list, where each row shows a name and a checked
 * or unchecked icon. A tap marks that bean checked, unchecks all the others and redraws every row.
 * The choice therefore lives in the beans' check flags, not in the views.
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

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.R;
import com.gardaro.shop.callback.IClickStringStringCallBack;
import com.gardaro.shop.result.OrderShopListResult;

import java.util.List;

/**
 * 下单页促销活动选择Adapter
 */
public class CreateOrderPromitionRecyclerViewAdapter extends RecyclerView.Adapter<CreateOrderPromitionRecyclerViewAdapter.MyHolder> {


    public Context context;
    public IClickStringStringCallBack clickCallback;
    public List<OrderShopListResult.ResultBean.ShopCartDTOBean.ShopsBean.PromotionListBean> list;

    /**
     * 设置适配器
     */
    public CreateOrderPromitionRecyclerViewAdapter(Context context, List<OrderShopListResult.ResultBean.ShopCartDTOBean.ShopsBean.PromotionListBean> list) {
        this.context = context;
        this.list = list;

    }

    public void setClickCallback(IClickStringStringCallBack clickCallback) {
        this.clickCallback = clickCallback;
    }

    //获取数据集大小
    @Override
    public int getItemCount() {
        return list.size();
    }

    //绑定数据
    @Override
    public void onBindViewHolder(MyHolder holder, int i) {
        // Each bind sets full width and wrapped height, because the row was inflated without a
        // parent and has no params of its own.
        LinearLayout.LayoutParams marginParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        holder.itemView.setLayoutParams(marginParams);
        holder.text1.setText(list.get(i).getName());
        // The lambda captures the bind-time position i. notifyDataSetChanged rebinds all rows, so
        // each listener is rebuilt with a current position. For example, with three promotions,
        // tapping row 1 leaves only bean 1 checked.
        holder.itemView.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            list.get(i).setCheck(true);
            for (int j = 0; j < list.size(); j++) {
                if (j == i) {

                    continue;
                } else {
                    list.get(j).setCheck(false);
                }
            }
            notifyDataSetChanged();
        });
        // The icon is set in both branches, so a recycled holder never keeps the icon of its
        // previous row.
        if (list.get(i).isCheck()) {
            holder.ivChoose.setImageResource(R.mipmap.checked);
        } else {
            holder.ivChoose.setImageResource(R.mipmap.check);
        }
    }

    //创建ViewHolder
    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The null root leaves the row without layout params until onBindViewHolder sets them.
        View view = View.inflate(context, R.layout.myspinner_item, null);
        return new MyHolder(view);
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text1)
        public TextView text1;
        @BindView(R.id.iv_choose)
        public ImageView ivChoose;

        public MyHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }
}

/*
 * Lists promoted goods with BaseQuickAdapter, one item_promotion_activity row each. convert loads
 * the picture and splits the price string into whole and fraction parts. It shows or hides two tag
 * labels from flags, enables the add button unless the item type is 20, and sets margins by
 * position. Taps on the add button are registered with addOnClickListener, so they reach the
 * adapter's child-click listener.
 */
package com.gardaro.shop.adapter.find;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gardaro.shop.R;
import com.gardaro.shop.find.mvp.bean.PromotionBean;

import java.util.List;

public class FindPromotionAdapter extends BaseQuickAdapter<PromotionBean.ResultBean, FindPromotionAdapter.ViewHolder> {


    public FindPromotionAdapter(@Nullable List<PromotionBean.ResultBean> data) {
        super(R.layout.item_promotion_activity, data);
    }

    @Override
    public void convert(ViewHolder helper, PromotionBean.ResultBean item) {
        Glide.with(mContext)
                .load(item.getPicUrl() + "")
                .asBitmap()
                .placeholder(mContext.getResources().getDrawable(R.mipmap.empty_banner))
                .into(helper.ivBanner);
        helper.tvGoodsName.setText(item.getItemName());
        if (item.getPrice() != null) {
            // split takes a regex, so the dot is escaped. "12.5" gives "12" and ".5", and "12"
            // gives "12" and ".00". A value with two dots, such as "1.2.3", falls through to "00"
            // and ".00".
            String[] split = item.getPrice().split("\\.");
            if (split.length == 2) {
                helper.itemMoney.setText(split[0]);
                helper.itemMoney00.setText("." + split[1]);
            } else if (split.length == 1) {
                helper.itemMoney.setText(split[0]);
                helper.itemMoney00.setText(".00");
            } else {
                helper.itemMoney.setText("00");
                helper.itemMoney00.setText(".00");
            }
        } else {
            helper.itemMoney.setText("00");
            helper.itemMoney00.setText(".00");
        }

        if (item.getIsFullItem() == 1) {
            helper.tvManjian.setVisibility(View.VISIBLE);
        } else {
            helper.tvManjian.setVisibility(View.GONE);
        }

        if (item.getIsFlashSale() == 1) {
            helper.tvMiaosha.setVisibility(View.VISIBLE);
        } else {
            helper.tvMiaosha.setVisibility(View.GONE);
        }
        helper.tvShopName.setText(item.getShopName());
        // The null check comes first because comparing a null Integer with 20 would unbox it and
        // throw. A missing type leaves the button enabled.
        if (item.getItemType() != null) {
            if (item.getItemType() == 20) {
                helper.ibAddCard.setEnabled(false);
            } else {
                helper.ibAddCard.setEnabled(true);
            }
        } else {
            helper.ibAddCard.setEnabled(true);
        }
        // Once registered, a tap on ib_add_card goes to the adapter's item-child click listener. A
        // disabled button receives no taps.
        helper.addOnClickListener(R.id.ib_add_card);
        // Fresh params are set on every bind, and the margins are raw pixels. Even positions get
        // left and bottom margins of 22, so position 0 has (22, 0, 0, 22). Odd positions such as 1
        // also get a right margin: (22, 0, 22, 22).
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        if (helper.getLayoutPosition() % 2 == 0) {
            lp.setMargins(22, 0, 0, 22);
        } else {
            lp.setMargins(22, 0, 22, 22);
        }
        helper.itemView.setLayoutParams(lp);
    }


    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.iv_banner)
        public ImageView ivBanner;
        @BindView(R.id.tv_goods_name)
        public TextView tvGoodsName;
        @BindView(R.id.item_money_01)
        public TextView itemMoney01;
        @BindView(R.id.item_money)
        public TextView itemMoney;
        @BindView(R.id.item_money_00)
        public TextView itemMoney00;
        @BindView(R.id.tv_manjian)
        public TextView tvManjian;
        @BindView(R.id.tv_miaosha)
        public TextView tvMiaosha;
        @BindView(R.id.tv_shop_name)
        public TextView tvShopName;
        @BindView(R.id.ib_add_card)
        public ImageButton ibAddCard;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}

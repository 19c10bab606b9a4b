/*
 * Binds LimitGoodsBean items into limited-time sale rows: a rounded picture, the name, a price
 * with a shrunken first character, and an optional member price chosen by user level. The level is
 * read once from the "userData" preferences when the adapter is built, and limitStatus is fixed by
 * the constructor; together they set the member-price label and the buy button background. Each
 * visibility change on the member-price views is paired with a VdsAgent.onSetViewVisibility call
 * carrying the same value. Taps on the buy button reach the adapter's item-child click listener.
 */
package com.zalrinex.home.adapter;

import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.zalrinex.home.R;
import com.zalrinex.home.bean.LimitGoodsBean;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SPUtils;
import app.image.RoundedCornersTransform;

import java.util.List;

/**
 * 限时购商品列表适配器
 */
public class LimitTimeRecycleAdapter extends BaseQuickAdapter<LimitGoodsBean, LimitTimeRecycleAdapter.ViewHolew> {

    /**
     * The "0" default is always replaced by the constructor argument, which may be null; only the
     * exact string "1" selects the first buy-button background.
     */
    public String limitStatus = "0";
    public String userLevel;

    public LimitTimeRecycleAdapter(@Nullable String limitStatus, @Nullable List<LimitGoodsBean> data) {
        super(R.layout.home_limit_time_recycle_item, data);
        this.limitStatus = limitStatus;

        // Read only here, so a level change stored later is not seen until a new adapter is
        // created. The default "1" lands in the VIP-price branch of bindDistributionPrice.
        this.userLevel = SPUtils.getInstance("userData").getString("userLevel","1");
    }

    /**
     * Looks up the six row views once per holder, so convert reuses the cached references instead
     * of calling findViewById on every bind.
     */
    public class ViewHolew extends BaseViewHolder {
        public ImageView goodsIcon;
        public TextView nameText;
        public TextView priceText;
        public TextView vipPriceText;
        public TextView vipStatusText;
        public TextView buyButton;

        public ViewHolew(View itemView) {
            super(itemView);
            this.goodsIcon = (ImageView) itemView.findViewById(R.id.img_home_limit_goods_icon);
            this.nameText = (TextView) itemView.findViewById(R.id.txt_home_limit_goods_name);
            this.priceText = (TextView) itemView.findViewById(R.id.txt_home_limit_goods_price);
            this.vipStatusText = (TextView) itemView.findViewById(R.id.txt_home_limit_goods_vip_status);
            this.buyButton = (TextView) itemView.findViewById(R.id.txt_limited_buy);
            this.vipPriceText = (TextView) itemView.findViewById(R.id.txt_home_limit_goods_vip_price);
        }
    }

    @Override
    public void convert(ViewHolew viewHolew, LimitGoodsBean item) {
        //商品图标
        loadImage(viewHolew.goodsIcon, item.getPictureUrl());
        //商品名
        viewHolew.nameText.setText(TextUtils.isEmpty(item.getItemName()) ? "" : item.getItemName());
        //商品价格
        setPriceText(viewHolew.priceText, item.getSkuPrice());
        Boolean isDistribution = item.isSkuLimitDistribution();
        bindDistributionPrice(viewHolew.vipPriceText ,viewHolew.vipStatusText ,userLevel,item.getDistributionSettlePrice()
                ,item.getWholesalePrice() , item.getFansPrice(), isDistribution);

        // Every status other than "1", null included, gets the second background; the button stays
        // clickable either way.
        if ("1".equals(limitStatus)) {
            viewHolew.buyButton.setBackgroundResource(R.drawable.home_bg_ffff7d00_rectangle);
        } else {
            viewHolew.buyButton.setBackgroundResource(R.drawable.home_bg_ff999999_rectangle);
        }
        // Registered on each bind so the adapter's OnItemChildClickListener receives buy-button
        // taps for this row's position.
        viewHolew.addOnClickListener(R.id.txt_limited_buy);
    }

    // 根据用户等级显示对应的价格标签与价格
    private void bindDistributionPrice(TextView vipPriceText , TextView vipStatusText , String UserLevel, String distributionSettlePrice, String wholesalePrice, String fansPrice, Boolean isLimitDistribution) {
        // Non-distribution items hide both the label and the price, whatever the user level.
        if (!isLimitDistribution) {
            vipStatusText.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(vipStatusText, View.GONE);
            vipPriceText.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(vipPriceText, View.GONE);
        } else {
            // A switch on a String matches with equals, so only the exact strings "3" and "4"
            // select the "店主价" branches; every other level uses the fans price.
            switch (UserLevel){
                case "3":
                    if (TextUtils.isEmpty(distributionSettlePrice)) {
                        vipStatusText.setVisibility(View.GONE);
                        VdsAgent.onSetViewVisibility(vipStatusText, View.GONE);
                        vipPriceText.setVisibility(View.GONE);
                        VdsAgent.onSetViewVisibility(vipPriceText, View.GONE);
                    } else {
                        vipStatusText.setVisibility(View.VISIBLE);
                        VdsAgent.onSetViewVisibility(vipStatusText, View.VISIBLE);
                        vipPriceText.setVisibility(View.VISIBLE);
                        VdsAgent.onSetViewVisibility(vipPriceText, View.VISIBLE);
                        vipStatusText.setText( "店主价");
                        // mContext is BaseQuickAdapter's own field, which the base class fills
                        // from the parent view when it creates holders. An empty price hides both
                        // views rather than showing a blank label.
                        vipPriceText.setText(String.format(mContext.getResources().getString(R.string.float_price), Float.parseFloat(distributionSettlePrice)));
                    }
                    break;
                case "4":
                    if (TextUtils.isEmpty(wholesalePrice)) {
                        vipStatusText.setVisibility(View.GONE);
                        VdsAgent.onSetViewVisibility(vipStatusText, View.GONE);
                        vipPriceText.setVisibility(View.GONE);
                        VdsAgent.onSetViewVisibility(vipPriceText, View.GONE);
                    } else {
                        vipStatusText.setVisibility(View.VISIBLE);
                        VdsAgent.onSetViewVisibility(vipStatusText, View.VISIBLE);
                        vipPriceText.setVisibility(View.VISIBLE);
                        VdsAgent.onSetViewVisibility(vipPriceText, View.VISIBLE);
                        vipStatusText.setText("店主价");
                        vipPriceText.setText(String.format(mContext.getResources().getString(R.string.float_price), Float.parseFloat(wholesalePrice)));
                    }
                    break;
                default:
                    if (TextUtils.isEmpty(fansPrice)) {
                        vipStatusText.setVisibility(View.GONE);
                        VdsAgent.onSetViewVisibility(vipStatusText, View.GONE);
                        vipPriceText.setVisibility(View.GONE);
                        VdsAgent.onSetViewVisibility(vipPriceText, View.GONE);
                    } else {
                        vipStatusText.setVisibility(View.VISIBLE);
                        VdsAgent.onSetViewVisibility(vipStatusText, View.VISIBLE);
                        vipPriceText.setVisibility(View.VISIBLE);
                        VdsAgent.onSetViewVisibility(vipPriceText, View.VISIBLE);
                        vipStatusText.setText("VIP价");
                        vipPriceText.setText(String.format(mContext.getResources().getString(R.string.float_price), Float.parseFloat(fansPrice)));
                    }
                    break;
            }
        }
    }

    /**
     * 价格文本，首字符缩小显示
     */
    private void setPriceText(TextView t, String mGoods) {
        if (!TextUtils.isEmpty(mGoods)) {
            // A price such as "9.9" becomes 9.9f, is formatted through float_price, and only the
            // first character of the result is scaled to 0.8. An empty price clears the view so a
            // recycled row shows no stale amount.
            String jinG2 = String.format(mContext.getResources().getString(R.string.float_price), Float.parseFloat(mGoods));
            SpannableString spannableString = new SpannableString(jinG2);
            RelativeSizeSpan RelativeSizeSpan1 = new RelativeSizeSpan(0.8f);
            RelativeSizeSpan RelativeSizeSpan2 = new RelativeSizeSpan(1f);
            // 首字符 0.8 倍，其余保持原大小
            spannableString.setSpan(RelativeSizeSpan1, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            // The second span pins the rest of the string, from index 1 to the end, at normal
            // size.
            spannableString.setSpan(RelativeSizeSpan2, 1, jinG2.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            t.setText(spannableString);
        } else {
            t.setText("");
        }
    }

    private void loadImage(ImageView imageView, String url) {
        // Uses the adapter's context, rounds corners by 3dp converted to pixels for the current
        // screen, and shows the same empty mipmap both while loading and on failure.
        Glide.with(mContext)
                .load(url)
                .transform(new RoundedCornersTransform(mContext, ConvertUtils.dp2px(3.0f)))
                .placeholder(R.mipmap.empty)
                .error(R.mipmap.empty)
                .into(imageView);
    }
}

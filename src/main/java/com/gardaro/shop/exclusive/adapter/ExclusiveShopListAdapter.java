/*
 * Binds each ShopInfoResultBean to one list row: shop name, shopkeeper, VIP count, invitation
 * code, a type label with a matching background, and the shop logo. BaseQuickAdapter inflates the
 * item layout and calls convert for each bound position. A tap on the row's content area is
 * reported through the adapter's child-click listener rather than its item-click listener.
 */
package com.gardaro.shop.exclusive.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gardaro.shop.R;
import com.gardaro.shop.exclusive.bean.ShopInfoResultBean;
import com.gardaro.shop.view.NiceImageView;

import java.util.List;

/**
 * @ClassName ExclusiveShopListAdapter
 */
public class ExclusiveShopListAdapter extends BaseQuickAdapter<ShopInfoResultBean, BaseViewHolder> {

    public ExclusiveShopListAdapter(@Nullable List<ShopInfoResultBean> data) {
        super(R.layout.item_exclusive_shop_adapter, data);
    }


    @Override
    public void convert(BaseViewHolder helper, ShopInfoResultBean bean) {

        // These three views get the same visibility on every bind, so rows look alike whichever
        // recycled holder they reuse.
        helper.setGone(R.id.iv_flag_bg,true);
        helper.setGone(R.id.tv_change_text,true);
        helper.setGone(R.id.space_view,true);
        String shopType = bean.getShopType(); //商店类型 1: 自营店 2: 金牌店  3: 特约店 4: pop店
        String logoUrl = bean.getLogoUrl();
        //设置商店名字
        helper.setText(R.id.tv_shop_name,bean.getShopName());
        //店主名字
        helper.setText(R.id.tv_user_name,bean.getShopkeeperName());
        //vip人数
        helper.setText(R.id.tv_vip_count, "VIP会员" + bean.getVipCount() + "人");
        //邀请码
        helper.setText(R.id.tv_invitation_code, "邀请码 " + bean.getInvitationCode());
        //店铺类型
        if (!TextUtils.isEmpty(shopType)){
            // An empty or unmatched shopType sets neither the label nor the background. A recycled
            // row then keeps the text and background from the shop it showed before.
            switch (shopType){
                case "1":
                    helper.setText(R.id.tv_shop_type_name,"自营店");
                    helper.setBackgroundRes(R.id.item_content, R.mipmap.exclusive_service_special_shop_info_bg);
                    break;
                // Only code "2" uses the gold background; codes "1", "3" and "4" share the other
                // one.
                case "2":
                    helper.setText(R.id.tv_shop_type_name,"金牌店");
                    helper.setBackgroundRes(R.id.item_content, R.mipmap.exclusive_service_gold_shop_info_bg);
                    break;
                case "3":
                    helper.setText(R.id.tv_shop_type_name,"特约店");
                    helper.setBackgroundRes(R.id.item_content, R.mipmap.exclusive_service_special_shop_info_bg);
                    break;
                case "4":
                    helper.setText(R.id.tv_shop_type_name,"pop店");
                    helper.setBackgroundRes(R.id.item_content, R.mipmap.exclusive_service_special_shop_info_bg);
                    break;
            }
        }

        // With no logo URL nothing is loaded, so the image view keeps whatever it showed last.
        if (!TextUtils.isEmpty(logoUrl)){
            NiceImageView iv = helper.getView(R.id.iv_shop_head);
            // The placeholder is shown until the bitmap arrives. DiskCacheStrategy.ALL caches both
            // the source image and the resized result on disk, and mContext is the context held by
            // BaseQuickAdapter.
            Glide.with(mContext).load(logoUrl).asBitmap().placeholder(mContext.getResources().getDrawable(R.mipmap.empty)).diskCacheStrategy(DiskCacheStrategy.ALL).into(iv);
        }
        // Registering the id makes taps on item_content go to the adapter's
        // OnItemChildClickListener, with that view's id.
        helper.addOnClickListener(R.id.item_content);
    }
}

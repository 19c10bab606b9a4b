/*
 * Binds each coupon-sharing record into the shared item_mine_coupon row layout, filling the coupon
 * style, label, price and threshold, then the receiver avatar, time line and status badge. The
 * index field, fixed at construction, decides how the state code is read. 0 reads it as the
 * outcome of a share the user sent, 1 as the outcome of a coupon the user received, and any other
 * value only hides the badge. Visibility is reset on each bind because rows are recycled. The
 * avatar load goes through ShareNoteCouponImageTarget, which is handed this adapter and can reach
 * its context through getAdapterContext.
 */
package com.gardaro.shop.coupon.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.R;
import com.gardaro.shop.coupon.model.ShareCouponBean;

import app.utils.ProductivityFormatter;
import app.coupon.adapter.ShareNoteCouponImageTarget;
import app.coupon.ui.CouponStyles;

import java.util.List;

/**
 * 优惠券赠送记录的适配器
 */
public class ShareNoteCouponAdapter extends BaseQuickAdapter<ShareCouponBean.ShareCouponDTOListBean, BaseViewHolder> {

    /**
     * Which record list this adapter serves; convert compares it with 0 and 1 to choose the
     * state-code branch.
     */
    public int index;

    public ShareNoteCouponAdapter(@Nullable List<ShareCouponBean.ShareCouponDTOListBean> data, int index) {
        super(R.layout.item_mine_coupon, data);
        this.index = index;
    }

    // 供头像加载回调取得上下文
    public static Context getAdapterContext(ShareNoteCouponAdapter adapter) {
        // mContext is the context held by BaseQuickAdapter, so this static accessor gives code
        // outside the adapter subclass a way to reach it.
        return adapter.mContext;
    }

    @Override
    public void convert(BaseViewHolder helper, ShareCouponBean.ShareCouponDTOListBean item) {
        // The share block is made visible for every record, and the same change is passed to
        // VdsAgent so its view tracking sees the new visibility.
        View shareLayout = helper.getView(R.id.rl_share);
        shareLayout.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(shareLayout, View.VISIBLE);
        // Taps on the continue-share icon go to the adapter's item-child click listener rather
        // than to the row click.
        helper.addOnClickListener(R.id.iv_continue_share);
        int type = item.getType();
        //按券类型匹配图片资源
        CouponStyles.CouponStyle style = CouponStyles.createStyle(type, 1);
        helper.setImageResource(R.id.img_coupon_bg, style.getBackground());
        helper.setImageResource(R.id.iv_continue_share, style.getContinueShareIcon());

        //图标和名字的处理
        TextView tvExplain = helper.getView(R.id.tv_coupon_explain);
        // Only the exact string "0" gives the timed label; any other value gives the permanent
        // one.
        String shareType = item.getShareType().equals("0") ? "限时分享" : "永久分享";
        // Type 0 shows the label alone, while other types put the style's name icon and a 12-pixel
        // gap before it.
        if(type == 0){
            SpanUtils.with(tvExplain)
                    .append(shareType)
                    .create();
        }else{
            SpanUtils.with(tvExplain)
                    .appendImage(style.getNameIcon())
                    .appendSpace(12)
                    .append(shareType)
                    .create();
        }

        // 价格的处理
        if(item.getRuleType() == 3 || item.getRuleType() == 4){
            // Rule types 3 and 4 are shown as a discount: the formatted value followed by 折, with
            // only that last character shrunk to 43% of the text size.
            String priceStr = ProductivityFormatter.format(item.getDiscount() + "") + "折";
            SpannableString spannableString = new SpannableString(priceStr);
            RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.43f);
            spannableString.setSpan(sizeSpan, priceStr.length() - 1, priceStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            ((TextView)helper.getView(R.id.tv_coupon_price)).setText(spannableString);
        }else{
            // Other rule types show a whole price. intValue truncates, so 20.9 becomes ¥20, and
            // the span from 0 to 1 shrinks only the yen sign.
            String priceStr = "\u00a5" + new Double(item.getPrice()).intValue();
            SpannableString spannableString = new SpannableString(priceStr);
            RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.43f);
            spannableString.setSpan(sizeSpan, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            ((TextView)helper.getView(R.id.tv_coupon_price)).setText(spannableString);
        }
        //设置满多少可用
        helper.setText(R.id.tv_coupon_available_conditions , "满"+ ProductivityFormatter.format(item.getThresholdPrice() + "") +"元可用");

        String state = item.getState();

        // The avatar is loaded for every record before the state switch, with person_logo shown if
        // the load fails; the switch below then decides whether the avatar is visible.
        ImageView ivUserHead = helper.getView(R.id.iv_share_user_img);
        ImageView ivContiueShare = helper.getView(R.id.iv_continue_share);
        ImageView iv_coupon_use_state = helper.getView(R.id.iv_coupon_use_state);

        //顶部三条目共用一个状态值,所以用上index区分开
        Glide.with(mContext)
                .load(item.getReceiverHead())
                .asBitmap()
                .error(R.mipmap.person_logo)
                .into(new ShareNoteCouponImageTarget(this,ivUserHead,ivUserHead));
        // Sender branch: each state sets the visibility of the avatar, badge and continue-share
        // icon, plus the badge icon, the time label and the receiver line.
        if (state != null && index == 0) {
            //1、发起记录item的设置
            switch (state) {
                case "20001"://已领取
                    ivUserHead.setVisibility(View.VISIBLE);
                    iv_coupon_use_state.setVisibility(View.VISIBLE);
                    ivContiueShare.setVisibility(View.GONE);

                    helper.setImageResource(R.id.iv_coupon_use_state, R.mipmap.icon_coupon_has_get);
                    // The time drops its last three characters and turns dashes into dots, so
                    // yyyy-MM-dd HH:mm:ss shows as yyyy.MM.dd HH:mm; a null time shows only the
                    // label.
                    helper.setText(R.id.tv_share_time, "领取时间：" + (item.getTime() != null ? item.getTime().substring(0, item.getTime().length() - 3).replace("-", ".") : ""));
                    // A null receiver name falls back to 好友.
                    helper.setText(R.id.tv_share_user_name, (item.getReceiverName() != null ? item.getReceiverName() : "好友") + "已领取");

                    break;
                case "20003"://已使用
                    ivUserHead.setVisibility(View.VISIBLE);
                    ivContiueShare.setVisibility(View.GONE);
                    iv_coupon_use_state.setVisibility(View.VISIBLE);
                    iv_coupon_use_state.setVisibility(View.VISIBLE);

                    helper.setImageResource(R.id.iv_coupon_use_state, R.mipmap.icon_coupon_hasuse);
                    helper.setText(R.id.tv_share_time, "使用时间：" + (item.getTime() != null ? item.getTime().substring(0, item.getTime().length() - 3).replace("-", ".") : ""));
                    helper.setText(R.id.tv_share_user_name, (item.getReceiverName() != null ? item.getReceiverName() : "好友") + "已领取");


                    break;
                case "20004"://领取后24小时未使用
                    ivUserHead.setVisibility(View.VISIBLE);
                    ivContiueShare.setVisibility(View.GONE);
                    iv_coupon_use_state.setVisibility(View.VISIBLE);

                    helper.setImageResource(R.id.iv_coupon_use_state, R.mipmap.icon_coupon_has_back);
                    helper.setText(R.id.tv_share_time, "退回时间：" + (item.getTime() != null ? item.getTime().substring(0, item.getTime().length() - 3).replace("-", ".") : ""));
                    helper.setText(R.id.tv_share_user_name, (item.getReceiverName() != null ? item.getReceiverName() : "好友") + "领取后24小时未使用");


                    break;
                case "20002"://已退回
                    // No receiver is involved in this state, so the avatar is hidden and the line
                    // names no friend.
                    ivUserHead.setVisibility(View.GONE);
                    ivContiueShare.setVisibility(View.GONE);
                    iv_coupon_use_state.setVisibility(View.VISIBLE);

                    helper.setImageResource(R.id.iv_coupon_use_state, R.mipmap.icon_coupon_has_back);
                    helper.setText(R.id.tv_share_time, "退回时间：" + (item.getTime() != null ? item.getTime().substring(0, item.getTime().length() - 3).replace("-", ".") : ""));
                    helper.setText(R.id.tv_share_user_name, "分享后24小时未领取");

                    break;
                case "20005"://待领取
                    ivUserHead.setVisibility(View.GONE);
                    // Only a pending share shows the continue-share icon, and the badge is hidden
                    // so no stale icon remains from a recycled row.
                    ivContiueShare.setVisibility(View.VISIBLE);
                    iv_coupon_use_state.setVisibility(View.GONE);

                    helper.setText(R.id.tv_share_time, "分享时间：" + (item.getTime() != null ? item.getTime().substring(0, item.getTime().length() - 3).replace("-", ".") : ""));
                    helper.setText(R.id.tv_share_user_name, "");

                    break;
                default:
                    // For an unlisted code, all three images are hidden and both text lines are
                    // cleared, so the row shows no earlier record's content.
                    ivUserHead.setVisibility(View.GONE);
                    ivContiueShare.setVisibility(View.GONE);
                    iv_coupon_use_state.setVisibility(View.GONE);
                    helper.setText(R.id.tv_share_time, "");
                    helper.setText(R.id.tv_share_user_name, "");
                    break;
            }
        } else if (state != null && index == 1) {
            //2、领取记录item的设置
            ivContiueShare.setVisibility(View.GONE);
            ivUserHead.setVisibility(View.VISIBLE);
            iv_coupon_use_state.setVisibility(View.VISIBLE);
            // Here the codes mean something other than in the sender branch: 20002 is used and
            // 20003 is returned. Codes outside these three set no icon or text, so the badge and
            // text lines keep whatever the row held before.
            switch (state) {
                case "20001"://已领取
                    helper.setImageResource(R.id.iv_coupon_use_state, R.mipmap.icon_coupon_has_get);
                    helper.setText(R.id.tv_share_time, "领取时间：" + (item.getTime() != null ? item.getTime().substring(0, item.getTime().length() - 3).replace("-", ".") : ""));
                    helper.setText(R.id.tv_share_user_name, (item.getReceiverName() != null ? item.getReceiverName() : "好友") + "分享的优惠券");

                    break;
                case "20002"://已使用
                    helper.setImageResource(R.id.iv_coupon_use_state, R.mipmap.icon_coupon_hasuse);
                    helper.setText(R.id.tv_share_time, "使用时间：" + (item.getTime() != null ? item.getTime().substring(0, item.getTime().length() - 3).replace("-", ".") : ""));
                    helper.setText(R.id.tv_share_user_name, (item.getReceiverName() != null ? item.getReceiverName() : "好友") + "分享的优惠券");

                    break;
                case "20003"://已退回
                    helper.setImageResource(R.id.iv_coupon_use_state, R.mipmap.icon_coupon_has_back);
                    helper.setText(R.id.tv_share_time, "退回时间：" + (item.getTime() != null ? item.getTime().substring(0, item.getTime().length() - 3).replace("-", ".") : ""));
                    helper.setText(R.id.tv_share_user_name, (item.getReceiverName() != null ? item.getReceiverName() : "好友") + "分享的优惠券,领取后24小时未使用");

                    break;
            }
        } else {
            //3、其它情况不显示状态角标
            iv_coupon_use_state.setVisibility(View.GONE);
        }
    }
}

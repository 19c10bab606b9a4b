/*
 * Rebuilds a CouponBean from a row of the fragment's share-record list when that row's
 * continue-share icon is tapped. It then passes the bean to CouponShareHelper with mode 2,
 * together with the fragment's activity, its invitation code and the fragment itself. The list and
 * the invitation code are read through static accessors on ShareNoteCouponFragment, so the adapter
 * position must index that same list.
 */
package app.coupon.ui;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gardaro.shop.R;
import com.gardaro.shop.coupon.model.CouponBean;
import com.gardaro.shop.coupon.model.ShareCouponBean;
import com.gardaro.shop.coupon.view.ShareNoteCouponFragment;

import app.coupon.share.CouponShareHelper;

// 分享记录列表"继续分享"按钮点击监听
public class ContinueShareClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final ShareNoteCouponFragment fragment;

    public ContinueShareClickListener(ShareNoteCouponFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Taps on other child views of the row are ignored; only the continue-share icon starts a
        // share.
        if (view.getId() == R.id.iv_continue_share) {
            ShareCouponBean.ShareCouponDTOListBean shareCouponBean = ShareNoteCouponFragment.getCouponList(fragment).get(position);
            if (shareCouponBean != null) {
                CouponBean couponBean = new CouponBean();
                couponBean.setType(shareCouponBean.getType());
                couponBean.setCostSharingType(Integer.parseInt(shareCouponBean.getShareType()));
                couponBean.setCouponCode(shareCouponBean.getCouponCode());
                couponBean.setCouponName(shareCouponBean.getCouponName() == null ? "" : shareCouponBean.getCouponName());
                couponBean.setPrice(shareCouponBean.getPrice());
                couponBean.setThresholdPrice(shareCouponBean.getThresholdPrice());
                // A missing start or end time is replaced by the string "000" instead of being
                // passed on as null.
                couponBean.setUsedtimeBeginTime(shareCouponBean.getUsedtimeBeginTime() == null ? "000" : shareCouponBean.getUsedtimeBeginTime());
                couponBean.setUsedtimeEndTime(shareCouponBean.getUsedtimeEndTime() == null ? "000" : shareCouponBean.getUsedtimeEndTime());
                // A null or empty id becomes 0; any other id string is parsed as a decimal int.
                couponBean.setId(shareCouponBean.getId() == null || shareCouponBean.getId().isEmpty() ? 0 : Integer.parseInt(shareCouponBean.getId()));
                couponBean.setShareSign(!TextUtils.isEmpty(shareCouponBean.getShareSign()) ? shareCouponBean.getShareSign() : "");
                couponBean.setRuleType(shareCouponBean.getRuleType());
                couponBean.setDiscount(shareCouponBean.getDiscount());
                // Mode 2 sets this path apart from the row share (0) and the page-level share (1)
                // used by the home coupon listeners.
                CouponShareHelper.shareCoupon(2, fragment.getActivity(), couponBean, ShareNoteCouponFragment.getInvitationCode(fragment),fragment);
            }
        }
    }
}

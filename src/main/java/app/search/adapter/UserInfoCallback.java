/*
 * Fills the personal-center screen from the user-info reply. On code 200 with data, it starts a
 * separate message-tips request whose reply controls the open-shop banner and possible dialogs. It
 * then stores the user's level, invite code, name and id in fragment fields and SPUtils
 * preferences, shows the logged-in views, loads the avatar, and writes the counters and level
 * badge. Any other code resets the screen to a guest look. The progress dialog is dismissed on
 * success, error and failure.
 */
package app.search.adapter;

import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.R;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.fragment.MineFragment;
import com.gardaro.shop.result.GetUserInfoResult;

import app.net.DownloadManager;

import com.alibaba.fastjson.JSON;

import com.blankj.utilcode.util.SPUtils;

import okhttp3.Call;

/**
 * 个人中心-用户信息查询
 *
 */
public class UserInfoCallback extends BaseCallBack<GetUserInfoResult> {
    public final MineFragment mineFragment;

    public UserInfoCallback(MineFragment mineFragment) {
        this.mineFragment = mineFragment;
    }

    @Override
    public void onSuccess(GetUserInfoResult result) {
        super.onSuccess(result);

        // The dialog is dismissed before the isAdded check, so it closes even when the fragment
        // has been detached. onError and onFailure call dismiss without this null check, so there
        // the dialog must exist.
        if (MineFragment.getProgressDialog(mineFragment) != null) {
            MineFragment.getProgressDialog(mineFragment).dismiss();
        }
        if (!mineFragment.isAdded()) return;
        if (result.getCode() == 200) {
            GetUserInfoResult.ResultBean data = result.getResult();
            if (data != null) {
                // The lambda runs when the tips reply arrives, separately from the rest of this
                // method. It touches only rlOpenShop and the fragment's status, member-detail
                // request and order dialog.
                DownloadManager.getInstance().getMessageTips((call, status, msg, object) -> {
                    // A non-zero status or a null object leaves rlOpenShop as it was.
                    if (status != 0) return;
                    if (object == null) return;
                    Integer gradeType = object.getInteger("gradeType");
                    Integer isTip = object.getInteger("isTip");
                    // Kept as an Integer, like gradeType and isTip, so a missing "isRead" key
                    // is read as null.
                    Integer isRead = object.getInteger("isRead");
                    String message = object.getString("message");
                    // With no grade type, nothing changes, not even rlOpenShop.
                    if (gradeType == null)
                        return;
                    // Grade 2 shows the open-shop banner only while isRead is exactly 0; a null or
                    // any other value hides it. For example, {gradeType:2,isRead:0} shows it,
                    // while {gradeType:2} hides it.
                    if (gradeType == 2) {
                        if (isRead != null && isRead == 0) {
                            mineFragment.rlOpenShop.setVisibility(View.VISIBLE);
                            VdsAgent.onSetViewVisibility(mineFragment.rlOpenShop, View.VISIBLE);
                        } else {
                            mineFragment.rlOpenShop.setVisibility(View.GONE);
                            VdsAgent.onSetViewVisibility(mineFragment.rlOpenShop, View.GONE);
                        }
                    } else {
                        mineFragment.rlOpenShop.setVisibility(View.GONE);
                        VdsAgent.onSetViewVisibility(mineFragment.rlOpenShop, View.GONE);
                        // Grades 9 and 10 set the fragment status to "3" and "2" respectively.
                        // Then, only when isTip is 0, they reload member details with the root
                        // view instead of showing the order dialog.
                        if (gradeType == 10 || gradeType == 9) {
                            MineFragment.setStatus(mineFragment, gradeType == 9 ? "3" : "2");
                            if (isTip == null || isTip != 0) return;
                            MineFragment.requestMemberDetailFor(mineFragment, MineFragment.getRootView(mineFragment));
                            return;
                        }
                        // For any other grade, the order-status dialog appears only when isTip is
                        // exactly 0; a missing isTip counts as not showing it.
                        if (isTip == null || isTip != 0) return;
                        MineFragment.showOrderStatusDialogFor(mineFragment, message, gradeType);
                    }
                });
                // The whole result bean is serialized to JSON and kept as the fragment's QR code
                // value.
                MineFragment.setQrCode(mineFragment, JSON.toJSONString(data));
                MineFragment.setUserType(mineFragment, data.getUsertype());
                MineFragment.setMobile(mineFragment, data.getMobile());
                // A null user level is stored as "".
                MineFragment.setShopBelongType(mineFragment, data.getUserLevel() == null ? "" : data.getUserLevel());
                // The same level string is also saved as couponLevel in the default preferences.
                SPUtils.getInstance().put("couponLevel", MineFragment.getShopBelongType(mineFragment));
                mineFragment.mLoginTv.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(mineFragment.mLoginTv, View.GONE);
                mineFragment.mUserinfoTv.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(mineFragment.mUserinfoTv, View.VISIBLE);
                mineFragment.llUserInviteCode.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(mineFragment.llUserInviteCode, View.VISIBLE);
                // Glide.with throws for a destroyed activity, which is why this check comes first.
                // The bitmap reaches mHeadimg through BitmapTarget, with the placeholder shown
                // while loading and on error.
                if (mineFragment.getActivity() != null && !mineFragment.getActivity().isFinishing() && !mineFragment.getActivity().isDestroyed()) {
                    Glide.with(mineFragment.getActivity())
                            .load(data.getHeadUrl())
                            .asBitmap()
                            .error(R.mipmap.avatar_placeholder)
                            .placeholder(R.mipmap.avatar_placeholder)
                            .into(new BitmapTarget(this,mineFragment.mHeadimg));
                }
                if (data.getUsername() != null && !data.getUsername().isEmpty()) {
                    mineFragment.mUserinfoTv.setText(data.getUsername().trim());
                } else {
                    // The fallback to getName runs whenever username is null or empty; a null
                    // name shows as empty text.
                    mineFragment.mUserinfoTv.setText(data.getName() == null ? "" : data.getName().trim());
                }
                if (data.getBase64Img() != null && data.getBase64Img().length() > 0) {
                    mineFragment.mUserQrCodeTv.setVisibility(View.VISIBLE);
                } else {
                    mineFragment.mUserQrCodeTv.setVisibility(View.GONE);
                }
                mineFragment.tvUserType.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(mineFragment.tvUserType, View.VISIBLE);

                MineFragment.setInviteCode(mineFragment, data.getUserCode() == null ? "" : data.getUserCode());
                // The invite code, stored as "" when null, is also saved in the "web_info"
                // preferences.
                SPUtils.getInstance("web_info").put("web_invitationcode", MineFragment.getInviteCode(mineFragment));
                // The share name falls back to "好友" when the username is empty or equals "未设置昵称".
                // For example, a username of "未设置昵称" stores "好友", while any other non-empty
                // username is stored as is.
                if (!TextUtils.isEmpty(result.getResult().getUsername()) && !"未设置昵称".equals(result.getResult().getUsername())) {
                    SPUtils.getInstance("userData").put("coupon_share_username", result.getResult().getUsername());
                } else {
                    SPUtils.getInstance("userData").put("coupon_share_username", "好友");
                }
                SPUtils.getInstance("userData").put("userId", result.getResult().getUserId());
                // Levels "1" to "4" choose the badge and type text. "1" hides the seller entry and
                // badge and shows the member text, and "2" shows the VIP badge. "3" and "4" also
                // show the seller entry with their shop badges. Any other value, including "",
                // changes none of these views.
                switch (MineFragment.getShopBelongType(mineFragment)) {
                    case "1":
                        mineFragment.mSellerHome.setVisibility(View.GONE);
                        mineFragment.mNIVUserType.setVisibility(View.GONE);
                        mineFragment.tvUserType.setText(R.string.member);
                        break;
                    case "2":
                        mineFragment.mSellerHome.setVisibility(View.GONE);
                        mineFragment.mNIVUserType.setVisibility(View.VISIBLE);
                        mineFragment.mNIVUserType.setImageResource(R.mipmap.icon_vip_logo);
                        mineFragment.tvUserType.setText(R.string.vip_member);
                        break;
                    case "3":
                        mineFragment.mSellerHome.setVisibility(View.VISIBLE);
                        mineFragment.tvUserType.setText(R.string.special_shops);
                        mineFragment.mNIVUserType.setVisibility(View.VISIBLE);
                        mineFragment.mNIVUserType.setImageResource(R.mipmap.icon_special_shops_logo);
                        break;
                    case "4":
                        mineFragment.mSellerHome.setVisibility(View.VISIBLE);
                        mineFragment.tvUserType.setText(R.string.gold_shop);
                        mineFragment.mNIVUserType.setVisibility(View.VISIBLE);
                        mineFragment.mNIVUserType.setImageResource(R.mipmap.icon_gold_shop_logo);
                        break;
                }

                mineFragment.tvMineInviteCode.setText("我的邀请码 " + MineFragment.getInviteCode(mineFragment));
                // Numeric totals are turned into text with + "", while the favourite, coupon and
                // history counts are set directly as strings.
                mineFragment.tvFunsNum.setText(data.getFansTotal() + "");
                mineFragment.tvMayaGoldNum.setText(data.getMayaGoldTotal() + "");
                mineFragment.tvVitalityNum.setText(data.getConsumeVitalityTotal() + "");
                mineFragment.mGoodsCountTv.setText(data.getFavouriteItem());
                String favouriteShop = data.getFavouriteShop();
                mineFragment.mShopsCountTv.setText(favouriteShop);
                String couponsNum = data.getCouponsNum();
                mineFragment.mCouponsCountTv.setText(couponsNum);
                mineFragment.browseRecord1.setText(data.getBrowsingHistoryNum());
            }
        } else {
            // Non-200 codes reset the screen to a guest look. Unlike MineLoginStatusCallback, this
            // branch leaves the goods, shops, coupons and browsing counters and the order badges
            // unchanged, and it also hides the invitation code and copy flag.
            mineFragment.mLoginTv.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(mineFragment.mLoginTv, View.VISIBLE);
            mineFragment.mHeadimg.setImageResource(R.mipmap.avatar_placeholder);
            mineFragment.mUserinfoTv.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(mineFragment.mUserinfoTv, View.GONE);
            mineFragment.rlOpenShop.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(mineFragment.rlOpenShop, View.GONE);
            mineFragment.mUserQrCodeTv.setVisibility(View.GONE);
            mineFragment.tvUserType.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(mineFragment.tvUserType, View.GONE);
            mineFragment.tvFunsNum.setText("0");
            mineFragment.tvMayaGoldNum.setText("0");
            mineFragment.tvVitalityNum.setText("0");
            mineFragment.tvUserType.setText(R.string.member);
            mineFragment.llUserInviteCode.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(mineFragment.llUserInviteCode, View.GONE);
            mineFragment.mNIVUserType.setVisibility(View.GONE);
            mineFragment.tvInvitationCode.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(mineFragment.tvInvitationCode, View.GONE);
            mineFragment.tvCopyFlag.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(mineFragment.tvCopyFlag, View.GONE);
        }
    }

    @Override
    public void onError(int statusCode) {
        super.onError(statusCode);
        // Called without a null check, so the fragment's progress dialog must exist when the
        // request errors.
        MineFragment.getProgressDialog(mineFragment).dismiss();
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
        MineFragment.getProgressDialog(mineFragment).dismiss();
    }

}

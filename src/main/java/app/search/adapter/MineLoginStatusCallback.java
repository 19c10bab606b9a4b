/*
 * Checks the login-status reply for the personal center. Code 900 marks the fragment logged out
 * and resets the screen to its guest look; any other code only marks it logged in. The reset
 * zeroes the counters and shows the login prompt and placeholder avatar. It also hides the user
 * info, invite code, QR code, user-type views, seller entry and the order-status badges.
 */
package app.search.adapter;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.R;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.fragment.MineFragment;
import com.gardaro.shop.result.IsHavePwdResult;

/**
 *
 * 个人中心-重置用户登录状态
 */
public class MineLoginStatusCallback extends BaseCallBack<IsHavePwdResult> {
    public final MineFragment mineFragment;

    public MineLoginStatusCallback(MineFragment mineFragment) {
        this.mineFragment = mineFragment;
    }

    @Override
    public void onSuccess(IsHavePwdResult result) {
        super.onSuccess(result);
        // A detached fragment is left alone, and its login flag is not updated either.
        if (!mineFragment.isAdded()) return;
        // The cart checkout treats 900 as a login redirect; here it only resets state and does not
        // navigate.
        if (result.getCode() == 900) {
            MineFragment.setLogin(mineFragment,false);

            // Counters are set to the text "0" rather than cleared; for fans, gold and vitality
            // this matches the non-200 branch of UserInfoCallback.
            mineFragment.pendingWaitDeliverMessage.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(mineFragment.pendingWaitDeliverMessage, View.GONE);
            mineFragment.mGoodsCountTv.setText("0");
            mineFragment.mShopsCountTv.setText("0");
            mineFragment.mCouponsCountTv.setText("0");
            mineFragment.browseRecord1.setText("0");
            mineFragment.tvFunsNum.setText("0");
            mineFragment.tvMayaGoldNum.setText("0");
            mineFragment.tvVitalityNum.setText("0");

            mineFragment.mLoginTv.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(mineFragment.mLoginTv, View.VISIBLE);
            mineFragment.mHeadimg.setImageResource(R.mipmap.avatar_placeholder);
            mineFragment.mUserinfoTv.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(mineFragment.mUserinfoTv, View.GONE);
            mineFragment.rlOpenShop.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(mineFragment.rlOpenShop, View.GONE);
            mineFragment.llUserInviteCode.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(mineFragment.llUserInviteCode, View.GONE);
            mineFragment.mUserQrCodeTv.setVisibility(View.GONE);
            mineFragment.tvUserType.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(mineFragment.tvUserType, View.GONE);
            // The type label's text is reset to the plain member string while it is hidden.
            // UserInfoCallback only sets this text for levels "1" to "4", so any other level still
            // shows the member text.
            mineFragment.tvUserType.setText(R.string.member);

            mineFragment.messageToBeEvaluated.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(mineFragment.messageToBeEvaluated, View.GONE);
            mineFragment.returnAfterSale.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(mineFragment.returnAfterSale, View.GONE);
            mineFragment.pendingReceiptMessage.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(mineFragment.pendingReceiptMessage, View.GONE);
            mineFragment.pendingPaymentMessage.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(mineFragment.pendingPaymentMessage, View.GONE);

            mineFragment.mSellerHome.setVisibility(View.GONE);
            mineFragment.tvUserType.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(mineFragment.tvUserType, View.GONE);
            mineFragment.mNIVUserType.setVisibility(View.GONE);


        } else {
            // Any code other than 900 counts as logged in.
            MineFragment.setLogin(mineFragment,true);
        }
    }
}

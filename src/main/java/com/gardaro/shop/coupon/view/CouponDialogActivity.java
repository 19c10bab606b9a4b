/*
 * A coupon pop-up screen fed by the intent extra couponList: initData keeps the coupons that
 * qualify, stores them in couponList and adds one NewPeopleCouponView card for each to
 * llContainer. Taps reach onClick through the binding class; look opens CouponActivity, use opens
 * the goods list through ARouter with the first kept coupon's rule code, and any other bound view
 * just closes the screen.
 */
package com.gardaro.shop.coupon.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gardaro.shop.R;
import com.gardaro.shop.base.BaseActivity;
import com.gardaro.shop.result.LoginResult;
import com.gardaro.shop.view.NewPeopleCouponView;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Shown after login (CouponDialogHelper) when the user received coupons for registering or for
 * binding a shop: one card per such coupon, a way to the coupon list and to goods to use them on.
 */
public class CouponDialogActivity extends BaseActivity {

    @BindView(R.id.rl_coupon_dialog_root)
    public RelativeLayout rlRoot;
    @BindView(R.id.ll_coupon_dialog_container)
    public LinearLayout llContainer;
    @BindView(R.id.iv_coupon_dialog_close)
    public ImageView ivClose;
    @BindView(R.id.tv_coupon_dialog_look)
    public TextView tvLook;
    @BindView(R.id.tv_coupon_dialog_use)
    public TextView tvUse;

    /**
     * Holds only the kept coupons, in intent order; onClick reads element 0, so the first
     * qualifying coupon decides which goods list opens.
     */
    public List<LoginResult.ResultBean.CouponList> couponList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon_dialog);
        ButterKnife.bind(this);
        initData();
    }

    /**
     * Only the coupons CouponDialogHelper looks for are shown: received on registering (rule 10)
     * or on binding a shop (rule 20), in state 1.
     */
    @SuppressWarnings("unchecked")
    private void initData() {
        List<LoginResult.ResultBean.CouponList> list =
                (List<LoginResult.ResultBean.CouponList>) getIntent().getSerializableExtra("couponList");
        // Without the extra the screen shows no cards, but its buttons still work.
        if (list == null) {
            return;
        }
        for (LoginResult.ResultBean.CouponList coupon : list) {
            if (("10".equals(coupon.getRuleStartType()) || "20".equals(coupon.getRuleStartType()))
                    && "1".equals(coupon.getState())) {
                couponList.add(coupon);
                NewPeopleCouponView couponView = new NewPeopleCouponView(this);
                // Going through String.valueOf avoids binary double noise, and stripTrailingZeros
                // with toPlainString drops the empty decimals: 20.0 becomes "20", 5.5 stays "5.5",
                // and 100.0 becomes "100" rather than "1E+2".
                couponView.setPrice(new BigDecimal(String.valueOf(coupon.getPrice())).stripTrailingZeros().toPlainString());
                couponView.setTitle(coupon.getCouponName());
                couponView.setContent(coupon.getContent());
                llContainer.addView(couponView);
            }
        }
    }

    @Instrumented
    public void onClick(View view) {
        // Passes the tap to VdsAgent before it is handled.
        VdsAgent.onClick(this, view);
        int id = view.getId();
        if (id == R.id.tv_coupon_dialog_look) {
            // finish runs after the start, so this dialog does not remain beneath the coupon list
            // when the user goes back.
            startActivity(new android.content.Intent(this, CouponActivity.class));
            finish();
        } else if (id == R.id.tv_coupon_dialog_use) {
            Bundle bundle = new Bundle();
            bundle.putString("from", "from_coupon");
            // With no kept coupon the rule code is left out and the goods list gets only the from
            // marker; the + "" turns the code into text whatever its type.
            if (!couponList.isEmpty()) {
                bundle.putString("couponRuleCode", couponList.get(0).getCouponRuleCode() + "");
            }
            ARouter.getInstance().build("/Main/GoodsListActivity").with(bundle).navigation();
            finish();
        } else {
            // The close icon and a tap outside the cards close the screen.
            finish();
        }
    }
}

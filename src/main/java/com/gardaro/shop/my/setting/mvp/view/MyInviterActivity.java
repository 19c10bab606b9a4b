/*
 * Shows the current user's inviter and lets the user copy the invite code or ask to change the
 * inviter. onCreate sets the layout, binds the views, reads the "userId" extra and hands it to an
 * InviterPresenterImpl that is built with this activity as its view. The presenter answers through
 * onSuccess, which stores the reply in inviter and fills the name, code and avatar, or through
 * onFailture and showViewToast, which only show a toast. onClick reads the stored reply, so the
 * change-inviter tap does nothing until onSuccess has run at least once.
 */
package com.gardaro.shop.my.setting.mvp.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.gardaro.shop.R;
import com.gardaro.shop.base.BaseActivity;
import com.gardaro.shop.my.setting.bean.BeanMyInviterMyInviter;

import app.contract.InviterContract;
import app.presenter.InviterPresenterImpl;
import app.setting.listeners.MyInviterHeaderTarget;

import com.blankj.utilcode.util.ToastUtils;

/**
 * 用途说明:我的邀请人. Opened from the account information screen with the user id as the
 * "userId" extra; shows the inviter and leads to SearchInviterActivity to change it.
 */
@Route(path = "/Mine/MyInviter")
public class MyInviterActivity extends BaseActivity implements InviterContract.InviterView {

    @BindView(R.id.back_black)
    public ImageView ivBack;
    @BindView(R.id.view_back_topbar_title_tv)
    public TextView tvTitle;
    @BindView(R.id.img_header)
    public ImageView img_header;
    @BindView(R.id.tv_nikeName)
    public TextView tv_nikeName;
    @BindView(R.id.tv_user_code)
    public TextView tv_user_code;
    public InviterPresenterImpl presenter;
    public String userId;
    public BeanMyInviterMyInviter inviter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_inviter);
        // Binding has to come after setContentView, because the binding looks each id up in the
        // inflated layout and fails when a required view is not there; the setText on the next
        // line needs the bound title view.
        ButterKnife.bind(this);
        tvTitle.setText("我的邀请人");
        // The extra may be absent, leaving userId null; it is passed on unchanged to the presenter
        // and later to the search screen.
        userId = getIntent().getStringExtra("userId");
        presenter = new InviterPresenterImpl(this);
        presenter.setUserId(userId);
    }

    /**
     * One handler serves all three ids; the ViewBinding's listeners call it with the view that was
     * tapped.
     */
    @OnClick({R.id.back_black, R.id.tv_copy_invitation, R.id.tv_change_inviter})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_black:
                finish();
                break;
            case R.id.tv_copy_invitation: {//复制邀请码
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies whatever the code view shows at that moment, which onSuccess sets from
                // getUserCode; before any reply it is the layout's own text.
                cm.setPrimaryClip(ClipData.newPlainText("Label", tv_user_code.getText().toString()));
                ToastUtils.showShort("邀请码已复制到剪切板");
            }
            break;
            case R.id.tv_change_inviter:
                // No reply has arrived yet, or only failures have, so the tap is ignored without a
                // message.
                if (inviter == null) {
                    break;
                }
                // Same rule as the distributor page: a change can be asked for while the inviter is
                // changeable and the binding is overdue, unless a request is already pending.
                if (inviter.getDto() != null && "1".equals(inviter.getDto().getStatus())) {
                    ToastUtils.showShort("您已提交更换邀请人申请");
                } else if ("1".equals(inviter.getChangeable()) && "1".equals(inviter.getIsOverdue())) {
                    // Worked case: dto null or dto status "0", changeable "1" and isOverdue "1"
                    // opens the search screen with the old code, the change deadline and the user
                    // id; changeable "1" with isOverdue "0" goes to the else branch instead.
                    ARouter.getInstance().build("/Mine/SearchInviter")
                            .withString("oldCode", inviter.getUserCode())
                            .withString("recommendChangeEndTime", inviter.getRecommendChangeEndTime())
                            .withString("userId", userId)
                            .navigation();
                } else {
                    // Every other combination, null flags included, only shows the shop name; a
                    // null name is joined into the text as "null".
                    ToastUtils.showShort("当前已是" + inviter.getPrivateShopName() + "的会员");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onSuccess(BeanMyInviterMyInviter beanMyInviterMyInviter) {
        // Kept so that later taps in onClick decide from the newest reply; each new reply replaces
        // the one before.
        inviter = beanMyInviterMyInviter;
        tv_nikeName.setText(inviter.getNickname());
        tv_user_code.setText(inviter.getUserCode());
        // Glide loads the avatar as a bitmap, shows the placeholder while loading and also on
        // error, and passes the result to MyInviterHeaderTarget, which gets this activity and the
        // header view.
        Glide.with(this).load(inviter.getWxHeadUrl()).asBitmap().error(R.mipmap.avatar_placeholder).placeholder(R.mipmap.avatar_placeholder).into(new MyInviterHeaderTarget(this, img_header));
    }

    @Override
    public void onFailture(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void showViewToast(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public Context getContext() {
        // The activity itself is the Context the view contract asks for.
        return this;
    }
}

/*
 * Lets the user search for another user by invitation code and then request that user as their new
 * inviter, showing each step and outcome in a centered popup. The code is taken either from the
 * invitionCode extra, which starts the search at once, or from the edit text when search is
 * pressed. The presenter reports back through the UserInfoView callbacks: getUserInfoByUserCode
 * fills the result panel, showPopup sets changeType and opens the matching popup, and
 * showViewToast reports a message. changeType is shared by the click handlers and getChildView,
 * which reads it to fill and wire the views of each popup as it is inflated.
 */
package com.gardaro.shop.my.setting.mvp.view;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.gardaro.shop.R;
import com.gardaro.shop.base.BaseActivity;
import com.gardaro.shop.my.setting.bean.UserInfoByUserCode;
import app.contract.UserInfoContract;
import app.presenter.UserInfoPresenterImpl;
import app.setting.listeners.InviterTextWatcher;
import app.setting.listeners.SearchInviterEditorActionListener;
import app.setting.listeners.SearchInviterHeaderTarget;
import com.gardaro.shop.widget.CommonPopupWindow;
import com.zalrinex.commonlibrary.view.CustomProgressDialog;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/Mine/SearchInviter")
public class SearchInviterActivity extends BaseActivity implements CommonPopupWindow.ChildViewListener, UserInfoContract.UserInfoView {

    @BindView(R.id.et_invitationCode)
    public EditText et_invitationCode;
    @BindView(R.id.tv_nikeName)
    public TextView tv_nikeName;
    @BindView(R.id.tv_user_code)
    public TextView tv_user_code;
    @BindView(R.id.tv_message)
    public TextView tv_message;
    @BindView(R.id.img_header)
    public ImageView img_header;
    @BindView(R.id.iv_text_del)
    public ImageView iv_text_del;
    @BindView(R.id.rel_search)
    public RelativeLayout rel_search;
    @BindView(R.id.rel_search_result)
    public RelativeLayout rel_search_result;
    @BindView(R.id.tv_qr_result)
    public TextView tv_qr_result;
    @BindView(R.id.view_back_topbar_title_tv)
    public TextView view_back_topbar_title_tv;
    @Autowired
    public String recommendChangeEndTime;
    // which popup to show: 0 search result, 1 change confirmation, 2, 3, 4, 9 and 10 result notices
    public int changeType = 0;
    public CustomProgressDialog progressDialog;
    public CommonPopupWindow popupWindow;
    public UserInfoPresenterImpl presenter;
    @Autowired
    public String userId;
    @Autowired
    public String oldCode;
    /**
     * A non-null value makes onCreate treat the launch as fromQrCode and start the search without
     * user input.
     */
    @Autowired(name = "invitionCode")
    public String invitationCode;
    /**
     * Chooses between the search bar and the QR result text in initView.
     */
    public boolean fromQrCode = false;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aty_search_inviter);
        // Views are bound before the extras are injected, and both must finish before
        // invitationCode and the edit text are used below.
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);
        progressDialog = new CustomProgressDialog(SearchInviterActivity.this);
        presenter = new UserInfoPresenterImpl(this);
        if (invitationCode != null) {
            fromQrCode = true;
            progressDialog.show();
            // The code is put into the edit text before submitting, because setInvitationCode
            // returns the edit text's content and not the injected field.
            et_invitationCode.setText(invitationCode);
            presenter.submitInvitationCode();
        }else {
            // Without an incoming code the keyboard is raised so the user can type one straight
            // away.
            KeyboardUtils.showSoftInput(et_invitationCode);
            fromQrCode = false;
        }
        initView();
    }

    private void initView() {
        if (fromQrCode){
            rel_search.setVisibility(View.GONE);
            tv_qr_result.setVisibility(View.VISIBLE);
        }else {
            rel_search.setVisibility(View.VISIBLE);
            tv_qr_result.setVisibility(View.GONE);
        }
        // The clear icon and the result panel start hidden, and getUserInfoByUserCode later makes
        // the result panel visible.
        iv_text_del.setVisibility(View.GONE);
        rel_search_result.setVisibility(View.GONE);
        // Every slash in the end time becomes a dash before it is put into the message string,
        // e.g. "a/b/c" becomes "a-b-c".
        tv_message.setText(String.format(getResources().getString(R.string.search_inviter_message), recommendChangeEndTime.replaceAll("/", "-")));
        view_back_topbar_title_tv.setText("更换邀请人");
        et_invitationCode.setOnEditorActionListener(new SearchInviterEditorActionListener(this));
        et_invitationCode.addTextChangedListener(new InviterTextWatcher(this));
    }

    @OnClick({R.id.iv_text_del, R.id.tv_change_inviter, R.id.tv_search})
    public void click(View v){
        switch (v.getId()) {
            case R.id.iv_text_del:
                iv_text_del.setVisibility(View.GONE);
                // The icon is hidden first and the edit text is then emptied.
                et_invitationCode.setText("");
                break;
            case R.id.tv_search:
                progressDialog.show();
                presenter.submitInvitationCode();
                break;
            case R.id.tv_change_inviter:
                changeType = 1;
                showInviterPopup(changeType, v);
                break;
        }
    }

    /**
     * Maps a popup type to one of three layouts. Type 0 gets the search result layout, type 1 the
     * confirmation layout, and 2, 3, 4, 9 and 10 a shared notice layout; any other type shows
     * nothing. The caller sets changeType first, because getChildView reads it to fill the notice.
     */
    private void showInviterPopup(int type, View v) {
        switch (type) {
            case 0:
                // A new popup is only built when none is showing, so a second request made while a
                // popup is open is dropped.
                if (popupWindow == null || !popupWindow.isShowing()) {
                    popupWindow = new CommonPopupWindow.Builder(this)
                            .setView(R.layout.popup_inviter_search_result)
                            .setBackgroundAlpha(0.7f)
                            .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setOnChildViewListener(SearchInviterActivity.this, 0)
                            .create();
                    popupWindow.showAtLocation(v, Gravity.CENTER, 0, 0);
                }
                break;
            case 1:
                if (popupWindow == null || !popupWindow.isShowing()) {
                    popupWindow = new CommonPopupWindow.Builder(this)
                            .setView(R.layout.popup_is_change_inviter)
                            .setBackgroundAlpha(0.7f)
                            .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setOnChildViewListener(SearchInviterActivity.this, 0)
                            .create();
                    popupWindow.showAtLocation(v, Gravity.CENTER, 0, 0);
                }
                break;
            case 2:
            case 3:
            case 4:
            case 9:
            case 10:
                // These five types share one layout, and getChildView tells them apart by
                // changeType.
                if (popupWindow == null || !popupWindow.isShowing()) {
                    popupWindow = new CommonPopupWindow.Builder(this)
                            .setView(R.layout.popup_common_inviter)
                            .setBackgroundAlpha(0.7f)
                            .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setOnChildViewListener(SearchInviterActivity.this, 0)
                            .create();
                    popupWindow.showAtLocation(v, Gravity.CENTER, 0, 0);
                }
                break;
        }
    }

    @Override
    public void getChildView(View view, int layoutResId, int position) {
        switch (layoutResId) {
            //search inviter result popup
            case R.layout.popup_inviter_search_result:
                // The result popup is dismissed before the next one is requested, because
                // showInviterPopup skips building a popup while one is still showing.
                view.findViewById(R.id.tv_change).setOnClickListener(v -> {
                    popupWindow.dismiss();
                    changeType = 1;
                    showInviterPopup(changeType, tv_message);
                });
                break;
            //submit and review result popup
            case R.layout.popup_common_inviter:
                TextView tv_done = view.findViewById(R.id.tv_done);
                TextView tv_common_content = view.findViewById(R.id.tv_common_content);
                ImageView img_common_header = view.findViewById(R.id.img_common_header);
                TextView tv_tel = view.findViewById(R.id.tv_tel);
                LinearLayout lin_root = view.findViewById(R.id.lin_root);
                // Type 4 matches no case here, so for it only the done button's handler below is
                // set.
                switch (changeType) {
                    case 2:
                        // This flag is stored through SPUtils: true after a successful submit, and
                        // false once a review result (9 or 10) has been shown.
                        SPUtils.getInstance().put("isShowInviter", true);
                        img_common_header.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.icon_inviter_submit_success));
                        tv_done.setText(getResources().getString(R.string.i_know));
                        tv_common_content.setText(getResources().getString(R.string.inviter_submit_success));
                        break;
                    case 3:
                        img_common_header.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.icon_inviter_submit_failture));
                        tv_done.setText(getResources().getString(R.string.confirm));
                        tv_common_content.setText(getResources().getString(R.string.inviter_submit_failture));
                        break;
                    case 9:
                        SPUtils.getInstance().put("isShowInviter", false);
                        img_common_header.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.icon_change_inviter_result_success));
                        tv_common_content.setText("更换邀请人申请通过审核。");
                        tv_done.setText("确认");
                        break;
                    case 10:
                        SPUtils.getInstance().put("isShowInviter", false);
                        img_common_header.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.icon_change_inviter_result_failture));
                        tv_common_content.setText("\t\t\t\t更换邀请人申请未通过审核。如有疑问请联系客服进行咨询。");
                        tv_done.setText("我知道了");
                        lin_root.setVisibility(View.VISIBLE);
                        // Dials whatever number the popup's tel text holds, trimmed of surrounding
                        // spaces.
                        tv_tel.setOnClickListener(v -> callPhone(tv_tel.getText().toString().trim()));
                        break;
                }
                // After a successful submit (type 2) the done button asks the presenter for grade
                // info and the screen stays open; every other notice closes the activity.
                tv_done.setOnClickListener(v -> {
                    popupWindow.dismiss();
                    if (2 == changeType) {
                        presenter.loadGradeInfo();
                    } else {
                        SearchInviterActivity.this.finish();
                    }
                });
                break;
            //confirm popup
            case R.layout.popup_is_change_inviter:
                view.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
                    popupWindow.dismiss();
                });
                view.findViewById(R.id.tv_done).setOnClickListener(v -> {
                    popupWindow.dismiss();
                    progressDialog.show();
                    // The request pairs the injected userId and oldCode with the user code now
                    // shown in the search result, not the text in the edit field.
                    Map<String, Object> map = new HashMap<>();
                    map.put("userId", userId);
                    map.put("oldCode", oldCode);
                    map.put("newCode", tv_user_code.getText().toString().trim());
                    presenter.checkInvitationState(map);
                });
                break;
            default:
                break;
        }
    }

    @Override
    public void getUserInfoByUserCode(UserInfoByUserCode.DataBean data) {
        progressDialog.dismiss();
        KeyboardUtils.hideSoftInput(this);
        tv_nikeName.setText(data.getNickname());
        tv_user_code.setText(data.getUserCode());
        Glide.with(this)
                .load(data.getWxHeadUrl())
                .asBitmap()
                .error(R.mipmap.avatar_placeholder)
                .placeholder(R.mipmap.avatar_placeholder)
                .into(new SearchInviterHeaderTarget(SearchInviterActivity.this, img_header));
        rel_search_result.setVisibility(View.VISIBLE);
    }

    @Override
    public void showPopup(int type) {
        progressDialog.dismiss();
        changeType = type;
        showInviterPopup(changeType, tv_message);
    }

    @Override
    public void showViewToast(String msg) {
        progressDialog.dismiss();
        ToastUtils.showShort(msg);
    }

    @Override
    public String setInvitationCode() {
        return et_invitationCode.getText().toString();
    }

    public void callPhone(String tel) {
        // ACTION_DIAL opens the dialer with the number filled in and leaves placing the call to
        // the user.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + tel);
        intent.setData(data);
        startActivity(intent);
    }

    // Static access for the listeners in app.setting.listeners.
    public static UserInfoPresenterImpl getPresenter(SearchInviterActivity activity) {
        return activity.presenter;
    }

    public static CustomProgressDialog getProgressDialog(SearchInviterActivity activity) {
        return activity.progressDialog;
    }
}

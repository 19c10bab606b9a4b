/*
 * Handles shop opening: showAgreement pops a bottom sheet with agreement text read from an asset,
 * and openShop checks the five form fields in order, posts them through ShopMapRequest and, on
 * success, posts a login state event and shows a result dialog whose confirm refreshes user info
 * and closes the screen. Every exit from openShop, whether a failed check or a server reply, ends
 * with setTvSubmitStatus(true), and progress is shown only around the request.
 */
package app.presenter;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.R;
import com.zalrinex.commonlibrary.eventbus.LoginState;

import app.net.DownloadManager;
import app.net.ResultListener;

import app.util.AccountValidator;
import app.contract.OpenShopContract;
import app.shop.order.presenter.impl.ShopMapRequest;

import app.dialog.AppDialogManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class OpenShopPresenterImpl implements OpenShopContract.OpenShopPresenter {

    public OpenShopContract.OpenShopView view;
    public ShopMapRequest model;

    public OpenShopPresenterImpl(OpenShopContract.OpenShopView view) {
        this.view=view;
        this.model = new ShopMapRequest();
    }
    /**
     * Builds the dialog from view_protocol_show_dialog with the agree and disagree buttons hidden,
     * so btn_bind is the only visible button; it dismisses the dialog, as does a touch outside.
     */
    private void showAgreementDialog(Context context) {
        final Dialog dialog = new Dialog(context, R.style.ActionSheetDialogStyle);

        View v = View.inflate(context, R.layout.view_protocol_show_dialog, null);
        TextView tvAgreement = (TextView) v.findViewById(R.id.tv_registration_agreement);
        TextView tvTitle = (TextView) v.findViewById(R.id.tv01);
        tvTitle.setText(context.getResources().getString(R.string.txt_distribution_cooperation_agreement));
        String agreement = readAgreementText(context);
        // The reader joins lines with no separator, so line breaks come only from literal
        // backslash-n pairs in the asset, which are turned into real newlines here.
        agreement = agreement.replace("\\n", "\n");
        tvAgreement.setText(agreement);
        final Button btDisagree = (Button) v.findViewById(R.id.dialog_disagree_btn);
        final Button btn = (Button) v.findViewById(R.id.dialog_agree_btn);
        Button btn02 = (Button) v.findViewById(R.id.btn_bind);
        btn02.setVisibility(View.VISIBLE);
        // Each visibility change is mirrored by a VdsAgent call with the same view and value.
        VdsAgent.onSetViewVisibility(btn02, View.VISIBLE);
        btDisagree.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(btDisagree, View.GONE);
        btn.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(btn, View.GONE);
        dialog.setContentView(v);

        //获取Dialog所在的窗体
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams wl = dialogWindow.getAttributes();
        //设置Dialog从窗体底部弹出
        dialogWindow.setGravity(Gravity.BOTTOM);
        //设置窗口长度为手机屏幕的长度
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        //将属性设置给窗体
        dialogWindow.setAttributes(wl);
        dialog.setCanceledOnTouchOutside(true); // 外部点击取消
        dialog.show();
        VdsAgent.showDialog(dialog);
        {
            btDisagree.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    VdsAgent.lambdaOnClick(view);
                    dialog.dismiss();
                }
            });
        }
        {
            btn02.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    VdsAgent.lambdaOnClick(view);
                    dialog.dismiss();
                }
            });
        }
    }

    /**
     * Reads distributioncooperationagreement.txt from assets line by line and concatenates the
     * lines with nothing between them.
     */
    private String readAgreementText(Context context) {
        StringBuilder sb = new StringBuilder();
        try {
            BufferedReader br = new BufferedReader(new InputStreamReader(context.getAssets().open("distributioncooperationagreement.txt")));
            String line;
            while ((line = br.readLine()) != null) {
                sb.append(line);
            }
            br.close();
            return sb.toString();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void showAgreement(Context context) {
        showAgreementDialog(context);
    }

    /**
     * Checks run in this order and stop at the first failure: shop name, owner name, ID number
     * present, ID number valid, mobile present, mobile valid, agreement flag equal to "1". Each
     * failure toasts its string resource, calls setTvSubmitStatus(true) and returns without a
     * request. For example, a shop name, a name, a valid ID, a valid mobile and "0" pass six
     * checks and stop at the agreement toast.
     */
    @Override
    public void openShop(Context context, String... params) {
        /** 开店
         * 开店名称,     params[0]
         * 开店人姓名,   params[1]
         * 身份证号,     params[2]
         * 手机号码,     params[3]
         * 认可协议,     params[4]
         * */
        if(TextUtils.isEmpty(params[0])) {
            view.showMyToast(context.getResources().getString(R.string.input_shop_name));
            view.setTvSubmitStatus(true);
            return;
        }
        if(TextUtils.isEmpty(params[1])) {
            view.showMyToast(context.getResources().getString(R.string.input_shop_user_name));
            view.setTvSubmitStatus(true);
            return;
        }
        if(TextUtils.isEmpty(params[2])) {
            view.showMyToast(context.getResources().getString(R.string.input_card_num));
            view.setTvSubmitStatus(true);
            return;
        }
        // The ID number passes if isIdCard18Strict, isIdCard18 or isIdCard15 accepts it; the empty
        // branch means pass and the else branch rejects.
        if(AccountValidator.isIdCard18Strict(params[2]) || AccountValidator.isIdCard18(params[2])
                || AccountValidator.isIdCard15(params[2])) {

        }else {
            view.showMyToast(context.getResources().getString(R.string.input_card_num_error));
            view.setTvSubmitStatus(true);
            return;
        }
        if(TextUtils.isEmpty(params[3])) {
            view.showMyToast(context.getResources().getString(R.string.input_phone_num));
            view.setTvSubmitStatus(true);
            return;
        }
        if(!AccountValidator.isMobile(params[3])) {
            view.showMyToast(context.getResources().getString(R.string.input_phone_num_error));
            view.setTvSubmitStatus(true);
            return;
        }
        // Only the exact string "1" counts as accepted; null, empty or any other value rejects.
        if("1".equals(params[4])) {
        }else {
            view.showMyToast(context.getResources().getString(R.string.input_read_accpet));
            view.setTvSubmitStatus(true);
            return;
        }


        // openCardType is always sent as "1", and isAgree forwards params[4], which is "1" by this
        // point.
        Map<String, Object> map = new HashMap<>();
        map.put("openShopName", params[0]);

        map.put("openUserName", params[1]);
        map.put("openCardType", "1");
        map.put("openCardNum", params[2]);
        map.put("openMobile", params[3]);
        map.put("isAgree", params[4]);

        // Progress is shown only after all checks pass, and the reply closes it before anything
        // else.
        view.showMyProgress();

        model.request(map, new ResultListener<String>() {
            @Override
            public void onResult( Boolean success,int code, String describe, String data) {

                view.closeMyProgress();
                // Success needs a non-null true success flag and code 0; a null flag or a non-zero
                // code falls through to a toast of the server's describe text.
                if (success != null && success && code == 0) {
                    // Posts LoginState(true) on the default EventBus before the result dialog is
                    // shown.
                    EventBus.getDefault().post(new LoginState(true));
                    showOpenResultDialog(context,
                            context.getResources().getString(R.string.txt_hit_open_shop_success), true);
                    view.setTvSubmitStatus(true);
                } else {
                    view.showMyToast(describe);
                    view.setTvSubmitStatus(true);
                }

            }
        });
    }
    /**
     * 提交成功后，提示对话框
     * @param isSuccess
     */
    private void showOpenResultDialog(Context context, String tango, boolean isSuccess) {
        // isSuccess selects the icon resource held in tu.
        int tu;
        if(isSuccess) {
            tu = R.mipmap.icon_gold_shop_successful;
        }else {
            tu = R.mipmap.icon_gold_shop_failure;
        }
        // The dialog is centered and set not cancelable; its confirm listener dismisses it through
        // the same AppDialogManager singleton.
        AppDialogManager.getInstance().setStyle(R.style.DefaultDialogStyle)
                .showPositiveHintDialogSimple(context, tu,"", tango)
                .showDialog(Gravity.CENTER)
                .setCancelable(false).setHintListener(new AppDialogManager.HintConfirmListener() {

            @Override
            public void onConfirm() {
                AppDialogManager.getInstance().dismiss();
                // The refresh listener is empty, so its result is ignored; closeOpenShopBygotIt
                // runs as soon as refreshUserInfo returns.
                DownloadManager.getInstance().refreshUserInfo(new ResultListener<Object>() {
                    @Override
                    public void onResult( Boolean success,int code, String describe, Object data) {
                    }
                });

                view.closeOpenShopBygotIt();
            }
        });
    }
}

/*
 * Builds and shows the app's modal dialogs from one shared manager that holds at most one Dialog
 * at a time in mDialog. Each show...Dialog method inflates a layout, fills it and passes the view
 * to setDialogView, which creates the Dialog on first use or swaps the content of the existing
 * one. showDialog must be called after that to size, place and display the window. Button clicks
 * from the hint, privacy and update layouts come back to onClick, which dispatches by view id to
 * whichever HintConfirmListener, PrivacyListener or UpdateListener is currently set. Closing
 * through dismiss or the DialogDismissListener nulls mDialog, so the next setDialogView builds a
 * fresh Dialog with the current mStyle.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.R;
import com.gardaro.shop.adapter.FreightDetailsAdapter;
import com.gardaro.shop.bean.FreightDeatilsBean;
import com.gardaro.shop.bean.FreightMultipleItem;
import com.gardaro.shop.utils.Util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class AppDialogManager implements View.OnClickListener {

    /**
     * Volatile so the double-checked creation in getInstance hands other threads a fully
     * constructed manager.
     */
    public static volatile AppDialogManager instance;//单例
    /**
     * Notified by DialogDismissListener after a dialog displayed through showDialog closes.
     */
    public DismissCallback mListener;
    /**
     * The single live dialog, or null when none exists; it is reset to null on dismissal.
     */
    public Dialog mDialog;
    /**
     * Theme resource for new dialogs, where 0 means the default theme; it is read only when
     * setDialogView has to create a Dialog, so setStyle must come before the show...Dialog call.
     */
    public int mStyle;
    /**
     * Each listener field is replaced by its setter, so only one receiver of each kind is active
     * at a time, shared by every dialog this manager shows.
     */
    public UpdateListener updateListener;
    public PrivacyListener privacyListener;
    public HintConfirmListener hintListener;

    /**
     * 单例，获取AppDialogManager类的全局实例
     *
     * @return AppDialogManager实例
     */
    public static AppDialogManager getInstance() {
        // The first check skips the lock once the instance exists; the second, inside the lock,
        // stops two threads that both saw null from each creating a manager.
        if (instance == null) {
            synchronized (PopupHelper.class) {
                if (instance == null) {
                    instance = new AppDialogManager();
                }
            }
        }
        return instance;
    }

    /**
     * Static accessors let DialogDismissListener read and clear the manager's dialog and listener.
     */
    public static Dialog getDialog(AppDialogManager manager) {
        return manager.mDialog;
    }

    public static Dialog setDialog(AppDialogManager manager, Dialog dialog) {
        manager.mDialog = dialog;
        return dialog;
    }

    public static DismissCallback getListener(AppDialogManager manager) {
        return manager.mListener;
    }

    public void setListener(DismissCallback listener) {
        mListener = listener;
    }

    /**
     * 绑定View
     *
     * @param context 上下文
     * @param view    view
     * @return AppDialogManager
     */
    public AppDialogManager setDialogView(Context context, View view) {
        // An existing dialog is reused, so two show...Dialog calls without a dismiss in between
        // replace the content of the same window and ignore any style set in between.
        if (mDialog == null) {
            if (0 != mStyle) {
                mDialog = new Dialog(context, mStyle);
            } else {
                mDialog = new Dialog(context);
            }
        }
        mDialog.setContentView(view);
        // Returns the shared instance rather than this, so chained calls always continue on the
        // singleton.
        return instance;
    }

    /**
     * isCancelableOutside  弹出框是否可以取消
     *
     * @param isCancelableOutside 弹出框是否可以取消
     * @return AppDialogManager
     */
    public AppDialogManager setCancelable(boolean isCancelableOutside) {
        // Only affects a dialog that already exists, so call it after a show...Dialog method; the
        // flag is lost when the dialog is recreated after a dismissal.
        if (mDialog != null) {
            mDialog.setCancelable(isCancelableOutside);
        }
        return instance;
    }

    /**
     * 弹出框样式
     *
     * @param style style
     * @return AppDialogManager
     */
    public AppDialogManager setStyle(int style) {
        mStyle = style;
        return instance;
    }

    public void dismiss() {
        // A second call finds mDialog null and does nothing; because mDialog is already null when
        // the dismiss listener runs, that listener skips its reset and only notifies mListener.
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }
    }

    /**
     * 显示弹出框(全宽)
     *
     * @param gravity 位置
     * @return AppDialogManager
     */
    public AppDialogManager showDialog(int gravity) {
        // Needs a prior show...Dialog call; with mDialog null this line throws
        // NullPointerException.
        Window win = mDialog.getWindow();
        win.setGravity(gravity);
        WindowManager.LayoutParams params = win.getAttributes();
        // The window spans the full width and wraps its content's height at the given gravity,
        // e.g. Gravity.BOTTOM for a sheet along the bottom edge.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        win.setAttributes(params);
        // A transparent window background lets only the inflated layout's own background show,
        // without the default dialog frame.
        win.setBackgroundDrawableResource(android.R.color.transparent);
        mDialog.show();
        VdsAgent.showDialog(mDialog);
        // This listener is what clears mDialog and fires mListener when the user closes the
        // dialog, so dialogs never passed through showDialog don't report their dismissal.
        mDialog.setOnDismissListener(new DialogDismissListener(this));
        return instance;
    }

    /**
     * 成功后弹框
     *
     * @param text
     * @param textContent
     */
    public AppDialogManager showSuccessDialog(Context context, String text, String textContent) {
        // Passes btnColor false, which picks the rounded b78a5e_e6b15e button with white text.
        showShopHintSuccessDialog(context, text, textContent, false);
        return instance;
    }

    public void setHintListener(HintConfirmListener listener) {
        hintListener = listener;
    }

    /**
     * Fired from onClick for any view whose id is btn_confirm, which the success, hint and
     * positive hint layouts all use; neither onClick nor these builders close the dialog on
     * confirm.
     */
    public interface HintConfirmListener {
        void onConfirm();
    }

    public AppDialogManager showShopHintSuccessDialog(Context context, String text, String textContent, boolean btnColor) {
        View mView = LayoutInflater.from(context).inflate(R.layout.layout_dialog_shop_hint_successful, null);
        TextView content = mView.findViewById(R.id.tv_hint_content);
        Button btnConfirm = mView.findViewById(R.id.btn_confirm);
        // true selects the 555_333 button background with color_F3DEB6 text, false the rounded
        // b78a5e_e6b15e background with white text.
        if (btnColor) {
            btnConfirm.setBackgroundResource(R.drawable.btn_bg_gradient_555_333);
            btnConfirm.setTextColor(context.getResources().getColor(R.color.color_F3DEB6));
        } else {
            btnConfirm.setBackgroundResource(R.drawable.btn_bg_gradient_b78a5e_e6b15e_rounded_corners);
            btnConfirm.setTextColor(context.getResources().getColor(R.color.white));
        }

        btnConfirm.setText(text);
        content.setText(textContent);

        // UNSPECIFIED specs measure the text at its natural unwrapped width, which sets where the
        // gradient ends: for text 240 px wide the shader runs from the first color at x=0 to the
        // second at x=240, and REPEAT starts it over beyond that.
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        content.measure(w, h);
        int width = content.getMeasuredWidth();
        LinearGradient linearGradient = new LinearGradient(0, 0, width, 0,
                Color.parseColor("#913F01"), Color.parseColor("#D08C09"), Shader.TileMode.REPEAT);
        // A shader on the paint colors the glyphs themselves; invalidate redraws the text with it.
        content.getPaint().setShader(linearGradient);
        content.invalidate();
        btnConfirm.setOnClickListener(this);
        setDialogView(context, mView);
        return instance;
    }

    /**
     * 弹框
     *
     * @param context
     * @param resId
     * @param formatAddress
     * @param formatInfo
     * @return
     */
    public AppDialogManager showHintDialog(Context context, int resId, String formatAddress, CharSequence formatInfo) {
        // Passes false, giving the determine button text, a hidden close icon and centered
        // content.
        showShopHintDialog(context, resId, formatAddress, formatInfo, false);
        return instance;
    }

    /**
     * 弹框
     *
     * @param context     context
     * @param resId       resId
     * @param formatMsg   formatMsg
     * @param spannable   spannable
     * @param btnConColor btnConColor ture黑色按钮
     * @return AppDialogManager
     */
    public AppDialogManager showShopHintDialog(Context context, int resId, String formatMsg, CharSequence spannable, boolean btnConColor) {
        View mView = LayoutInflater.from(context).inflate(R.layout.layout_dialog_shop_hint, null);
        TextView user_info = mView.findViewById(R.id.tv_title);
        TextView tvHintContent = mView.findViewById(R.id.tv_hint_content);
        ImageView ivClose = mView.findViewById(R.id.iv_close);
        Button btnConfirm = mView.findViewById(R.id.btn_confirm);
        // setCompoundDrawables draws using the drawable's own bounds, so they are set first to a
        // square of Util.dp2px(context, 25) per side; a freshly loaded drawable has empty bounds.
        Drawable drawable = context.getResources().getDrawable(resId);
        drawable.setBounds(0, 0, Util.dp2px(context, 25), Util.dp2px(context, 25));
        user_info.setCompoundDrawables(drawable, null, null, null);
        // true gives the apply text, the dark button, a visible close icon and start-aligned
        // content.
        if (btnConColor) {
            CharSequence strBtnText = context.getResources().getText(R.string.apply);
            btnConfirm.setText(strBtnText);
            btnConfirm.setBackgroundResource(R.drawable.btn_bg_gradient_555_333);
            btnConfirm.setTextColor(context.getResources().getColor(R.color.color_F3DEB6));
            ivClose.setVisibility(View.VISIBLE);
            tvHintContent.setGravity(Gravity.START);
        } else {
            CharSequence strBtnText = context.getResources().getText(R.string.determine);
            btnConfirm.setText(strBtnText);
            btnConfirm.setBackgroundResource(R.drawable.btn_bg_gradient_b78a5e_e6b15e_rounded_corners);
            btnConfirm.setTextColor(context.getResources().getColor(R.color.white));
            ivClose.setVisibility(View.GONE);
            tvHintContent.setGravity(Gravity.CENTER);
        }
        user_info.setText(formatMsg);
        tvHintContent.setText(spannable);
        // A transparent highlight removes the tint painted behind a link while it is pressed.
        tvHintContent.setHighlightColor(context.getResources().getColor(android.R.color.transparent));
        // Without LinkMovementMethod, clickable spans inside the spannable would not react to
        // taps.
        tvHintContent.setMovementMethod(LinkMovementMethod.getInstance());
        // Runs after layout and sets gravity from the line count, overriding the gravity chosen in
        // the branch above.
        tvHintContent.post(new HintTextGravityRunnable(this, tvHintContent));
        btnConfirm.setOnClickListener(this);
        // The close icon goes through CancelClickListener to dismiss, clearing mDialog.
        ivClose.setOnClickListener(new CancelClickListener(this));

        setDialogView(context, mView);
        return instance;
    }
    /**
     * Fills a bottom hint with two texts and an image from url; the back icon closes it through
     * CloseClickListener, and it has no confirm button.
     */
    public AppDialogManager showBottomHintDialog(Context context, String desc1,String desc2,String url){
        View moneyView = LayoutInflater.from(context).inflate(R.layout.dialog_buttom_hint, null);
        TextView tv_desc1 = moneyView.findViewById(R.id.tv_trace_desc1);
        TextView tv_desc2 = moneyView.findViewById(R.id.tv_trace_desc2);
        ImageView imageView = moneyView.findViewById(R.id.iv_content);
        ImageView back = moneyView.findViewById(R.id.iv_back);
        tv_desc1.setText(desc1);
        tv_desc2.setText(desc2);
        tv_desc1.setText(desc1);
        // Glide loads the image asynchronously as a bitmap, so the dialog can appear before the
        // picture arrives.
        Glide.with(context).load(url).asBitmap().into(imageView);
        back.setOnClickListener(new CloseClickListener(this));
        setDialogView(context,moneyView);
        return instance;
    }

    /**
     * 正向提示弹框，使用默认按钮文字
     *
     * @param context
     * @param resId
     * @param formatAddress
     * @param formatInfo
     * @return
     */
    public AppDialogManager showPositiveHintDialogSimple(Context context, int resId, String formatAddress, String formatInfo) {
        // Passing an empty string makes the isEmpty check below keep the button text defined in
        // the layout.
        return showPositiveHintDialog(context, resId, formatAddress, formatInfo, "");
    }

    /**
     * 正向提示弹框
     *
     * @param context
     * @param resId
     * @param formatAddress
     * @param formatInfo
     * @return
     */
    public AppDialogManager showPositiveHintDialog(Context context, int resId, String formatAddress, String formatInfo, String textConfirm) {
        View mView = LayoutInflater.from(context).inflate(R.layout.layout_dialog_shop_hint_positive, null);
        ImageView iv_bg = mView.findViewById(R.id.iv_bg);
        TextView tv_title = mView.findViewById(R.id.tv_title);
        TextView tvHintContent = mView.findViewById(R.id.tv_hint_content);
        Button btnConfirm = mView.findViewById(R.id.btn_confirm);
        // Here resId fills the background image, whereas the hint dialogs use it as the title
        // icon.
        iv_bg.setImageResource(resId);
        tv_title.setText(formatAddress);
        tvHintContent.setText(formatInfo);
        // A null or empty textConfirm leaves the layout's button text.
        if (!TextUtils.isEmpty(textConfirm)) {
            btnConfirm.setText(textConfirm);
        }
        // Same rule as HintTextGravityRunnable: one line is centered, more lines are left-aligned
        // and vertically centered; posting waits for a layout, since getLayout() is null until the
        // text is laid out.
        tvHintContent.post(() -> {
            if (tvHintContent.getLayout().getLineCount() <= 1) {
                tvHintContent.setGravity(Gravity.CENTER);
            } else {
                tvHintContent.setGravity(Gravity.LEFT + Gravity.CENTER_VERTICAL);
            }
        });
        btnConfirm.setOnClickListener(this);
        setDialogView(context, mView);
        return instance;
    }

    /**
     * onAgree and onDisagree come from yes_btn and no_btn in onClick; neither call closes the
     * dialog.
     */
    public interface PrivacyListener {
        void onDisagree();

        void onAgree();
    }

    public void setPrivacyListener(PrivacyListener listener) {
        privacyListener = listener;
    }

    public AppDialogManager showPrivacyDialog(final Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_dialog_privacy, null);

        TextView privacyTv = view.findViewById(R.id.privacy_tv);
        Button noBtn = view.findViewById(R.id.no_btn);
        Button yesBtn = view.findViewById(R.id.yes_btn);

        // A tap on the privacy text opens the agreement dialog through the privacy_tv branch of
        // onClick.
        privacyTv.setOnClickListener(this);
        noBtn.setOnClickListener(this);
        yesBtn.setOnClickListener(this);

        setDialogView(context, view);
        return instance;
    }

    /**
     * Uses its own Dialog, not mDialog, so it opens above the privacy dialog without replacing it,
     * and dismiss() does not close it; its bind button does.
     */
    private void showProtocolDialog(Context context) {
        Dialog protocolDialog = new Dialog(context, R.style.ActionSheetDialogStyle);
        View view = View.inflate(context, R.layout.view_protocol_show_dialog, null);
        TextView tv = view.findViewById(R.id.tv_registration_agreement);
        String content = readRegistrationAgreement(context);
        // readLine drops line breaks and the lines are joined with nothing between them, so breaks
        // come only from literal backslash-n sequences in the asset text, turned into real
        // newlines here.
        content = content.replace("\\n", "\n");
        tv.setText(content);
        Button closeBtn = view.findViewById(R.id.dialog_disagree_btn);
        Button onceReadBtn = view.findViewById(R.id.dialog_agree_btn);
        Button bindBtn = view.findViewById(R.id.btn_bind);
        // Only the bind button is shown and the other two are hidden; each VdsAgent call mirrors
        // the visibility change to the tracking hook.
        bindBtn.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(bindBtn, View.VISIBLE);
        closeBtn.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(closeBtn, View.GONE);
        onceReadBtn.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(onceReadBtn, View.GONE);
        protocolDialog.setContentView(view);
        Window window = protocolDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Placed at the bottom at full width; a tap outside closes it.
        window.setGravity(Gravity.BOTTOM);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        protocolDialog.setCanceledOnTouchOutside(true);
        protocolDialog.show();
        VdsAgent.showDialog(protocolDialog);
        bindBtn.setOnClickListener(view1 -> {
            VdsAgent.lambdaOnClick(view1);
            protocolDialog.dismiss();
        });
        closeBtn.setOnClickListener(view12 -> {
            VdsAgent.lambdaOnClick(view12);
            protocolDialog.dismiss();
        });
    }

    /**
     * Reads the asset registrationAgreement.txt line by line and joins the lines; returns null if
     * opening or reading throws IOException.
     */
    private String readRegistrationAgreement(Context context) {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            BufferedReader br = new BufferedReader(new InputStreamReader(context.getAssets().open("registrationAgreement.txt")));
            String line;

            while ((line = br.readLine()) != null) {
                stringBuilder.append(line);
            }
            br.close();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return stringBuilder.toString();
    }

    /**
     * onUpdate and onLater come from btn_update and tv_later in onClick.
     */
    public interface UpdateListener {
        void onUpdate();

        void onLater();
    }

    public void setUpdateListener(UpdateListener listener) {
        updateListener = listener;
    }

    public AppDialogManager showUpdateDialog(Context context, String title, String content, boolean isForceUpdate) {

        View view = LayoutInflater.from(context).inflate(R.layout.layout_dialog_update, null);

        TextView titleTv = view.findViewById(R.id.tv_title);
        TextView contentTv = view.findViewById(R.id.tv_content);
        ImageView laterBtn = view.findViewById(R.id.tv_later);
        Button updateBtn = view.findViewById(R.id.btn_update);

        // A forced update hides the later button, so the update button is the only choice the
        // layout offers.
        if (isForceUpdate) {
            laterBtn.setVisibility(View.GONE);
        } else {
            laterBtn.setVisibility(View.VISIBLE);
        }

        contentTv.setText(content);

        laterBtn.setOnClickListener(this);
        updateBtn.setOnClickListener(this);

        setDialogView(context, view);
        return instance;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // Dispatch is by view id alone, so any view in any dialog with one of these ids triggers
        // that branch, and a branch whose listener is null does nothing.
        switch (v.getId()) {
            case R.id.yes_btn:
                if (privacyListener != null) {
                    privacyListener.onAgree();
                }
                break;

            case R.id.no_btn:
                if (privacyListener != null) {
                    privacyListener.onDisagree();
                }
                break;

            case R.id.btn_update:
                if (updateListener != null) {
                    updateListener.onUpdate();
                }
                break;

            case R.id.tv_later:
                if (updateListener != null) {
                    updateListener.onLater();
                }
                break;
            case R.id.btn_confirm:
                if (hintListener != null) {
                    hintListener.onConfirm();
                }
                break;
            case R.id.privacy_tv:
                // The clicked view's context builds the agreement dialog.
                showProtocolDialog(v.getContext());
                break;
            default:
                break;
        }
    }

    /**
     * 运费明细弹框
     *
     * @param context
     * @param beanList
     * @return
     */
    public AppDialogManager showFreightDetailsDialog(Context context, List<FreightDeatilsBean> beanList) {
        View mView = LayoutInflater.from(context).inflate(R.layout.layout_dialog_freight_details, null);
        RecyclerView recycleview = mView.findViewById(R.id.recycleview);
        TextView txtSure = mView.findViewById(R.id.txt_freight_detail_sure);
        List<FreightMultipleItem> list = new ArrayList<>();
        // Each bean becomes two rows: a type 1 header with freight and shipper code, then a type 2
        // row holding that bean's product list; two beans give types 1, 2, 1, 2, and an empty list
        // gives an empty view, but beanList must not be null.
        for (FreightDeatilsBean bean : beanList) {

            FreightMultipleItem freightMultipleItem = new FreightMultipleItem();
            freightMultipleItem.setItemType(1);
            freightMultipleItem.setHeaderTitle(bean.getFreight());
            freightMultipleItem.setShipperCode(bean.getShipperCode());
            list.add(freightMultipleItem);

            List<FreightDeatilsBean.ProductFreightBean> freightListBean = bean.getProductFreight();
            FreightMultipleItem freightMultipleItemList = new FreightMultipleItem();
            freightMultipleItemList.setItemType(2);
            freightMultipleItemList.setListItem(freightListBean);
            list.add(freightMultipleItemList);
        }

        FreightDetailsAdapter freightAdapter = new FreightDetailsAdapter(list);
        recycleview.setLayoutManager(new LinearLayoutManager(context));
        recycleview.setAdapter(freightAdapter);
        // The sure text closes the dialog through dismiss, which also clears mDialog.
        txtSure.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            dismiss();
        });
        setDialogView(context, mView);
        return instance;
    }

    /**
     * dialog消失后的回调
     */
    interface DismissCallback {
        /**
         * Called once each time a dialog displayed through showDialog is dismissed, after mDialog
         * has been cleared.
         */
        void dismiss();
    }
}

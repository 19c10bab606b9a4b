/*
 * Drives the personal bank-card binding screen. It validates the form, looks up the issuing bank
 * from a card number, runs the captcha countdown, and walks the user through a bottom-sheet picker
 * for the account's province, city and lower levels. Every network call goes through one
 * ProfitRequest and answers through a listener; results are pushed to the BankBindPresenterView
 * given at construction. The picker keeps its state in fields: addressList is the list its adapter
 * shows and is refilled in place at each level change, while selectedAddressCodes remembers the
 * code picked at each level so the final code string can be joined. openScanner must run first, so
 * that the dialog and its adapter exist before any sub-level loading.
 */
package app.profit.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.RegexUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.zalrinex.profit.R;
import com.zalrinex.profit.adapter.AddressAdapter;
import com.zalrinex.profit.adapter.SelectOpenBankAdapter;
import com.zalrinex.profit.bean.AddressListResult;
import com.zalrinex.profit.bean.BankContentBean;

import app.data.network.ResultListener;
import app.event.EventMessage;
import app.profit.api.ProfitRequest;
import app.contract2.BankBindContract;
import app.popup.DialogManager;
import app.util.AccountValidator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class AddBankCardPresenter implements BankBindContract.BankBindView {
    /**
     * Used by showTips for hint strings, and by VerificationCountDownTimer through getContext.
     */
    public Context mContext;
    /**
     * Receives every result, toast and progress change; the countdown timer reaches it through
     * getView.
     */
    public BankBindContract.BankBindPresenterView addBankView;
    public ProfitRequest profitRequest;
    /**
     * Stays null until showErrorMessage first runs; reloadData cancels whichever timer was stored
     * last.
     */
    public CountDownTimer countDownTimer;
    /**
     * The same list object is given to SelectOpenBankAdapter, so the bank dialog shows whatever
     * this list holds.
     */
    public List<BankContentBean> bankList = new ArrayList<>();
    public SelectOpenBankAdapter bankAdapter;
    public AddressAdapter addressAdapter;
    /**
     * The same list object is handed to AddressAdapter. Loaders clear and refill it in place
     * instead of replacing it, then pass it back with setNewData.
     */
    public List<AddressListResult.AddressBaseListBean> addressList = new ArrayList<>();
    public Dialog bankDialog;
    /**
     * Built once, on the first successful province load, and reused afterwards; bankDialog is
     * rebuilt on each showBankDialog call.
     */
    public Dialog addressDialog;

    /**
     * 当前选择地址的code
     */
    public Map<String, String> selectedAddressCodes = new HashMap<>();

    public AddBankCardPresenter(Context context, BankBindContract.BankBindPresenterView addBankView) {
        this.addBankView = addBankView;
        this.mContext = context;
        profitRequest = new ProfitRequest();
    }

    /**
     * Closes the progress on every reply. The list and dialog change only when code is 200 and the
     * list is present; any other reply leaves the picker closed and shows no message.
     */
    private void loadAddressList(Context context) {
        addBankView.showMyProgress();
        Map<String, Object> parameterMap = new HashMap<>();
        parameterMap.put("", "");
        profitRequest.queryAddressList(parameterMap, new ResultListener<AddressListResult>() {
            @Override
            public void onResult(Boolean isSuccess, int code, String msg, AddressListResult result) {
                addBankView.closeMyProgress();
                if(code == 200 && result != null && result!= null && result.getAddressBaseList() != null){
                    // The first success builds the dialog, which also creates addressAdapter.
                    // Later successes reuse both, resetting the adapter to the top-level list
                    // before showing the dialog again.
                    if(addressDialog == null){
                        addressList.clear();
                        addressList.addAll(result.getAddressBaseList());
                        showAddressDialog(context);
                    }else{
                        addressList.clear();
                        addressList.addAll(result.getAddressBaseList());
                        addressAdapter.setNewData(addressList);
                        addressDialog.show();
                        VdsAgent.showDialog(addressDialog);
                    }
                }
            }
        });
    }

    /**
     * Builds a new bottom sheet on each call from the address-picker layout, titled with the
     * bank-deposit string, listing whatever bankList holds at that moment.
     */
    private void showBankDialog(Context context) {
        bankDialog = new Dialog(context, R.style.profit_rightSheetDialogStyle);
        View rootView = View.inflate(context, R.layout.layout_profit_reciever_address_dialog, null);
        TextView tvTitle = rootView.findViewById(R.id.tv_01);
        ImageView btnClose = rootView.findViewById(R.id.close_img_btn);
        btnClose.setOnClickListener(view -> {
            VdsAgent.lambdaOnClick(view);
            bankDialog.dismiss();
        });
        tvTitle.setText(context.getResources().getString(R.string.profit_txt_bank_deposit));
        RecyclerView recyclerView = rootView.findViewById(R.id.dialog_address_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        bankAdapter = new SelectOpenBankAdapter(bankList);
        recyclerView.setAdapter(bankAdapter);
        // Picking a bank reports its name and code with tag 3. The dialog is dismissed on any item
        // tap, even when the item is not a BankContentBean.
        bankAdapter.setOnItemClickListener((adapter, view, position) -> {
            Object mSelectData = adapter.getItem(position);
            if (mSelectData instanceof BankContentBean) {
                BankContentBean bankContentBean = (BankContentBean) adapter.getItem(position);
                addBankView.setOpeningBank(bankContentBean.getName(), bankContentBean.getCode(), 3);
            }
            bankDialog.dismiss();
        });
        bankDialog.setContentView(rootView);
        Window window = bankDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        // Width fills the screen and height comes from the px_1107 dimension resource, as in the
        // address dialog.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, (int) context.getResources().getDimension(R.dimen.px_1107));
        bankDialog.setCanceledOnTouchOutside(true);
        bankDialog.setCancelable(true);
        bankDialog.show();
        VdsAgent.showDialog(bankDialog);
    }

    /**
     * 显示 开户行地址选择弹窗
     */
    private void showAddressDialog(Context context) {
        addressDialog = new Dialog(context, R.style.profit_rightSheetDialogStyle);
        View rootView = View.inflate(context, R.layout.layout_profit_reciever_address_dialog, null);
        addressDialog.setContentView(rootView);
        Window window = addressDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, (int) context.getResources().getDimension(R.dimen.px_1107));
        addressDialog.setCanceledOnTouchOutside(true);
        addressDialog.setCancelable(true);
        ImageButton btnClose = rootView.findViewById(R.id.close_img_btn);
        // tv01 to tv04 show the name chosen at levels 1 to 4; tv00 is only ever cleared in this
        // dialog.
        TextView tv00 = rootView.findViewById(R.id.dialog_address_now_select_address_tv00);
        TextView tv01 = rootView.findViewById(R.id.dialog_address_now_select_address_tv01);
        TextView tv02 = rootView.findViewById(R.id.dialog_address_now_select_address_tv02);
        TextView tv03 = rootView.findViewById(R.id.dialog_address_now_select_address_tv03);
        TextView tv04 = rootView.findViewById(R.id.dialog_address_now_select_address_tv04);
        RecyclerView recyclerView = rootView.findViewById(R.id.dialog_address_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // The adapter wraps addressList itself, so loadSubAddresses and loadAddressList can refill
        // that list and push it back with setNewData.
        addressAdapter = new AddressAdapter(addressList);
        recyclerView.setAdapter(addressAdapter);
        addressAdapter.setOnItemClickListener((adapter, view, position) -> {
            Object clickObje = adapter.getItem(position);
            if (clickObje instanceof AddressListResult.AddressBaseListBean) {
                AddressListResult.AddressBaseListBean bean = (AddressListResult.AddressBaseListBean) adapter.getItem(position);
                // A province clears the deeper labels, shows its name and loads its children. The
                // request uses bean.getCode directly, so storing leve1 afterwards does not affect
                // it. Items at any level other than 1 to 4 are ignored and the dialog stays open.
                if(bean.getLevel() == 1){                //选择了省
                    tv00.setText("");
                    tv02.setText("");
                    tv03.setText("");
                    tv01.setText(bean.getName());
                    loadSubAddresses(bean.getCode());
                    selectedAddressCodes.put("leve1",bean.getCode());
                }else if(bean.getLevel() == 2){          //选择了市
                    tv00.setText("");
                    tv03.setText("");
                    tv02.setText(bean.getName());
                    selectedAddressCodes.put("leve2",bean.getCode());
                    String address = tv01.getText().toString() + tv02.getText().toString();
                    String codes = selectedAddressCodes.get("leve1") +","+selectedAddressCodes.get("leve2");
                    addBankView.setOpeningBankAddress(address, codes);
                    addressDialog.dismiss();
                }else if(bean.getLevel() == 3){
                    tv00.setText("");
                    tv03.setText(bean.getName());
                    tv04.setText("");
                    loadSubAddresses(bean.getCode());
                    selectedAddressCodes.put("leve3", bean.getCode());
                }else if(bean.getLevel() == 4){
                    tv00.setText("");
                    tv04.setText(bean.getName());
                    selectedAddressCodes.put("leve4", bean.getCode());
                    String address = tv01.getText().toString()+tv02.getText().toString()+tv03.getText().toString()+tv04.getText().toString();
                    String codes = selectedAddressCodes.get("leve1") +","+selectedAddressCodes.get("leve2")+","+selectedAddressCodes.get("leve3")+","+selectedAddressCodes.get("leve4");
                    addBankView.setOpeningBankAddress(address,codes);
                    addressDialog.dismiss();
                }
            }
        });
        addressDialog.show();
        VdsAgent.showDialog(addressDialog);
        // Close only dismisses; labels and stored codes are kept for the next time the dialog is
        // shown.
        btnClose.setOnClickListener(view -> {
            VdsAgent.lambdaOnClick(view);
            addressDialog.dismiss();
        });
        // Tapping the province label reloads the children of the stored province, which is the
        // city list, and clears the deeper labels so the user can pick again from there.
        tv01.setOnClickListener(view ->{
            VdsAgent.lambdaOnClick(view);
            loadSubAddresses(selectedAddressCodes.get("leve1"));
            tv02.setText("");
            tv03.setText("");
            tv04.setText("");
        });
        // Tapping the city or level-3 label works the same way: it reloads the children of that
        // stored code and clears only the labels below it.
        tv02.setOnClickListener(view -> {
            VdsAgent.lambdaOnClick(view);
            loadSubAddresses(selectedAddressCodes.get("leve2"));
            tv03.setText("");
            tv04.setText("");
        });
        tv03.setOnClickListener(view -> {
            VdsAgent.lambdaOnClick(view);
            loadSubAddresses(selectedAddressCodes.get("leve3"));
            tv04.setText("");
        });
    }


    /**
     * Replaces the picker rows with the children of code. No progress is shown, and a reply other
     * than 200 with a list leaves the current rows. It needs addressAdapter, which exists only
     * after showAddressDialog; every call comes from that dialog's handlers.
     */
    private void loadSubAddresses(String code){
        Map<String, Object> parameterMap = new HashMap<>();
        parameterMap.put("parentCode", code);
        profitRequest.queryAddressChildren(parameterMap, (isSuccess, code1, msg, result) -> {
            if (code1 == 200 && result != null && result.getAddressBaseList() != null) {
                addressList.clear();
                addressList.addAll(result.getAddressBaseList());
                addressAdapter.setNewData(addressList);
            }
        });
    }

    /**
     * Entry point to the address picker: loads the provinces, then opens or re-shows the dialog.
     */
    @Override
    public void openScanner(Context context) {
        loadAddressList(context);
    }

    /**
     * 开始验证码倒计时并请求发送验证码
     */
    @Override
    public void showErrorMessage(String msg) {
        // Each call makes a new 60-second timer that ticks once a second. The countdown starts
        // before the captcha request and does not depend on its reply.
        countDownTimer = new VerificationCountDownTimer(this, 60000, 1000);
        countDownTimer.start();
        HashMap<String, Object> map = new HashMap<>();
        profitRequest.queryBankName(map, new ResultListener<String>() {
            @Override
            public void onResult(Boolean isSuccess, int code, String msg, String data) {

            }
        });
    }

    /**
     * Looks up the card's bank by its number. Success needs a non-null true flag and code 0: with
     * data, the name and code go to the view with the caller's tag; without data, empty strings
     * are sent. On failure, the server message is toasted and empty strings are sent, so an
     * earlier bank is cleared.
     */
    @Override
    public void openBankSelector(Context context, String bankNumber, int mTag) {//获取银行信息，
        Map<String, Object> map = new ArrayMap<>();
        map.put("bankCardNo", bankNumber);
        profitRequest.queryBankInfo(map, (isSuccess, code, msg, data) -> {
            if (isSuccess != null && isSuccess && code == 0) {
                if(data != null){
                    addBankView.setOpeningBank(data.getBankName(), data.getBankCode(),mTag);
                }else{
                    addBankView.setOpeningBank("", "", mTag);
                }
            }else{
                addBankView.showMyToast(msg);
                addBankView.setOpeningBank("", "", mTag);
            }
        });
    }

    /**
     * 根据认证状态显示结果弹窗或跳转到企业绑卡页
     */
    @Override
    public void uploadBankInfo(Context context, String paymentId, String authStatus, String message, String certifierType, String legalPersonName, String legalPersonIdCard) {
        // authStatus 0 and 1 both show the waiting dialog with message, and 3 shows the failure
        // dialog. Status 2 and any other value, null included, open the enterprise binding page.
        if ("0".equals(authStatus)) {
            showResultDialog(context, paymentId, true, message, certifierType, legalPersonName, legalPersonIdCard);
        } else if ("1".equals(authStatus)) {
            showResultDialog(context, paymentId, true, message, certifierType, legalPersonName, legalPersonIdCard);
        } else if ("2".equals(authStatus)) {
            Bundle bundle = new Bundle();
            bundle.putString("legalPersonName", legalPersonName);
            bundle.putString("legalPersonIdCard", legalPersonIdCard);
            // certifierType 1 passes the legal person's name and ID card to the page; other values
            // open it with no extras. certifierType must be non-null on this path, since equals is
            // called on it.
            if(certifierType.equals("1")){
                ARouter.getInstance().build("/Profit/Add_Bank_Card_Enterprise").with(bundle).navigation();
            }else{
                ARouter.getInstance().build("/Profit/Add_Bank_Card_Enterprise").navigation();
            }
        } else if ("3".equals(authStatus)) {
            showResultDialog(context, paymentId, false, message, certifierType, legalPersonName, legalPersonIdCard);
        } else {                                //跳转到下一页
            Bundle bundle = new Bundle();
            bundle.putString("legalPersonName", legalPersonName);
            bundle.putString("legalPersonIdCard", legalPersonIdCard);
            if(certifierType.equals("1")){
                ARouter.getInstance().build("/Profit/Add_Bank_Card_Enterprise").with(bundle).navigation();
            }else{
                ARouter.getInstance().build("/Profit/Add_Bank_Card_Enterprise").navigation();
            }
        }
    }

    @Override
    public void reloadData() {
        // Stops the captcha countdown if one was started, so its ticks no longer update the view.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * 确认绑定
     */
    @Override
    public void showTips(Boolean b, String... elements) {
        // Expects exactly nine fields; any other count does nothing, and the button is not
        // re-enabled. Fields used: 0 owner name, 1 ID card, 2 card number, 3 bank, 4 phone, 5
        // captcha, 7 branch, 8 location. Checks run in order and stop at the first failure, which
        // toasts a hint and re-enables the button. Flag b must be true, or the agreement hint is
        // shown.
        if (elements.length == 9) {     //获取到传过来的数据，核对数据
            if (TextUtils.isEmpty(elements[0])) {
                addBankView.showMyToast(mContext.getResources().getString(R.string.profit_hit_account_owner));
                addBankView.setBtnEnabled(true);
            } else if (TextUtils.isEmpty(elements[1])) {
                addBankView.showMyToast(mContext.getResources().getString(R.string.profit_hit_account_owner_idcard));
                addBankView.setBtnEnabled(true);
            } else if (!RegexUtils.isIDCard18(elements[1]) && !RegexUtils.isIDCard15(elements[1]) && !RegexUtils.isIDCard18Exact(elements[1])) {
                addBankView.showMyToast(mContext.getResources().getString(R.string.profit_hit_sure_idcard_number));
                addBankView.setBtnEnabled(true);
            } else if (TextUtils.isEmpty(elements[2])) {
                addBankView.showMyToast(mContext.getResources().getString(R.string.profit_hit_bank_card_number));
                addBankView.setBtnEnabled(true);
            }else if (!(elements[2].length() > 15) || !(elements[2].length() < 20)) {
                addBankView.showMyToast(mContext.getResources().getString(R.string.profit_hit_err_bank_card_number));
                addBankView.setBtnEnabled(true);
            } else if (TextUtils.isEmpty(elements[3])) {
                addBankView.showMyToast(mContext.getResources().getString(R.string.profit_hit_bank_deposit_input));
                addBankView.setBtnEnabled(true);
            } else if (TextUtils.isEmpty(elements[4])) {
                addBankView.showMyToast(mContext.getResources().getString(R.string.profit_hit_bank_phone_number));
                addBankView.setBtnEnabled(true);
            } else if (!AccountValidator.isMobile(elements[4])) {
                addBankView.showMyToast(mContext.getResources().getString(R.string.profit_hit_bank_sure_phone_number));
                addBankView.setBtnEnabled(true);
            } else if (TextUtils.isEmpty(elements[5])) {
                addBankView.showMyToast(mContext.getResources().getString(R.string.profit_hit_verification_code_leb));
                addBankView.setBtnEnabled(true);
            } else if (TextUtils.isEmpty(elements[7])) {
                addBankView.showMyToast(mContext.getResources().getString(R.string.profit_hit_input_bank_branch));
                addBankView.setBtnEnabled(true);
            } else if (TextUtils.isEmpty(elements[8])) {
                addBankView.showMyToast(mContext.getResources().getString(R.string.profit_hit_location_opening_bank));
                addBankView.setBtnEnabled(true);
            } else if (!b) {
                addBankView.showMyToast(mContext.getResources().getString(R.string.profit_hit_agreement));
                addBankView.setBtnEnabled(true);
            } else {
                // Maps the form fields to request keys. The progress stays up until the reply
                // arrives.
                Map<String, Object> map = new HashMap<>();
                map.put("paymentAccountNo", elements[2]);
                map.put("idCard", elements[1]);
                map.put("certificationName", elements[0]);
                map.put("mobileNumberBank", elements[4]);
                map.put("captcha", elements[5]);
                map.put("bankBranch", elements[7]);
                map.put("bankLocation", elements[8]);
                map.put("bank", elements[3]);
                addBankView.showMyProgress();
                profitRequest.requestProfitInfo(map, (isSuccess, code, msg, data) -> {
                    addBankView.closeMyProgress();
                    // Success needs a true flag and code 0. A refresh_profit EventMessage is then
                    // posted on the default EventBus before the view is told, so any subscriber to
                    // that type is notified.
                    if (isSuccess != null && isSuccess && code == 0) {
                        EventMessage eventMessage = new EventMessage();
                        eventMessage.setMsgType("refresh_profit");
                        EventBus.getDefault().post(eventMessage);
                        addBankView.bingSuccess();
                    } else {
                        addBankView.showMyToast(msg);
                        addBankView.bingFaile();
                    }
                });
            }
        }
    }


    /**
     * Shows a centred, non-cancelable hint dialog. In the waiting case, message is formatted into
     * the wait text with a confirm button. In the failure case, the dialog shows the resubmit text
     * and sends paymentId to submitBankCard as soon as it is built, before the user taps.
     */
    private void showResultDialog(Context context, String paymentId, boolean isSuccess, String message, String certifierType, String legalPersonName, String legalPersonIdCard) {
        int imgId;
        String tv_01;
        String tv_02;
        if (isSuccess) {
            imgId = R.mipmap.img_profit_dialog_wait;
            tv_01 = String.format(context.getResources().getString(R.string.profit_txt_bank_enterprise_wait), message);
            tv_02 = context.getResources().getString(R.string.profit_txt_sure);
        } else {
            imgId = R.mipmap.img_profit_dialog_fail;
            tv_01 = context.getResources().getString(R.string.profit_txt_bank_enterprise_fail);
            tv_02 = context.getResources().getString(R.string.profit_txt_resubmission);
            Map<String, Object> map = new HashMap<>();
            map.put("paymentAccountId", paymentId);
            profitRequest.submitBankCard(map, (isSuccess1, code, msg, data) -> {

            });
        }
        DialogManager.getInstance().setStyle(R.style.profit_dialog_addbankcard_enterprise)
                .showProgressHintDialog(context, imgId, "", tv_01, tv_02, view -> {
                    VdsAgent.lambdaOnClick(view);
                    DialogManager.getInstance().dismiss();
                    // Only the failure dialog navigates on tap. It opens the enterprise page and
                    // adds the legal person extras when certifierType is 1.
                    if(!isSuccess){
                        Bundle bundle = new Bundle();
                        bundle.putString("legalPersonName", legalPersonName);
                        bundle.putString("legalPersonIdCard", legalPersonIdCard);
                        if("1".equals(certifierType)){
                            ARouter.getInstance().build("/Profit/Add_Bank_Card_Enterprise").with(bundle).navigation();
                        }else{
                            ARouter.getInstance().build("/Profit/Add_Bank_Card_Enterprise").navigation();
                        }
                    }
                }).showDialog(Gravity.CENTER).setCancelable(false);
    }


    /**
     * These getters let VerificationCountDownTimer reach the string resources and the view.
     */
    public Context getContext() {
        return mContext;
    }

    public BankBindContract.BankBindPresenterView getView() {
        return addBankView;
    }
}

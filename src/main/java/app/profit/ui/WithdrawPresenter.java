/*
 * Presenter for a withdrawal screen. It loads the payment accounts and the balance, checks an
 * entered amount against that balance and fixed limits, and then submits a withdrawal, opens
 * DrawbackActivity, routes to a card-binding screen, or shows an audit-status dialog.
 * openAccountList fetches through the model and gives the view the account list plus a default
 * account id, balance, fee and audit type. showWithdrawConfirm later receives values of that shape
 * back and, for types "2" and "3", goes through queryWithdrawStatus to applyWithdrawal.
 * submitWithdrawRequest branches on the selected account's audit type, list position and pending
 * apply record. Each network call shows the view's progress first and closes it as the first step
 * of its callback.
 */
package app.profit.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.zalrinex.profit.R;
import com.zalrinex.profit.bean.CashWithDrawalBean;
import com.zalrinex.profit.view.DrawbackActivity;

import app.contract2.WithdrawContract;
import app.event.EventMessage;
import app.popup.DialogManager;
import app.profit.api.ProfitWithdrawRequest;
import app.utils.AmountUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Keeps no state besides the two public fields, so repeated calls are independent and each dialog
 * or route is rebuilt from the arguments passed in.
 */
public class WithdrawPresenter implements WithdrawContract.WithdrawPresenter {

    /**
     * Created once in the constructor and reused for the account query, the account delete in
     * showAuditDialog and the withdrawal request in applyWithdrawal.
     */
    public ProfitWithdrawRequest model;
    /**
     * Every callback, including the asynchronous network ones, writes to this view, so it must
     * still accept calls when a response arrives.
     */
    public WithdrawContract.WithdrawView view;

    /**
     * The view is only stored and is not called here, so constructing the presenter has no UI side
     * effect.
     */
    public WithdrawPresenter(WithdrawContract.WithdrawView view) {
        this.view = view;
        model = new ProfitWithdrawRequest();
    }

    /**
     * 查询提现账户及余额
     */
    @Override
    public void openAccountList(Context context) {
        // The account query sends an empty parameter map.
        HashMap<String, Object> map = new HashMap<>();
        // Progress opens before the request, and the callback closes it before it checks the
        // result, so the spinner ends on success and on failure.
        view.showMyProgress();
        model.queryCashWithdrawal(map, (success, code, message, result) -> {
            view.closeMyProgress();
            // success is a boxed Boolean, so a null counts as failure and falls to the message
            // toast.
            if (success != null && success) {
                // Only code 0 is treated as data; any other code shows the server message
                // unchanged.
                switch (code) {
                    case 0:
                        // A null result or a null account list gives the generic data-error toast
                        // and leaves the view's list and balance untouched.
                        if (result != null && result.getAccountList() != null) {
                            result.getContractStatus();
                            List<CashWithDrawalBean.AccountListBean> accountList = result.getAccountList();
                            // The full list reaches the view before a default is chosen, so the
                            // view gets the list even when no account qualifies as the default.
                            view.setTypeData(accountList);

                            // These stay empty when no account matches, and setFlootView then
                            // receives an empty id and type. showWithdrawConfirm does nothing for
                            // an empty type once the amount passes its checks.
                            String typeId = "";
                            String type = "";
                            // First pass: the first account in list order whose audit type is "3"
                            // or "2" becomes the default. Example: types ["1","2","3"] pick the
                            // "2" entry.
                            for (CashWithDrawalBean.AccountListBean accountListBean : accountList) {
                                String auditType = accountListBean.getAuditType();
                                if (auditType.equals("3") || auditType.equals("2")) {
                                    type = auditType;
                                    typeId = accountListBean.getPaymentAccountId();
                                    break;
                                }
                            }
                            // The test is on the id, not on whether the first pass matched.
                            // Example: types ["3","1"] where the "3" account has an empty id. The
                            // first pass sets type "3" with an empty id, and this pass then
                            // overwrites it with the "1" account. With no "1" account, type stays
                            // "3" and the id stays empty.
                            if (TextUtils.isEmpty(typeId)) {
                                for (CashWithDrawalBean.AccountListBean accountListBean : accountList) {
                                    String auditType = accountListBean.getAuditType();
                                    if (auditType.equals("1")) {
                                        type = auditType;
                                        typeId = accountListBean.getPaymentAccountId();
                                        break;
                                    }
                                }
                            }
                            // The same balance string fills both balance slots of setFlootView.
                            String availableBalance = result.getAvailableBalance();
                            view.setFlootView(availableBalance, typeId, availableBalance,
                                    result.getHandlingFee(), type);
                        } else {
                            // Shown when code is 0 but the payload lacks a result or an account
                            // list.
                            view.showMyToast(context.getResources().getString(R.string.profit_txt_web_data_abnormity));
                        }
                        break;
                    default:
                        // Nonzero code: the server message is shown as is.
                        view.showMyToast(message);
                        break;
                }
            } else {
                // Request failed or success was null; the message from the callback is shown.
                view.showMyToast(message);
            }
        });
    }

    /**
     * 提现确认
     */
    @Override
    public void showWithdrawConfirm(Context context,String amount, String availableBalance, String paymentAccountId,
                                    String availableBalanceYuan, String handlingFee, String auditType) {
        //判断输入框有没有数据
        if (!TextUtils.isEmpty(amount) && AmountUtil.toDouble(amount) > 0) {
            // Checks run in this order: amount present and positive, balance present and positive,
            // balance minus amount not negative, then the single-withdrawal limits. Example:
            // amount 60000 with balance 1000 gets the insufficient-balance toast, not the
            // maximum-limit dialog.
            if (!TextUtils.isEmpty(availableBalance) && AmountUtil.toDouble(availableBalance) > 0) {
                Double aDouble = null;
                // Computes balance minus amount. A null result gives the "confirm amount" toast.
                aDouble = AmountUtil.subtract(availableBalance, amount);
                if (aDouble != null) {
                    //判断是否小于0
                    if (aDouble >= 0) {
                        // Accepted range is 30 to 50000 inclusive. Example: 29.99 and 50000.01
                        // open the limit dialog, while 30 and 50000 pass to the account-type
                        // dispatch.
                        if ((AmountUtil.toDouble(amount) < 30) || (AmountUtil.toDouble(amount) > 50000)) {
                            // The outer condition guarantees that exactly one of the two branches
                            // below fills the message.
                            String message = "";
                            if (AmountUtil.toDouble(amount) < 30) {
                                message = String.format(context.getResources().
                                        getString(R.string.profit_txt_single_withdrawal_amount_min), 30 + "");
                            } else if (AmountUtil.toDouble(amount) > 50000) {
                                message = String.format(context.getResources().
                                        getString(R.string.profit_txt_single_withdrawal_amount_max), 50000 + "");
                            }
                            // One-button tip dialog that cannot be cancelled by back or outside
                            // touch. Its button only dismisses it, so the user corrects the amount
                            // and submits again.
                            DialogManager.getInstance().createTipDialog(context,
                                    context.getResources().getString(R.string.profit_hint),
                                    message,
                                    context.getResources().getString(R.string.profit_txt_sure),
                                    v -> {
                                        VdsAgent.lambdaOnClick(v);
                                        DialogManager.getInstance().dismiss();
                                    })
                                    .showDialog(Gravity.CENTER)
                                    .setCancelable(false);
                        } else {
                            // Types "2" and "3" go to fee confirmation and then submission. Type
                            // "1" opens DrawbackActivity. Any other value, including the empty
                            // default from openAccountList, does nothing here.
                            if ("2".equals(auditType) || "3".equals(auditType)) {
                                queryWithdrawStatus(context, amount, paymentAccountId, handlingFee);
                            } else if ("1".equals(auditType)) {
                                // This screen is sent the yuan balance, not the entered amount,
                                // under the same three keys that submitWithdrawRequest uses for
                                // DrawbackActivity.
                                Intent intent = new Intent(context, DrawbackActivity.class);
                                Bundle bundle = new Bundle();
                                // DrawbackActivity reads these keys, so renaming one means
                                // changing it there too.
                                bundle.putString("paymentAccountId", paymentAccountId);//账户id
                                bundle.putString("availableBalance", availableBalanceYuan);//金额
                                bundle.putString("operationFee", handlingFee);//手续费
                                intent.putExtras(bundle);
                                context.startActivity(intent);
                            }
                        }
                    } else {
                        // Reached when the amount is greater than the balance, for example amount
                        // 120 against balance 100.
                        view.showMyToast(context.getResources().getString(R.string.profit_hint_error_cash_withdrawal_amount));
                    }
                } else {
                    // Reached when the subtraction returns null.
                    view.showMyToast(context.getResources().getString(R.string.profit_hint_sure_cash_withdrawal_amount));
                }
            } else {
                // Reached when the balance is empty or not above zero, whatever the amount.
                view.showMyToast(context.getResources().getString(R.string.profit_hint_error_cash_withdrawal_amount));
            }
        } else {
            // Reached when the amount is empty or not above zero.
            view.showMyToast(context.getResources().getString(R.string.profit_hint_cash_withdrawal_amount));
        }
    }

    /**
     * 申请提现
     *
     * @param paymentAccountId 账户id
     * @param amount           金额
     */
    @Override
    public void queryWithdrawStatus(Context context, String amount, String paymentAccountId, String handlingFee) {
        // The fee string is parsed once. A null or non-positive result skips the confirmation and
        // submits at once.
        Double mHandlingFee = AmountUtil.toDouble(handlingFee);
        if (mHandlingFee!= null && mHandlingFee > 0){
            // Confirm dialog that shows the fee text. The two buttons share one listener and are
            // told apart by view id.
            DialogManager.getInstance().createConfirmDialog(context,
                    context.getResources().getString(R.string.profit_hint),
                    String.format(context.getResources().getString(R.string.profit_txt_tip_operation_fee),handlingFee),
                    context.getResources().getString(R.string.profit_txt_cancle),
                    context.getResources().getString(R.string.profit_txt_sure),  v -> {
                        // Runs first in every dialog listener here, before the click is acted on.
                        VdsAgent.lambdaOnClick(v);
                        int viewId = v.getId();
                        // Cancel only closes the dialog; nothing is submitted.
                        if (viewId == R.id.btn_dia_cancle) {
                            DialogManager.getInstance().dismiss();
                        } else if (viewId == R.id.btn_dial_sure) {
                            // The dialog is dismissed before applyWithdrawal, so it is closed
                            // before the progress indicator appears.
                            DialogManager.getInstance().dismiss();
                            applyWithdrawal(context, paymentAccountId, amount);
                        }
                    })
                    .showDialog(Gravity.CENTER)
                    .setCancelable(false);
        }else {
            // No fee to confirm, so the withdrawal request goes out directly.
            applyWithdrawal(context, paymentAccountId, amount);
        }
    }

    /**
     * Branches on the selected item's audit type ("3", "2" or "1"), the list position, whether the
     * item has a payment account id, and its pending apply record. Depending on these it opens a
     * binding or add-card route, an audit dialog, or DrawbackActivity, or does nothing. Any other
     * type does nothing.
     */
    @Override
    public void submitWithdrawRequest(Context context, int itemSelectPosition, CashWithDrawalBean.AccountListBean currItem,
                                      String availableBalance, String handlingFee,
                                      String enterpriseAuditStatus, String enterpriseAuditDate,
                                      String usFor, String authentication, String legalPersonName,
                                      String legalPersonIdCard) {
        // Type and account id come from the selected item, not from the default chosen in
        // openAccountList.
        String type = currItem.getAuditType();
        String paymentAccountId = currItem.getPaymentAccountId();
        // This bundle carries the screen's verification fields and the item's account id to the
        // binding routes. certificationName and idCard are added below only when the item's
        // authentication equals 1.
        Bundle bundle = new Bundle();
        bundle.putString("enterpriseAuditStatus", enterpriseAuditStatus);//审核状态
        bundle.putString("enterpriseAuditDate", enterpriseAuditDate);
        bundle.putString("legalPersonName", legalPersonName);//法人姓名
        bundle.putString("legalPersonIdCard", legalPersonIdCard);//身份证号
        bundle.putString("authentication", authentication);
        bundle.putString("paymentAccountId", paymentAccountId);//账户id
        // For type "3", an empty account id triggers the flow at any position, while an existing
        // id acts only at position 1.
        if ("3".equals(type)) {
            if (TextUtils.isEmpty(paymentAccountId)) {
                // No apply record means nothing is pending, so the user goes to the binding route.
                CashWithDrawalBean.AccountListBean.NewApplyRecord newApplyRecord = currItem.getNewApplyRecord();
                if (newApplyRecord == null) {
                    //法人认证
                    if (1 == currItem.getAuthentication()) {
                        bundle.putString("certificationName", currItem.getCertificationName());
                        bundle.putString("idCard", currItem.getIdCard());
                    }
                    ARouter.getInstance().build("/Profit/bind_card")
                            .with(bundle)
                            .navigation();
                } else {
                    // Status "0" or "1" opens the pending dialog and "3" the failed dialog. Any
                    // other status does nothing.
                    String auditStatus = newApplyRecord.getAuditStatus();
                    if ("1".equals(auditStatus) ||
                            "0".equals(auditStatus)) {
                        //审核中
                        showAuditDialog(context, newApplyRecord.getPaymentAccountId(), type, true,
                                newApplyRecord.getAuditDate(), newApplyRecord.getAuthentication()+"",
                                newApplyRecord.getCertificationName(), newApplyRecord.getIdCard(),
                                enterpriseAuditStatus, enterpriseAuditDate, legalPersonName,
                                legalPersonIdCard, authentication);
                    } else if ("3".equals(auditStatus)) {
                        //审核失败
                        showAuditDialog(context, newApplyRecord.getPaymentAccountId(), type, false,
                                newApplyRecord.getAuditDate(), newApplyRecord.getAuthentication()+"",
                                newApplyRecord.getCertificationName(), newApplyRecord.getIdCard(),
                                enterpriseAuditStatus, enterpriseAuditDate, legalPersonName,
                                legalPersonIdCard, authentication);
                    }
                }
            } else {
                // With an account id, only position 1 reacts. Example: position 0 with an id does
                // nothing.
                if (itemSelectPosition == 1) {
                    CashWithDrawalBean.AccountListBean.NewApplyRecord newApplyRecord = currItem.getNewApplyRecord();
                    if (newApplyRecord == null) {
                        //法人认证
                        if (1 == currItem.getAuthentication()) {
                            bundle.putString("certificationName", currItem.getCertificationName());
                            bundle.putString("idCard", currItem.getIdCard());
                        }
                        ARouter.getInstance().build("/Profit/bind_card")
                                .with(bundle)
                                .navigation();
                    } else {
                        // In this branch the record's own auditStatus goes into the
                        // enterpriseAuditStatus slot, so a failed-dialog resubmission carries the
                        // record status under that key.
                        String auditStatus = newApplyRecord.getAuditStatus();
                        if ("1".equals(auditStatus) ||
                                "0".equals(auditStatus)) {
                            //审核中
                            showAuditDialog(context, newApplyRecord.getPaymentAccountId(), type, true,
                                    newApplyRecord.getAuditDate(), newApplyRecord.getAuthentication()+"",
                                    newApplyRecord.getCertificationName(), newApplyRecord.getIdCard(),
                                    auditStatus, enterpriseAuditDate, legalPersonName,
                                    legalPersonIdCard, authentication);
                        } else if ("3".equals(auditStatus)) {
                            //审核失败
                            showAuditDialog(context, newApplyRecord.getPaymentAccountId(), type, false,
                                    newApplyRecord.getAuditDate(), newApplyRecord.getAuthentication()+"",
                                    newApplyRecord.getCertificationName(), newApplyRecord.getIdCard(),
                                    auditStatus, enterpriseAuditDate, legalPersonName,
                                    legalPersonIdCard, authentication);
                        }
                    }
                }
            }
        } else if ("2".equals(type)) {
            // Type "2" reacts only at position 1, whether or not the item has an account id.
            if (itemSelectPosition == 1) {
                CashWithDrawalBean.AccountListBean.NewApplyRecord newApplyRecord = currItem.getNewApplyRecord();
                if (newApplyRecord == null) {
                    //法人认证
                    if (1 == currItem.getAuthentication()) {
                        bundle.putString("certificationName", currItem.getCertificationName());
                        bundle.putString("idCard", currItem.getIdCard());
                    }
                    ARouter.getInstance().build("/Profit/bind_card")
                            .with(bundle)
                            .navigation();
                } else {
                    // Same status handling as type "3": "0" or "1" pending, "3" failed, anything
                    // else ignored.
                    String auditStatus = newApplyRecord.getAuditStatus();
                    if ("1".equals(auditStatus) ||
                            "0".equals(auditStatus)) {
                        //审核中
                        showAuditDialog(context, newApplyRecord.getPaymentAccountId(), type, true,
                                newApplyRecord.getAuditDate(), newApplyRecord.getAuthentication()+"",
                                newApplyRecord.getCertificationName(), newApplyRecord.getIdCard(),
                                enterpriseAuditStatus, enterpriseAuditDate, legalPersonName,
                                legalPersonIdCard, authentication);
                    } else if ("3".equals(auditStatus)) {
                        //审核失败
                        showAuditDialog(context, newApplyRecord.getPaymentAccountId(), type, false,
                                newApplyRecord.getAuditDate(), newApplyRecord.getAuthentication()+"",
                                newApplyRecord.getCertificationName(), newApplyRecord.getIdCard(),
                                enterpriseAuditStatus, enterpriseAuditDate, legalPersonName,
                                legalPersonIdCard, authentication);
                    }
                }
            }
        }
        //银行卡
        else if ("1".equals(type)) {
            // At position 1 both the empty-id and existing-id branches below behave the same,
            // apart from where the record is read.
            if (itemSelectPosition == 1) {
                if (TextUtils.isEmpty(paymentAccountId)) {
                    CashWithDrawalBean.AccountListBean.NewApplyRecord newApplyRecord = currItem.getNewApplyRecord();
                    if (newApplyRecord == null) {
                        //法人认证
                        if (1 == currItem.getAuthentication()) {
                            // This route gets the bundle only when the item's authentication is 1;
                            // otherwise it opens with no extras.
                            ARouter.getInstance().build("/Profit/Add_Bank_Card_Enterprise")
                                    .with(bundle).navigation();
                        } else {
                            ARouter.getInstance().build("/Profit/Add_Bank_Card_Enterprise")
                                    .navigation();
                        }
                    } else {
                        // A pending or failed record opens the audit dialog instead of the
                        // add-card route.
                        String auditStatus = newApplyRecord.getAuditStatus();
                        if ("1".equals(auditStatus) ||
                                "0".equals(auditStatus)) {
                            //审核中
                            showAuditDialog(context, newApplyRecord.getPaymentAccountId(), type, true,
                                    newApplyRecord.getAuditDate(), newApplyRecord.getAuthentication()+"",
                                    newApplyRecord.getCertificationName(), newApplyRecord.getIdCard(),
                                    enterpriseAuditStatus, enterpriseAuditDate, legalPersonName,
                                    legalPersonIdCard, authentication);
                        } else if ("3".equals(auditStatus)) {
                            //审核失败
                            showAuditDialog(context, newApplyRecord.getPaymentAccountId(), type, false,
                                    newApplyRecord.getAuditDate(), newApplyRecord.getAuthentication()+"",
                                    newApplyRecord.getCertificationName(), newApplyRecord.getIdCard(),
                                    enterpriseAuditStatus, enterpriseAuditDate, legalPersonName,
                                    legalPersonIdCard, authentication);
                        }
                    }
                } else {
                    // Same handling as the empty-id case: add-card route or audit dialog.
                    CashWithDrawalBean.AccountListBean.NewApplyRecord newApplyRecord = currItem.getNewApplyRecord();
                    if (newApplyRecord == null) {
                        //法人认证
                        if (1 == currItem.getAuthentication()) {
                            ARouter.getInstance().build("/Profit/Add_Bank_Card_Enterprise")
                                    .with(bundle).navigation();
                        } else {
                            ARouter.getInstance().build("/Profit/Add_Bank_Card_Enterprise")
                                    .navigation();
                        }
                    } else {
                        String auditStatus = newApplyRecord.getAuditStatus();
                        if ("1".equals(auditStatus) ||
                                "0".equals(auditStatus)) {
                            //审核中
                            showAuditDialog(context, newApplyRecord.getPaymentAccountId(), type, true,
                                    newApplyRecord.getAuditDate(), newApplyRecord.getAuthentication()+"",
                                    newApplyRecord.getCertificationName(), newApplyRecord.getIdCard(),
                                    enterpriseAuditStatus, enterpriseAuditDate, legalPersonName,
                                    legalPersonIdCard, authentication);
                        } else if ("3".equals(auditStatus)) {
                            //审核失败
                            showAuditDialog(context, newApplyRecord.getPaymentAccountId(), type, false,
                                    newApplyRecord.getAuditDate(), newApplyRecord.getAuthentication()+"",
                                    newApplyRecord.getCertificationName(), newApplyRecord.getIdCard(),
                                    enterpriseAuditStatus, enterpriseAuditDate, legalPersonName,
                                    legalPersonIdCard, authentication);
                        }
                    }
                }
            } else if (itemSelectPosition == 0) {
                // At position 0 an empty account id still leads to adding a card or to the audit
                // dialog.
                if (TextUtils.isEmpty(paymentAccountId)) {
                    //没有银行卡
                    CashWithDrawalBean.AccountListBean.NewApplyRecord newApplyRecord = currItem.getNewApplyRecord();
                    if (newApplyRecord == null) {
                        //法人认证
                        if (1 == currItem.getAuthentication()) {
                            ARouter.getInstance().build("/Profit/Add_Bank_Card_Enterprise")
                                    .with(bundle).navigation();
                        } else {
                            ARouter.getInstance().build("/Profit/Add_Bank_Card_Enterprise")
                                    .navigation();
                        }
                    } else {
                        // As at position 1 of type "3", the record's own auditStatus fills the
                        // enterpriseAuditStatus slot here.
                        String auditStatus = newApplyRecord.getAuditStatus();
                        if ("1".equals(auditStatus) ||
                                "0".equals(auditStatus)) {
                            //审核中
                            showAuditDialog(context, newApplyRecord.getPaymentAccountId(), type, true,
                                    newApplyRecord.getAuditDate(), newApplyRecord.getAuthentication()+"",
                                    newApplyRecord.getCertificationName(), newApplyRecord.getIdCard(),
                                    auditStatus, enterpriseAuditDate, legalPersonName,
                                    legalPersonIdCard, authentication);
                        } else if ("3".equals(auditStatus)) {
                            //审核失败
                            showAuditDialog(context, newApplyRecord.getPaymentAccountId(), type, false,
                                    newApplyRecord.getAuditDate(), newApplyRecord.getAuthentication()+"",
                                    newApplyRecord.getCertificationName(), newApplyRecord.getIdCard(),
                                    auditStatus, enterpriseAuditDate, legalPersonName,
                                    legalPersonIdCard, authentication);
                        }
                    }
                } else {
                    //提现
                    Intent intent = new Intent(context, DrawbackActivity.class);
                    // A fresh bundle, so DrawbackActivity gets only account id, balance and fee,
                    // not the verification fields collected above.
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("paymentAccountId", paymentAccountId);//账户id
                    // Sends the availableBalance argument as given, under the key that
                    // showWithdrawConfirm fills with the yuan balance.
                    bundle1.putString("availableBalance", availableBalance);//可提现金额
                    bundle1.putString("operationFee", handlingFee);//手续费
                    intent.putExtras(bundle1);
                    context.startActivity(intent);
                }
            }
        }
    }

    /**
     * isVerify picks the pending or the failed form. usFor receives the record's authentication as
     * a string, and only the failed form's button navigates.
     */
    private void showAuditDialog(Context context, String paymentAccountId, String type, boolean isVerify, String auditDate, String usFor, String certificationName, String idCard, String enterpriseAuditStatus, String enterpriseAuditDate, String legalPersonName, String legalPersonIdCard, String authentication) {
        // The title stays empty in both forms; only the image, body and button text differ.
        int imgId = 0;
        String titleContent = "";
        String contentStr = "";
        String sureStr = "";
        if (isVerify) {
            //审核中
            imgId = R.mipmap.img_profit_dialog_wait;
            // The pending text is formatted with the record's audit date.
            contentStr = String.format(context.getResources().
                    getString(R.string.profit_txt_bank_enterprise_wait), auditDate);
            sureStr = context.getResources().getString(R.string.profit_txt_sure);
        } else {
            //审核失败
            imgId = R.mipmap.img_profit_dialog_fail;
            contentStr = context.getResources().getString(R.string.profit_txt_bank_enterprise_fail);
            // The failed form's button is labelled for resubmission.
            sureStr = context.getResources().getString(R.string.profit_txt_resubmission);
            HashMap<String, Object> map = new HashMap<>();
            map.put("paymentAccountId", paymentAccountId);
            // On the failed form the account is deleted as the dialog is built, before the user
            // taps. The empty callback ignores the result, so a failed delete is not shown.
            model.deleteAccount(map, (success, code, message, result) -> {
            });
        }
        // The style is set on the shared DialogManager before the image dialog is created, and the
        // dialog cannot be cancelled.
        DialogManager.getInstance().setStyle(R.style.profit_dialog_addbankcard_enterprise)
                .createImageDialog(context, imgId, titleContent, contentStr, sureStr, v -> {
                    VdsAgent.lambdaOnClick(v);
                    DialogManager.getInstance().dismiss();
                    // In the pending form the button only dismisses.
                    if (!isVerify) {
                        // When usFor is "1", the route gets the full bundle including the record's
                        // certificationName and idCard. Type "3" goes to binding and "1" to
                        // add-card. Type "2" navigates nowhere in this branch.
                        if ("1".equals(usFor)) {
                            Bundle bundle = new Bundle();
                            bundle.putString("enterpriseAuditStatus", enterpriseAuditStatus);//审核状态
                            bundle.putString("enterpriseAuditDate", enterpriseAuditDate);
                            bundle.putString("legalPersonName", legalPersonName);//法人姓名
                            bundle.putString("legalPersonIdCard", legalPersonIdCard);//身份证号
                            bundle.putString("authentication", authentication);
                            bundle.putString("paymentAccountId", paymentAccountId);//账户id
                            bundle.putString("certificationName", certificationName);
                            bundle.putString("idCard", idCard);

                            if ("3".equals(type)) {
                                ARouter.getInstance().build("/Profit/bind_card")
                                        .with(bundle).navigation();
                            } else if ("1".equals(type)) {
                                ARouter.getInstance().build("/Profit/Add_Bank_Card_Enterprise")
                                        .with(bundle).navigation();
                            }
                        } else {
                            // Otherwise types "3" and "2" both open the binding route, and "1" the
                            // add-card route, all with no extras.
                            if ("3".equals(type) || "2".equals(type)) {
                                ARouter.getInstance().build("/Profit/bind_card")
                                        .navigation();
                            } else if ("1".equals(type)) {
                                ARouter.getInstance().build("/Profit/Add_Bank_Card_Enterprise")
                                        .navigation();
                            }
                        }
                    }
                }).showDialog(Gravity.CENTER).setCancelable(false);
    }

    /**
     * Sends the withdrawal request for an account and amount that the caller has already checked.
     */
    private void applyWithdrawal(Context context, String paymentAccountId, String amount) {
        // Request body: account id, amount as the raw entered string, and an empty waybill number.
        Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("paymentAccountId", paymentAccountId);
        bodyMap.put("requestAmount", amount);
        bodyMap.put("invoiceWaybillNumber", "");
        // Progress is shown here, so the confirm dialog has already been dismissed by the time it
        // appears.
        view.showMyProgress();
        // The callback closes progress first, then reports the result.
        model.queryWithdrawTicket(bodyMap, (success, mesCode, messageInfoDes, bean) -> {
            view.closeMyProgress();
            // Only success together with code 0 counts as accepted; any other outcome shows the
            // server's message.
            if (success && (0 == mesCode)) {
                // On success a message of type "refresh_profit" goes out on the default EventBus,
                // so any subscriber to that type can react.
                EventMessage<String> eventMessage = new EventMessage<>();
                eventMessage.setMsgType("refresh_profit");
                eventMessage.setMsgContent("clearn");
                EventBus.getDefault().post(eventMessage);
                // The success toast is shown after the event is posted.
                view.showMyToast(context.getResources().getString(R.string.profit_txt_successful_application));
            } else {
                // The failure path only shows the message and posts no event.
                view.showMyToast(messageInfoDes);
            }
        });
    }
}

/*
 * Turns a bank card click into a routing decision. onCardClick shows progress, fetches withdrawal
 * info through ProfitModel and, in the callback, closes progress and then branches on the click
 * type and the returned account state. The outcome is one of these: a withdrawal page, the
 * contract signing dialog, a bind card page with prefilled identity extras, the draw back page, an
 * enterprise card page, an audit result dialog or a toast. The ProfitView and ProfitModel given or
 * built in the constructor are shared by every callback. Dialogs go through the DialogManager
 * singleton, whose dismiss closes the dialog it is currently showing.
 */
package app.profit.presenter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.R;
import com.zalrinex.commonlibrary.utils.CommonUtil;
import com.zalrinex.profit.bean.CashWithDrawalBean;

import app.data.network.ResultListener;
import app.popup.DialogManager;
import app.profit.contract.ProfitContract;
import app.profit.model.ProfitModel;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import app.coupon.share.ShopServer;

public class BindCardPresenter implements ProfitContract.CardClickListener {

    /**
     * Every network callback below calls this view, so it must be set before onCardClick runs; the
     * constructor is the only place in this class that assigns it.
     */
    public ProfitContract.ProfitView view;
    public ProfitModel model;

    public BindCardPresenter(ProfitContract.ProfitView view) {
        this.view = view;

        model = new ProfitModel();
    }

    /**
     * 签署合同
     */
    private void showSignDialog(Context context) {
        // One listener serves the whole captcha dialog and dispatches on the id of the clicked
        // view; the dialog is centered and cannot be cancelled, so it closes only through
        // DialogManager.dismiss.
        DialogManager.getInstance().createCaptchaDialog(context, new DialogManager.ItemActionListener() {
            @Override
            public void onItemAction(int id, String para, boolean select) {

                if (id == R.id.txt_get_verification_code) {
                    //获取验证码
                    Map<String, Object> map = new HashMap<>();
                    // Asks for a new code through the model with an empty parameter map.
                    model.sendVerificationCode(map, new ResultListener<String>() {
                        @Override
                        public void onResult(Boolean success, int stateCode, String msg, String item) {

                        }
                    });

                } else if (id == R.id.txt_agreement) {
                    //查看协议
                    Bundle bundle = new Bundle();
                    // The agreement link is passed through ShopServer.url and opened in the
                    // HomeWebView route along with a source tag and a localized title.
                    bundle.putString("url", ShopServer.url("https://contracts.example/contract.html"));
                    bundle.putString("source_page", "from_my_shop");
                    bundle.putString("title", context.getResources().getString(R.string.profit_txt_agreement));
                    ARouter.getInstance()
                            .build("/Main/HomeWebView")
                            .with(bundle)
                            .navigation();
                } else if (id == R.id.txt_btn_sure) {
                    //确定
                    if (!TextUtils.isEmpty(para)) {
                        // para is the typed code and select is the agreement state; the empty code
                        // check runs first, so a code of "1234" with select false gives the
                        // agreement toast, while an empty code gives the code toast whatever
                        // select is.
                        if (select) {

                            Map<String, Object> map = new HashMap<>();
                            map.put("captcha", para);
                            model.verifyCaptcha(map, new ResultListener<String>() {
                                @Override
                                public void onResult(Boolean success, int stateCode, String msg, String item) {
                                    // Success needs a non-null true flag and state code 0; the
                                    // dialog is dismissed before navigating so it does not stay
                                    // over the withdrawal page, and any other result toasts the
                                    // server message.
                                    if (success != null && success && stateCode == 0) {
                                        DialogManager.getInstance().dismiss();

                                        //提现
                                        ARouter.getInstance()
                                                .build("/Profit/Cash_Withdraw")
                                                .navigation();

                                    }else{
                                        view.showMyToast(msg);
                                    }
                                }
                            });

                        } else {
                            view.showMyToast(context.getResources().getString(R.string.profit_hit_agreement));
                        }
                    } else {
                        view.showMyToast(context.getResources().getString(R.string.profit_hit_verification_code_leb));
                    }
                }
            }
        }).showDialog(Gravity.CENTER).setCancelable(false);
    }


    /**
     * 是否存在带有支付账户id的账户
     */
    private boolean hasPaymentAccount(List<CashWithDrawalBean.AccountListBean> accountList) {
        // Returns true at the first account whose paymentAccountId is non-empty; a null or empty
        // list, or one where all ids are empty, gives false.
        if (accountList == null) {
            return false;
        }
        for (CashWithDrawalBean.AccountListBean accountListBean : accountList) {
            if (!TextUtils.isEmpty(accountListBean.getPaymentAccountId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 寻找审核类型为1的账户
     */
    private CashWithDrawalBean.AccountListBean findAuditedAccount(List<CashWithDrawalBean.AccountListBean> accountList) {
        // Returns the first account whose auditType equals "1". Comparing from the literal side
        // keeps a null auditType from throwing; for auditTypes ["3", "1"] the account at index 1
        // is returned, and a null list gives null.
        if (accountList == null) {
            return null;
        }
        for (CashWithDrawalBean.AccountListBean accountListBean : accountList) {
            if ("1".equals(accountListBean.getAuditType())) {
                return accountListBean;
            }
        }
        return null;
    }

    @Override
    public void onCardClick(Context context, int type) {

        Map<String, Object> map = new HashMap<>();
        // Progress is shown before the request, and the callback closes it first, before any
        // branch runs.
        view.showMyProgress();
        model.fetchWithdrawalInfo(map, new ResultListener<CashWithDrawalBean>() {
            @Override
            public void onResult(Boolean success, int stateCode, String msg, CashWithDrawalBean item) {
                view.closeMyPRogress();
                // Every branch below needs a non-null, true success flag, state code 0 and a body;
                // anything else falls to the toast of the server message.
                if (success != null && success && stateCode == 0 && item != null) {
                    // Type 0 decides from the card binding and contract state; any other type
                    // looks for an account with audit type "1" and uses it for a draw back or an
                    // enterprise card.
                    if (type == 0) {
                        if (item.isCardBind()) {
                            String contractStatus = item.getContractStatus();
                            // Contract status "1" opens withdrawal and "2" opens the signing
                            // dialog; any other value, including null, shows the data abnormality
                            // toast.
                            if ("1".equals(contractStatus)) {
                                //提现
                                ARouter.getInstance()
                                        .build("/Profit/Cash_Withdraw")
                                        .navigation();
                            } else if ("2".equals(contractStatus)) {
                                //签署合同
                                showSignDialog(context);
                            } else {
                                view.showMyToast(context.getResources().getString(R.string.txt_web_data_abnormity));
                            }
                        } else {
                            //用户未绑定银行卡
                            //是否正在审核(true-审核中)
                            if (!item.isUnderReview()) {
                                // For the unbound user who is not under review, the first account
                                // must exist before any extras are read; with no usable account
                                // the bind card page opens with no extras.
                                if (item.getAccountList() != null && !item.getAccountList().isEmpty() && item.getAccountList().get(0) != null) {
                                    Bundle bundle = new Bundle();
                                    // Legal person extras come from the second account when there
                                    // is one, otherwise from the first. For a list [A, B], the
                                    // legal person name and ID card come from B and the
                                    // certification name and ID card from A; for [A] both pairs
                                    // come from A.
                                    if (item.getAccountList().size() > 1 && item.getAccountList().get(1) != null) {
                                        bundle.putString("legalPersonName", item.getAccountList().get(1).getCertificationName());
                                        bundle.putString("legalPersonIdCard", item.getAccountList().get(1).getIdCard());
                                        //是否已经实名认证
                                        bundle.putString("authentication", item.getAccountList().get(1).getAuthentication() + "");
                                    } else {
                                        bundle.putString("legalPersonName", item.getAccountList().get(0).getCertificationName());
                                        bundle.putString("legalPersonIdCard", item.getAccountList().get(0).getIdCard());
                                        //是否已经实名认证
                                        bundle.putString("authentication", item.getAccountList().get(0).getAuthentication() + "");
                                    }
                                    bundle.putString("certificationName", item.getAccountList().get(0).getCertificationName());
                                    bundle.putString("idCard", item.getAccountList().get(0).getIdCard());

                                    //1-已实名认证 0-未实名认证
                                    if (1 == item.getAccountList().get(0).getAuthentication()) {
                                        ARouter.getInstance()
                                                .build("/Profit/bind_card")
                                                .with(bundle)
                                                .navigation();
                                    } else {
                                        ARouter.getInstance()
                                                .build("/Profit/bind_card")
                                                .navigation();
                                    }
                                } else {
                                    //没有账户信息 直接绑定银行账户
                                    ARouter.getInstance()
                                            .build("/Profit/bind_card")
                                            .navigation();
                                }
                            } else {
                                //正在审核
                                if (item.getAccountList() != null && item.getAccountList().get(0) != null) {

                                    // Under review, the first account's audit type and newest
                                    // apply record decide the path.
                                    String auditType = item.getAccountList().get(0).getAuditType();
                                    CashWithDrawalBean.AccountListBean.NewApplyRecord newApplyRecord = item.getAccountList().get(0).getNewApplyRecord();

                                    // Audit type "3" with a new apply record shows a result dialog
                                    // built from that record's fields.
                                    if ("3".equals(auditType) && newApplyRecord != null) {

                                        // These legal person values stay empty strings when there
                                        // is no non-null second account, and are passed to the
                                        // dialog that way.
                                        String legalAuditStatus = "";
                                        String legalAuditDate = "";
                                        String legalCertificationName = "";
                                        String legalIdCard = "";
                                        String legalAuthentication = "";

                                        if (item.getAccountList().size() > 1 && item.getAccountList().get(1) != null) {

                                            // The second account's newest apply record is
                                            // preferred for the legal person fields; without one,
                                            // the account's own fields are used.
                                            if (item.getAccountList().get(1).getNewApplyRecord() != null) {

                                                legalAuditDate = item.getAccountList().get(1).getNewApplyRecord().getAuditDate();
                                                legalAuditStatus = item.getAccountList().get(1).getNewApplyRecord().getAuditStatus();
                                                legalCertificationName = item.getAccountList().get(1).getNewApplyRecord().getCertificationName();
                                                legalIdCard = item.getAccountList().get(1).getNewApplyRecord().getIdCard();
                                                legalAuthentication = item.getAccountList().get(1).getNewApplyRecord().getAuthentication() + "";
                                            } else {
                                                legalAuditDate = item.getAccountList().get(1).getAuditDate();
                                                legalAuditStatus = item.getAccountList().get(1).getAuditStatus();
                                                legalCertificationName = item.getAccountList().get(1).getCertificationName();
                                                legalIdCard = item.getAccountList().get(1).getIdCard();
                                                legalAuthentication = item.getAccountList().get(1).getAuthentication() + "";
                                            }
                                        }

                                        //个人账户的审核状态： 1-待审核  2-通过 3-拒绝
                                        String auditStatus = newApplyRecord.getAuditStatus();
                                        // Audit status "1" or "0" gives the pending dialog (passed
                                        // is true); "3" gives the rejection dialog (passed is
                                        // false).
                                        if ("1".equals(auditStatus) || "0".equals(auditStatus)) {
                                            //1-待审核
                                            showAccountResultDialog(context, type, newApplyRecord.getPaymentAccountId(), true, newApplyRecord.getAuditDate(), newApplyRecord.getAuthentication() + "", newApplyRecord.getCertificationName(), newApplyRecord.getIdCard(),
                                                    legalAuditStatus, legalAuditDate, legalCertificationName, legalIdCard, legalAuthentication);

                                        } else if ("3".equals(auditStatus)) {
                                            //3-拒绝
                                            showAccountResultDialog(context, type, newApplyRecord.getPaymentAccountId(), false, newApplyRecord.getAuditDate(), newApplyRecord.getAuthentication() + "", newApplyRecord.getCertificationName(), newApplyRecord.getIdCard(),
                                                    legalAuditStatus, legalAuditDate, legalCertificationName, legalIdCard, legalAuthentication);
                                        }
                                    } else {
                                        //寻找 法人账户或者对公账户是否已经通过审核

                                        if (item.getAccountList().size() > 1 && item.getAccountList().get(1) != null) {

                                            // Otherwise a second account with audit type "1" and a
                                            // new apply record opens the bind card page, prefilled
                                            // from that record's audit state, identity and payment
                                            // account id; any other second account shows the
                                            // abnormality toast.
                                            String auditType1 = item.getAccountList().get(1).getAuditType();
                                            CashWithDrawalBean.AccountListBean.NewApplyRecord newApplyRecord1 = item.getAccountList().get(1).getNewApplyRecord();
                                            if ("1".equals(auditType1) && newApplyRecord1 != null) {

                                                Bundle bundle = new Bundle();
                                                bundle.putString("enterpriseAuditStatus", newApplyRecord1.getAuditStatus());
                                                bundle.putString("enterpriseAuditDate", newApplyRecord1.getAuditDate());
                                                bundle.putString("legalPersonName", newApplyRecord1.getCertificationName());
                                                bundle.putString("legalPersonIdCard", newApplyRecord1.getIdCard());
                                                bundle.putString("paymentAccountId", newApplyRecord1.getPaymentAccountId());
                                                bundle.putString("authentication", newApplyRecord1.getAuthentication() + "");
                                                //1-已实名认证 0-未实名认证
                                                if (1 == newApplyRecord1.getAuthentication()) {
                                                    //已实名认证 携带 姓名和身份证信息
                                                    bundle.putString("certificationName", newApplyRecord1.getCertificationName());
                                                    bundle.putString("idCard", newApplyRecord1.getIdCard());
                                                }

                                                ARouter.getInstance()
                                                        .build("/Profit/bind_card")
                                                        .with(bundle)
                                                        .navigation();

                                            } else {
                                                view.showMyToast(context.getResources().getString(R.string.txt_web_data_abnormity));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        //type != 0
                        //是否已经绑定个人账户
                        CashWithDrawalBean.AccountListBean audited = findAuditedAccount(item.getAccountList());
                        if (audited == null) {
                            view.showMyToast(context.getResources().getString(R.string.txt_web_data_abnormity));
                        } else if (!TextUtils.isEmpty(audited.getPaymentAccountId())) {
                            Bundle bundle = new Bundle();
                            bundle.putString("paymentAccountId", audited.getPaymentAccountId());
                            bundle.putString("availableBalance", item.getAvailableBalance());
                            bundle.putString("operationFee", item.getHandlingFee());
                            ARouter.getInstance()
                                    .build("/Profit/Draw_Back")
                                    .with(bundle)
                                    .navigation();

                        } else {
                            //绑定个人账户的审核状态： 1-待审核  2-通过 3-拒绝
                            CashWithDrawalBean.AccountListBean.NewApplyRecord newApplyRecord = audited.getNewApplyRecord();
                            // With a newest apply record, its audit status picks the dialog as
                            // above, but the legal person values come from the audited account
                            // itself instead of a second list entry.
                            if (newApplyRecord != null) {
                                String auditStatus = newApplyRecord.getAuditStatus();
                                if ("1".equals(auditStatus) || "0".equals(auditStatus)) {
                                    //1-待审核
                                    showAccountResultDialog(context, type, newApplyRecord.getPaymentAccountId(), true,  newApplyRecord.getAuditDate(),newApplyRecord.getAuthentication() + "",  newApplyRecord.getCertificationName(), newApplyRecord.getIdCard(),
                                            audited.getAuditStatus(), audited.getAuditDate(),audited.getCertificationName(),audited.getIdCard(),audited.getAuthentication() + "");
                                } else if ("3".equals(auditStatus)) {
                                    //3-拒绝
                                    showAccountResultDialog(context, type, newApplyRecord.getPaymentAccountId(), false,  newApplyRecord.getAuditDate(),newApplyRecord.getAuthentication() + "",  newApplyRecord.getCertificationName(), newApplyRecord.getIdCard(),
                                            audited.getAuditStatus(), audited.getAuditDate(),audited.getCertificationName(),audited.getIdCard(),audited.getAuthentication() + "");
                                }
                            } else {
                                // With no apply record, the audited account's own audit state and
                                // identity prefill the enterprise card page, adding name and ID
                                // card only when authentication is 1.
                                Bundle bundle = new Bundle();
                                bundle.putString("enterpriseAuditStatus", audited.getAuditStatus());
                                bundle.putString("enterpriseAuditDate", audited.getAuditDate());
                                bundle.putString("legalPersonName", audited.getCertificationName());
                                bundle.putString("legalPersonIdCard", audited.getIdCard());
                                bundle.putString("paymentAccountId", audited.getPaymentAccountId());
                                bundle.putString("authentication", audited.getAuthentication() + "");
                                //1-已实名认证 0-未实名认证
                                if (1 == audited.getAuthentication()) {
                                    //已实名认证 携带 姓名和身份证信息
                                    bundle.putString("certificationName", audited.getCertificationName());
                                    bundle.putString("idCard", audited.getIdCard());
                                }

                                ARouter.getInstance()
                                        .build("/Profit/Add_Bank_Card_Enterprise")
                                        .with(bundle)
                                        .navigation();
                            }
                        }
                    }

                } else {
                    view.showMyToast(msg);
                }

                // Runs after every result, success or failure, so the state code always reaches
                // CommonUtil.gotoLoginPage whichever branch ran above.
                CommonUtil.INSTANCE.gotoLoginPage(stateCode);
            }
        });
    }

    /**
     * 绑定账户的 账户信息
     * @param passed true-待审核 false-审核被拒绝
     */
    private   void showAccountResultDialog(Context context,int type, String paymentAccountId, boolean passed,String auditDate,String authentication,String certificationName,String idCard, String enterpriseAuditStatus,String enterpriseAuditDate,String legalPersonName,String legalPersonIdCard,String legalAuthentication){

        // passed true gives the waiting image, a tip formatted with auditDate, and a confirm
        // label; false gives the failure image, the failure tip, and a resubmit label.
        String tip = "";
        String buttonStr = "";
        int resId = R.mipmap.img_profit_dialog_fail;
        if(passed){
            // The wait string is a format template; auditDate fills its placeholder, so for a date
            // "D" the tip reads the template with "D" in place.
            tip = String.format(context.getResources().getString(R.string.profit_txt_bank_enterprise_wait), auditDate);
            buttonStr = context.getResources().getString(R.string.profit_txt_sure);
            resId = R.mipmap.img_profit_dialog_wait;
        }else{
            tip = context.getResources().getString(R.string.profit_txt_bank_enterprise_fail);
            buttonStr = context.getResources().getString(R.string.profit_txt_resubmission);
            // In the rejected case, the notice for this paymentAccountId is reported as viewed as
            // soon as the dialog is built, before any click.
            Map<String, Object> map = new HashMap<>();
            map.put("paymentAccountId",paymentAccountId);
            model.resubmitEnterpriseAccount(map,new ResultListener<String>(){

                @Override
                public void onResult(Boolean success, int stateCode, String msg, String item) {

                }
            });
            resId = R.mipmap.img_profit_dialog_fail;
        }

        // The style is set on the shared DialogManager before showProgressHintDialog, so it
        // applies to this dialog; the empty string is passed as its title.
        DialogManager.getInstance()
                .setStyle(R.style.profit_dialog_addbankcard_enterprise)
                .showProgressHintDialog(context,resId, "", tip, buttonStr, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The click is handed to VdsAgent before the dialog is dismissed.
                        VdsAgent.lambdaOnClick(v);
                        DialogManager.getInstance().dismiss();
                        // Only the rejected case navigates after dismissal; the pending dialog's
                        // button just closes it.
                        if(!passed){
                            Bundle bundle = new Bundle();
                            bundle.putString("enterpriseAuditStatus", enterpriseAuditStatus);
                            bundle.putString("enterpriseAuditDate", enterpriseAuditDate);
                            bundle.putString("legalPersonName", legalPersonName);
                            bundle.putString("legalPersonIdCard", legalPersonIdCard);
                            bundle.putString("authentication", legalAuthentication);
                            bundle.putString("paymentAccountId", paymentAccountId);
                            //1-已实名认证 0-未实名认证
                            if ("1".equals(authentication)) {
                                //已实名认证 携带 姓名和身份证信息
                                bundle.putString("certificationName", certificationName);
                                bundle.putString("idCard", idCard);
                            }
                            // Type 0 resubmits through the bind card page; any other type
                            // resubmits through the enterprise card page, with the same extras.
                            if (type == 0) {
                                ARouter.getInstance()
                                        .build("/Profit/bind_card")
                                        .with(bundle)
                                        .navigation();
                            } else {
                                ARouter.getInstance()
                                        .build("/Profit/Add_Bank_Card_Enterprise")
                                        .with(bundle)
                                        .navigation();
                            }
                        }
                    }
                })
                .showDialog(Gravity.CENTER)
                .setCancelable(false);
    }
}

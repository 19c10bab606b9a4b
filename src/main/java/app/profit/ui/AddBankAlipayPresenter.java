/*
 * Drives an account-binding screen through the PhoneBindContract interfaces. It validates the
 * entered account, real name, document type, ID number, code and agreement flag before sending a
 * card-status query, and it runs a 60-second countdown on the code button. It also routes the user
 * according to an enterprise audit status. The presenter holds the view and context, which
 * VerificationCountDownTimer2 reads through the static getters on each tick. A successful
 * submission posts a refresh_profit EventBus message before asking the view to move on, and every
 * failed validation re-enables the submit button so the user can retry.
 */
package app.profit.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.zalrinex.profit.R;
import com.zalrinex.profit.view.AddBankCardActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.RegexUtils;
import app.util.AccountValidator;
import app.contract2.PhoneBindContract;
import app.popup.DialogManager;
import app.event.EventMessage;
import app.profit.api.ProfitCardRequest;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Although it implements PhoneBindView, this class acts on the PhoneBindPresenterView it is given:
 * it validates input and calls the network model, while that object shows toasts, progress and
 * navigation.
 */
public class AddBankAlipayPresenter implements PhoneBindContract.PhoneBindView {

    public PhoneBindContract.PhoneBindPresenterView mView;
    public Context mContext;
    /**
     * Set by openPhoneInput and cancelled by sendVerificationCode; it stays null until the first
     * openPhoneInput call.
     */
    public CountDownTimer countDownTimer;
    public ProfitCardRequest model;

    public AddBankAlipayPresenter(Context context, PhoneBindContract.PhoneBindPresenterView phonebindpresenterview) {
        mView = phonebindpresenterview;
        mContext = context;
        model = new ProfitCardRequest();
    }

    /**
     * VerificationCountDownTimer2 holds only a presenter reference, so it reaches the context and
     * view through these static accessors.
     */
    public static Context getContext(AddBankAlipayPresenter addbankalipaypresenter) {
        return addbankalipaypresenter.mContext;
    }

    public static PhoneBindContract.PhoneBindPresenterView getView(AddBankAlipayPresenter addbankalipaypresenter) {
        return addbankalipaypresenter.mView;
    }

    @Override
    public void sendVerificationCode() {
        if(countDownTimer != null)
            countDownTimer.cancel();
    }

    @Override
    public void openPhoneInput(Context context, String phoneNumber) {
        // 60000 ms with 1000 ms ticks gives about 60 updates of the code button, each showing the
        // seconds left.
        countDownTimer = new VerificationCountDownTimer2(this, 60000L, 1000L);
        countDownTimer.start();
        HashMap hashmap = new HashMap();
        // The request goes out with an empty map and its callback ignores the result, so the
        // button text is driven only by the timer.
        model.queryWithdrawState(hashmap, (success, code, message, data) -> {
        	
        });
    }

    @Override
    public void showBindDialog(Context context, String paymentAccountId, String enterpriseAuditStatus, String enterpriseAuditDate, 
            String authentication, String legalPersonName, String legalPersonIdCard) {
        // Status "0" and "1" both show the waiting dialog with the audit date, and "3" shows the
        // failure dialog. "2" and any other value, including null, go straight to the enterprise
        // card screen.
        if("0".equals(enterpriseAuditStatus) || "1".equals(enterpriseAuditStatus)) {
        	showResultDialog(context, paymentAccountId, true, enterpriseAuditDate, authentication, legalPersonName, legalPersonIdCard);
        }else if("2".equals(enterpriseAuditStatus)) {
        	Bundle bundle = new Bundle();
            bundle.putString("legalPersonName", legalPersonName);
            bundle.putString("legalPersonIdCard", legalPersonIdCard);
            // The legal person name and ID are attached as extras only when authentication is "1";
            // otherwise the same route opens with no extras.
            if(authentication.equals("1"))
                ARouter.getInstance().build("/Profit/Add_Bank_Card_Enterprise").with(bundle).navigation();
            else
                ARouter.getInstance().build("/Profit/Add_Bank_Card_Enterprise").navigation();
        }else if("3".equals(enterpriseAuditStatus)) {
        	showResultDialog(context, paymentAccountId, false, enterpriseAuditDate, authentication, legalPersonName, legalPersonIdCard);
        }else {
        	Bundle bundle = new Bundle();
            bundle.putString("legalPersonName", legalPersonName);
            bundle.putString("legalPersonIdCard", legalPersonIdCard);
            if(authentication.equals("1"))
                ARouter.getInstance().build("/Profit/Add_Bank_Card_Enterprise").with(bundle).navigation();
            else
                ARouter.getInstance().build("/Profit/Add_Bank_Card_Enterprise").navigation();
        }
        
    }

    @Override
    public void showCodeDialog(Context context, String paymentAccountId, String enterpriseAuditStatus, String enterpriseAuditDate, String authentication, String legalPersonName, String legalPersonIdCard) {
        // Unlike the routed paths, this opens AddBankCardActivity directly and forwards all six
        // values, so the target screen receives the audit state as well as the legal person data.
        Intent intent = new Intent(context, AddBankCardActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("legalPersonName", legalPersonName);
        bundle.putString("legalPersonIdCard", legalPersonIdCard);
        bundle.putString("enterpriseAuditStatus", enterpriseAuditStatus);
        bundle.putString("enterpriseAuditDate", enterpriseAuditDate);
        bundle.putString("paymentAccountId", paymentAccountId);
        bundle.putString("authentication", authentication);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * isSuccess picks the variant. True gives a wait icon, the message with currentTime formatted
     * in, and a confirm button. False gives a failure icon and a resubmit button.
     */
    private void showResultDialog(Context context, String paymentAccountId, boolean isSuccess, String currentTime, 
            String authentication, String legalPersonName, String legalPersonIdCard) {
        int iconResId;
        String message;
        String btnText;
        if(isSuccess) {
            iconResId = R.mipmap.img_profit_dialog_wait;
            message = String.format(context.getResources().getString(R.string.profit_txt_bank_enterprise_wait), new Object[] {
                currentTime
            });
            btnText = context.getResources().getString(R.string.profit_txt_sure);
        } else {
            iconResId = R.mipmap.img_profit_dialog_fail;
            message = context.getResources().getString(R.string.profit_txt_bank_enterprise_fail);
            btnText = context.getResources().getString(R.string.profit_txt_resubmission);
            // On the failure path the stored payment account is deleted while the dialog is being
            // built, before the user taps anything, and the delete result is ignored.
            HashMap hashmap = new HashMap();
            hashmap.put("paymentAccountId", paymentAccountId);
            model.deleteBankCard(hashmap, (success, code, msg, data) -> {
            	
            });
        }
        DialogManager.getInstance().setStyle(R.style.profit_dialog_addbankcard_enterprise).showProgressHintDialog(context, iconResId, "", message, btnText, (view) -> {
        	VdsAgent.lambdaOnClick(view);
        	DialogManager.getInstance().dismiss();
            // The button always closes the dialog; only the failure variant also routes back to
            // the enterprise card screen, with extras when authentication is "1".
            if(!isSuccess) {
                Bundle bundle = new Bundle();
                bundle.putString("legalPersonName", legalPersonName);
                bundle.putString("legalPersonIdCard", legalPersonIdCard);
                if("1".equals(authentication))
                    ARouter.getInstance().build("/Profit/Add_Bank_Card_Enterprise").with(bundle).navigation();
                else
                    ARouter.getInstance().build("/Profit/Add_Bank_Card_Enterprise").navigation();
            }
        }).showDialog(Gravity.CENTER).setCancelable(false);
    }

    @Override
    public void submitPhoneBind(String phoneNumber, String realName, String documentType, String idCardNumber, String mobileNumber, String verificationCode, Boolean aBoolean) {
        // Checks run in a fixed order and stop at the first failure, which shows one toast and
        // re-enables the button. The account must pass the simple mobile pattern or the email
        // check; for example "abc" fails both and falls to the input-error toast at the end.
        if(TextUtils.isEmpty(phoneNumber)) {
        	mView.showBindToast(mContext.getResources().getString(R.string.profit_hit_ali_pay));
        	mView.setBtnEnabled(true);
        } else if (RegexUtils.isMobileSimple(phoneNumber) || AccountValidator.isValidEmail(phoneNumber)) {
	        if(TextUtils.isEmpty(realName)) {
	        	mView.showBindToast(mContext.getResources().getString(R.string.profit_hit_ali_name));
	        	mView.setBtnEnabled(true);
	        } else {
	        	if(TextUtils.isEmpty(documentType)) {
	        		mView.showBindToast(mContext.getResources().getString(R.string.profit_hit_document_type));
	        		mView.setBtnEnabled(true);
	        	} else {
	        		if(TextUtils.isEmpty(idCardNumber)) {
	                    mView.showBindToast(mContext.getResources().getString(R.string.profit_hit_idcard_number));
	                    mView.setBtnEnabled(true);
	        		} else {
	        			// Any one of the three ID patterns is enough: exact 18-digit, looser
	        			// 18-digit, or 15-digit.
	        			if(RegexUtils.isIDCard18Exact(idCardNumber) || RegexUtils.isIDCard18(idCardNumber) || RegexUtils.isIDCard15(idCardNumber)) {
	        	            
	        				if(TextUtils.isEmpty(verificationCode)) {
	        	                mView.showBindToast(mContext.getResources().getString(R.string.profit_hit_verification_code));
	        	                mView.setBtnEnabled(true);
	        				} else {
	        					// aBoolean carries the agreement state; when it is false the
	        					// agreement toast is shown.
	        					if(!aBoolean) {
	                                mView.showBindToast(mContext.getResources().getString(R.string.profit_hit_agreement));
	                                mView.setBtnEnabled(true);
	        					} else {
	        						// The request carries the account as paymentAccountNo together
	        						// with the ID number, real name and code.
	        						Map map = new HashMap();
	        			            map.put("paymentAccountNo", phoneNumber);
	        			            map.put("idCard", idCardNumber);
	        			            map.put("certificationName", realName);
	        			            map.put("captcha", verificationCode);
	        			            mView.showMyProgress();
	        			            // Progress is shown just before the query and closed first
	        			            // thing in the callback, so it ends on both outcomes.
	        			            model.queryCardStatus(map, (success, code, message, data) -> {
	        			            	mView.closeMyProgress();
	        			            	// Success needs both the success flag and code 0. On any
	        			            	// other result the server message is toasted and bindFaile
	        			            	// is called on the view.
	        			            	if(success && code == 0) {
	        									EventMessage<String> event = new EventMessage<String>();
	        							        event.setMsgType("refresh_profit");
	        							        EventBus.getDefault().post(event);
	        							        mView.gotoNext();
	        			            	}else {
	        			            		mView.showBindToast(message);
	        			                    mView.bindFaile();
	        			            	}
	        			            });
	        					}
	        				}
	        				
	        			} else {
	        				mView.showBindToast(mContext.getResources().getString(R.string.profit_hit_sure_idcard_number));
	        				mView.setBtnEnabled(true);
	        			}
	                    
	        		}
	        	}
	        }
        } else {
        	mView.showBindToast(mContext.getResources().getString(R.string.profit_hit_ali_pay_input_error));
        	mView.setBtnEnabled(true);
        }
    }

}

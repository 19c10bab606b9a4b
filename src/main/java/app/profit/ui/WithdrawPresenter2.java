/*
 * Computes the drawback screen's amounts through AmountUtil and pushes them into the view, then
 * validates and submits a withdrawal through ProfitWithdrawRequest. updateRefundInfo seeds the
 * screen with the full balance, and queryRefund recomputes the amounts as the user types.
 * submitRefund sends the request and, on success, posts a refresh event on EventBus before closing
 * the screen.
 */
package app.profit.ui;

import android.content.Context;
import android.text.TextUtils;

import com.zalrinex.profit.R;

import app.contract2.RefundContract;
import app.event.EventMessage;
import app.profit.api.ProfitWithdrawRequest;
import app.utils.AmountUtil;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Drawback (withdrawal against a mailed invoice): fills in the amounts from the available balance
 * and the fee rate, and submits the withdrawal with the invoice's waybill number.
 */
public class WithdrawPresenter2 implements RefundContract.RefundPresenter {

    public ProfitWithdrawRequest model;
    public RefundContract.RefundView view;

    public WithdrawPresenter2(RefundContract.RefundView view) {
        this.view = view;
        model = new ProfitWithdrawRequest();
    }

    /**
     * The whole available balance is offered as the amount.
     */
    @Override
    public void updateRefundInfo(String availableBalance, String operationFee) {
        // The edit field and the shown amounts both start from the whole balance, so the surplus
        // is first computed with the balance as both operands.
        view.setEdtAmount(AmountUtil.parseAmount(availableBalance));
        showAmounts(availableBalance, availableBalance, operationFee);
    }

    /**
     * Called as the amount is typed: the amount after the fee, the invoiced amount and what is left
     * of the balance.
     */
    @Override
    public void queryRefund(Context context, String amount, String availableBalance, String operationFee) {
        showAmounts(amount, availableBalance, operationFee);
    }

    private void showAmounts(String amount, String availableBalance, String operationFee) {
        // An empty fee is passed as "0", and a null result from calculateAmount is shown as 0
        // rather than passed to the view.
        Double actual = AmountUtil.calculateAmount(amount, TextUtils.isEmpty(operationFee) ? "0" : operationFee);
        view.setActualAmount(actual == null ? 0d : actual);
        view.setExistingAmount(AmountUtil.toDouble(amount));
        // An empty balance or amount becomes "0" before subtracting; a null result is shown as 0.
        Double surplus = AmountUtil.subtract(TextUtils.isEmpty(availableBalance) ? "0" : availableBalance,
                TextUtils.isEmpty(amount) ? "0" : amount);
        view.setSurplusAmount(surplus == null ? 0d : surplus);
    }

    @Override
    public void submitRefund(Context context, String amount, String availableBalance, String invoiceWaybillNumber,
                             String paymentAccountId, String operationFee) {
        // Checks run in the order amount, balance, waybill number; the first failure shows its
        // toast and returns without any request.
        if (TextUtils.isEmpty(amount) || AmountUtil.toDouble(amount) <= 0) {
            view.showMyToast("请输入提现金额");
            return;
        }
        // A null or negative result of AmountUtil.subtract(balance, amount) stops the withdrawal
        // with the toast below; an empty balance is treated as "0".
        Double left = AmountUtil.subtract(TextUtils.isEmpty(availableBalance) ? "0" : availableBalance, amount);
        if (left == null || left < 0) {
            view.showMyToast("提现金额不能大于可提现余额");
            return;
        }
        if (TextUtils.isEmpty(invoiceWaybillNumber)) {
            view.showMyToast("请输入发票快递单号");
            return;
        }
        // Only the account id, the amount as typed and the waybill number are sent; the fee and
        // the balance stay local.
        Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("paymentAccountId", paymentAccountId);
        bodyMap.put("requestAmount", amount);
        bodyMap.put("invoiceWaybillNumber", invoiceWaybillNumber);
        view.showMyProgress();
        // The progress shown just before is closed first, whatever the callback's outcome.
        model.queryWithdrawTicket(bodyMap, (success, code, message, result) -> {
            view.closeMyProgress();
            // Success needs a non-null true flag and code 0; anything else shows the server's
            // message.
            if (success != null && success && code == 0) {
                EventMessage<String> eventMessage = new EventMessage<>();
                eventMessage.setMsgType("refresh_profit");
                eventMessage.setMsgContent("clearn");
                // The "refresh_profit" event is posted before this screen closes.
                EventBus.getDefault().post(eventMessage);
                view.showMyToast(context.getResources().getString(R.string.profit_txt_successful_application));
                view.closeDrawback();
            } else {
                view.showMyToast(message);
            }
        });
    }
}

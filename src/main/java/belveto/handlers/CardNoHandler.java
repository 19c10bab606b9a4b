/*
 * Main-thread handler for CardNoActivity that turns task results into screens. Code 0 shows an
 * error toast, code 1 fills the order info from a card lookup and opens BindCardActivity, and code
 * 2 splits the supported-bank list into debit and credit names and opens SupportListActivity.
 * These codes match the ones CardNoSignTask and CardNoSupportListTask pass to
 * CardNoActivity.sendMessageTo. Each branch closes the progress dialog, and both screen launches
 * use request code 1001.
 */
package belveto.handlers;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.melrafen.mobile.belveto.ui.activity.BindCardActivity;
import com.melrafen.mobile.belveto.ui.activity.CardNoActivity;
import com.melrafen.mobile.belveto.ui.activity.SupportListActivity;
import com.melrafen.mobile.belveto.ui.bean.SupportListBean;

import norrevan.DialogUtils;
import norrevan.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CardNoHandler extends Handler {

    public final CardNoActivity activity;

    public CardNoHandler(CardNoActivity activity, Looper looper) {
        super(looper);
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 0) {
            DialogUtils.dismissProgress();
            ToastUtils.showToast(activity, (String) msg.obj);
        } else if (msg.what == 1) {
            DialogUtils.dismissProgress();

            Intent intent = new Intent(activity, BindCardActivity.class);
            // msg.obj is the parsed lookup response, and its bank_card_type, bank_name and card_no
            // values are copied into the order info before that order info is attached as
            // order_info.
            Map o = (Map) msg.obj;
            CardNoActivity.getOrderInfo(activity).setBankCardType((String) o.get("bank_card_type"));
            CardNoActivity.getOrderInfo(activity).setBankName((String) o.get("bank_name"));
            CardNoActivity.getOrderInfo(activity).setCardNo((String) o.get("card_no"));
            intent.putExtra("order_info", CardNoActivity.getOrderInfo(activity));
            activity.startActivityForResult(intent, 1001);
        } else if (msg.what == 2) {
            SupportListBean bean = (SupportListBean) msg.obj;
            List<SupportListBean.BankListBean> bankList = bean.getBankList();
            ArrayList<String> debits = new ArrayList<>();
            ArrayList<String> credits = new ArrayList<>();
            int size = bankList.size();
            for (int i = 0; i < size; i++) {
                SupportListBean.BankListBean bankListBean = bankList.get(i);
                // Only a bank type of exactly "0" counts as debit; any other value, including
                // null, goes to credits. For example, types "0", "1" and "0" give two debit names
                // and one credit name.
                if ("0".equals(bankListBean.getBankType())) {
                    // 借记卡
                    debits.add(bankListBean.getBankName());
                } else {
                    // 信用卡
                    credits.add(bankListBean.getBankName());
                }
            }

            // In this branch the dialog is closed only after both lists are built.
            DialogUtils.dismissProgress();
            Intent intent = new Intent(activity, SupportListActivity.class);
            intent.putStringArrayListExtra("debits", debits);
            intent.putStringArrayListExtra("credits", credits);
            activity.startActivityForResult(intent, 1001);
        }
    }
}

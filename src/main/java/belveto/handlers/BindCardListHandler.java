/*
 * Main-thread handler for BindCardListActivity that closes the progress dialog on every message
 * and then acts on three codes. Code 100 carries the signed-card list JSON from
 * BindCardListLoadTask, 300 reports a successful delete from BindCardListDeleteTask, and 400
 * carries that task's error text for a toast.
 */
package belveto.handlers;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.melrafen.mobile.belveto.ui.activity.BindCardListActivity;
import com.melrafen.mobile.belveto.ui.bean.AgreeNoList;

import melrafen.agreement.json.JsonParser;
import norrevan.DialogUtils;
import norrevan.ToastUtils;

public class BindCardListHandler extends Handler {

    public final BindCardListActivity activity;

    public BindCardListHandler(BindCardListActivity activity, Looper looper) {
        super(looper);
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        DialogUtils.dismissProgress();
        if (msg.what == 100) { // 查询所有代签约卡的消息
            Bundle data = msg.getData();
            String resJson = data.getString("resJson");
            // An empty or missing response skips both the list update and loadCards.
            if (!TextUtils.isEmpty(resJson)) {
                AgreeNoList agreeNoList = JsonParser.parseObject(resJson, AgreeNoList.class);
                // A result other than "0000" keeps the previous card list but still calls
                // loadCards.
                if ("0000".equals(agreeNoList.getResultCode())) {
                    BindCardListActivity.setBindCardList(activity, agreeNoList.getMerchantSignList());
                }
                BindCardListActivity.loadCards(activity);
            }
        }
        else if (msg.what == 300) {
            // Removes the row that the delete listener recorded as selected, then refreshes the
            // list view.
            BindCardListActivity.getAdapter(activity).getItems().remove(BindCardListActivity.getSelectedPosition(activity));
            BindCardListActivity.getAdapter(activity).notifyDataSetChanged();
        }
        else if (msg.what == 400) {
            String result_msg = (String) msg.obj;
            ToastUtils.showToast(activity, result_msg);
        }
    }
}

/*
 * Handles the reply to clearing all messages. When the server confirms, it empties the message
 * screen's list and redraws it. The reply code then always goes to gotoLoginPage, unless the reply
 * is null.
 */
package app.ui.listener;

import com.gardaro.shop.activity.MessageActivity;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.SimpleResult;
import com.zalrinex.commonlibrary.utils.CommonUtil;

public class MessageListCallBack2 extends BaseCallBack<SimpleResult> {

    private final MessageActivity messageActivity;

    public MessageListCallBack2(MessageActivity messageActivity) {
        this.messageActivity = messageActivity;
    }

    @Override
    public void onSuccess(SimpleResult response) {
        super.onSuccess(response);
        if (response == null) return;
        // equals is called on getMessage(), so a code-200 reply must carry a non-null message. Any
        // text other than "OK" leaves the list untouched.
        if (response.getCode() == 200
                && response.getMessage().equals("OK")) {
            // Every message is gone on the server, so the shown rows go too.
            MessageActivity.getBeanList(messageActivity).clear();
            // The list is cleared in place, so the adapter only needs this notify to show no rows.
            MessageActivity.getMessageAdapter(messageActivity).notifyDataSetChanged();
        }
        CommonUtil.INSTANCE.gotoLoginPage(response.getCode());
    }
}

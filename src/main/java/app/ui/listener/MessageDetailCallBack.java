/*
 * Callback for a message detail request. After the base class handling, it only passes the reply
 * code to gotoLoginPage and does not change the message detail screen.
 */
package app.ui.listener;

import com.gardaro.shop.activity.MessageDetailActivity;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.SimpleResult;
import com.zalrinex.commonlibrary.utils.CommonUtil;

public class MessageDetailCallBack extends BaseCallBack<SimpleResult> {

    private final MessageDetailActivity messageDetailActivity;

    public MessageDetailCallBack(MessageDetailActivity messageDetailActivity) {
        this.messageDetailActivity = messageDetailActivity;
    }

    @Override
    public void onSuccess(SimpleResult response) {
        super.onSuccess(response);
        CommonUtil.INSTANCE.gotoLoginPage(response.getCode());
    }
}

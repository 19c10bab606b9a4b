/*
 * Callback for a message action sent from the detail screen. It closes that screen on success,
 * then passes the reply code to gotoLoginPage.
 */
package app.ui.listener;

import com.gardaro.shop.activity.MessageDetailActivity;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.SimpleResult;
import com.zalrinex.commonlibrary.utils.CommonUtil;

public class MessageDetailFinishCallBack extends BaseCallBack<SimpleResult> {

    private final MessageDetailActivity messageDetailActivity;

    public MessageDetailFinishCallBack(MessageDetailActivity messageDetailActivity) {
        this.messageDetailActivity = messageDetailActivity;
    }

    @Override
    public void onSuccess(SimpleResult response) {
        super.onSuccess(response);
        // Both conditions are needed. A code of 200 with a null result leaves the screen open.
        if (response.getCode() == 200 && response.getResult() != null) {
            messageDetailActivity.finish();
        }
        // Runs on every reply, including one that has just finished the screen.
        CommonUtil.INSTANCE.gotoLoginPage(response.getCode());
    }
}

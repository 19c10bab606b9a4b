/*
 * Handles the reply to a message delete started by MessageDeleteClickListener. A 200 reloads the
 * message list of the activity that listener holds. The code is then passed to gotoLoginPage
 * whatever it is, including 200.
 */
package app.ui.listener;

import com.gardaro.shop.activity.MessageActivity;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.SimpleResult;
import com.zalrinex.commonlibrary.utils.CommonUtil;

public class MessageSimpleCallBack extends BaseCallBack<SimpleResult> {

    public final MessageDeleteClickListener deleteListener;

    public MessageSimpleCallBack(MessageDeleteClickListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    @Override
    public void onSuccess(SimpleResult result) {
        super.onSuccess(result);
        if (result.getCode() == 200) {
            MessageActivity.reload(deleteListener.activity);
        }
        CommonUtil.INSTANCE.gotoLoginPage(result.getCode());
    }

}

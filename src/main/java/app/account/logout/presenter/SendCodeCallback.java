/*
 * Handles the send-code reply. Status 200 with a body shows a sent toast and passes on the
 * remaining send count. Status 510 opens dialog 510 with the server message. Anything else opens
 * dialog 999 and toasts the message.
 */
package app.account.logout.presenter;

import com.alibaba.fastjson.JSONObject;
import com.gardaro.shop.R;

import app.net.ResultListener;
import common.util.ToastUtil;

public class SendCodeCallback implements ResultListener<JSONObject> {

    public final LogoutPresenterImpl presenter;

    public SendCodeCallback(LogoutPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResult(Boolean aBoolean, int status, String desc, JSONObject jsonObject) {
        // A 200 with a null body falls through to the last branch; getIntValue yields 0 when
        // remainNum is absent.
        if (status == 200 && jsonObject != null) {
            int remainNum = jsonObject.getIntValue("remainNum");
            ToastUtil.showRes(R.string.hint_sent_code);
            LogoutPresenterImpl.getView(presenter).sendCaptchaSuccess(remainNum);
        } else if (status == 510) {
            LogoutPresenterImpl.getView(presenter).showDialog(510, desc);
        } else {
            LogoutPresenterImpl.getView(presenter).showDialog(999, "");
            ToastUtil.show(desc);
        }
    }
}

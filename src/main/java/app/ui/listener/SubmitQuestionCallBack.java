/*
 * On a successful question submission it shows a toast, sets result code 3333 on
 * SubmitQuestionActivity and finishes it, so a caller that started it for a result receives 3333.
 */
package app.ui.listener;

import com.alibaba.fastjson.JSONObject;
import com.gardaro.shop.activity.SubmitQuestionActivity;
import com.gardaro.shop.callback.BaseCallBack;

import common.util.ToastUtil;

/**
 * 提交问题回调
 */
public class SubmitQuestionCallBack extends BaseCallBack<JSONObject> {
    public final SubmitQuestionActivity activity;

    public SubmitQuestionCallBack(SubmitQuestionActivity submitQuestionActivity) {
        this.activity = submitQuestionActivity;
    }

    @Override
    public void onSuccess(JSONObject jsonObject) {
        super.onSuccess(jsonObject);
        ToastUtil.show("发布成功");
        activity.setResult(3333);
        activity.finish();
    }
}

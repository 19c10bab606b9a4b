/*
 * Handles the final after-sale submission response. Code 200 shows a success toast and closes the
 * activity. Any other code, an HTTP error or a network failure dismisses the progress dialog and
 * clears the collected image URLs.
 */
package app.aftersale.submit;

import com.alibaba.fastjson.JSONObject;
import com.gardaro.shop.aftersale.activity.SubmitAfterSaleActivity;
import com.gardaro.shop.callback.BaseCallBack;
import com.zalrinex.commonlibrary.utils.CommonUtil;

import com.blankj.utilcode.util.ToastUtils;

import okhttp3.Call;

/**
 * 提交售后申请回调
 */
public class SubmitCallBack extends BaseCallBack<JSONObject> {
    public final SubmitAfterSaleActivity activity;

    public SubmitCallBack(SubmitAfterSaleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject response) {
        super.onSuccess(response);
        SubmitAfterSaleActivity.getProgressDialog(activity).dismiss();
        if (response.getInteger("code") == 200) {
            ToastUtils.showShort("提交成功");
            activity.finish();
        } else {
            // Clearing the URL list resets the count ImageUploadListener compares against, so a
            // retried upload collects from zero.
            SubmitAfterSaleActivity.getPicUrls(activity).clear();
            String msg = response.getString("message");
            // Code 900 shows no toast; other failure codes show the server message, or a generic
            // retry message when it is null or empty, before the code goes to the login-page
            // helper.
            if (response.getInteger("code") != 900) {
                if (msg != null && !msg.isEmpty())
                    ToastUtils.showShort(msg);
                else
                    ToastUtils.showShort("请求失败，请稍后重试");
            }
            CommonUtil.INSTANCE.gotoLoginPage(response.getInteger("code"));
        }
    }

    @Override
    public void onError(int statusCode) {
        super.onError(statusCode);
        // Cleared here as well, so a failed request leaves no partial URL list behind.
        SubmitAfterSaleActivity.getPicUrls(activity).clear();
        SubmitAfterSaleActivity.getProgressDialog(activity).dismiss();
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
        SubmitAfterSaleActivity.getPicUrls(activity).clear();
        SubmitAfterSaleActivity.getProgressDialog(activity).dismiss();
    }
}

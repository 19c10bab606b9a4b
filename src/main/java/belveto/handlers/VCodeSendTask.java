/*
 * Holds one message. Each run shows it as a short toast for the activity and then closes the
 * progress dialog through DialogUtils, in that order.
 */
package belveto.handlers;

import android.widget.Toast;

import com.melrafen.mobile.belveto.ui.activity.InputVCodeActivity;

import norrevan.DialogUtils;
import norrevan.ToastUtils;

/**
 * 显示提示信息并关闭进度框
 */
public class VCodeSendTask implements Runnable {

    private final InputVCodeActivity activity;
    private final String message ;

    public VCodeSendTask(InputVCodeActivity activity, String message){
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        ToastUtils.showToast(activity, message, Toast.LENGTH_SHORT);
        DialogUtils.dismissProgress();
    }
}

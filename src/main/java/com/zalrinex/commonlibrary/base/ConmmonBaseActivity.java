/*
 * An activity base for the common modules. checkPermission asks AndPermission for runtime
 * permissions under a request code and shows its rationale dialog when needed.
 * onRequestPermissionsResult passes the system's answer back to AndPermission with this activity
 * as the listener. Toasts are posted to the UI thread through ToastRunnable, and the static
 * accessors read and store the activity's toast.
 */
package com.zalrinex.commonlibrary.base;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

import app.ui.routes.ToastRunnable;

import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.PermissionListener;

import java.util.List;

/**
 * Base of the activities of the common modules: runtime permission requests (results reach
 * onSucceed/onFailed) and one reused toast per activity.
 */
public class ConmmonBaseActivity extends AppCompatActivity implements PermissionListener {

    private Toast toast;

    public static Toast getToast(ConmmonBaseActivity activity) {
        return activity.toast;
    }

    public static Toast setToast(ConmmonBaseActivity activity, Toast toast) {
        activity.toast = toast;
        return toast;
    }

    /**
     * 申请权限
     */
    public void checkPermission(int action, Context context, String... permissions) {
        // The action doubles as the request code, which identifies this request in onSucceed and
        // onFailed. The rationale dialog is built with the passed context, not with this activity.
        AndPermission.with(this)
                .requestCode(action)
                .permission(permissions)
                .rationale((requestCode, rationale) -> AndPermission.rationaleDialog(context, rationale).show())
                .send();
    }

    /**
     * Convenience form for a single permission, with the arguments in a different order.
     */
    public void checkPermission(int action, String permission, Context context) {
        checkPermission(action, context, permission);
    }

    /**
     * 显示Toast (on the main thread, replacing the text of the one shown)
     */
    public void showToast(String msg) {
        // runOnUiThread runs the task at once when called on the UI thread, and otherwise queues
        // it.
        runOnUiThread(new ToastRunnable(this, msg));
    }

    /**
     * 标题栏返回
     */
    public void onBack(View view) {
        // Takes a View so it can be bound from a layout's onClick attribute.
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Without this forwarding, AndPermission would never report the outcome of a request.
        AndPermission.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onSucceed(int requestCode, List<String> grantPermissions) {
        //权限已同意
    }

    @Override
    public void onFailed(int requestCode, List<String> deniedPermissions) {
        //权限不允许
    }
}

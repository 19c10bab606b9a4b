// Stand-in for AndPermission under its obfuscated name (i.v.b.a): hands on to com.yanzhenjie.permission.AndPermission.
package i.v.b;

import android.app.Activity;
import android.content.Context;

import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RationaleDialog;
import com.yanzhenjie.permission.Request;

public class a_2 {

    public static Request with(Activity activity) {
        return AndPermission.with(activity);
    }

    public static RationaleDialog a(Context context, Rationale rationale) {
        return AndPermission.rationaleDialog(context, rationale);
    }

    public static void a(int requestCode, String[] permissions, int[] grantResults, g_2 listener) {
        AndPermission.onRequestPermissionsResult(requestCode, permissions, grantResults, listener);
    }
}

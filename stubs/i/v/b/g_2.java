// Stand-in for AndPermission's PermissionListener under its obfuscated name (i.v.b.g): the same listener.
package i.v.b;

import com.yanzhenjie.permission.PermissionListener;

public interface g_2 extends PermissionListener {
}

// Stand-in for an AndPermission 1.x permission request. Every permission is granted at once (as the test runtime grants
// them), so send() reports success to the requesting screen when it is a PermissionListener.
package com.yanzhenjie.permission;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Request {
    private final Object target;
    private int requestCode;
    private String[] permissions = new String[0];
    private RationaleListener rationaleListener;

    Request(Object target) {
        this.target = target;
    }

    public Request requestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public Request permission(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    public Request rationale(RationaleListener listener) {
        this.rationaleListener = listener;
        return this;
    }

    public void send() {
        // The rationale listener is never called here, and a target that is not a
        // PermissionListener gets no result at all.
        if (target instanceof PermissionListener) {
            List<String> granted = new ArrayList<>(Arrays.asList(permissions));
            ((PermissionListener) target).onSucceed(requestCode, granted);
        }
    }
}

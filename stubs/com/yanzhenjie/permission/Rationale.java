// Stand-in for AndPermission 1.x Rationale (the user's answer to a rationale: go on with the request or drop it).
package com.yanzhenjie.permission;

public interface Rationale {
    void cancel();

    void resume();
}

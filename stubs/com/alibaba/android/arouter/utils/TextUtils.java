// Stands in for ARouter's utils.TextUtils (arouter-api 1.5.2 is replaced by the stubs' ARouter): the text checks the router uses.
package com.alibaba.android.arouter.utils;

public class TextUtils {

    public static boolean isEmpty(final CharSequence cs) {
        return cs == null || cs.length() == 0;
    }
}

// Stand-in for the zxing scanner library com.yzq.zxinglibrary.common.Constant: intent extra names.
package com.yzq.zxinglibrary.common;

public class Constant {
    public static final String CODED_CONTENT = "codedContent";
    public static final String INTENT_ZXING_CONFIG = "zxingConfig";
}

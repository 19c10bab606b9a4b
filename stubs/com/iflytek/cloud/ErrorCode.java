// Stand-in for iFlytek MSC speech error codes (the ones the app reads).
package com.iflytek.cloud;

public class ErrorCode {
    public static final int SUCCESS = 0;
    /** No speech was heard before the front-end silence timeout. */
    public static final int MSP_ERROR_NO_DATA = 10118;
}

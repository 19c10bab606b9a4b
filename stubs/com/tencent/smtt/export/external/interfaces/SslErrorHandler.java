// Stand-in for the Tencent X5 (TBS) SslErrorHandler interface (mirrors android.webkit.SslErrorHandler).
package com.tencent.smtt.export.external.interfaces;

public interface SslErrorHandler {
    void proceed();

    void cancel();
}

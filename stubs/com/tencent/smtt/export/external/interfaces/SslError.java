// Stand-in for the Tencent X5 (TBS) SslError interface (mirrors android.net.http.SslError).
package com.tencent.smtt.export.external.interfaces;

public interface SslError {
    int getPrimaryError();

    String getUrl();

    boolean hasError(int error);
}

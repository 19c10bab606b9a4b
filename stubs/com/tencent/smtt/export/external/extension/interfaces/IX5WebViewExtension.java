// Stand-in for the Tencent X5 (TBS) web view extension interface (only present when the X5 core is loaded, which it never is here).
package com.tencent.smtt.export.external.extension.interfaces;

public interface IX5WebViewExtension {
    void setScrollBarFadingEnabled(boolean enabled);
}

/*
 * Declares one no-argument notification method, click2Now, for implementers to override.
 */
package com.gardaro.shop.callback;

public interface IClick2CallBack {
    void click2Now();
}

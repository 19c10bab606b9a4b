/*
 * Declares two no-argument hooks, refresh and load, which an implementer handles separately.
 */
package com.gardaro.shop.callback;

public interface IRefreshCallback {
    void refresh();

    void load();
}

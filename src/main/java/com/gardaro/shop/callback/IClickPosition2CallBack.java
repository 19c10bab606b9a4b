/*
 * Reports one integer position through click2Now to the implementing listener.
 */
package com.gardaro.shop.callback;

public interface IClickPosition2CallBack {
    void click2Now(int position);
}

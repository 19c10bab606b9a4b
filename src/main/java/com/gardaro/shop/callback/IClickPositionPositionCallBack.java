/*
 * Reports a pair of integer positions, with the parent index first and the child index second.
 */
package com.gardaro.shop.callback;

public interface IClickPositionPositionCallBack {
    void clickPositionPositionNow(int positionParent ,int positionChiid);
}

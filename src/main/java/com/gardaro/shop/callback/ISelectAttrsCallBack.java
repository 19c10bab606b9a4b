/*
 * Returns two chosen attribute strings, passed in the order banben then yanse.
 */
package com.gardaro.shop.callback;

/**
 * 选择属性后的返回
 */
public interface ISelectAttrsCallBack {
    void selectAttr(String banben , String yanse);
}

/*
 * Holds three display strings for one label entry, set either one at a time through setters or
 * together through the three-argument constructor.
 */
package com.gardaro.shop.bean;

/**
 * 标签的Bean模型 正文
 */

public class SellerInfoBean {

    /**
     * title: 正文标题
     * number: 正文数字
     * newNumber: 新增数字
     *
     */

    public String title;
    /**
     * number and newNumber are Strings, so adding or comparing them as numbers needs parsing
     * first.
     */
    public String number;
    public String newNumber;

    /**
     * Leaves all three fields null.
     */
    public SellerInfoBean() {
    }

    public String getNewNumber() {
        return newNumber;
    }

    public String getNumber() {
        return number;
    }

    public String getTitle() {
        return title;
    }

    public void setNewNumber(String newNumber) {
        this.newNumber = newNumber;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public SellerInfoBean(String title, String number, String newNumber) {
        this.title = title;
        this.number = number;
        this.newNumber = newNumber;
    }
}

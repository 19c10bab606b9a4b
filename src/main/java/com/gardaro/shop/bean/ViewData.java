/*
 * Holds one named integer value; the constructor sets only value and name, so percentage, angle
 * and color stay 0 until assigned afterwards.
 */
package com.gardaro.shop.bean;

public class ViewData {
    public int value;
    public String name;
    public float percentage;
    public float angle;
    public int color;

    public ViewData(int value, String name) {
        this.value = value;
        this.name = name;
    }
}

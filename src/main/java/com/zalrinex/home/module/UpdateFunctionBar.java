/*
 * Serializable holder of a type, two colour strings, a title, a background URL and a like flag.
 * The constructor sets all six at once, and each field can then be read or replaced on its own.
 */
package com.zalrinex.home.module;

import java.io.Serializable;

public class UpdateFunctionBar implements Serializable{
    /**
     * Parameter order is type, barColor, backgroundColor, barTitle, backgroundUrl, hasLike; five
     * of them are Strings, so swapping two still compiles and silently stores each value in the
     * other's field.
     */
    public UpdateFunctionBar(String type,  String barColor, String backgroundColor, String barTitle, String backgroundUrl, boolean hasLike) {
        this.type = type;
        this.barColor = barColor;
        this.barTitle = barTitle;
        this.backgroundUrl = backgroundUrl;
        this.backgroundColor = backgroundColor;
        this.hasLike = hasLike;
    }

    public String type;
    public String barColor;
    public String backgroundColor;
    public String barTitle;
    public String backgroundUrl;
    public boolean hasLike;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getBarColor() {
        return barColor;
    }

    public void setBarColor(String barColor) {
        this.barColor = barColor;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public String getBarTitle() {
        return barTitle;
    }

    public void setBarTitle(String barTitle) {
        this.barTitle = barTitle;
    }

    public String getBackgroundUrl() {
        return backgroundUrl;
    }

    public void setBackgroundUrl(String backgroundUrl) {
        this.backgroundUrl = backgroundUrl;
    }

    /**
     * Getter for hasLike, named with the is prefix used for boolean properties.
     */
    public boolean isHasLike() {
        return hasLike;
    }

    public void setHasLike(boolean hasLike) {
        this.hasLike = hasLike;
    }
}

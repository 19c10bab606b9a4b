/*
 * Holds the layout of one home tab: its title, two background colour strings, a background image
 * and the ordered list of ComponentsBean entries that make up its content. The accessors only read
 * or replace fields. components is null rather than empty when none were set, so code walking it
 * must check first.
 */
package com.zalrinex.home.module;

import java.io.Serializable;
import java.util.List;

public class HomeTabDetailResult implements Serializable {


    public String backgroundColor;
    public String backgroundColor1;
    public String backgroundImage;
    public String title;
    public List<ComponentsBean> components;

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getBackgroundColor1() {
        return backgroundColor1;
    }

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public String getTitle() {
        return title;
    }

    public List<ComponentsBean> getComponents() {
        return components;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setBackgroundColor1(String backgroundColor1) {
        this.backgroundColor1 = backgroundColor1;
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setComponents(List<ComponentsBean> components) {
        this.components = components;
    }
}

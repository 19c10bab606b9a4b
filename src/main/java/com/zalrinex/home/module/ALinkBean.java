/*
 * Carries a type string, a GoodDataBean payload and an outTitle as plain mutable fields. Because
 * it is Serializable, serializing an instance with non-null data also requires that object to be
 * serializable.
 */
package com.zalrinex.home.module;

import java.io.Serializable;

public class ALinkBean implements Serializable {

    public String type;
    public GoodDataBean data;
    public String outTitle;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public GoodDataBean getData() {
        return data;
    }

    public void setData(GoodDataBean data) {
        this.data = data;
    }

    public String getOutTitle() {
        return outTitle;
    }

    public void setOutTitle(String outTitle) {
        this.outTitle = outTitle;
    }

}

/*
 * Pairs a name string with a DataBeanXXX payload. Both are plain mutable fields, and a null data
 * is stored and returned as given.
 */
package com.zalrinex.home.module;

import java.io.Serializable;

public class ComponentsBean implements Serializable {

    public DataBeanXXX data;
    public String name;

    public DataBeanXXX getData() {
        return data;
    }

    public void setData(DataBeanXXX data) {
        this.data = data;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}

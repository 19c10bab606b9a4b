/*
 * Holds six lists of NoticeBean entries, each bound through Gson's @SerializedName to a JSON
 * object key from "0" to "5", with a plain getter and setter for each list.
 */
package com.zalrinex.home.module;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FourAdBean implements Serializable {
    /**
     * The JSON keys are these digit strings, not the field names, so renaming a field keeps
     * binding intact but changing an annotation value breaks it. A key missing from the payload
     * leaves its list null, so code reading any slot has to check for null.
     */
    @SerializedName("0")
    public List<NoticeBean> list0;
    @SerializedName("1")
    public List<NoticeBean> list1;
    @SerializedName("2")
    public List<NoticeBean> list2;
    @SerializedName("3")
    public List<NoticeBean> list3;
    @SerializedName("4")
    public List<NoticeBean> list4;
    @SerializedName("5")
    public List<NoticeBean> list5;

    public List<NoticeBean> getList0() {
        return list0;
    }

    public void setList0(List<NoticeBean> list0) {
        this.list0 = list0;
    }

    public List<NoticeBean> getList1() {
        return list1;
    }

    public void setList1(List<NoticeBean> list1) {
        this.list1 = list1;
    }

    public List<NoticeBean> getList2() {
        return list2;
    }

    public void setList2(List<NoticeBean> list2) {
        this.list2 = list2;
    }

    public List<NoticeBean> getList3() {
        return list3;
    }

    public void setList3(List<NoticeBean> list3) {
        this.list3 = list3;
    }

    public List<NoticeBean> getList4() {
        return list4;
    }

    public void setList4(List<NoticeBean> list4) {
        this.list4 = list4;
    }

    public List<NoticeBean> getList5() {
        return list5;
    }

    public void setList5(List<NoticeBean> list5) {
        this.list5 = list5;
    }
}

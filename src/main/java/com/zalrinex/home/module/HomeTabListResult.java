/*
 * Holds the list of home tabs in result, each a TabItemBean with an id, title, icon, type,
 * background settings, a visibility flag and a list of names. The outer class only stores the
 * list. The nested class is a plain holder whose accessors read or replace one field each, with no
 * checks.
 */
package com.zalrinex.home.module;

import java.io.Serializable;
import java.util.List;

public class HomeTabListResult implements Serializable {


    public List<TabItemBean> result;

    public List<TabItemBean> getResult() {
        return result;
    }

    public void setResult(List<TabItemBean> result) {
        this.result = result;
    }

    public static class TabItemBean {

        public String backgroundColor;
        public String backgroundImgUrl;
        public String id;
        /**
         * The getter is named isIsShow, so JavaBeans introspection sees the property as isShow.
         * The flag is false when never set.
         */
        public boolean isShow;
        public String title;
        public String titleIcon;
        public String type;
        /**
         * A list of strings for each tab, null rather than empty when absent.
         */
        public List<String> names;

        public String getBackgroundColor() {
            return backgroundColor;
        }

        public String getBackgroundImgUrl() {
            return backgroundImgUrl;
        }

        public String getId() {
            return id;
        }

        public boolean isIsShow() {
            return isShow;
        }

        public String getTitle() {
            return title;
        }

        public String getTitleIcon() {
            return titleIcon;
        }

        public String getType() {
            return type;
        }

        public List<String> getNames() {
            return names;
        }

        public void setBackgroundColor(String backgroundColor) {
            this.backgroundColor = backgroundColor;
        }

        public void setBackgroundImgUrl(String backgroundImgUrl) {
            this.backgroundImgUrl = backgroundImgUrl;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsShow(boolean isShow) {
            this.isShow = isShow;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTitleIcon(String titleIcon) {
            this.titleIcon = titleIcon;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setNames(List<String> names) {
            this.names = names;
        }
    }
}

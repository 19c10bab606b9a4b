/*
 * Holds a share entry set once in the constructor; only getters are offered, but the public fields
 * can still be reassigned directly.
 */
package com.gardaro.shop.bean;

/**
 * One entry of a share panel: its icon resource, its title and its share type (10001 WeChat …).
 */
public class SharePanelBean {

    public int imgURL;
    public String title;
    public int type;

    public SharePanelBean(int imgURL, String title, int type) {
        this.imgURL = imgURL;
        this.title = title;
        this.type = type;
    }

    public int getImgURL() {
        return imgURL;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }
}

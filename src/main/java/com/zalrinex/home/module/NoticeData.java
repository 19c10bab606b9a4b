/*
 * Holds what a notice strip needs: a background colour string in the field backgroundClour, a
 * background image, and a HomeMarqueeBean.ResultBean with the marquee content. The field name must
 * stay as spelled, because the accessors and any name-based binding rely on it.
 */
package com.zalrinex.home.module;

import com.zalrinex.commonlibrary.beanData.home.HomeMarqueeBean;

import java.io.Serializable;

public class NoticeData implements Serializable {

    public String backgroundClour;
    public String backgroundImage;
    public HomeMarqueeBean.ResultBean marquee;

    public String getBackgroundClour() {
        return backgroundClour;
    }

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public HomeMarqueeBean.ResultBean getMarquee() {
        return marquee;
    }

    public void setBackgroundClour(String backgroundClour) {
        this.backgroundClour = backgroundClour;
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public void setMarquee(HomeMarqueeBean.ResultBean marquee) {
        this.marquee = marquee;
    }
}

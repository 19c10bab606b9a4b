/*
 * One display entry: an integer type, an integer text colour and its content text, stored as given
 * and exposed through plain getters and setters.
 */
package com.gardaro.shop.bean;

public class SearchVoiceBean {

    public int type;
    public int textColor;
    public String content;

    public int getType() {
        return type;
    }

    public int getTextColor() {
        return textColor;
    }

    public String getContent() {
        return content;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setContent(String content) {
        this.content = content;
    }
}

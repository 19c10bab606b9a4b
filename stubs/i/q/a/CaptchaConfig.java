// Stand-in for the captcha SDK's dialog configuration (built by e_2.a_2).
package i.q.a;

import android.content.Context;

import org.json.JSONObject;

public class CaptchaConfig {
    private final Context context;
    private final float alpha;
    private final int width;
    private final boolean showLoading;
    private final f_2 callback;
    private final String lang;
    private final JSONObject langPack;
    private final int expired;

    protected CaptchaConfig(Context context, float alpha, int width, boolean showLoading, f_2 callback,
                            String lang, JSONObject langPack, int expired) {
        this.context = context;
        this.alpha = alpha;
        this.width = width;
        this.showLoading = showLoading;
        this.callback = callback;
        this.lang = lang;
        this.langPack = langPack;
        this.expired = expired;
    }

    public Context getContext() {
        return context;
    }

    public float getAlpha() {
        return alpha;
    }

    public int getWidth() {
        return width;
    }

    public boolean isShowLoading() {
        return showLoading;
    }

    public f_2 getCallback() {
        return callback;
    }

    public String getLang() {
        return lang;
    }

    public JSONObject getLangPack() {
        return langPack;
    }

    public int getExpired() {
        return expired;
    }
}

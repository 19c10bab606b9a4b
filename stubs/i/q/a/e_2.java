// Stand-in for the captcha SDK's CaptchaConfig under its obfuscated name (i.q.a.e), with its builder a_2
// (cd = show loading, a = the verification listener).
package i.q.a;

import android.content.Context;

public class e_2 extends CaptchaConfig {

    e_2(a_2 builder) {
        super(builder.context, builder.alpha, builder.width, builder.showLoading, builder.callback, "zh-CN", null, 0);
    }

    public static class a_2 {
        private final Context context;
        private float alpha = 0.5f;
        private int width = -1;
        private boolean showLoading = true;
        private f_2 callback;

        public a_2(Context context) {
            this.context = context;
        }

        public a_2 setAlpha(float alpha) {
            this.alpha = alpha;
            return this;
        }

        public a_2 setWidth(int width) {
            this.width = width;
            return this;
        }

        public a_2 cd(boolean showLoading) {
            this.showLoading = showLoading;
            return this;
        }

        public a_2 a(f_2 callback) {
            this.callback = callback;
            return this;
        }

        public e_2 build() {
            return new e_2(this);
        }
    }
}

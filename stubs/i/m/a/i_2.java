// Stand-in for com.ihsanbal.logging.LoggingInterceptor under its obfuscated name (i.m.a.i), with its builder a_2
// (Vc = loggable, a = setLevel, Jh = log, request, Jg = response).
package i.m.a;

import com.ihsanbal.logging.Level;
import com.ihsanbal.logging.LoggingInterceptor;

public class i_2 extends LoggingInterceptor {

    i_2(boolean loggable, Level level, int priority, String requestTag, String responseTag) {
        super(loggable, level, priority, requestTag, responseTag);
    }

    public static class a_2 {
        private boolean loggable;
        private Level level = Level.BASIC;
        private int priority = android.util.Log.INFO;
        private String requestTag;
        private String responseTag;

        public a_2 Vc(boolean loggable) {
            this.loggable = loggable;
            return this;
        }

        public a_2 a(Level level) {
            this.level = level;
            return this;
        }

        public a_2 Jh(int priority) {
            this.priority = priority;
            return this;
        }

        public a_2 request(String tag) {
            this.requestTag = tag;
            return this;
        }

        public a_2 Jg(String tag) {
            this.responseTag = tag;
            return this;
        }

        public i_2 build() {
            return new i_2(loggable, level, priority, requestTag, responseTag);
        }
    }
}

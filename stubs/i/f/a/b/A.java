// Stands in for utilcode's SizeUtils/ConvertUtils under an obfuscated name: dp2px and time-span conversion.
package i.f.a.b;

import android.content.res.Resources;

public final class A {

    private A() {
    }

    public static int dp2px(float dpValue) {
        float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /** ConvertUtils.timeSpan2Millis: timeSpan units of unit milliseconds each. */
    public static long l(long timeSpan, int unit) {
        return timeSpan * unit;
    }
}

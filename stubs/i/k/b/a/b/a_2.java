// Stands in for a library's display helper under an obfuscated name: u(context, dp) = dp2px.
package i.k.b.a.b;

import android.content.Context;

public final class a_2 {

    private a_2() {
    }

    /** dp2px */
    public static int u(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}

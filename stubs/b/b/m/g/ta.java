// Stands in for android.support.v7.widget.PagerSnapHelper under an obfuscated name.
package b.b.m.g;

import android.support.v7.widget.PagerSnapHelper;

public class ta extends PagerSnapHelper {
}

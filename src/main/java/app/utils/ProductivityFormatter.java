/*
 * Normalises a numeric index text through BigDecimal; every empty, zero or unparseable input maps
 * to "0", and formatIndex only forwards to format.
 */
package app.utils;

import android.text.TextUtils;

import java.math.BigDecimal;

/**
 * Formats a goods' productivity index for display: plain digits with no trailing zeros, e.g.
 * "12.50" gives "12.5"; an empty or non-numeric index gives "0".
 */
public class ProductivityFormatter {

    public static String format(String index) {
        if (TextUtils.isEmpty(index)) {
            return "0";
        }
        try {
            BigDecimal value = new BigDecimal(index.trim());
            // compareTo ignores scale, so "0.00" and "0" both count as zero here.
            if (value.compareTo(BigDecimal.ZERO) == 0) {
                return "0";
            }
            // "100" stays "100" rather than "1E+2".
            return value.stripTrailingZeros().toPlainString();
        } catch (NumberFormatException e) {
            return "0";
        }
    }

    public static String formatIndex(String index) {
        return format(index);
    }
}

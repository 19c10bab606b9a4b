/*
 * Parses money texts with BigDecimal after trimming, does the arithmetic there and converts to
 * double only at the end, and builds display strings and spans for prices and discounts. The parse
 * helpers return null, 0 or the input instead of throwing; multiply is the one method that lets a
 * bad text throw. The span methods take strings the caller has already formatted, such as the
 * output of tranCurrencyNoSign.
 */
package app.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Money arithmetic on decimal strings (BigDecimal, so 0.1 + 0.2 stays exact) and money texts.
 */
public class AmountUtil {

    /**
     * Two decimals, e.g. 12.5 gives "12.50"; null gives "0.00".
     */
    public static String formatAmount(Double amount) {
        if (amount == null) {
            return "0.00";
        }
        // DecimalFormat rounds half-even and uses the default locale's symbols, e.g. 0.125 gives
        // "0.12", unlike the HALF_UP rounding of the BigDecimal methods below.
        return new DecimalFormat("0.00").format(amount);
    }

    /**
     * Two decimals of a numeric text, e.g. "12.5" gives "12.50"; an empty or non-numeric text comes
     * back as given.
     */
    public static String format(String amount) {
        Double value = parseAmount(amount);
        return value == null ? amount : formatAmount(value);
    }

    /**
     * A numeric text as a double; an empty or non-numeric text gives 0.
     */
    public static double toDouble(String amount) {
        Double value = parseAmount(amount);
        return value == null ? 0 : value;
    }

    /**
     * A numeric text as a Double, or null when it is empty or does not parse.
     */
    public static Double parseAmount(String amount) {
        // Only null and "" are caught here; a text of spaces trims to "" and fails in BigDecimal,
        // so it also gives null. Exponent texts parse, e.g. "1e3" gives 1000.0.
        if (TextUtils.isEmpty(amount)) {
            return null;
        }
        try {
            return new BigDecimal(amount.trim()).doubleValue();
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static double multiply(String v1, String v2) {
        // A null or non-numeric text throws NumberFormatException or NullPointerException here.
        return new BigDecimal(v1.trim()).multiply(new BigDecimal(v2.trim())).doubleValue();
    }

    /**
     * v1 - v2, or null when either does not parse.
     */
    public static Double subtract(String v1, String v2) {
        try {
            // RuntimeException covers both the NumberFormatException of a bad text and the
            // NullPointerException of a null one.
            return new BigDecimal(v1.trim()).subtract(new BigDecimal(v2.trim())).doubleValue();
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * The amount left after the fee rate is taken off: balance × (1 − rate), rounded to cents; null
     * when either does not parse.
     */
    public static Double calculateAmount(String balance, String rate) {
        try {
            BigDecimal b = new BigDecimal(balance.trim());
            BigDecimal r = new BigDecimal(rate.trim());
            // E.g. balance "100" and rate "0.006": 100 × 0.994 = 99.400, scaled to 99.40, returned
            // as 99.4.
            return b.multiply(BigDecimal.ONE.subtract(r)).setScale(2, RoundingMode.HALF_UP).doubleValue();
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * The milliseconds from the second time to the first, both "yyyy-MM-dd HH:mm:ss"; negative when
     * the first is earlier. A time that does not parse gives 0.
     */
    public static double timeDifference(String time1, String time2) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        try {
            // Both texts are read in the default time zone; the long difference is widened to
            // double.
            return format.parse(time1).getTime() - format.parse(time2).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    /**
     * The coupon price of a goods, or null when there is none (empty, zero or not numeric).
     */
    public static Double parseCouponPrice(String couponPrice) {
        Double value = parseAmount(couponPrice);
        // "0.00" parses to 0.0 and so also counts as no coupon price.
        if (value == null || value == 0) {
            return null;
        }
        return value;
    }

    /**
     * An amount without the currency sign and without trailing zeros, e.g. 12.50 gives "12.5".
     */
    public static String tranCurrencyNoSign(double amount) {
        // BigDecimal.valueOf goes through the double's shortest text, so 12.345 rounds to 12.35;
        // toPlainString turns 100.0 into "100" where toString after stripTrailingZeros would give
        // "1E+2".
        return BigDecimal.valueOf(amount).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    /**
     * A discount without trailing zeros, e.g. 8.50 gives "8.5".
     */
    public static String formatDiscount(double discount) {
        return tranCurrencyNoSign(discount);
    }

    /**
     * "¥" and the price, with the sign and the decimals shrunk to the given proportion.
     */
    public static SpannableString formatPriceText(String price, float proportion) {
        String text = "¥" + price;
        SpannableString spannable = new SpannableString(text);
        spannable.setSpan(new RelativeSizeSpan(proportion), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // E.g. "12.50" makes "¥12.50" with the point at 3, so ".50" (3 to 6) shrinks; a price
        // without a point gets only the sign shrunk. Index 0 is the sign, so any point found lies
        // past it.
        int point = text.indexOf('.');
        if (point > 0) {
            spannable.setSpan(new RelativeSizeSpan(proportion), point, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    public static SpannableString formatPrice(String price, float proportion) {
        return formatPriceText(price, proportion);
    }

    /**
     * The discount and "折", with "折" shrunk to the given proportion.
     */
    public static SpannableString formatDiscountText(String discount, float proportion) {
        String text = discount + "折";
        SpannableString spannable = new SpannableString(text);
        // E.g. "8.5" makes "8.5折" and only the span 3 to 4, the "折", is shrunk; a null discount
        // throws at length().
        spannable.setSpan(new RelativeSizeSpan(proportion), discount.length(), text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannable;
    }
}

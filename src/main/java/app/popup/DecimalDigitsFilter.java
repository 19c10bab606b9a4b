package app.popup;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Limits an amount field to the given number of digits after the decimal point; a leading point
 * becomes "0.".
 */
public class DecimalDigitsFilter implements InputFilter {

    private final int decimalDigits;

    public DecimalDigitsFilter(int decimalDigits) {
        this.decimalDigits = decimalDigits;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (".".contentEquals(source) && dest.toString().length() == 0) {
            return "0.";
        }
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        int point = result.indexOf('.');
        if (point >= 0) {
            if (result.indexOf('.', point + 1) >= 0) {
                return "";
            }
            if (result.length() - point - 1 > decimalDigits) {
                return "";
            }
        }
        return null;
    }
}

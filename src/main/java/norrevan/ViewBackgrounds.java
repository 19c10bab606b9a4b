/*
 * Builds StateListDrawable backgrounds in code. The theme and disabled colours are parsed from
 * AppConfig2 strings on every call. Buttons get 4dp rounded rectangles chosen by enabled and
 * pressed state, and the check box gets 16dp circles chosen by checked state. Each call returns
 * new drawables, and Color.parseColor throws IllegalArgumentException if a configured colour
 * string is malformed.
 */
package norrevan;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

import config.AppConfig2;

/**
 * Backgrounds drawn in the configured colours: buttons (normal, pressed, disabled) and the
 * protocol check box (ticked, unticked).
 */
public class ViewBackgrounds {

    public static Drawable getButtonBackground(Context context, int normalColor, int pressedColor, int disabledColor) {
        StateListDrawable drawable = new StateListDrawable();
        // States are matched in the order they are added and the first match wins. Disabled comes
        // first so a disabled button never shows the pressed colour, and the empty state set comes
        // last so it catches every other case.
        drawable.addState(new int[]{-android.R.attr.state_enabled}, roundRect(context, disabledColor));
        drawable.addState(new int[]{android.R.attr.state_pressed}, roundRect(context, pressedColor));
        drawable.addState(new int[]{}, roundRect(context, normalColor));
        return drawable;
    }

    /**
     * A light button background, for buttons whose text is in the theme colour (the result page's).
     */
    public static Drawable getButtonBackground(Context context) {
        return getButtonBackground(context, Color.WHITE, Color.LTGRAY,
                Color.parseColor(AppConfig2.buttonDisabledColor));
    }

    public static Drawable getCheckBoxBackground(Context context) {
        int size = DensityUtils.dpToPx(context, 16);
        GradientDrawable checked = new GradientDrawable();
        checked.setShape(GradientDrawable.OVAL);
        checked.setSize(size, size);
        checked.setColor(Color.parseColor(AppConfig2.themeColor));
        GradientDrawable unchecked = new GradientDrawable();
        unchecked.setShape(GradientDrawable.OVAL);
        unchecked.setSize(size, size);
        unchecked.setColor(Color.WHITE);
        // The white unticked circle gets a 1dp ring in the disabled colour so that it has a
        // visible outline.
        unchecked.setStroke(DensityUtils.dpToPx(context, 1), Color.parseColor(AppConfig2.buttonDisabledColor));
        StateListDrawable drawable = new StateListDrawable();
        drawable.addState(new int[]{android.R.attr.state_checked}, checked);
        drawable.addState(new int[]{}, unchecked);
        return drawable;
    }

    private static GradientDrawable roundRect(Context context, int color) {
        GradientDrawable shape = new GradientDrawable();
        // The radius is converted on each call, e.g. 4dp is 4 × 3 + 0.5 = 12.5, cast to 12 px at
        // density 3.
        shape.setCornerRadius(DensityUtils.dpToPx(context, 4));
        shape.setColor(color);
        return shape;
    }
}

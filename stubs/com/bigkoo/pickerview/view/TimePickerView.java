// Stand-in for Android-PickerView com.bigkoo.pickerview.view.TimePickerView: a bottom panel over the activity with one
// wheel (NumberPicker) per column the type array turns on (year, month, day, hour, minute, second). The submit
// button, or returnData(), hands the picked date to the OnTimeSelectListener. With setLayoutRes the custom layout is
// used: its "timepicker" container gets the wheels and the CustomListener wires its buttons. setLunarCalendar only
// records the switch (the wheels stay on the solar calendar).
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final TimePickerBuilder options;
    private final Context context;
    private final FrameLayout rootView;
    private final View contentView;
    private final NumberPicker[] wheels = new NumberPicker[6];
    private final Calendar selected = Calendar.getInstance();
    private View clickView;
    private boolean lunar;
    private boolean showing;

    public TimePickerView(TimePickerBuilder options) {
        this.options = options;
        this.context = options.context;
        if (options.date != null) {
            selected.setTimeInMillis(options.date.getTimeInMillis());
        }
        clampToRange();

        rootView = new FrameLayout(context);
        rootView.setBackgroundColor(0x60000000);
        rootView.setClickable(true);
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TimePickerView.this.options.cancelable) {
                    dismiss();
                }
            }
        });

        ViewGroup wheelContainer;
        if (options.layoutRes != 0) {
            contentView = LayoutInflater.from(context).inflate(options.layoutRes, rootView, false);
            int id = context.getResources().getIdentifier("timepicker", "id", context.getPackageName());
            View container = id != 0 ? contentView.findViewById(id) : null;
            wheelContainer = container instanceof ViewGroup ? (ViewGroup) container : null;
        } else {
            LinearLayout panel = new LinearLayout(context);
            panel.setOrientation(LinearLayout.VERTICAL);
            panel.setBackgroundColor(Color.WHITE);
            LinearLayout topBar = new LinearLayout(context);
            topBar.setOrientation(LinearLayout.HORIZONTAL);
            TextView cancel = new TextView(context);
            cancel.setText(options.textContentCancel != null ? options.textContentCancel : "取消");
            if (options.textColorCancel != 0) {
                cancel.setTextColor(options.textColorCancel);
            }
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            TextView submit = new TextView(context);
            submit.setText(options.textContentConfirm != null ? options.textContentConfirm : "确定");
            if (options.textColorConfirm != 0) {
                submit.setTextColor(options.textColorConfirm);
            }
            submit.setGravity(Gravity.END);
            submit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickView = v;
                    returnData();
                    dismiss();
                }
            });
            topBar.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            topBar.addView(submit, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            panel.addView(topBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            LinearLayout timepicker = new LinearLayout(context);
            timepicker.setOrientation(LinearLayout.HORIZONTAL);
            panel.addView(timepicker, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            contentView = panel;
            wheelContainer = timepicker;
        }
        contentView.setClickable(true);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        rootView.addView(contentView, lp);
        if (wheelContainer != null) {
            buildWheels(wheelContainer);
        }
        if (options.customListener != null) {
            options.customListener.customLayout(contentView);
        }
    }

    private void buildWheels(ViewGroup container) {
        container.removeAllViews();
        for (int i = 0; i < 6; i++) {
            if (options.type == null || i >= options.type.length || !options.type[i]) {
                continue;
            }
            NumberPicker wheel = new NumberPicker(context);
            int min;
            int max;
            switch (i) {
                case 0:
                    min = options.startDate != null ? options.startDate.get(Calendar.YEAR) : 1900;
                    max = options.endDate != null ? options.endDate.get(Calendar.YEAR) : 2100;
                    break;
                // Every month is offered whatever the range, where the library narrows the months
                // in the range's first and last years; in this class a pick outside the range is
                // moved to the nearer end by clampToRange when readWheels runs.
                case 1:
                    min = 1;
                    max = 12;
                    break;
                // The day wheel always runs 1 to 31, unlike the library, which fits it to the
                // chosen month; readWheels caps the day instead, so June 31 is read as June 30.
                case 2:
                    min = 1;
                    max = 31;
                    break;
                case 3:
                    min = 0;
                    max = 23;
                    break;
                default:
                    min = 0;
                    max = 59;
                    break;
            }
            // The builder's labels, line spacing, divider colour and centre-label setting never
            // reach these wheels, unlike the library's WheelView columns, which use them.
            wheel.setMinValue(min);
            wheel.setMaxValue(max);
            wheel.setWrapSelectorWheel(options.cyclic);
            wheels[i] = wheel;
            container.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        updateWheels();
    }

    private void updateWheels() {
        for (int i = 0; i < 6; i++) {
            if (wheels[i] != null) {
                int value = selected.get(FIELDS[i]) + (i == 1 ? 1 : 0);
                wheels[i].setValue(Math.max(wheels[i].getMinValue(), Math.min(wheels[i].getMaxValue(), value)));
            }
        }
    }

    private void readWheels() {
        Calendar c = (Calendar) selected.clone();
        int year = wheels[0] != null ? wheels[0].getValue() : c.get(Calendar.YEAR);
        int month = wheels[1] != null ? wheels[1].getValue() - 1 : c.get(Calendar.MONTH);
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.set(Calendar.YEAR, year);
        c.set(Calendar.MONTH, month);
        int day = wheels[2] != null ? wheels[2].getValue() : selected.get(Calendar.DAY_OF_MONTH);
        c.set(Calendar.DAY_OF_MONTH, Math.min(day, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        for (int i = 3; i < 6; i++) {
            if (wheels[i] != null) {
                c.set(FIELDS[i], wheels[i].getValue());
            }
        }
        selected.setTimeInMillis(c.getTimeInMillis());
        clampToRange();
    }

    private void clampToRange() {
        if (options.startDate != null && selected.before(options.startDate)) {
            selected.setTimeInMillis(options.startDate.getTimeInMillis());
        }
        if (options.endDate != null && selected.after(options.endDate)) {
            selected.setTimeInMillis(options.endDate.getTimeInMillis());
        }
    }

    /** Selects this date on the wheels (kept within the range). */
    public void setDate(Calendar date) {
        selected.setTimeInMillis(date.getTimeInMillis());
        clampToRange();
        updateWheels();
    }

    /** The date the wheels show. */
    private Date getSelectedDate() {
        readWheels();
        return selected.getTime();
    }

    /** Hands the picked date to the listener. */
    public void returnData() {
        if (options.timeSelectListener != null) {
            options.timeSelectListener.onTimeSelect(getSelectedDate(), clickView);
        }
    }

    public void setLunarCalendar(boolean lunar) {
        this.lunar = lunar;
        updateWheels();
    }

    public boolean isLunarCalendar() {
        return lunar;
    }

    public void show() {
        if (showing) {
            return;
        }
        Activity activity = findActivity(context);
        if (activity == null) {
            return;
        }
        ViewGroup decor = (ViewGroup) activity.findViewById(android.R.id.content);
        if (decor == null) {
            return;
        }
        if (rootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        decor.addView(rootView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        showing = true;
    }

    public boolean isShowing() {
        return showing;
    }

    /**
     * Removes the panel at once, without the slide-out animation the library plays.
     */
    public void dismiss() {
        if (rootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        showing = false;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}

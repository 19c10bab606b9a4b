// Stand-in for VerificationCodeView com.tuo.customview.VerificationCodeView: a row of code boxes fed by a hidden
// EditText. Each typed digit fills the next box and calls the listener's inputComplete(); the delete key clears the
// last box and calls deleteContent(). getInputContent() is the code typed so far.
package com.tuo.customview;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class VerificationCodeView extends RelativeLayout {

    /**
     * The box count is fixed at six and the AttributeSet is only passed to the superclass, while
     * the library reads the box count, sizes and colours from its XML attributes.
     */
    private static final int NUMBER = 6;

    private final TextView[] textViews = new TextView[NUMBER];
    private final EditText editText;
    private final StringBuilder content = new StringBuilder();
    private InputCompleteListener inputCompleteListener;

    public VerificationCodeView(Context context) {
        this(context, null);
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerificationCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LinearLayout boxes = new LinearLayout(context);
        boxes.setOrientation(LinearLayout.HORIZONTAL);
        int boxHeight = (int) (48 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < NUMBER; i++) {
            TextView tv = new TextView(context);
            tv.setGravity(Gravity.CENTER);
            tv.setTextSize(18);
            tv.setTextColor(Color.BLACK);
            tv.setBackgroundColor(Color.parseColor("#EEEEEE"));
            textViews[i] = tv;
            LinearLayout.LayoutParams box = new LinearLayout.LayoutParams(0, boxHeight, 1);
            box.setMargins(4, 0, 4, 0);
            boxes.addView(tv, box);
        }
        addView(boxes, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        editText = new EditText(context);
        editText.setBackgroundColor(Color.TRANSPARENT);
        editText.setTextColor(Color.TRANSPARENT);
        editText.setCursorVisible(false);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // as big as the row of boxes it types into
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, boxHeight));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String input = editable.toString();
                if (input.length() == 0) {
                    return;
                }
                editText.setText("");
                for (int i = 0; i < input.length() && content.length() < NUMBER; i++) {
                    content.append(input.charAt(i));
                    textViews[content.length() - 1].setText(String.valueOf(input.charAt(i)));
                    if (inputCompleteListener != null) {
                        inputCompleteListener.inputComplete();
                    }
                }
            }
        });
        editText.setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                    onKeyDelete();
                    return true;
                }
                return false;
            }
        });
    }

    private void onKeyDelete() {
        if (content.length() == 0) {
            return;
        }
        content.deleteCharAt(content.length() - 1);
        textViews[content.length()].setText("");
        if (inputCompleteListener != null) {
            inputCompleteListener.deleteContent();
        }
    }

    public EditText getEditText() {
        return editText;
    }

    public String getInputContent() {
        return content.toString();
    }

    public void setInputCompleteListener(InputCompleteListener inputCompleteListener) {
        this.inputCompleteListener = inputCompleteListener;
    }

    public interface InputCompleteListener {
        void inputComplete();

        void deleteContent();
    }
}

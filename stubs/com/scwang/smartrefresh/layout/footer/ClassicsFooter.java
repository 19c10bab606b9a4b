// Stand-in for SmartRefreshLayout 1.x com.scwang.smartrefresh.layout.footer.ClassicsFooter: a footer line showing the
// load-more state. Shrunk names: NKa = text while loading, PKa = text when a load has finished, RKa = text when there
// is no more data (REFRESH_FOOTER_LOADING / _FINISH / _NOTHING); ba(float) = setTextSizeTitle.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ClassicsFooter extends LinearLayout {

    public static String RKa = "没有更多数据了";
    public static String NKa = "正在加载...";
    public static String PKa = "加载完成";

    public static final int STATE_IDLE = 0;
    public static final int STATE_LOADING = 1;
    public static final int STATE_NOTHING = 2;

    protected TextView mTitleText;
    private int state = STATE_IDLE;

    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClassicsFooter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
        mTitleText = new TextView(context);
        mTitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        addView(mTitleText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        showState(STATE_IDLE);
    }

    /** setTextSizeTitle(size in sp) */
    public ClassicsFooter ba(float size) {
        mTitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        return this;
    }

    public TextView getTitleText() {
        return mTitleText;
    }

    public int getState() {
        return state;
    }

    /** Called by SmartRefreshLayout when its load-more state changes. */
    public void showState(int newState) {
        state = newState;
        switch (newState) {
            case STATE_LOADING:
                mTitleText.setText(NKa);
                break;
            case STATE_NOTHING:
                mTitleText.setText(RKa);
                break;
            default:
                mTitleText.setText(PKa);
                break;
        }
    }
}

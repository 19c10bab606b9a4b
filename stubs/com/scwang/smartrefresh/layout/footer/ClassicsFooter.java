// Stand-in for SmartRefreshLayout 1.x com.scwang.smartrefresh.layout.footer.ClassicsFooter: a footer line showing the
// load-more state: REFRESH_FOOTER_LOADING while loading, REFRESH_FOOTER_FINISH when a load has finished,
// REFRESH_FOOTER_NOTHING when there is no more data.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ClassicsFooter extends LinearLayout {

    public static String REFRESH_FOOTER_NOTHING = "没有更多数据了";
    public static String REFRESH_FOOTER_LOADING = "正在加载...";
    public static String REFRESH_FOOTER_FINISH = "加载完成";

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

    /**
     * Only a title text is built, while the real footer also shows an arrow and a progress image
     * and implements RefreshFooter, which this class does not.
     */
    public ClassicsFooter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
        mTitleText = new TextView(context);
        mTitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        addView(mTitleText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        showState(STATE_IDLE);
    }

    /** size in sp */
    public ClassicsFooter setTextSizeTitle(float size) {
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
                mTitleText.setText(REFRESH_FOOTER_LOADING);
                break;
            case STATE_NOTHING:
                mTitleText.setText(REFRESH_FOOTER_NOTHING);
                break;
            default:
                mTitleText.setText(REFRESH_FOOTER_FINISH);
                break;
        }
    }
}

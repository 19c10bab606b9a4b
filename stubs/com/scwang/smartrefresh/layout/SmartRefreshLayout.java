// Stand-in for SmartRefreshLayout 1.x com.scwang.smartrefresh.layout.SmartRefreshLayout: a vertical wrapper around its
// content (header above, ClassicsFooter below). Its refresh and load-more listeners are called by autoRefresh() and
// autoLoadMore() (posted to the main thread, as the real layout runs them after its animation) and when a RecyclerView
// child is scrolled to its end; the finish calls update the state and the footer.
// Shrunk names the app calls: Lc = autoRefresh, Ub = finishLoadMore, Cc = finishLoadMoreWithNoMoreData,
// Na = resetNoMoreData, J = setEnableRefresh, r = finishLoadMore(success) (the callers pass false for a failed page);
// N, y, D (booleans) and k (a float drag rate) are display settings the callers do not explain; they are kept only.
// a(listener / header) = setOnRefreshListener / setOnLoadMoreListener / setRefreshHeader (every listener name the
// app uses is an OnRefreshListener or OnLoadMoreListener).
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.refresh.core.base.api.RefreshBase;
import i.s.a.b.a.g_2;
import i.s.a.b.a.i_2;
import i.s.a.b.a.j_2;

public class SmartRefreshLayout extends LinearLayout implements j_2, RefreshBase, i_2 {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;

    private g_2 mRefreshHeader;
    private ClassicsFooter mFooter;

    private RefreshState mState = RefreshState.None;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = false;
    private boolean mManualLoadMore = false;
    private boolean mSettingN;
    private boolean mSettingY;
    private boolean mSettingD;
    private float mDragRate = 2.5f;
    private boolean mNoMoreData = false;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof ClassicsFooter) {
                mFooter = (ClassicsFooter) child;
                mFooter.setVisibility(GONE);
                if (!mManualLoadMore) {
                    mEnableLoadMore = true;
                }
            } else if (child instanceof g_2 && mRefreshHeader == null) {
                mRefreshHeader = (g_2) child;
                child.setVisibility(GONE);
            } else if (child instanceof RecyclerView) {
                ((RecyclerView) child).addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        // scrolled up to the end of the content: load more, as a pull-up would
                        if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                            autoLoadMore();
                        }
                    }
                });
            }
        }
    }

    // ---- listeners ----

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        if (!mManualLoadMore) {
            mEnableLoadMore = listener != null || mEnableLoadMore;
        }
        return this;
    }

    public SmartRefreshLayout a(OnRefreshListener listener) {
        return setOnRefreshListener(listener);
    }

    public SmartRefreshLayout a(OnLoadMoreListener listener) {
        return setOnLoadMoreListener(listener);
    }


    // ---- header ----

    public SmartRefreshLayout setRefreshHeader(g_2 header) {
        if (mRefreshHeader != null && mRefreshHeader.getView() != null && mRefreshHeader.getView().getParent() == this) {
            removeView(mRefreshHeader.getView());
        }
        mRefreshHeader = header;
        if (header != null && header.getView() != null) {
            View view = header.getView();
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            addView(view, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            view.setVisibility(GONE);
            header.a((i_2) this, 0, 0);
        }
        return this;
    }

    public SmartRefreshLayout a(g_2 header) {
        return setRefreshHeader(header);
    }

    @Override
    public j_2 getRefreshLayout() {
        return this;
    }

    // ---- switches ----

    @Override
    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        mManualLoadMore = true;
        mEnableLoadMore = enabled;
        return this;
    }

    public SmartRefreshLayout J(boolean enabled) {
        return setEnableRefresh(enabled);
    }

    public SmartRefreshLayout r(boolean success) {
        return finishLoadMore(success);
    }

    public SmartRefreshLayout N(boolean value) {
        mSettingN = value;
        return this;
    }

    public SmartRefreshLayout y(boolean value) {
        mSettingY = value;
        return this;
    }

    public SmartRefreshLayout k(float rate) {
        mDragRate = rate;
        return this;
    }

    public SmartRefreshLayout D(boolean value) {
        mSettingD = value;
        return this;
    }

    private boolean isEnableRefresh() {
        return mEnableRefresh && isEnabled();
    }

    // ---- refresh ----

    public RefreshState getState() {
        return mState;
    }

    @Override
    public boolean isRefreshing() {
        return mState == RefreshState.Refreshing;
    }

    @Override
    public boolean isLoading() {
        return mState == RefreshState.Loading;
    }

    private void setState(RefreshState state) {
        RefreshState old = mState;
        if (old == state) {
            return;
        }
        mState = state;
        if (mRefreshHeader != null) {
            mRefreshHeader.a(this, old, state);
        }
    }

    @Override
    public boolean autoRefresh() {
        if (mState != RefreshState.None || !isEnableRefresh()) {
            return false;
        }
        setState(RefreshState.Refreshing);
        if (mRefreshHeader != null && mRefreshHeader.getView() != null) {
            mRefreshHeader.getView().setVisibility(VISIBLE);
            mRefreshHeader.b(this, 0, 0);
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                notifyRefresh();
            }
        });
        return true;
    }

    /** Runs the refresh listeners (what a finished pull-down does). */
    private void notifyRefresh() {
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
    }

    public boolean Lc() {
        return autoRefresh();
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        return finishRefresh(true);
    }

    public SmartRefreshLayout finishRefresh(boolean success) {
        if (mState == RefreshState.Refreshing) {
            if (mRefreshHeader != null) {
                mRefreshHeader.a(this, success);
                if (mRefreshHeader.getView() != null) {
                    mRefreshHeader.getView().setVisibility(GONE);
                }
            }
            setState(RefreshState.RefreshFinish);
            setState(RefreshState.None);
        }
        return this;
    }

    // ---- load more ----

    @Override
    public boolean autoLoadMore() {
        if (mState != RefreshState.None || !mEnableLoadMore || mNoMoreData) {
            return false;
        }
        setState(RefreshState.Loading);
        showFooter(ClassicsFooter.STATE_LOADING);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                notifyLoadMore();
            }
        });
        return true;
    }

    /** Runs the load-more listeners (what a finished pull-up does). */
    private void notifyLoadMore() {
        if (mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore(this);
        }
    }

    @Override
    public SmartRefreshLayout finishLoadMore() {
        return finishLoadMore(true);
    }

    public SmartRefreshLayout finishLoadMore(boolean success) {
        if (mState == RefreshState.Loading) {
            setState(RefreshState.LoadFinish);
            setState(RefreshState.None);
        }
        showFooter(mNoMoreData ? ClassicsFooter.STATE_NOTHING : ClassicsFooter.STATE_IDLE);
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMoreWithNoMoreData() {
        mNoMoreData = true;
        return finishLoadMore();
    }

    @Override
    public SmartRefreshLayout setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        showFooter(noMoreData ? ClassicsFooter.STATE_NOTHING : ClassicsFooter.STATE_IDLE);
        return this;
    }

    @Override
    public SmartRefreshLayout resetNoMoreData() {
        return setNoMoreData(false);
    }

    public boolean isNoMoreData() {
        return mNoMoreData;
    }

    public SmartRefreshLayout Ub() {
        return finishLoadMore();
    }

    public SmartRefreshLayout Cc() {
        return finishLoadMoreWithNoMoreData();
    }

    public SmartRefreshLayout Na() {
        return resetNoMoreData();
    }

    private void showFooter(int footerState) {
        if (mFooter != null) {
            mFooter.showState(footerState);
            mFooter.setVisibility(footerState == ClassicsFooter.STATE_IDLE ? GONE : VISIBLE);
        }
    }
}

// Stand-in for SmartRefreshLayout 1.x com.scwang.smartrefresh.layout.SmartRefreshLayout: a vertical wrapper around its
// content (header above, ClassicsFooter below). Its refresh and load-more listeners are called by autoRefresh() and
// autoLoadMore() (posted to the main thread, as the real layout runs them after its animation) and when a RecyclerView
// child is scrolled to its end; the finish calls update the state and the footer. It is also the RefreshKernel its
// header is initialised with.
// Shrunk names the app still calls: N, y, D (booleans) and k (a float drag rate) are display settings whose real
// setters the callers do not show; they are kept only.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends LinearLayout implements RefreshLayout, RefreshKernel {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;

    private RefreshHeader mRefreshHeader;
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
            } else if (child instanceof RefreshHeader && mRefreshHeader == null) {
                mRefreshHeader = (RefreshHeader) child;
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


    // ---- header ----

    public SmartRefreshLayout setRefreshHeader(RefreshHeader header) {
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
            // The header gets height 0 and max drag height 0, while the real layout passes the
            // header's measured height and its maximum drag height.
            header.onInitialized(this, 0, 0);
        }
        return this;
    }

    @Override
    public RefreshLayout getRefreshLayout() {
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
            mRefreshHeader.onStateChanged(this, old, state);
        }
    }

    @Override
    public boolean autoRefresh() {
        if (mState != RefreshState.None || !isEnableRefresh()) {
            return false;
        }
        // The state jumps straight from None to Refreshing and the header gets no onMoving or
        // onReleased calls, while the real layout passes through the pull and release states as it
        // drags the header down.
        setState(RefreshState.Refreshing);
        if (mRefreshHeader != null && mRefreshHeader.getView() != null) {
            mRefreshHeader.getView().setVisibility(VISIBLE);
            mRefreshHeader.onStartAnimator(this, 0, 0);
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

    @Override
    public SmartRefreshLayout finishRefresh() {
        return finishRefresh(true);
    }

    public SmartRefreshLayout finishRefresh(boolean success) {
        if (mState == RefreshState.Refreshing) {
            if (mRefreshHeader != null) {
                // The delay that onFinish returns is ignored, and the header is hidden and the
                // state set back to None at once, while the real layout waits that delay and then
                // animates the header away.
                mRefreshHeader.onFinish(this, success);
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

    private void showFooter(int footerState) {
        if (mFooter != null) {
            mFooter.showState(footerState);
            mFooter.setVisibility(footerState == ClassicsFooter.STATE_IDLE ? GONE : VISIBLE);
        }
    }
}

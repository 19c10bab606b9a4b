// Stand-in for BRVAH 2.9.x com.chad.library.adapter.base.loadmore.SimpleLoadMoreView: the default load-more footer
// (BRVAH ships its own layout; here a plain view is built in code, see BaseQuickAdapter).
package com.chad.library.adapter.base.loadmore;

/**
 * Unlike BRVAH's own footer, every id here is 0, so convert toggles no view and isLoadEndGone is
 * always true.
 */
public final class SimpleLoadMoreView extends LoadMoreView {
    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    protected int getLoadingViewId() {
        return 0;
    }

    @Override
    protected int getLoadFailViewId() {
        return 0;
    }

    @Override
    protected int getLoadEndViewId() {
        return 0;
    }
}

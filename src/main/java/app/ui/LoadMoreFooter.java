/*
 * Supplies the layout and view ids for a list's load-more footer, with the end-of-data state
 * hidden.
 */
package app.ui;

import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.zalrinex.commonlibrary.R;

public class LoadMoreFooter extends LoadMoreView {
    @Override
    public int getLayoutId(){
        return R.layout.view_load_more;
    }

    @Override
    public boolean isLoadEndGone() {
        return true;
    }

    @Override
    public int getLoadingViewId() {
        return R.id.load_more_loading_view;
    }

    @Override
    public int getLoadFailViewId() {
        return R.id.load_more_load_fail_view;
    }

    /**
     * This layout has no end view, so 0 is returned; it pairs with isLoadEndGone returning true.
     */
    @Override
    public int getLoadEndViewId() {
        return 0;
    }
}

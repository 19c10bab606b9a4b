/*
 * Supplies the load-more footer layout with its loading, load-failed and load-end view ids. Unlike
 * LoadMoreFooter, it keeps an end view and leaves isLoadEndGone as inherited.
 */
package app.ui;

import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.zalrinex.commonlibrary.R;

public class LoadingMoreFooter extends LoadMoreView {
    @Override
    public int getLayoutId(){
        return R.layout.view_loading_more;
    }

    @Override
    public int getLoadingViewId() {
        return R.id.ll_loading_more;
    }

    @Override
    public int getLoadFailViewId() {
        return R.id.tv_load_failed;
    }

    @Override
    public int getLoadEndViewId() {
        return R.id.tv_load_end;
    }
}

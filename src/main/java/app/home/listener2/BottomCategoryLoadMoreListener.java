/*
 * Loads the next page of a bottom-category fragment's list when the adapter asks for more. It
 * advances the fragment's page number, reads the tab id from the fragment's arguments, and asks
 * the fragment's presenter to load that tab at the new page.
 */
package app.home.listener2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalrinex.home.view.BottomCategoryFragment;

public class BottomCategoryLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {

    public final BottomCategoryFragment fragment;

    public BottomCategoryLoadMoreListener(BottomCategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMoreRequested() {
        // The page counter is advanced first, so the value read back below is the next page and
        // not the one already shown.
        BottomCategoryFragment.getAndIncrementPageNum(fragment);
        // Fails with a NullPointerException if the fragment was created without an arguments
        // Bundle; a missing key yields a null tab id.
        String bottom_tabid = (String) fragment.getArguments().get("bottom_tabid");
        BottomCategoryFragment.getPresenter(fragment).loadHomeData(bottom_tabid, BottomCategoryFragment.getPageNum(fragment));
    }
}

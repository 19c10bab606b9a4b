/*
 * Category picker dialog. When a category is chosen, it moves the activity's tab indicator to that
 * category and scrolls the goods grid so the category's section header sits at the top. It reaches
 * the activity's item list and grid layout manager through static accessors on LiveEnjoyActivity.
 */
package app.live.enjoy;

import android.content.Context;

import com.gardaro.shop.home_enjoy.LiveEnjoyActivity;
import com.gardaro.shop.home_enjoy.bean.LiveBannerBean;
import com.gardaro.shop.view.LiveEnjoyCateDialog;

import java.util.List;

public class LiveEnjoyCateDialogSelector extends LiveEnjoyCateDialog {
    private final LiveEnjoyActivity activity;

    public LiveEnjoyCateDialogSelector(LiveEnjoyActivity activity, Context context, List cateNames) {
        super(context, cateNames);
        this.activity = activity;
    }

    @Override
    public void onCateClick(int position) {

        // The tab is marked selected, and a zero-offset scroll is reported so the indicator rests
        // fully on that tab.
        activity.tabCate.onPageSelected(position);
        activity.tabCate.onPageScrolled(position, 0, 0);

        // Scroll the list to the header of the chosen category
        for (int i = 0; i < LiveEnjoyActivity.getItemList(activity).size(); i++) {
            if (LiveEnjoyActivity.getItemList(activity).get(i).getItemContent() instanceof LiveBannerBean) {
                LiveBannerBean banner = (LiveBannerBean) LiveEnjoyActivity.getItemList(activity).get(i).getItemContent();
                if (banner.isHeader) {
                    // Headers store their category index as text, so position 2 matches header
                    // "2". The loop does not stop at a match, so if several headers share an
                    // index, the last one wins.
                    if (banner.header.equals("" + position)) {
                        activity.rvZoneGood.scrollToPosition(i);
                        // An offset of 0 pins the header to the top edge, which scrollToPosition
                        // alone does not.
                        LiveEnjoyActivity.getGridLayoutManager(activity).scrollToPositionWithOffset(i, 0);


                    }

                }
            }
        }
    }
}

package app.live.enjoy;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;

import com.gardaro.shop.home_enjoy.LiveEnjoyActivity;
import com.gardaro.shop.home_enjoy.bean.LiveBannerBean;
import com.gardaro.shop.home_enjoy.bean.LiveItemBean;

/**
 * Keeps the category tab strip in step with the list as the user scrolls.
 */
public class LiveEnjoyScrollListener extends RecyclerView.OnScrollListener {

    private final LiveEnjoyActivity activity;

    public LiveEnjoyScrollListener(LiveEnjoyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {

        // Rn() and Sn() are read as item positions on the grid layout manager; the position from
        // Rn() indexes the item list directly.
        int i = LiveEnjoyActivity.getGridLayoutManager(activity).findFirstVisibleItemPosition();
        if (i == RecyclerView.NO_POSITION) {
            return;
        }


        LiveItemBean item = (LiveItemBean) LiveEnjoyActivity.getItemList(activity).get(i);

        // A section header holds its category index; keep the tab in sync with it
        if (item.getItemContent() instanceof LiveBannerBean) {
            LiveBannerBean content = (LiveBannerBean) item.getItemContent();
            if (content.isHeader) {

                String str = ((LiveBannerBean) item.getItemContent()).header;
                // The header string must parse as a whole-number category index; any other text
                // throws NumberFormatException on every scroll past it.
                activity.tabCate.onPageSelected(Integer.parseInt(str));
                // Both calls are made so the strip both selects the tab and draws its indicator at
                // rest on it.
                activity.tabCate.onPageScrolled(Integer.parseInt(str), 0, 0);

            }
        }

        int lastCompletelyVisibleItemPosition = LiveEnjoyActivity.getGridLayoutManager(activity).findLastCompletelyVisibleItemPosition();

        // At the end of the list, select the last category
        if (lastCompletelyVisibleItemPosition == LiveEnjoyActivity.getGridLayoutManager(activity).getItemCount() - 1) {
            activity.tabCate.onPageSelected(LiveEnjoyActivity.getCateNames(activity).size() - 1);
            activity.tabCate.onPageScrolled(LiveEnjoyActivity.getCateNames(activity).size() - 1, 0, 0);
        }
    }

}

/*
 * Reflects tab selection on the limited-time purchase screen through two check boxes in each tab's
 * custom view, one for the title and one for the tip. They are checked when the tab is selected
 * and unchecked when it is not, and selecting a tab also moves the pager to it. The page listener
 * selects tabs from pages and this listener sets pages from tabs, both by index.
 */
package app.home.listener2;

import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.CheckBox;

import com.zalrinex.home.R;
import com.zalrinex.home.view.LimitedTimePurchaseActivity;

public class PurchaseTabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final LimitedTimePurchaseActivity activity;

    public PurchaseTabSelectedListener(LimitedTimePurchaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        if (tab != null) {
            try {
                View tabView = tab.getCustomView();
                CheckBox boldCb = (CheckBox) tabView.findViewById(R.id.checkbox_tab_title);
                boldCb.setChecked(true);
                CheckBox smallCb = (CheckBox) tabView.findViewById(R.id.checkbox_tab_tip);
                smallCb.setChecked(true);
                // This runs after the check boxes are updated, so any exception while finding
                // them, such as a tab with no custom view, also leaves the pager unchanged. The
                // exception is printed and dropped.
                activity.viewPager.setCurrentItem(tab.getPosition());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        if (tab != null) {
            try {
                View tabView = tab.getCustomView();
                CheckBox boldCb = (CheckBox) tabView.findViewById(R.id.checkbox_tab_title);
                boldCb.setChecked(false);
                CheckBox smallCb = (CheckBox) tabView.findViewById(R.id.checkbox_tab_tip);
                smallCb.setChecked(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}

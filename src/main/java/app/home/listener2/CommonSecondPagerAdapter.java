/*
 * Serves the second-level ViewPager from the activity's fragment list, so the count and each page
 * come from that one list.
 */
package app.home.listener2;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.zalrinex.home.view.CommonSecondLevelActivity;

public class CommonSecondPagerAdapter extends FragmentPagerAdapter {

    public final CommonSecondLevelActivity activity;

    public CommonSecondPagerAdapter(CommonSecondLevelActivity activity, FragmentManager fm) {
        super(fm);
        this.activity = activity;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when no fragment for the position is held yet;
        // later edits to the list do not replace a page already created.
        return CommonSecondLevelActivity.getFragmentList(activity).get(position);
    }

    @Override
    public int getCount() {
        return CommonSecondLevelActivity.getFragmentList(activity).size();
    }
}

/*
 * Contract for a tabbed page. The presenter runs countdowns, opens tabs and binds the tab view.
 * The view receives lists of titles, tab texts, fragments and ids plus a default tab index, and is
 * told when the countdown for a position completes.
 */
package app.home.contract;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.View;

import java.util.List;

public interface TabContract {

    interface View2{
        void showMyToast(String msg);
        void showMyProgress();
        void closeMyProgress();
        void onFailed();
        void closeLimit();
        void timeDelayetComplete(int position);
        void setTabLayoutData(List<String> mTitles, List<String> mTabText, List<Fragment> fragments,List<String> crazyIds,
                              int defaultTabIndex);
    }
    interface Presenter{
        void startCountdown(long countdownTime,int position);
        void openTab(Context context, int pagePosition, String oldTabId);
        void bindTabView(Activity activity,View v);
    }
}

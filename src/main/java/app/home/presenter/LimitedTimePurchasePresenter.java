/*
 * Presenter for the limited-time purchase screen that fetches the sale schedule and turns it into
 * parallel lists of tab titles, tips, top images and fragments. It also picks which tab to open.
 * Tabs are laid out as all of yesterday's sessions, then today's sessions classified against the
 * response time, then one tomorrow tab. The view receives everything in one setTabLayoutData call,
 * or onFailed on an error code or a null schedule. The presenter also starts a one-shot countdown
 * and shows the share panel.
 */
package app.home.presenter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.zalrinex.home.R;
import com.zalrinex.home.bean.LimitTableBean;
import com.zalrinex.home.bean.LimitTableListBean;
import com.zalrinex.home.view.LimitedTimePurchaseFragment;

import app.home.contract.TabContract;
import app.home.repository.LimitTableRepository;
import app.share.ShareView;
import app.coupon.share.ShopServer;
import app.utils.AmountUtil;
import app.utils.DateFormatUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Observable;

public class LimitedTimePurchasePresenter implements TabContract.Presenter {


    public TabContract.View2 view;
    public LimitTableRepository repository;

    public LimitedTimePurchasePresenter(TabContract.View2 view) {
        this.view = view;
        repository = new LimitTableRepository();
    }

    @Override
    public void openTab(final Context context, int load, final String shopId) {
        HashMap hashMap = new HashMap();
        // Load 0 is the only value that shows the progress indicator, and the callback closes it
        // under the same condition, so other load values neither open nor close it.
        if (load == 0) {
            view.showMyProgress();
        }
        // The request is sent with an empty parameter map.
        repository.requestLimitTable(hashMap, (success, code, msg, data) -> {
            if (load == 0) {
                view.closeMyProgress();
            }
            if (code == 200) {
                buildTabs(context, data, shopId);
            } else {
                view.showMyToast(msg);
                view.onFailed();
            }
        });
    }

    /**
     * Builds a tab fragment whose arguments carry the session id, the time type and the shop id.
     */
    private LimitedTimePurchaseFragment createFragment(String crazyId, String type, String shopId) {
        Bundle bundle = new Bundle();//页面间传值
        bundle.putString("crazyId", crazyId);
        bundle.putString("homelimitTimeType", type);
        bundle.putString("shopId", shopId);
        LimitedTimePurchaseFragment fragment = new LimitedTimePurchaseFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static TabContract.View2 getView(LimitedTimePurchasePresenter presenter) {
        return presenter.view;
    }

    @Override
    public void startCountdown(long millis, final int selectTabIndex) {
        // Observable.timer emits once after the delay; the observer receives this presenter and
        // the tab index to act on.
        Observable.timer(millis, TimeUnit.MILLISECONDS).subscribe(new CountdownObserver(this, selectTabIndex));
    }

    @Override
    public void bindTabView(Activity activity, View anchorView) {
        showSharePanel(activity, anchorView);
    }

    /**
     * 显示分享主面板
     */
    private void showSharePanel(Activity activity, View anchorView) {
        new ShareView.Builder().with(activity)
                .setShareType(3)
                .setLink(ShopServer.url("https://shop.example/mobile-h5/index.html#/limitedTimePurchase"))
                .setTitle2(activity.getResources().getString(R.string.home_txt_limited_share_title))
                .setContent(activity.getResources().getString(R.string.home_txt_limited_share_sub))
                .setParentView(anchorView)
                .show();

    }

    /**
     * The four lists grow together by one entry per tab, so index i in titles, tips, top images
     * and fragments always describes the same tab.
     */
    private void buildTabs(Context mContext, LimitTableListBean table, String shopId) {
        if (table != null) {
            List<String> tabTitles = new ArrayList<>();
            ArrayList<String> tabTips = new ArrayList<>();
            List<Fragment> tabFragments = new ArrayList<>();
            List<LimitTableBean> yesterday = table.getYesterday();
            List<String> topPic = new ArrayList<>();
            if (null != yesterday && !yesterday.isEmpty() && yesterday.size() > 0) {
                for (LimitTableBean day : yesterday) {
                    tabTitles.add(day.getName());
                    // All yesterday tabs share one tip and time type "1".
                    tabTips.add(mContext.getResources().getString(R.string.home_txt_yesterday_selection));
                    topPic.add(day.getImageUrl());
                    tabFragments.add(createFragment(day.getCrazyId(), "1", shopId));
                }
            }
            List<LimitTableBean> toDay = table.getToday();
            int selectIndex;
            if (null != toDay && !toDay.isEmpty() && toDay.size() > 0) {
                selectIndex = -1;//记录选项
                for (LimitTableBean day : toDay) {
                    tabTitles.add(day.getName());
                    // Both times are formatted to the same pattern as the server time so
                    // AmountUtil.timeDifference can compare them; a negative end difference means the sale has
                    // ended.
                    String endTime = DateFormatUtils.format(day.getEndTime(), "yyyy-MM-dd HH:mm:ss");
                    String startTime = DateFormatUtils.format(day.getStartTime(), "yyyy-MM-dd HH:mm:ss");
                    String currentTime = table.getTime();
                    double endTimeSub = AmountUtil.timeDifference(endTime, currentTime);//距离结束时间
                    double startTimeSub = AmountUtil.timeDifference(startTime, currentTime);//距离开始时间
                    String cardName, type;
                    // Example: an end time before the response time gives open_robbing with type
                    // "1", and a start time still ahead gives about_rush with type "0". Anything
                    // else is running and gets panic_buying with type "1".
                    if (endTimeSub < 0)//是否超过结束时间
                    {
                        cardName = mContext.getResources().getString(R.string.home_txt_open_robbing);
                        type = "1";

                    } else if (startTimeSub > 0) {
                        cardName = mContext.getResources().getString(R.string.home_txt_about_rush);
                        type = "0";
                    } else {
                        cardName = mContext.getResources().getString(R.string.home_txt_panic_buying);
                        type = "1";
                    }
                    topPic.add(day.getImageUrl());
                    tabTips.add(cardName);
                    tabFragments.add(createFragment(day.getCrazyId(), type, shopId));
                }
                //替换提示
                for (int i = 0; i < tabTips.size(); i++) {
                    // Every running tab's tip is switched to open_robbing while selectIndex
                    // records the last running tab, and the next step puts panic_buying back on
                    // that tab only. Example: running tabs at 3 and 4 end with 3 showing
                    // open_robbing and 4 showing panic_buying, and 4 is selected.
                    if (mContext.getResources().getString(R.string.home_txt_panic_buying).equals(tabTips.get(i))) {
                        tabTips.set(i, mContext.getResources().getString(R.string.home_txt_open_robbing));
                        selectIndex = i;
                    }
                }
                if (selectIndex != -1 && selectIndex < tabTips.size()) {
                    tabTips.set(selectIndex, mContext.getResources().getString(R.string.home_txt_panic_buying));
                }
                // When no session is running, the last tab whose tip is open_robbing is selected.
                if (selectIndex == -1) {
                    for (int i = 0; i < tabTips.size(); i++) {
                        if (mContext.getResources().getString(R.string.home_txt_open_robbing).equals(tabTips.get(i))) {
                            selectIndex = i;
                        }
                    }
                }
                if (selectIndex == -1) {
                    // When every session today is upcoming, this picks the last yesterday tab: 2
                    // yesterday and 3 today give 5 - 3 - 1 = 1. With no yesterday tabs the result,
                    // -1, is raised to 0, which is the first tab for today.
                    selectIndex = tabFragments.size() - toDay.size() - 1;
                    if (selectIndex < 0) {
                        selectIndex = 0;
                    }
                }
            } else {
                // Without sessions today, this is the last yesterday tab, or -1 when there are no
                // yesterday tabs either.
                selectIndex = tabFragments.size() - 1;//选中最后一个
            }
            List<LimitTableBean> tomorrowday = table.getTomorowday();
            if (null != tomorrowday && !tomorrowday.isEmpty() && tomorrowday.size() > 0) {
                // All tomorrow sessions collapse into one tab that uses the first session's image.
                String topPicUrl = tomorrowday.get(0).getImageUrl();
                tabTitles.add("明日");
                tabTips.add(mContext.getResources().getString(R.string.home_txt_tomorrow_notice));
                topPic.add(topPicUrl);
                tabFragments.add(createFragment("-1", "0", shopId));  //时间类型 1.秒杀中，秒杀截止 or 0.即将秒杀
            }
            // selectIndex was set before the tomorrow tab was added. It therefore points at a
            // yesterday or today tab, or is -1 when neither exists.
            view.setTabLayoutData(tabTitles, tabTips, tabFragments, topPic, selectIndex);
        } else {
            view.onFailed();
        }
    }
}

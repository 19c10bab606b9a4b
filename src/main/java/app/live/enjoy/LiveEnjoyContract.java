/*
 * Declares the callbacks the live-enjoy screen exposes: loading state, toasts, section and item
 * lists, the banner and the category tabs. It also declares a one-string selection callback.
 */
package app.live.enjoy;

import com.gardaro.shop.home_enjoy.bean.LiveItemBean;
import com.gardaro.shop.home_enjoy.bean.LiveSectionBean;

import java.util.List;

public interface LiveEnjoyContract {

    public static interface LiveEnjoyView {

        void showLoading(boolean isLoading);

        void showToast(String str);

        void showListDatas(List<LiveSectionBean> sectionList);

        void showItemListDatas(List<LiveItemBean> itemList);

        /**
         * urls and images run in parallel, so index i of each describes one banner.
         */
        void showBanner(List<String> urls, List<String> images);

        void refreshIndicator(List<String> cateNames);

    }
    public static interface StringCallback {

        void onValueSelected(String str);

    }
}

/*
 * Defines the mall home view, which provides the login token, context, loading toggle, redraw hook
 * and home item list, and a presenter that starts loading for a classify name.
 */
package app.home.model;

import android.content.Context;

import com.gardaro.shop.home.bean.HomeItemBean;

import java.util.List;

public interface MallHomeContract {
        interface MallHomeView {
            String loginToken();
            Context getCt();
            void showLoading(boolean b);
            void refreshView();

            List<HomeItemBean> getHomeData();
        }

        interface MallHomePresenterContract {
            void getNetData(String classifyName);
        }

}

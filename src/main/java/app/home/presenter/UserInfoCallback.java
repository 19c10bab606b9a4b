/*
 * Handles the user info response that comes before tab loading. Codes 200 and 900 both count as
 * success: 200 with data shows the info with true, and 900 shows it with false even if data is
 * null. The user level is then read again and tab loading continues. Other codes show a no-network
 * toast when offline and then call onError.
 */
package app.home.presenter;

import com.blankj.utilcode.util.NetworkUtils;
import com.zalrinex.home.module.UserInfoResult;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.net.callback.ResultListener;

// === 用户信息回调 ===
public class UserInfoCallback implements ResultListener<UserInfoResult> {
    public final HomePresenter2 presenter;
    public final boolean forceRefresh;
    public final String type;
    public final String extra;

    public UserInfoCallback(HomePresenter2 presenter, boolean forceRefresh, String type, String extra) {
        this.presenter = presenter;
        this.forceRefresh = forceRefresh;
        this.type = type;
        this.extra = extra;
    }

    @Override
    public void onResult(Boolean success, int code, String msg, UserInfoResult data) {
        if (code == 200 || code == 900) {
            if (code == 200) {
                if (data != null) {
                    HomePresenter2.getView(presenter).showUserInfo(true, data);
                }
            } else if (code == 900) {
                HomePresenter2.getView(presenter).showUserInfo(false, data);
            }

            // After every successful response, the user level is read again through SPUtils under
            // "userData".
            HomePresenter2.setUserLevel(presenter, SPUtils.getInstance("userData").getString("userLevel"));

            // With forceRefresh the tab data is reloaded through loadTabData. Otherwise the tab
            // detail request starts directly, with the same type and extra.
            if (forceRefresh) {
                presenter.loadTabData(type, extra);
            } else {
                HomePresenter2.startTabDetail(presenter, type, extra);
            }
        } else {
            if (!NetworkUtils.isConnected()) {
                ToastUtils.showShort("没有网络信号，请检查您的网络设置");
            }
            HomePresenter2.getView(presenter).onError();
        }
    }
}

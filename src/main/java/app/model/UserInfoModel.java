/*
 * Forwards user-info and invitation-status queries, each with its map and typed listener, to the
 * DownloadManager singleton; results come back only through those listeners.
 */
package app.model;

import com.gardaro.shop.my.setting.bean.UserInfoByUserCode;

import app.net.DownloadManager;
import app.net.ResultListener;

import java.util.Map;

public class UserInfoModel {
    public void queryUserInfo(Map<String, Object> map, final ResultListener<UserInfoByUserCode.DataBean> callback) {
        DownloadManager.getInstance().queryUserInfo(map,callback);
    }

    public void queryInvitationStatus(Map<String, Object> map, final ResultListener<String> callback) {
       DownloadManager.getInstance().queryInvitationStatus(map,callback);
    }
}

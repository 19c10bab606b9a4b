/*
 * Thin model that forwards an inviter query map and its listener straight to the DownloadManager
 * singleton.
 */
package app.model;

import com.gardaro.shop.my.setting.bean.BeanMyInviterMyInviter;

import app.net.DownloadManager;
import app.net.ResultListener;

import java.util.Map;

public class InviterModel {
    public void queryInviter(Map<String, Object> map, final ResultListener<BeanMyInviterMyInviter> callback) {
        DownloadManager.getInstance().queryInviter(map,callback);
    }
}

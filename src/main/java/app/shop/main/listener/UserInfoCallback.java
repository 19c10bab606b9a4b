/*
 * Result listener for a user info request. It writes the reported id into the order activity's
 * public userId field.
 */
package app.shop.main.listener;

import com.gardaro.shop.activity.CreatOrderFromDetailActivity;

import java.util.Map;

import app.net.ResultListener;

/**
 * User info for the order page: keeps the user id the server reports.
 */
public class UserInfoCallback implements ResultListener<Map<String, Object>> {

    public final CreatOrderFromDetailActivity activity;

    public UserInfoCallback(CreatOrderFromDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(Boolean success, int code, String msg, Map<String, Object> data) {
        // A failed reply, a null flag, a null map or a missing id leaves userId as it was.
        if (success != null && success && data != null && data.get("userId") != null) {
            // Any non-null value is turned into its string form, whatever type the map holds.
            activity.userId = String.valueOf(data.get("userId"));
        }
    }
}

/*
 * Receives the exclusive-shop lookup for the settings screen. It always dismisses the loading
 * dialog first. With a non-null result it either stores the data and shows the shop name, or shows
 * the error message in a toast.
 */
package app.ui.listener;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.gardaro.shop.activity.SettingActivity;

import app.net.ResultListener;
import common.util.ToastUtil;

public class SettingCallback implements ResultListener<JSONObject>{

	public final SettingActivity activity;

	public SettingCallback(SettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(Boolean isSuccess, int errorCode, String errorMes, JSONObject o) {
		SettingActivity.getLoadingDialog(activity).dismiss();
		// A null body returns early, so no toast appears even when errorCode is non-zero.
		if (o == null)return;
		if (errorCode == 0){
			// The data is stored on errorCode 0 even when it has no shop name.
			SettingActivity.setExclusiveShopData(activity, o);
			String shopName = o.getString("shopName");
			// An empty or missing shopName leaves the label's current text.
			if(!TextUtils.isEmpty(shopName)){
				activity.exclusiveShopNameTv.setText(shopName);
			}
		}else{
			ToastUtil.show(errorMes);
		}
	}
}

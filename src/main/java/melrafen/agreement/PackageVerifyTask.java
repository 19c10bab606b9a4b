/*
 * Background task that sends the package name to the payment service and routes the reply. An
 * empty reply, or a result_code other than 0000, shows a toast through AgreementPay and stops;
 * otherwise AppConfig2.bindFlag decides between posting message 300 to AgreementPay's handler and
 * querying the agreement list.
 */
package melrafen.agreement;

import android.app.Activity;
import android.os.Message;
import android.text.TextUtils;

import com.melrafen.mobile.belveto.AgreementPay;

import java.util.HashMap;
import java.util.Map;

import config.AppConfig2;
import norrevan.PayLog;
import norrevan.PayRequests;
import melrafen.agreement.json.JsonParser;

/**
 * 验证包名
 */
public class PackageVerifyTask implements Runnable {
	public final AgreementPay pay;
	public final Activity activity;

	public PackageVerifyTask(AgreementPay pay, Activity activity) {
		this.pay = pay;
		this.activity = activity;
	}

	@Override
	public void run() {
		Map<String, String> oriP = new HashMap<String, String>(16);
		// The package name is read from AgreementPay's static activity reference; the activity
		// field is used only for toasts.
		oriP.put("pack_structure", ((Activity) AgreementPay.mActivity.get()).getPackageName() + "");
		String vRes = PayRequests.requestDefault(oriP);

		PayLog.log("验证包名:" + vRes);
		if (TextUtils.isEmpty(vRes)) {
			pay.showToastHideDialog(activity,"商户不合法,服务返回异常！");
			return;
		}
		// The reply is parsed twice, once for each field.
		String vCode = JsonParser.parseObject(vRes).getString("result_code");
		String vMsg = JsonParser.parseObject(vRes).getString("result_msg");
		if (!"0000".equals(vCode)) {
			pay.showToastHideDialog(activity,vMsg + "");
			return;
		}
		if ("0".equals(AppConfig2.bindFlag)) {
			Message msg = Message.obtain();
			msg.what = 300;
			pay.mHandler.sendMessage(msg);
		} else {
			pay.queryAgreeNoList();// 查询协议列表
		}
	}
}

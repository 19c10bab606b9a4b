/*
 * Background task that queries the signed card list for the merchant and member held in
 * AgreementPay's static order info, then reports to AgreementPay's handler: message 100 carries
 * the raw reply under resJson, and message 200 signals a null reply.
 */
package melrafen.agreement;

import android.os.Bundle;
import android.os.Message;

import com.melrafen.mobile.belveto.AgreementPay;

import java.util.HashMap;
import java.util.Map;

import norrevan.PayRequests;

/**
 * 协议支付 获取绑定卡信息
 */
public class PayRequestTask implements Runnable {
	public final AgreementPay pay;

	public PayRequestTask(AgreementPay pay) {
		this.pay = pay;
	}

	@Override
	public void run() {
		Map<String, String> oriP = new HashMap<String, String>(16);
		oriP.put("merchant_id", AgreementPay.mOrderInfo.getMerchantId());
		oriP.put("member_id", AgreementPay.mOrderInfo.getMemberId());
		oriP.put("service", "SDK");
		oriP.put("version", "1.0.0");
		String response = PayRequests.queryRbSignNoList(oriP);
		Message msg = new Message();
		// An empty but non-null reply still produces message 100.
		if (response != null) {
			msg.what = 100;
			Bundle bundle = new Bundle();
			bundle.putString("resJson", response);
			msg.setData(bundle);
		} else {
			msg.what = 200;
		}
		pay.mHandler.sendMessage(msg);
	}
}

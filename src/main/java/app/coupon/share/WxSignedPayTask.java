/*
 * A Runnable that builds a WeChat PayReq from the helper's builder in the same way as
 * WxPayRequestTask. It differs in two ways: package is always "Sign=WXPay", and the builder's
 * signature is overwritten with one that WxPayHelper.buildSign computes from six request fields
 * and this task's key, before the request is sent.
 */
package app.coupon.share;

import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.LinkedHashMap;

public class WxSignedPayTask implements Runnable {
  public final WxPayHelper helper;
  public final String key;

  public WxSignedPayTask(WxPayHelper helper, String key) {
    this.helper = helper;
    this.key = key;
  }

  @Override
  public void run() {
    PayReq req = new PayReq();

    req.appId = WxPayHelper.getBuilder(helper).getAppId();
    req.partnerId = WxPayHelper.getBuilder(helper).getPartnerId();
    req.prepayId = WxPayHelper.getBuilder(helper).getPrepayId();
    req.packageValue = "Sign=WXPay";
    req.nonceStr = WxPayHelper.getBuilder(helper).getNonceStr();
    req.timeStamp = WxPayHelper.getBuilder(helper).getTimeStamp();
    req.sign = WxPayHelper.getBuilder(helper).getSign();

    // LinkedHashMap keeps insertion order, which here is alphabetical by key, from appid to
    // timestamp. sign is not among the entries, so buildSign receives only the six fields to be
    // signed.
    LinkedHashMap<String, String> unsignedParams = new LinkedHashMap<String, String>();
    unsignedParams.put("appid", req.appId);
    unsignedParams.put("noncestr", req.nonceStr);
    unsignedParams.put("package", req.packageValue);
    unsignedParams.put("partnerid", req.partnerId);
    unsignedParams.put("prepayid", req.prepayId);
    unsignedParams.put("timestamp", req.timeStamp);

    req.sign = WxPayHelper.buildSign(helper, unsignedParams, key);

    WxPayHelper.getApi(helper).sendReq(req);
  }
}

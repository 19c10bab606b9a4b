/*
 * A Runnable that copies seven payment fields from the helper's builder into a WeChat PayReq and
 * sends it through the helper's API object. The builder's package value and signature are passed
 * on unchanged.
 */
package app.coupon.share;

import com.tencent.mm.opensdk.modelpay.PayReq;

public class WxPayRequestTask implements Runnable {
  public final WxPayHelper helper;

  public WxPayRequestTask(WxPayHelper helper) {
    this.helper = helper;
  }

  @Override
  public void run() {
    PayReq req = new PayReq();

    req.appId = WxPayHelper.getBuilder(helper).getAppId();
    req.partnerId = WxPayHelper.getBuilder(helper).getPartnerId();
    req.prepayId = WxPayHelper.getBuilder(helper).getPrepayId();
    req.packageValue = WxPayHelper.getBuilder(helper).getPackageValue();
    req.nonceStr = WxPayHelper.getBuilder(helper).getNonceStr();
    req.timeStamp = WxPayHelper.getBuilder(helper).getTimeStamp();
    req.sign = WxPayHelper.getBuilder(helper).getSign();

    WxPayHelper.getApi(helper).sendReq(req);
  }
}

/*
 * Drives the countdown display on the goods head view. Android's CountDownTimer calls onTick every
 * countDownInterval with the milliseconds left. Util splits these into day, hour, minute and
 * second strings, which are written to four text views. Once millisInFuture has elapsed, onFinish
 * shows the price layout and hides the countdown layout.
 */
package app.goodsdetail.listener;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.RelativeLayout;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.utils.Util;
import com.gardaro.shop.view.goodsdetail.GoodsHeadView;

public class KillCountDownTimer extends CountDownTimer {
   public final GoodsHeadView goodsHeadView;
   public final long  remainingSeconds;

  public KillCountDownTimer(GoodsHeadView goodsHeadView, long millisInFuture, long countDownInterval, long timer_remainingSeconds) {
    super(millisInFuture, countDownInterval);
    this.goodsHeadView = goodsHeadView;
    this.remainingSeconds = timer_remainingSeconds;
  }

  @Override
  public void onTick(long millisUntilFinished) {
    // Every tick formats millisUntilFinished, so the shown time follows the running countdown.
    String day = Util.daysUntil(millisUntilFinished);
    String hour = Util.hoursUntil(millisUntilFinished);
    String min = Util.minutesUntil(millisUntilFinished);
    String s = Util.secondsUntil(millisUntilFinished);
    // Days are never padded and both branches add the day suffix 天, so 3 days reads "3天" and 12
    // days reads "12天".
    if (day.length() == 1) {
      this.goodsHeadView.viewGoodsdetailKillTime00Tv.setText(day + "天");
      if (day.equals("0")) {
      }
    } else {
      this.goodsHeadView.viewGoodsdetailKillTime00Tv.setText(day + "天");
    }
    // Hours, minutes and seconds are padded to two characters. A one-character string such as "7"
    // becomes "07", while "12" is shown as is.
    if (hour.length() == 1) {
      this.goodsHeadView.viewGoodsdetailKillTime01Tv.setText("0" + hour);
    }
    else {
      this.goodsHeadView.viewGoodsdetailKillTime01Tv.setText( hour+ "");
    }
    if (min.length() == 1) {
      this.goodsHeadView.viewGoodsdetailKillTime02Tv.setText("0" + min);
    }
    else {
      this.goodsHeadView.viewGoodsdetailKillTime02Tv.setText(min + "");
    }
    if (s.length() == 1) {
      this.goodsHeadView.viewGoodsdetailKillTime03Tv.setText("0" + s);
    }
    else {
      this.goodsHeadView.viewGoodsdetailKillTime03Tv.setText(s + "");
    }
  }

  @Override
  public void onFinish() {
    // Each setVisibility is paired with VdsAgent.onSetViewVisibility, which is given the same
    // value so the agent records the change the user sees.
    RelativeLayout priceInfoRelative = this.goodsHeadView.activityGoodsDetailPriceInfoRelative;
    priceInfoRelative.setVisibility(View.VISIBLE);
    VdsAgent.onSetViewVisibility(priceInfoRelative, View.VISIBLE);
    RelativeLayout killLinear = this.goodsHeadView.viewGoodsdetailKillLinear;
    killLinear.setVisibility(View.GONE);
    VdsAgent.onSetViewVisibility(killLinear, View.GONE);
  }
}

/*
 * Animation listener that removes the head view's suspension notice once its hide animation ends.
 */
package app.goodsdetail.listener;

import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.view.goodsdetail.GoodsHeadView;

public class SuspensionHideAnimationListener implements Animation.AnimationListener {
  public final GoodsHeadView goodsHeadView;

  public SuspensionHideAnimationListener(GoodsHeadView goodsHeadView) {
      this.goodsHeadView = goodsHeadView;
  }

  @Override
  public void onAnimationStart(Animation animation) {
  }

  @Override
  public void onAnimationEnd(Animation animation) {
    // Running at the end lets the fade-out stay visible. After it, GONE stops the text from
    // drawing or taking layout space until a show animation restores it.
    TextView suspension = this.goodsHeadView.tv_suspension;
    suspension.setVisibility(View.GONE);
    // Reports the same visibility change to VdsAgent.
    VdsAgent.onSetViewVisibility(suspension, View.GONE);
  }

  @Override
  public void onAnimationRepeat(Animation animation) {
  }
}

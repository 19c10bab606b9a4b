/*
 * Wires GoodsListActivity to its layout: the constructor looks up required views by id, stores
 * twenty-six of them in activity fields, and attaches one click listener object per clickable
 * view, each built with this binding and the activity. Eleven clickable views are also held in
 * this class's fields, which is all unbind needs to detach their listeners before nulling every
 * reference. Any missing id or mismatched view class makes construction throw, so the layout must
 * contain every view listed here; unbind may run only once.
 */
package com.gardaro.shop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;
import com.gardaro.shop.view.SuperTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import app.ui.listener.GoodsListClickListener22;
import app.ui.listener.GoodsListClickListener;
import app.ui.listener.GoodsListClickListener6;
import app.ui.listener.GoodsListClickListener2;
import app.ui.listener.GoodsListClickListener4;
import app.ui.listener.GoodsListClickListener3;
import app.ui.listener.GoodsListSecondClickListener;
import app.ui.listener.GoodsListTargetClickListener;
import app.ui.listener.GoodsListClickListener5;
import app.ui.listener.GoodsListClickListener7;
import app.ui.listener.GoodsListTopRelative03ClickListener;

public class GoodsListActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which treats a null value as already unbound.
   */
  public GoodsListActivity target;

  /**
   * Eleven views with click listeners; the first five are also stored in activity fields, and the
   * other six are held only here for unbind.
   */
  public View radiobtn02View;

  public View relCbView;

  public View searchView;

  public View scanRelativeView;

  public View toCarView;

  public View customServiceView;

  public View messageView;

  public View topRelative01View;

  public View topRelative03View;

  public View topRelative04View;

  public View refreshView;

  @UiThread
  public GoodsListActivity_ViewBinding(GoodsListActivity target) {
    // The decor view covers the whole window, so setContentView has to run before this
    // constructor.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsListActivity_ViewBinding(final GoodsListActivity target, View source) {
    // Each lookup is required; the first missing id or wrong class throws and stops binding,
    // leaving earlier fields assigned.
    this.target = target;

    View view;
    target.rlSearch = Utils.findRequiredViewAsType(source, R.id.search_titler_bar, "field 'rlSearch'", RelativeLayout.class);
    target.llHomeSearch = Utils.findRequiredViewAsType(source, R.id.ll_home_search, "field 'llHomeSearch'", LinearLayout.class);
    target.mRadiogroup = Utils.findRequiredViewAsType(source, R.id.activity_goodslist_radiogroup, "field 'mRadiogroup'", RadioGroup.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.activity_goodslist_recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    target.mTopTv01 = Utils.findRequiredViewAsType(source, R.id.activity_goodslist_top_relative01_tv, "field 'mTopTv01'", TextView.class);
    target.mTopImg01 = Utils.findRequiredViewAsType(source, R.id.activity_goodslist_top_relative01_img, "field 'mTopImg01'", ImageView.class);
    // Looked up untyped so the same view can be cast for the field and also stored and given a
    // listener.
    view = Utils.findRequiredView(source, R.id.activity_goodslist_radiogroup_radiobtn02, "field 'mRadiobtn02' and method 'onClick'");
    target.mRadiobtn02 = Utils.castView(view, R.id.activity_goodslist_radiogroup_radiobtn02, "field 'mRadiobtn02'", RadioButton.class);
    radiobtn02View = view;
    view.setOnClickListener(new GoodsListClickListener2(this, target));
    target.mTopTv03 = Utils.findRequiredViewAsType(source, R.id.activity_goodslist_top_relative03_tv, "field 'mTopTv03'", TextView.class);
    target.mTopImg03 = Utils.findRequiredViewAsType(source, R.id.activity_goodslist_top_relative03_img, "field 'mTopImg03'", ImageView.class);
    // The field rlCb and the listener refer to the same RelativeLayout; the checkbox bound later
    // gets no listener of its own here.
    view = Utils.findRequiredView(source, R.id.rel_cb, "field 'rlCb' and method 'onClick'");
    target.rlCb = Utils.castView(view, R.id.rel_cb, "field 'rlCb'", RelativeLayout.class);
    relCbView = view;
    view.setOnClickListener(new GoodsListClickListener22(this, target));
    target.mLinearTop = Utils.findRequiredViewAsType(source, R.id.activity_goodslist_linear_top, "field 'mLinearTop'", LinearLayout.class);
    target.rel_no_netWork = Utils.findRequiredViewAsType(source, R.id.rel_no_netWork, "field 'rel_no_netWork'", RelativeLayout.class);
    // The view with id tv_search is bound to the field mSearchEdit as a TextView, so the layout
    // element must be a TextView or a subclass of it.
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'mSearchEdit' and method 'onClick'");
    target.mSearchEdit = Utils.castView(view, R.id.tv_search, "field 'mSearchEdit'", TextView.class);
    searchView = view;
    view.setOnClickListener(new GoodsListClickListener3(this, target));
    target.scan_imgbtn = Utils.findRequiredViewAsType(source, R.id.scan_imgbtn, "field 'scan_imgbtn'", ImageView.class);
    target.scanIt = Utils.findRequiredViewAsType(source, R.id.scanIt, "field 'scanIt'", TextView.class);
    // scan_relative is typed as LinearLayout here, so changing that layout element to another
    // container type makes binding throw.
    view = Utils.findRequiredView(source, R.id.scan_relative, "field 'scan_relative' and method 'onClick'");
    target.scan_relative = Utils.castView(view, R.id.scan_relative, "field 'scan_relative'", LinearLayout.class);
    scanRelativeView = view;
    view.setOnClickListener(new GoodsListClickListener4(this, target));
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    // The refresh layout and its footer are bound as fields only; no listener is attached to them
    // here.
    target.sl_refresh = Utils.findRequiredViewAsType(source, R.id.sl_refresh, "field 'sl_refresh'", SmartRefreshLayout.class);
    target.mClassicFooter = Utils.findRequiredViewAsType(source, R.id.classic_footer, "field 'mClassicFooter'", ClassicsFooter.class);
    target.activity_goodslist_radiogroup_checkbox = Utils.findRequiredViewAsType(source, R.id.activity_goodslist_radiogroup_checkbox, "field 'activity_goodslist_radiogroup_checkbox'", CheckBox.class);
    target.tvCouponDesc = Utils.findRequiredViewAsType(source, R.id.tv_coupon_desc, "field 'tvCouponDesc'", TextView.class);
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
    target.tvCarPrice = Utils.findRequiredViewAsType(source, R.id.tv_car_price, "field 'tvCarPrice'", TextView.class);
    // This one requires an AppCompatTextView, unlike the plain TextView fields around it.
    target.tvCouponCondition = Utils.findRequiredViewAsType(source, R.id.tv_coupon_condition, "field 'tvCouponCondition'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.stv_to_car, "field 'stvToCar' and method 'onClick'");
    // Cast to the app's SuperTextView, so the layout must use that class for stv_to_car.
    target.stvToCar = Utils.castView(view, R.id.stv_to_car, "field 'stvToCar'", SuperTextView.class);
    toCarView = view;
    view.setOnClickListener(new GoodsListClickListener5(this, target));
    target.rlCarMoney = Utils.findRequiredViewAsType(source, R.id.rl_car_money, "field 'rlCarMoney'", RelativeLayout.class);
    // From here on, views get listeners but no activity field, so unbind reaches them only through
    // this binding's fields.
    view = Utils.findRequiredView(source, R.id.custom_service_img, "method 'onClick'");
    customServiceView = view;
    view.setOnClickListener(new GoodsListTargetClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.message_imgbtn, "method 'onClick'");
    messageView = view;
    view.setOnClickListener(new GoodsListClickListener6(this, target));
    // For the first and third top entries the listener goes on the container, whose text and image
    // children were bound earlier as fields; for the fourth entry it goes on the text view itself.
    view = Utils.findRequiredView(source, R.id.activity_goodslist_top_relative01, "method 'onClick'");
    topRelative01View = view;
    view.setOnClickListener(new GoodsListClickListener7(this, target));
    view = Utils.findRequiredView(source, R.id.activity_goodslist_top_relative03, "method 'onClick'");
    topRelative03View = view;
    view.setOnClickListener(new GoodsListTopRelative03ClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.activity_goodslist_top_relative04_tv, "method 'onClick'");
    topRelative04View = view;
    view.setOnClickListener(new GoodsListClickListener(this, target));
    // Last lookup; if it throws, all earlier listeners are already attached.
    view = Utils.findRequiredView(source, R.id.tv_refresh, "method 'onClick'");
    refreshView = view;
    view.setOnClickListener(new GoodsListSecondClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsListActivity target = this.target;
    // Fails on a second call, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every activity field set in the constructor is cleared; the six listener-only views have no
    // activity field to clear.
    target.rlSearch = null;
    target.llHomeSearch = null;
    target.mRadiogroup = null;
    target.mRecyclerview = null;
    target.mTopTv01 = null;
    target.mTopImg01 = null;
    target.mRadiobtn02 = null;
    target.mTopTv03 = null;
    target.mTopImg03 = null;
    target.rlCb = null;
    target.mLinearTop = null;
    target.rel_no_netWork = null;
    target.mSearchEdit = null;
    target.scan_imgbtn = null;
    target.scanIt = null;
    target.scan_relative = null;
    target.back = null;
    target.sl_refresh = null;
    target.mClassicFooter = null;
    target.activity_goodslist_radiogroup_checkbox = null;
    target.tvCouponDesc = null;
    target.tvAccount = null;
    target.tvCarPrice = null;
    target.tvCouponCondition = null;
    target.stvToCar = null;
    target.rlCarMoney = null;

    // Each listener is detached before its field is nulled; reversing the two steps would throw a
    // NullPointerException.
    radiobtn02View.setOnClickListener(null);
    radiobtn02View = null;
    relCbView.setOnClickListener(null);
    relCbView = null;
    searchView.setOnClickListener(null);
    searchView = null;
    scanRelativeView.setOnClickListener(null);
    scanRelativeView = null;
    toCarView.setOnClickListener(null);
    toCarView = null;
    customServiceView.setOnClickListener(null);
    customServiceView = null;
    messageView.setOnClickListener(null);
    messageView = null;
    topRelative01View.setOnClickListener(null);
    topRelative01View = null;
    topRelative03View.setOnClickListener(null);
    topRelative03View = null;
    topRelative04View.setOnClickListener(null);
    topRelative04View = null;
    refreshView.setOnClickListener(null);
    refreshView = null;
  }
}

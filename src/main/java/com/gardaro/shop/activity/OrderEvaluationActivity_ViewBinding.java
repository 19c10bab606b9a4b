/*
 * Fills the ten view fields of OrderEvaluationActivity from the given root and attaches a listener
 * to back and to submit; unbind clears the fields and both listeners. Only those two views are
 * clickable and kept here. The ratings, the picture and the comment field are plain lookups.
 */
package com.gardaro.shop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;

import app.ui.listener.OrderEvaluationClickListener;
import app.ui.listener.OrderEvaluationClickListener2;

/**
 * Wires the views of OrderEvaluationActivity; back and submit go to its onViewClicked.
 */
public class OrderEvaluationActivity_ViewBinding implements Unbinder {
  public OrderEvaluationActivity target;

  public View viewBackBlack;

  public View viewTvSubmit;

  @UiThread
  public OrderEvaluationActivity_ViewBinding(OrderEvaluationActivity target) {
    // Uses the window's decor view as the root, so the content must be set first, as onCreate does
    // before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderEvaluationActivity_ViewBinding(final OrderEvaluationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView and castView fail with the quoted description if the id is missing or the
    // view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.back_black, "field 'backBlack' and method 'onViewClicked'");
    target.backBlack = Utils.castView(view, R.id.back_black, "field 'backBlack'", ImageView.class);
    viewBackBlack = view;
    view.setOnClickListener(new OrderEvaluationClickListener(this, target));
    // The title is looked up under view_back_topbar_title_tv, not tv_title, so the layout must
    // contain that id.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.view_back_topbar_title_tv, "field 'tvTitle'", TextView.class);
    target.ivGoodPic = Utils.findRequiredViewAsType(source, R.id.iv_good_pic, "field 'ivGoodPic'", ImageView.class);
    target.tvGoodName = Utils.findRequiredViewAsType(source, R.id.tv_good_name, "field 'tvGoodName'", TextView.class);
    target.rbGood = Utils.findRequiredViewAsType(source, R.id.rb_good, "field 'rbGood'", RatingBar.class);
    target.rbDesc = Utils.findRequiredViewAsType(source, R.id.rb_desc, "field 'rbDesc'", RatingBar.class);
    target.rbService = Utils.findRequiredViewAsType(source, R.id.rb_service, "field 'rbService'", RatingBar.class);
    target.rbSpeed = Utils.findRequiredViewAsType(source, R.id.rb_speed, "field 'rbSpeed'", RatingBar.class);
    target.etEvaluation = Utils.findRequiredViewAsType(source, R.id.et_evaluation, "field 'etEvaluation'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    viewTvSubmit = view;
    // Submit gets a listener class of its own, separate from the one used for back.
    view.setOnClickListener(new OrderEvaluationClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderEvaluationActivity target = this.target;
    // Throws on a second unbind rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backBlack = null;
    target.tvTitle = null;
    target.ivGoodPic = null;
    target.tvGoodName = null;
    target.rbGood = null;
    target.rbDesc = null;
    target.rbService = null;
    target.rbSpeed = null;
    target.etEvaluation = null;
    target.tvSubmit = null;

    // The listeners are removed through the saved views, because the activity's fields are already
    // null at this point.
    viewBackBlack.setOnClickListener(null);
    viewBackBlack = null;
    viewTvSubmit.setOnClickListener(null);
    viewTvSubmit = null;
  }
}

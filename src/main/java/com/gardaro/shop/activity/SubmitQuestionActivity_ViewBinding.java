/*
 * Connects SubmitQuestionActivity's public view fields to views found by id under a root view, and
 * clears them again. The constructor looks up each id, casts the view to the field's type and
 * stores it in the target. For the back, submit and cart ids it also keeps the view here and sets
 * a listener object built from this binding and the target. unbind reverses this by nulling the
 * target's fields and removing the three listeners. A second unbind throws, and both entry points
 * are marked for the UI thread.
 */
package com.gardaro.shop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;

import app.ui.listener.SubmitQuestionClickListener;
import app.ui.listener.SubmitQuestionClickListener2;
import app.ui.listener.SubmitQuestionButtonClickListener;

public class SubmitQuestionActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value is what marks the binding as already
   * cleared.
   */
  public SubmitQuestionActivity target;

  /**
   * Kept so unbind can still detach the listener after the target's own field for the same view
   * has been nulled.
   */
  public View backBlackView;

  public View submitView;

  public View carView;

  @UiThread
  public SubmitQuestionActivity_ViewBinding(SubmitQuestionActivity target) {
    // The search root is the window's decor view, so every id is looked up across the whole
    // activity layout; setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubmitQuestionActivity_ViewBinding(final SubmitQuestionActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the string names the field and method in
    // that error message.
    view = Utils.findRequiredView(source, R.id.back_black, "field 'backBlack' and method 'onViewClicked'");
    // castView throws when the view is not an ImageView, so a layout change of view type fails
    // here rather than later.
    target.backBlack = Utils.castView(view, R.id.back_black, "field 'backBlack'", ImageView.class);
    backBlackView = view;
    // Each clickable view gets its own listener class, built from this binding and the target.
    view.setOnClickListener(new SubmitQuestionClickListener(this, target));

    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new SubmitQuestionClickListener2(this, target));

    // viewLine is typed as a plain View, so no cast is needed.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.ivGoodImg = Utils.findRequiredViewAsType(source, R.id.iv_good_img, "field 'ivGoodImg'", ImageView.class);
    target.tvGoodName = Utils.findRequiredViewAsType(source, R.id.tv_good_name, "field 'tvGoodName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_car, "field 'ivCar' and method 'onViewClicked'");
    target.ivCar = Utils.castView(view, R.id.iv_car, "field 'ivCar'", ImageView.class);
    carView = view;
    view.setOnClickListener(new SubmitQuestionButtonClickListener(this, target));

    target.etQuestion = Utils.findRequiredViewAsType(source, R.id.et_question, "field 'etQuestion'", EditText.class);
    target.ivChooseSubmit = Utils.findRequiredViewAsType(source, R.id.iv_choose_submit, "field 'ivChooseSubmit'", ImageView.class);
    target.tvTextNum = Utils.findRequiredViewAsType(source, R.id.tv_text_num, "field 'tvTextNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubmitQuestionActivity target = this.target;
    // After the first unbind, target is null, so any further call stops here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the binding stops holding the activity even though the rest of the method
    // still uses the local copy.
    this.target = null;

    target.backBlack = null;
    target.tvSubmit = null;
    target.viewLine = null;
    target.ivGoodImg = null;
    target.tvGoodName = null;
    target.ivCar = null;
    target.etQuestion = null;
    target.ivChooseSubmit = null;
    target.tvTextNum = null;

    // The listeners are removed through the views kept here, because the target's fields were
    // already nulled above.
    backBlackView.setOnClickListener((View.OnClickListener) null);
    backBlackView = null;
    submitView.setOnClickListener((View.OnClickListener) null);
    submitView = null;
    carView.setOnClickListener((View.OnClickListener) null);
    carView = null;
  }
}

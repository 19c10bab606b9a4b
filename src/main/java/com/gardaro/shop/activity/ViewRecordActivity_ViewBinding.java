/*
 * Binds ViewRecordActivity's public view fields to views found by id and wires click listeners for
 * five ids, then undoes both in unbind. Lookups go through ButterKnife's internal Utils, which
 * throws when an id is missing or the view has the wrong type, so the layout must contain every id
 * listed here. The clear, edit and checkbox views are stored in activity fields and also kept
 * here. The back and delete buttons are kept only here, because the activity has no field for
 * them. unbind drops the target, nulls its fields, and detaches each listener through the saved
 * views; it throws if called twice.
 */
package com.gardaro.shop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import app.ui.listener.ViewRecordClickListener;
import app.ui.listener.ClearClickListener;
import app.ui.listener.ViewRecordClickListener2;
import app.ui.listener.ViewRecordViewClickListener;
import app.ui.listener.ViewRecordBindingClickListener;

public class ViewRecordActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null marks the binding as already cleared.
   */
  public ViewRecordActivity target;

  /**
   * The five saved views exist only so unbind can remove their click listeners.
   */
  public View clearView;

  public View editView;

  public View checkboxView;

  public View backView;

  public View deleteBtnView;

  @UiThread
  public ViewRecordActivity_ViewBinding(ViewRecordActivity target) {
    // Uses the window's decor view as the lookup root, so it requires setContentView to have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ViewRecordActivity_ViewBinding(final ViewRecordActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the onClick method, so a missing id reports both in
    // the thrown error.
    view = Utils.findRequiredView(source, R.id.activity_view_record_clear_tv, "field 'mRecordClearTv' and method 'onClick'");
    target.mRecordClearTv = Utils.castView(view, R.id.activity_view_record_clear_tv, "field 'mRecordClearTv'", TextView.class);
    clearView = view;
    // Each clickable id gets a separate listener class built from this binding and the target.
    view.setOnClickListener(new ClearClickListener(this, target));

    // Views without a click binding are found and cast in one step by findRequiredViewAsType.
    target.currentrecord_isempty = Utils.findRequiredViewAsType(source, R.id.current_record_is_empty, "field 'currentrecord_isempty'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_view_record_edit_tv, "field 'mRecordEditTv' and method 'onClick'");
    target.mRecordEditTv = Utils.castView(view, R.id.activity_view_record_edit_tv, "field 'mRecordEditTv'", TextView.class);
    editView = view;
    view.setOnClickListener(new ViewRecordClickListener2(this, target));

    target.mDeleteRelative = Utils.findRequiredViewAsType(source, R.id.activity_view_record_delete_relative, "field 'mDeleteRelative'", RelativeLayout.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.activity_view_record_recycler, "field 'mRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.activity_view_record_checkbox, "field 'mCheckbox' and method 'onClick'");
    target.mCheckbox = Utils.castView(view, R.id.activity_view_record_checkbox, "field 'mCheckbox'", CheckBox.class);
    checkboxView = view;
    // This click listener is set on the same view whose checked-change listener the activity sets
    // in initView.
    view.setOnClickListener(new ViewRecordViewClickListener(this, target));

    target.sl_refresh = Utils.findRequiredViewAsType(source, R.id.sl_refresh, "field 'sl_refresh'", SmartRefreshLayout.class);
    target.classic_footer = Utils.findRequiredViewAsType(source, R.id.classic_footer, "field 'classic_footer'", ClassicsFooter.class);
    target.rel_no_netWork = Utils.findRequiredViewAsType(source, R.id.rel_no_netWork, "field 'rel_no_netWork'", RelativeLayout.class);
    target.tv_refresh = Utils.findRequiredViewAsType(source, R.id.tv_refresh, "field 'tv_refresh'", TextView.class);
    // Bound for its click only, so no field is assigned and the description names just the method.
    view = Utils.findRequiredView(source, R.id.back_black, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new ViewRecordBindingClickListener(this, target));

    // The delete button likewise has no activity field and is stored only in deleteBtnView.
    view = Utils.findRequiredView(source, R.id.activity_view_record_delete_btn, "method 'onClick'");
    deleteBtnView = view;
    view.setOnClickListener(new ViewRecordClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewRecordActivity target = this.target;
    // After the first unbind, target is null, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.mRecordClearTv = null;
    target.currentrecord_isempty = null;
    target.mRecordEditTv = null;
    target.mDeleteRelative = null;
    target.mRecycler = null;
    target.mCheckbox = null;
    target.sl_refresh = null;
    target.classic_footer = null;
    target.rel_no_netWork = null;
    target.tv_refresh = null;

    // The listeners are detached through the saved views, because the matching target fields are
    // already null.
    clearView.setOnClickListener((View.OnClickListener) null);
    clearView = null;
    editView.setOnClickListener((View.OnClickListener) null);
    editView = null;
    checkboxView.setOnClickListener((View.OnClickListener) null);
    checkboxView = null;
    backView.setOnClickListener((View.OnClickListener) null);
    backView = null;
    deleteBtnView.setOnClickListener((View.OnClickListener) null);
    deleteBtnView = null;
  }
}

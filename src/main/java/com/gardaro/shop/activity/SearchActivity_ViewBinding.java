/*
 * Connects SearchActivity to its layout: the constructor finds each required view by id under the
 * given root, casts it and writes it into the activity's field, throwing if an id is missing. The
 * search and back views also get click listeners, and they are kept in view1 and view2 so unbind
 * can detach them. unbind nulls every field and can run only once.
 */
package com.gardaro.shop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;
import com.gardaro.shop.widget.WaveRelativeLayoutView;

import app.ui.listener.SearchViewClickListener;
import app.ui.listener.SearchTargetClickListener;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class SearchActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here marks the bindings as already cleared.
   */
  public SearchActivity target;

  public View view1;

  public View view2;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    // Binds against the window's decor view, so ids anywhere in the activity's content are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    // tv_search is both a field and a click source, so it is looked up once and then cast.
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    view1 = view;
    view.setOnClickListener(new SearchViewClickListener(this, target));
    target.ivTextDel = Utils.findRequiredViewAsType(source, R.id.iv_text_del, "field 'ivTextDel'", ImageView.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", MagicIndicator.class);
    target.vpSearch = Utils.findRequiredViewAsType(source, R.id.vp_search, "field 'vpSearch'", ViewPager.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.layoutVoiceBtn = Utils.findRequiredViewAsType(source, R.id.layout_voice_btn, "field 'layoutVoiceBtn'", RelativeLayout.class);
    target.layoutVoice = Utils.findRequiredViewAsType(source, R.id.layout_voice, "field 'layoutVoice'", LinearLayout.class);
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    target.waverelative = Utils.findRequiredViewAsType(source, R.id.waverelative, "field 'waverelative'", WaveRelativeLayoutView.class);
    target.txtCancle = Utils.findRequiredViewAsType(source, R.id.txt_cancle, "field 'txtCancle'", TextView.class);
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'imgIcon'", ImageView.class);
    target.layoutShortTimeVoice = Utils.findRequiredViewAsType(source, R.id.layout_short_time_voice, "field 'layoutShortTimeVoice'", LinearLayout.class);
    target.imgVoiceWavere = Utils.findRequiredViewAsType(source, R.id.img_voice_wavere, "field 'imgVoiceWavere'", ImageView.class);
    // The back view gets only a listener, with no field in the activity.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view2 = view;
    view.setOnClickListener(new SearchTargetClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchActivity target = this.target;
    // A second unbind fails here instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.tvSearch = null;
    target.ivTextDel = null;
    target.indicator = null;
    target.vpSearch = null;
    target.rlTop = null;
    target.layoutVoiceBtn = null;
    target.layoutVoice = null;
    target.recycleview = null;
    target.waverelative = null;
    target.txtCancle = null;
    target.imgIcon = null;
    target.layoutShortTimeVoice = null;
    target.imgVoiceWavere = null;

    // Removing the listeners means the views no longer hold listeners built with the activity.
    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
  }
}

/*
 * Looks up the fragment's three required views when it binds, assigns them straight onto the
 * fragment's public fields, and sets those fields back to null in unbind.
 */
package com.gardaro.shop.home_tab.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

public class CommonListFragment_ViewBinding implements Unbinder {
  public CommonListFragment target;

  @UiThread
  public CommonListFragment_ViewBinding(CommonListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has the wrong type; the
    // quoted field name is used in that error.
    target.tabRvHome = Utils.findRequiredViewAsType(source, R.id.tab_rv_home, "field 'tabRvHome'", RecyclerView.class);
    target.tabClassicFooter = Utils.findRequiredViewAsType(source, R.id.tab_classic_footer, "field 'tabClassicFooter'", ClassicsFooter.class);
    target.tabSrlRefresh = Utils.findRequiredViewAsType(source, R.id.tab_srl_refresh, "field 'tabSrlRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonListFragment target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabRvHome = null;
    target.tabClassicFooter = null;
    target.tabSrlRefresh = null;
  }
}

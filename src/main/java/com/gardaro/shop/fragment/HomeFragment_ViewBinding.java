/*
 * Binds HomeFragment's views by id, routes their clicks, and later undoes all of it. The
 * constructor looks up each required view in the inflated layout, casts it into the fragment's
 * public fields, and sets one of three click listener classes on the seven clickable views,
 * keeping each view in a field. unbind clears those fields, removes every click listener and drops
 * the fragment reference; a second call throws.
 */
package com.gardaro.shop.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import app.search.adapter.HomeClickListener3;
import app.search.adapter.HomeClickListener2;
import app.search.adapter.HomeClickListener1;

public class HomeFragment_ViewBinding implements Unbinder {
    /**
     * Null after unbind; the check in unbind relies on this to detect a second call.
     */
    public HomeFragment target;

    /**
     * Kept only so that unbind can remove their listeners; the relative wrappers,
     * activity_login_btn and custom_service_img have no field in the fragment.
     */
    public View scanImgbtnView;
    public View messageImgbtnView;
    public View searchView;
    public View scanRelativeView;
    public View messageRelativeView;
    public View customServiceView;
    public View loginBtnView;

    @UiThread
    public HomeFragment_ViewBinding(final HomeFragment target, View source) {
        this.target = target;

        // findRequiredView throws if the id is missing from the layout, and its message includes
        // the description string naming the field and method; castView throws in the same way when
        // the type differs.
        View view = Utils.findRequiredView(source, R.id.scan_imgbtn, "field 'mScanImgbtn' and method 'onClick'");
        target.mScanImgbtn = Utils.castView(view, R.id.scan_imgbtn, "field 'mScanImgbtn'", ImageView.class);
        scanImgbtnView = view;
        // The scan views (this one and scan_relative) get HomeClickListener1 and the message views
        // get HomeClickListener2; search, activity_login_btn and custom_service_img get
        // HomeClickListener3. Each instance receives this binding and the fragment.
        view.setOnClickListener(new HomeClickListener1(this, target));
        View view1 = Utils.findRequiredView(source, R.id.message_imgbtn, "field 'mMessageImgbtn' and method 'onClick'");
        target.mMessageImgbtn = Utils.castView(view1, R.id.message_imgbtn, "field 'mMessageImgbtn'", ImageView.class);
        messageImgbtnView = view1;
        view1.setOnClickListener(new HomeClickListener2(this, target));
        View view2 = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onClick'");
        target.tvSearch = Utils.castView(view2, R.id.tv_search, "field 'tvSearch'", TextView.class);
        searchView = view2;
        view2.setOnClickListener(new HomeClickListener3(this, target));
        // Views with no click handler are looked up and cast in one call.
        target.llHomeSearch = Utils.findRequiredViewAsType(source, R.id.ll_home_search, "field 'llHomeSearch'", LinearLayout.class);
        target.mRVHome = Utils.findRequiredViewAsType(source, R.id.rv_home, "field 'mRVHome'", RecyclerView.class);
        target.ivGoTop = Utils.findRequiredViewAsType(source, R.id.iv_go_top, "field 'ivGoTop'", ImageView.class);
        target.mLoginBottomRelative = Utils.findRequiredViewAsType(source, R.id.activity_login_bottom_relative, "field 'mLoginBottomRelative'", RelativeLayout.class);
        target.mSRLRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'mSRLRefresh'", SmartRefreshLayout.class);
        target.mClassicFooter = Utils.findRequiredViewAsType(source, R.id.classic_footer, "field 'mClassicFooter'", ClassicsFooter.class);
        target.tvWaterTitle = Utils.findRequiredViewAsType(source, R.id.tv_water_title, "field 'tvWaterTitle'", TextView.class);
        target.rel_no_netWork = Utils.findRequiredViewAsType(source, R.id.rel_no_netWork, "field 'rel_no_netWork'", RelativeLayout.class);
        // These four ids have an @OnClick entry but no field, so the view is kept here only so
        // that its listener can be cleared later.
        View view3 = Utils.findRequiredView(source, R.id.activity_login_btn, "method 'onClick'");
        loginBtnView = view3;
        view3.setOnClickListener(new HomeClickListener3(this, target));
        View view4 = Utils.findRequiredView(source, R.id.scan_relative, "method 'onClick'");
        scanRelativeView = view4;
        view4.setOnClickListener(new HomeClickListener1(this, target));
        View view5 = Utils.findRequiredView(source, R.id.message_relative, "method 'onClick'");
        messageRelativeView = view5;
        view5.setOnClickListener(new HomeClickListener2(this, target));
        View view6 = Utils.findRequiredView(source, R.id.custom_service_img, "method 'onClick'");
        customServiceView = view6;
        view6.setOnClickListener(new HomeClickListener3(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local so that the field can be nulled before the fragment's fields are
        // cleared.
        HomeFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulled first, so a repeated unbind throws above instead of touching views that were
        // already released.
        this.target = null;
        target.mScanImgbtn = null;
        target.mMessageImgbtn = null;
        target.tvSearch = null;
        target.llHomeSearch = null;
        target.mRVHome = null;
        target.ivGoTop = null;
        target.mLoginBottomRelative = null;
        target.mSRLRefresh = null;
        target.mClassicFooter = null;
        target.tvWaterTitle = null;
        target.rel_no_netWork = null;
        // Each listener is removed before its view field is dropped, so the views stop calling
        // into this binding and the fragment.
        scanImgbtnView.setOnClickListener(null);
        scanImgbtnView = null;
        messageImgbtnView.setOnClickListener(null);
        messageImgbtnView = null;
        searchView.setOnClickListener(null);
        searchView = null;
        loginBtnView.setOnClickListener(null);
        loginBtnView = null;
        scanRelativeView.setOnClickListener(null);
        scanRelativeView = null;
        messageRelativeView.setOnClickListener(null);
        messageRelativeView = null;
        customServiceView.setOnClickListener(null);
        customServiceView = null;
    }
}

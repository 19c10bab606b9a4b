/*
 * Shows a paged list of shops with their coupons, loading ten per page through a CouponPresenter
 * and rendering them in a CouponsAdapter. loadData starts a fresh load, and the presenter answers
 * through showCoupons or showEmpty. state decides whether results replace or extend the list, and
 * footerState records whether another page may exist. The loading dialog is dismissed only when
 * setRefreshing gets false.
 */
package com.gardaro.shop.find.mvp.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Toast;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.account.view.LoginActivity;
import com.gardaro.shop.find.mvp.adapter.CouponsAdapter;
import com.gardaro.shop.find.mvp.bean.ShopCouponListBean;
import com.gardaro.shop.utils.Util;

import i.n.a.contract.FindContract;
import app.find.mvp.views.CouponClickHandler;
import app.find.mvp.views.CouponsLoadMoreListener;
import app.shop.presenter.CouponPresenter;

import java.util.ArrayList;
import java.util.List;

public class CouponsView extends BaseView implements FindContract.CouponView {

    public Dialog dialog;
    public CouponPresenter presenter;
    public CouponsAdapter adapter;
    public int page = 1;


    public CouponsView(Context context) {
        super(context);
        adapter = new CouponsAdapter(context);
        rv_content.setLayoutManager(new LinearLayoutManager(context));
        rv_content.setAdapter(adapter);
        // The dialog is shown right away even though no load is requested here. It stays up until
        // setRefreshing(…, false) dismisses it.
        dialog = Util.createLoadingDialog(context);
        presenter = new CouponPresenter(this);
        dialog.show();
        VdsAgent.showDialog(dialog);
        // Comes last because it calls adapter.setListener, so the adapter must already exist.
        initListeners();
    }


    /**
     * Static accessors for the click handler and the load-more listener.
     */
    public static CouponPresenter getPresenter(CouponsView view) {
        return view.presenter;
    }

    public static CouponsAdapter getAdapter(CouponsView view) {
        return view.adapter;
    }

    /**
     * Pre-increments and stores: with page 1 it sets page to 2 and returns 2.
     */
    public static int nextPage(CouponsView view) {
        return ++view.page;
    }

    public static int getPageNumber(CouponsView view) {
        return view.page;
    }

    private void initListeners() {
        adapter.setListener(new CouponClickHandler(this));
        rv_content.addOnScrollListener(new CouponsLoadMoreListener(this));
    }

    @Override
    public void loadData(int couponType) {
        dialog.show();
        VdsAgent.showDialog(dialog);
        // A reload always restarts at page 1 with a page size of 10. That 10 must match the size
        // check in showCoupons.
        page = 1;
        state = reloadState;
        presenter.loadCoupons(couponType, page, 10);
    }

    @Override
    public void showCoupons(List<ShopCouponListBean.ResultBean> couponList) {
        switch (state) {
            // Refresh and reload both replace the list; only loadMoreState appends to what is
            // shown.
            case refreshState:
                adapter.replaceData(couponList);
                break;
            case reloadState:
                adapter.replaceData(couponList);
                break;
            case loadMoreState:
                adapter.appendData(couponList);
                break;
            default:
                break;
        }
        // Resetting to refreshState means the next result replaces the list unless something sets
        // loadMoreState again.
        state = refreshState;
        // couponList must not be null, since its size is read. A short page marks the end: 7 items
        // sets noMoreState, while exactly 10 keeps NORMAL, so a list ending on a full page is not
        // marked finished here.
        if (couponList.size() < 10) {
            footerState = noMoreState;
        } else footerState = NORMAL;

    }

    /**
     * No coupons on the page asked for: a reload shows an empty list, and there is nothing more to load.
     */
    @Override
    public void showEmpty(int type) {
        // On a load-more, the rows already shown stay; only the footer flips to noMoreState.
        if (state != loadMoreState) {
            adapter.replaceData(new ArrayList<ShopCouponListBean.ResultBean>());
        }
        state = refreshState;
        footerState = noMoreState;
    }

    @Override
    public void showLoading() {
        context.startActivity(new Intent(context, LoginActivity.class));

    }

    public void onNoMoreData(int startPage) {
        footerState = noMoreState;
    }

    @Override
    public void setPage(int pageNumber) {
        page = pageNumber;
    }

    @Override
    public void showSuccess(String obj) {
        Toast toast = Toast.makeText(context, obj, Toast.LENGTH_SHORT);
        toast.show();
        VdsAgent.showToast(toast);
        adapter.refreshItem();
    }

    @Override
    public void showError(String error) {
        Toast toast = Toast.makeText(context, error, Toast.LENGTH_SHORT);
        toast.show();
        VdsAgent.showToast(toast);
        adapter.resetNeedRefresh();
    }

    @Override
    public void setRefreshing(int i, boolean b) {

        // Only a false flag acts, dismissing the dialog; a true flag leaves it as it is.
        if(!b){
            dialog.dismiss();
        }
    }

    @Override
    public void showNoNetWork(boolean b) {
        // The no-network panel and the list get opposite visibilities, so exactly one of them is
        // visible.
        int noNetWorkVisibility = b ? View.VISIBLE : View.GONE;
        rel_no_netWork.setVisibility(noNetWorkVisibility);
        VdsAgent.onSetViewVisibility(rel_no_netWork, noNetWorkVisibility);
        int contentVisibility = b ? View.GONE : View.VISIBLE;
        rv_content.setVisibility(contentVisibility);
        VdsAgent.onSetViewVisibility(rv_content, contentVisibility);
    }

    @Override
    public boolean isLogin() {
        // The empty-string default means a missing token counts as logged out.
        String token = new Util(context).getLoginToken().getString("loginToken", "");
        return token!=null&&!token.isEmpty();
    }

    @Override
    public Context getCt() {
        return context;
    }

    @Override
    public int getPage() {
        return page;
    }

    @Override
    public String getToken() {
        // Returns an empty string, not null, when no token is stored.
        return new Util(context).getLoginToken().getString("loginToken","");
    }



}

/*
 * A fragment base that inflates its layout once and reuses that view when the fragment's view is
 * recreated. It calls lazyLoad exactly once, the first time the fragment is resumed, visible by
 * hint and not hidden. onResume, setUserVisibleHint and onHiddenChanged each call tryLazyLoad, so
 * whichever of them completes these conditions triggers the load. The remaining public methods
 * only forward to BaseFragment helpers.
 */
package com.zalrinex.commonlibrary.base;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gardaro.shop.fragment.BaseFragment;

/**
 * Fragment that builds its view once from getContentView() (initView, initData, initListener)
 * and calls lazyLoad() the first time it is shown to the user. The title bar actions (customer
 * service, scan, messages, search) and the invitation check are the app's BaseFragment ones.
 */
public abstract class BaseLazyFragment extends BaseFragment {

    /**
     * Set once per instance and never reset, so lazyLoad does not run again when the cached view
     * is shown again.
     */
    private boolean lazyLoaded = false;

    public abstract int getContentView();

    public abstract void initView(View rootView);

    public abstract void initData();

    public abstract void initListener();

    /**
     * 第一次对用户可见时加载数据
     */
    public abstract void lazyLoad();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // rootView is BaseFragment's field. On reuse the view is detached from its old parent,
        // because a view with a parent cannot be added to the new container.
        if (rootView == null) {
            rootView = inflater.inflate(getContentView(), container, false);
            // On first creation these run once each, in this order: views are found before data is
            // set on them, and listeners are attached last.
            initView(rootView);
            initData();
            initListener();
        } else if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        tryLazyLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This hint can arrive before the view exists. tryLazyLoad's rootView and isResumed checks
        // make it a no-op then, and onResume retries later.
        tryLazyLoad();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        tryLazyLoad();
    }

    /**
     * Customer service chat for a signed-in user, else the login page.
     */
    public void startCustomerService(FragmentActivity activity) {
        verifyLogin(activity);
    }

    public void openMessagePage(FragmentActivity activity) {
        openMessage(activity);
    }

    public void openSearchPage(FragmentActivity activity, int index) {
        openSearch(activity, index);
    }

    /**
     * Offers to change the user's inviter to the one whose invitation code was scanned or shared.
     */
    public void checkInviter(String invitationCode) {
        searchInviter(this, invitationCode);
    }

    private void tryLazyLoad() {
        // All four conditions must hold. Example: a pager that preloads a neighbouring page
        // resumes it with the hint false, so that page waits until it is swiped to.
        if (!lazyLoaded && rootView != null && isResumed() && getUserVisibleHint() && !isHidden()) {
            lazyLoaded = true;
            lazyLoad();
        }
    }
}

/*
 * Base fragment that, in onCreate, caches its host activity and the saved uid and token. It gets
 * its view from the subclass's createView in onCreateView and calls the initData hook from
 * onActivityCreated, after the view exists. Visibility and pause/resume callbacks are forwarded to
 * VdsAgent after the framework's own handling.
 */
package com.gardaro.shop.base;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.google.gson.Gson;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import app.tools.common.util.SpHelper;

@Instrumented
public abstract class MyBaseFragment extends Fragment {

    /**
     * Must return the fragment's root view; onCreateView stores it in rootView.
     */
    public abstract View createView(LayoutInflater inflater, ViewGroup container);

    public final int stateDefault = 101;//默认状态
    public final int stateFailed = 102;//失败状态
    public final int stateRetry = 103;//重试状态
    public int state = stateDefault;

    public final int NORMAL = 201;//正常状态
    public final int LOADING = 202;//数据加载中状态
    public final int stateEmptyData = 203;//数据为空状态
    public int loadMoreState = NORMAL;

    public Activity mActivity;
    public View rootView;
    public Gson gson = new Gson();
    public Toast toast = null;

    public String uid,token;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so an override of initData can use rootView and mActivity.
        initData();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = getActivity();
        uid = SpHelper.getInstance("uid").getString("uid");
        token = SpHelper.getInstance("theloginToken").getString("loginToken");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = createView(inflater, container);
        return rootView;
    }

    /**
     * 初始化数据
     */
    public void initData() {
    }

    /**
     * 显示Toast
     */
    public void showToast(String msg){
        // Same single-Toast reuse as the activity version, but with mActivity as context, so it
        // needs onCreate to have run first.
        if (msg != null && !msg.trim().equals("")) {
            if (toast == null) {
                toast = Toast.makeText(mActivity, msg, Toast.LENGTH_SHORT);
            } else {
                toast.setText(msg);
            }
            toast.show();
            VdsAgent.showToast(toast);
        }
    }

    /**
     * 隐藏Toast
     */
    public void dismissToast(){
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        VdsAgent.onFragmentHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        VdsAgent.onFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        VdsAgent.onFragmentResume(this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        VdsAgent.setFragmentUserVisibleHint(this, isVisibleToUser);
    }
}

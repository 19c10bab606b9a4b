/*
 * Shows one page of flash-sale products as a vertical list of eight rows, one such fragment per
 * time slot of the pager. onCreateView inflates and binds the view, then initView fills the list
 * and attaches item and child click listeners built with this fragment; onDestroyView releases the
 * binding. Pause, resume, hidden and visibility changes are passed to VdsAgent, and pause and
 * resume also to UmengControlCenter.
 */
package com.gardaro.shop.limit_time_rob.view;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.R;
import com.gardaro.shop.limit_time_rob.adpter.LimitTimeAdapter;
import com.zalrinex.commonlibrary.utils.UmengControlCenter;

import app.limittime.listener.LimitTimePrdChildClickListener;
import app.limittime.listener.LimitTimePrdItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 限时抢购时间切换界面对应的商品列表的Fragment
 */
@Instrumented
public class LimitTimePrdFragment extends Fragment {

    /**
     * Holds the binding made by the latest onCreateView; onDestroyView unbinds it, which sets
     * rvPrds back to null.
     */
    public Unbinder unbinder;
    public View mView;

    @BindView(R.id.rv_prds)
    public RecyclerView rvPrds;
    public LimitTimeAdapter adapter;

    public LimitTimePrdFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        mView = inflater.inflate(R.layout.fragment_limit_time_prd, container, false);
        unbinder = ButterKnife.bind(this, mView);
        // Runs after binding because it uses rvPrds.
        initView();
        return mView;
    }

    private void initView() {
        List<String> datas = new ArrayList<>();
        datas.add("");
        datas.add("");
        datas.add("");
        datas.add("");
        datas.add("");
        datas.add("");
        datas.add("");
        datas.add("");

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        rvPrds.setLayoutManager(layoutManager);
        adapter = new LimitTimeAdapter(datas);
        rvPrds.setAdapter(adapter);
        // Both listeners go on the adapter just set on rvPrds, so they handle clicks in the list
        // this page shows.
        adapter.setOnItemChildClickListener(new LimitTimePrdChildClickListener(this));
        adapter.setOnItemClickListener(new LimitTimePrdItemClickListener(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding here, not in onDestroy, follows the view's life: the fragment can outlive its
        // view and later get a new one, and each onCreateView binds again.
        unbinder.unbind();
    }

    @Override
    public void onPause() {
        VdsAgent.onFragmentPause(this);
        super.onPause();
        // isAdded limits the call to times when the fragment is attached to an activity; onResume
        // checks the same before onPageStart.
        if (isAdded()){
            UmengControlCenter.INSTANCE.onPageEnd(LimitTimePrdFragment.class.getName());
        }
    }

    @Override
    public void onResume() {
        VdsAgent.onFragmentResume(this);
        super.onResume();
        if (isAdded()){
            UmengControlCenter.INSTANCE.onPageStart(LimitTimePrdFragment.class.getName());
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        VdsAgent.onFragmentHiddenChanged(this, hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        VdsAgent.setFragmentUserVisibleHint(this, isVisibleToUser);
    }
}

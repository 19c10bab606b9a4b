/*
 * Shows a paged list of contributing records for one kind of special shop, with pull-to-refresh
 * and load-more. Subclasses supply a shop type and a service type, which the view hands to
 * SpecialShopPresenter through getShopBelongType and getType, along with the page and the login
 * token. initData must run after createView, because it wires the RecyclerView and makes the first
 * presenter.release() call. Each refresh or load-more updates mPage and state and calls it again.
 * showContributing uses state to replace or append rows, then sets loadState, which gates further
 * load-more requests.
 */
package com.gardaro.shop.my.shop.mvp.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gardaro.shop.R;
import com.gardaro.shop.activity.SpecialShopsActivity;
import com.gardaro.shop.base.MyBaseFragment;
import com.gardaro.shop.my.shop.bean.MyContributingBean;
import com.gardaro.shop.utils.Util;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import app.listeners.ContributingListAdapter;
import app.shop.order.presenter.ShopOrderContract;
import app.shop.mine.presenter.SpecialShopPresenter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 用来展示专属商铺的基类
 */
public abstract class BaseSpecialShopsFragment extends MyBaseFragment implements ShopOrderContract.MyContributingView {

    //专属商铺类型
    public abstract int getShopType();

    /**
     * Page reported by getPage. A refresh resets it to 1, and each accepted load-more raises it by
     * one.
     */
    public int mPage = 1;

    /**
     * Cached root view. createView inflates the layout and wires the listeners only while this is
     * null, so later calls return the same view.
     */
    public View view;
    public TextView mTVEmptyHint;
    public RecyclerView mRVContent;
    public SmartRefreshLayout srl_data;
    public ClassicsFooter mClassicFooter;


    /**
     * Created in initData and set to null in onDestroy.
     */
    public SpecialShopPresenter presenter;

    /**
     * The presenter's type is the subclass's service type, not its shop type.
     */
    @Override
    public int getType() {
        //服务类型
        return getServiceType();
    }

    public abstract int getServiceType();

    @Override
    public String getToken() {
        // Reads the login token from the preferences Util returns, or an empty string when none is
        // stored.
        return new Util(mActivity).getLoginToken().getString("loginToken", "");
    }

    @Override
    public int getPage() {
        //页码
        return mPage;
    }


    @Override
    public int getShopBelongType() {
        //返回所属商铺的类型
        return getShopType();
    }

    /**
     * 通知SpecialShopsActivity刷新数据
     * @param data
     */
    @Override
    public void setAmount(Double data) {
       // The fragment must sit in a SpecialShopsActivity, or this cast fails. A detached fragment
       // or a null amount is ignored.
       SpecialShopsActivity activity = (SpecialShopsActivity) getActivity();
       if(activity != null){
           if(data != null){
               activity.refreshData(data);
           }
       }
    }

    //数据状态，对应 state
    private static final int STATE_FRESH = 101;
    /**
     * state values: REFRESH replaces the list, LOAD appends to it, and FRESH is the resting value,
     * which also replaces.
     */
    private static final int STATE_REFRESH = 102;
    private static final int STATE_LOAD = 103;

    //加载状态，对应 loadState
    private static final int STATUE_COMPLETE = 201;
    /**
     * loadState values: UNFINISH means a request is running, NO_MORE means the last page came back
     * short, and COMPLETE allows the next load-more.
     */
    private static final int STATUE_UNFINISH = 202;
    private static final int STATUE_NO_MORE = 203;
    public int loadState = STATUE_COMPLETE;

    static {
        // These are static fields on ClassicsFooter, so the texts apply to every such footer once
        // this class is loaded.
        ClassicsFooter.REFRESH_FOOTER_NOTHING = "我们是有底线的";
        ClassicsFooter.REFRESH_FOOTER_LOADING = "加载中...";
        ClassicsFooter.REFRESH_FOOTER_FINISH = "";
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        if(view == null){
            view = inflater.inflate(R.layout.my_contributing_list,container,false);
            View llTitle = view.findViewById(R.id.ll_title);
            // The shared layout's title row is not used on this screen.
            llTitle.setVisibility(View.GONE);
            mRVContent = view.findViewById(R.id.rv_content);
            mTVEmptyHint = view.findViewById(R.id.tv_empty_hint);
            srl_data = view.findViewById(R.id.srl_data);
            mClassicFooter  =  view.findViewById(R.id.classic_footer);
            mClassicFooter.setTextSizeTitle(11.0F);

            //set refresh
            srl_data.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
                // Marking the request as running keeps load-more from firing until
                // showContributing or finishRefresh answers.
                loadState = STATUE_UNFINISH;
                state = STATE_REFRESH;
                mPage = 1;
                presenter.release();
            });

            //set load more
            srl_data.setOnLoadMoreListener((OnLoadMoreListener) loadLayout -> {
                // Load-more is dropped while a request runs or after a short page. For example,
                // after 7 items arrive loadState is NO_MORE, and only a refresh opens it again.
                if(loadState == STATUE_UNFINISH || loadState == STATUE_NO_MORE) return;
                loadState = STATUE_UNFINISH;
                mPage += 1;
                state = STATE_LOAD;
                presenter.release();
            });
        }
        return view;
    }

    @Override
    public void initData() {
        super.initData();
        mRVContent.setLayoutManager(new LinearLayoutManager(mActivity));
        // The adapter flag is true only for shop type 1.
        contentAdapter = new ContributingListAdapter(mActivity,getShopBelongType() == 1);
        mRVContent.setAdapter(contentAdapter);
        presenter = new SpecialShopPresenter(this);

        // First request, for page 1.
        presenter.release();
    }

    public ContributingListAdapter contentAdapter;

    @Override
    public void showContributing(List<MyContributingBean.ResultBean.DataBean> data) {
        srl_data.finishRefresh();
        // After the list is updated, state goes back to FRESH. A later response then replaces the
        // list unless a new load-more sets LOAD first.
        switch (state){
            case STATE_FRESH:
            case STATE_REFRESH:
                contentAdapter.setData(data);
                break;
            case STATE_LOAD:
                contentAdapter.addData(data);
                break;
        }
        state = STATE_FRESH;
        //判断数据是否有加载完成
        if (data.size() < 10){
            srl_data.finishLoadMoreWithNoMoreData();
            loadState = STATUE_NO_MORE;
        }else{
            srl_data.finishLoadMore();
            loadState = STATUE_COMPLETE;
        }
    }

    @Override
    public Context getCtx() {
        return getContext();
    }

    @Override
    public void finishRefresh() {
        // loadState becomes COMPLETE while the footer still shows the no-more state, so the flag
        // guard no longer blocks load-more.
        loadState = STATUE_COMPLETE;
        srl_data.finishLoadMoreWithNoMoreData();
        srl_data.finishRefresh();
    }

    @Override
    public void showEmptyHint() {
        mTVEmptyHint.setVisibility(View.VISIBLE);
        mRVContent.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(presenter!=null){
            presenter = null;
        }
    }
}

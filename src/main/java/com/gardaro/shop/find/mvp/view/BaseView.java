/*
 * Base for a page view. The constructor inflates a shared layout holding a list, a no-network
 * panel with a refresh label and a pull-to-refresh container, and it keeps handles to those views.
 * Subclasses supply loadData and drive the state and footerState flags.
 */
package com.gardaro.shop.find.mvp.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gardaro.shop.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class BaseView {
    /**
     * Which kind of load is in flight. Subclasses read it when results arrive to choose between
     * replacing and appending.
     */
    public final int refreshState = 101;
    public final int reloadState = 102;
    public final int loadMoreState = 103;
    public int state = refreshState;
    public final int NORMAL = 201;//正常
    public final int LOADING = 202;//加载中
    public final int noMoreState = 203;//没有更多数据
    public int footerState = NORMAL;
    public RecyclerView rv_content;
    public RelativeLayout rel_no_netWork;
    public TextView tv_refresh;
    public SmartRefreshLayout mSRLRefresh;


    public Context context;
    public View rootView;

    public BaseView(Context context) {
        this.context = context;
        // Runs before a subclass constructor body, so subclasses can use rv_content and the other
        // views right away.
        rootView = initView();
    }

    public abstract void loadData(int couponType);

    private View initView() {
        View view = View.inflate(context, R.layout.base_pager, null);
        rv_content = view.findViewById(R.id.rv_content);
        rel_no_netWork = view.findViewById(R.id.rel_no_netWork);
        tv_refresh = view.findViewById(R.id.tv_refresh);
        mSRLRefresh = view.findViewById(R.id.srl_refresh);
        return view;
    }

}

/*
 * A relative layout that inflates the goods consultation layout into itself, binds its views with
 * ButterKnife, and shows a paged consultation list in a RecyclerView with pull-to-refresh. Each of
 * the four constructors runs initView, which binds the views before initRecyclerView and
 * initRefreshListener use them. Pull-to-refresh sets pageNum to 1 and calls getDataByWeb with load
 * type 1. Load-more calls it with the current pageNum and type 0 until pageNum times 10 reaches
 * totalCount. The ask button hands its click to detailCallBack.
 */
package com.gardaro.shop.view.goodsdetail;

import android.content.Context;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gardaro.shop.R;
import com.gardaro.shop.adapter.goods.NewConsultAdapter;
import com.gardaro.shop.callback.goodsdetail.GoodsConsultCallBack;
import com.gardaro.shop.callback.goodsdetail.GoodsDetailCallBack;
import com.gardaro.shop.result.ConsultResult;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class GoodsConsultView extends RelativeLayout implements GoodsConsultCallBack {


    @BindView(R.id.rv_goods_consult)
    public RecyclerView rvGoodsConsult;
    @BindView(R.id.srl_refresh)
    public SmartRefreshLayout srlRefresh;
    @BindView(R.id.tv_goods_consult_ask_btn)
    public Button tvGoodsConsultAskBtn;
    @BindView(R.id.tv_tips_name)
    public TextView tvTipsName;
    @BindView(R.id.tv_tips_content)
    public TextView tvTipsContent;
    public NewConsultAdapter consultAdapter;
    /**
     * The same list reference is given to NewConsultAdapter, and showEmptyView checks its size.
     */
    public ArrayList<ConsultResult.ResultBean.ListBean> mList;
    /**
     * Page counter. Refresh resets it to 1, and load-more compares pageNum * 10 against
     * totalCount.
     */
    public int pageNum;
    /**
     * totalCount is kept as text and parsed only on load-more. If it is null or empty, load-more
     * does nothing. If it is not numeric, parseInt throws NumberFormatException. None of these
     * three fields is assigned in this class.
     */
    public String totalCount,mItemId,consultType;
    public GoodsDetailCallBack detailCallBack;

    public GoodsConsultView(Context context) {
        super(context);
        initView(context);
    }

    public GoodsConsultView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public GoodsConsultView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }


    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public GoodsConsultView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing this as root attaches the inflated layout to this view. The bind must come
        // before the two init calls, because they use rvGoodsConsult and srlRefresh.
        View view = layoutInflater.inflate(R.layout.layout_goods_consult, this);
        ButterKnife.bind(this, view);
        //设置布局管理器
        initRecyclerView();
        //刷新监听
        initRefreshListener();

    }


    /**
     * 设置商品咨询列表
     */
    private void initRecyclerView() {
        // The list must exist before the adapter is built from it.
        mList=new ArrayList<>();
        //设置布局管理器
        rvGoodsConsult.setLayoutManager(new LinearLayoutManager(getContext()));
        //设置adapter
        consultAdapter = new NewConsultAdapter(mList);
        rvGoodsConsult.setAdapter(consultAdapter);

        // Example: with totalCount "25", pageNum 3 gives 30 >= 25, so loadMoreEnd is called.
        // pageNum 2 gives 20 < 25, so page 2 is requested with type 0.
        consultAdapter.setOnLoadMoreListener(() -> {
            if (!TextUtils.isEmpty(totalCount)){
                if (pageNum*10>=Integer.parseInt(totalCount)){
                    consultAdapter.loadMoreEnd();
                }else {
                    getDataByWeb(mItemId,consultType,pageNum,0);
                }
            }
        }, rvGoodsConsult);
    }

    /**
     * 刷新监听
     */
    private void initRefreshListener() {
        // The cast gives the lambda its target listener type.
        srlRefresh.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            refreshData();
        });
    }


    @Override
    public void getDataByWebStr(String consultTypeText, String consult_type_content) {
        tvTipsName.setText(consultTypeText);
        tvTipsContent.setText(consult_type_content);
    }

    @Override
    public void getDataByWeb(String itemId,String consultType,int pageNo,final int LOAD_DATA_TYPE) {
    }

    /**
     * 刷新数据
     */
    private void refreshData() {
        // The page is reset before the request, so a refresh always asks for page 1.
        pageNum=1;
        getDataByWeb(mItemId,consultType,pageNum, 1);
    }

    /**
     * 无数据就显示默认的空白界面
     */
    private void showEmptyView() {
        // Acts only when the list is empty and the adapter exists. Each call inflates a new empty
        // layout showing R.string.no_consult.
        if (mList.size() == 0 ) {
            if (consultAdapter != null) {
                View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_goods_e_c_empty, null, false);
                TextView tvContent = (TextView) view.findViewById(R.id.txt_empaty_goods);
                tvContent.setText(getResources().getString(R.string.no_consult));
                consultAdapter.setEmptyView(view);
            }
        }
    }

    @Override
    public void setGoodsDetailCallBack(GoodsDetailCallBack detailCallBack) {
        this.detailCallBack=detailCallBack;
    }

    @OnClick(R.id.tv_goods_consult_ask_btn)
    public void onViewClicked() {
        // With no callback set, the click is dropped. Otherwise the button id is passed with a
        // null second argument.
        if (detailCallBack!=null){
            detailCallBack.onClickListenerView(R.id.tv_goods_consult_ask_btn,null);
        }
    }
}

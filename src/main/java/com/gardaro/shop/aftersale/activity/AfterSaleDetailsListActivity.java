/*
 * Shows the after-sale details for one return. Callers pass a Bundle through
 * startToAfterSaleDetailsAty; onCreate binds the views and sets the title. It then reads returnId
 * from the extras, attaches an adapter over an initially empty list and requests the details with
 * a callback that holds this activity. The list and adapter are exposed through static accessors
 * so that callback can reach them.
 */
package com.gardaro.shop.aftersale.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gardaro.shop.R;
import com.gardaro.shop.aftersale.adapter.AfterSaleAdapter;
import com.gardaro.shop.aftersale.bean.AfterSaleDetailsList;
import com.gardaro.shop.base.BaseActivity;

import app.net.DownloadManager;

import app.aftersale.submit.AfterSaleDetailsListCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AfterSaleDetailsListActivity extends BaseActivity {


    @BindView(R.id.view_back_topbar_title_tv)
    public TextView tvTitle;
    @BindView(R.id.rv_details)
    public RecyclerView rvDetails;



    public String returnId = "";
    public List<AfterSaleDetailsList.ResultBean> beanList;
    public AfterSaleAdapter adapter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aty_after_sale_details);
        // Binding must come before initView and initData, which both use the bound views.
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initData() {
        Bundle bundle = getIntent().getExtras();
        // An empty or absent returnId keeps the default empty string, which is still sent in the
        // request.
        if(!TextUtils.isEmpty(bundle.getString("returnId"))){
            returnId = bundle.getString("returnId");
        }
        beanList = new ArrayList<>();
        // The list and adapter are created before the request, so the callback finds both already
        // set.
        adapter = new AfterSaleAdapter(R.layout.item_after_sale_details, beanList);
        rvDetails.setAdapter(adapter);
        Map<String, Object> params = new HashMap<>();
        params.put("returnId", returnId);
        DownloadManager.getInstance().requestAfterSaleDetails(params, new AfterSaleDetailsListCallback(this));

    }


    private void initView() {
        tvTitle.setText("售后详情");
    }

    /**
     * Static accessors let code that holds only the activity reach its list and adapter.
     */
    public static List<AfterSaleDetailsList.ResultBean> getBeanList(AfterSaleDetailsListActivity activity) {
        return activity.beanList;
    }

    public static AfterSaleAdapter getAdapter(AfterSaleDetailsListActivity activity) {
        return activity.adapter;
    }

    /**
     * The bundle should carry returnId; it becomes the intent's extras that initData reads.
     */
    public static void startToAfterSaleDetailsAty(Context context, Bundle bundle) {
        Intent intent = new Intent(context, AfterSaleDetailsListActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}

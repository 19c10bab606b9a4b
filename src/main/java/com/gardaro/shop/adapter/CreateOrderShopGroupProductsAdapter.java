/*
 * Wraps one shop's freight groups in a single row that hosts a nested
 * CreateOrderShopFreightAdapter. On bind it collects the keys of groupProducts as group ids and
 * builds the inner adapter with the same shop list and index. It then registers itself as both of
 * the inner adapter's callbacks. Those calls are passed on unchanged: positions go to
 * clickPositionCallBack, and shop id, template id and delivery type go to callBack, so both must
 * be set before the user taps.
 */
package com.gardaro.shop.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gardaro.shop.R;
import com.gardaro.shop.callback.BuyerMessageCallback;
import com.gardaro.shop.callback.IClickIntIntIntCallBack;
import com.gardaro.shop.callback.IClickPositionCallBack;
import com.gardaro.shop.result.OrderShopListResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 确认订单中店铺商品分组运费的适配器
 */
public class CreateOrderShopGroupProductsAdapter extends RecyclerView.Adapter<CreateOrderShopGroupProductsAdapter.MyHolder> implements IClickPositionCallBack, IClickIntIntIntCallBack {
    public List<OrderShopListResult.ResultBean.ShopCartDTOBean.ShopsBean> list;
    public Context context;
    public IClickPositionCallBack clickPositionCallBack;
    /**
     * This map is keyed by freight group id, and only its keys are used here. Their iteration
     * order becomes the order of the freight rows.
     */
    public Map<Integer, List<OrderShopListResult.ResultBean.ShopCartDTOBean.ShopsBean.GroupProductsBean>> groupProducts;
    public int shopIndex;
    public boolean isShow;
    public BuyerMessageCallback buyerMessageCallback;

    public IClickIntIntIntCallBack callBack;
    public String shopId;

    public void setCallBack(IClickIntIntIntCallBack callBack) {
        this.callBack = callBack;
    }

    public CreateOrderShopGroupProductsAdapter(Context context, Map<Integer, List<OrderShopListResult.ResultBean.ShopCartDTOBean.ShopsBean.GroupProductsBean>> groupProducts, List<OrderShopListResult.ResultBean.ShopCartDTOBean.ShopsBean> list, int shopIndex, boolean isShow, BuyerMessageCallback buyerMessageCallback) {
        this.context = context;
        this.isShow = isShow;
        this.groupProducts = groupProducts;
        this.shopIndex = shopIndex;
        this.list = list;
        this.buyerMessageCallback = buyerMessageCallback;
    }

    public void setClickPositionCallBack(IClickPositionCallBack clickPositionCallBack) {
        this.clickPositionCallBack = clickPositionCallBack;

    }

    @Override
    public void clickNow(int position) {
        this.clickPositionCallBack.clickNow(position);
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(context, R.layout.item_create_order_shopfreight_group_products_adapter, null);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyHolder holder, int position) {
        //物流运费
        if (groupProducts == null) {
            // With a null map, the row's nested list is left without a new adapter.
            return;
        }
        // The keys are copied into a fresh list on each bind; for example, keys {3, 8} give two
        // freight rows for groups 3 and 8.
        List<Integer> groupIds = new ArrayList<>();
        for (Integer key : groupProducts.keySet()) {
            groupIds.add(key);
        }
        // A new inner adapter is created on every bind, replacing the one a recycled holder
        // carried.
        CreateOrderShopFreightAdapter adapter = new CreateOrderShopFreightAdapter(context, groupIds, list, shopIndex, isShow, buyerMessageCallback);
        holder.mRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        holder.mRecycler.setAdapter(adapter);
        // Registering this adapter as both callbacks lets taps on freight rows travel through here
        // to the outer adapter.
        adapter.setClickPositionCallBack(this);
        adapter.setCallBack(this);

    }

    @Override
    public void intintintClick(String shopId, int templateId, int deliveryType) {
        callBack.intintintClick(shopId, templateId, deliveryType);
    }

    @Override
    public int getItemCount() {
        // There is exactly one row, whether groupProducts is null, empty or full.
        return 1;
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.adapter_create_order_shopfreight_group_products_recycler)
        public RecyclerView mRecycler;

        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

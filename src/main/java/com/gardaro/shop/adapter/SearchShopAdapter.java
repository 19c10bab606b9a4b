/*
 * Shows search results as shop cards, each with the shop name, follower count, logo and a nested
 * three-column grid of recommended products. Every bind builds a fresh SearchShopItemAdapter for
 * that grid and listens for its product clicks, which open GoodsDetailActivity for the tapped
 * product. distributionFlag is fixed at construction and decides whether those launches carry the
 * distribution extras. Clicks on the go-to-shop button are only registered here; they reach
 * whichever child-click listener the owner sets on this adapter.
 */
package com.gardaro.shop.adapter;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.R;
import com.gardaro.shop.activity.GoodsDetailActivity;
import com.gardaro.shop.bean.SearchShopBean;

import java.util.List;

public class SearchShopAdapter extends BaseQuickAdapter<SearchShopBean.ResultBean, BaseViewHolder> {
    public int distributionFlag;

    public SearchShopAdapter(int layoutResId, @Nullable List<SearchShopBean.ResultBean>
            data, int distributionFlag) {

        super(layoutResId, data);
        this.distributionFlag = distributionFlag;
    }

    @Override
    public void convert(BaseViewHolder helper, final SearchShopBean.ResultBean item) {
        // The shop name is parsed as HTML, so markup in it is rendered rather than shown as text.
        helper.setText(R.id.tv_shop_name, Html.fromHtml(item.getShopName()))
                .setText(R.id.tv_shop_favorite, item.getShopFavouriteTotal() + "人关注");

        // Concatenating with an empty string turns a null URL into the text "null" instead of a
        // null model.
        Glide.with(mContext).load("" + item.getShopLogoUrl()).error(R.mipmap.empty).into((ImageView) helper.getView(R.id.iv_shop_pic));
        helper.addOnClickListener(R.id.tv_goto_shop);

        final List<SearchShopBean.ResultBean.RecommendItemsBean> items = item.getRecommendItems();
        RecyclerView mRecyclerView = (RecyclerView) helper.getView(R.id.rv_tj_shop);
        // Shops with no recommended products hide the grid entirely (GONE), so it takes no space.
        if (items.size() != 0) {
            mRecyclerView.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(mRecyclerView, View.VISIBLE);
            mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
            SearchShopItemAdapter adapter = new SearchShopItemAdapter(R.layout.item_search_shop_tj, items);
            mRecyclerView.setAdapter(adapter);

            adapter.setOnItemChildClickListener(new OnItemChildClickListener() {

                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                    switch (view.getId()) {
                        case R.id.rl_item_prd:
                            Intent intent = new Intent(mContext, GoodsDetailActivity.class);
                            // The position reported by the nested adapter indexes the same list
                            // that was passed to it, so it selects the tapped product.
                            intent.putExtra("skuId", item.getRecommendItems().get(position).getSkuId());
                            intent.putExtra("shopId", item.getShopId());
                            intent.putExtra("itemId", "" + item.getRecommendItems().get(position).getItemId());
                            // Only flag value 1 adds the distribution extras; any other value
                            // opens a plain product page.
                            if (distributionFlag == 1) {
                                intent.putExtra("isDistribution", "1");
                                intent.putExtra("distributionShopId", item.getShopId());
                                Log.i("qsa", "SearchShopAdapter---distributionShopId " + item.getShopId());
                            }
                            Log.i("qsa", "SearchShopAdapter---shopId " + item.getShopId());
                            mContext.startActivity(intent);
                            break;
                    }

                }
            });

        } else {
            mRecyclerView.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(mRecyclerView, View.GONE);
        }
    }
}

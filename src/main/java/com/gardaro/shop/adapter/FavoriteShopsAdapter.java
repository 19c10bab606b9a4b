/*
 * Lists favourite shops, one row per shop with its logo, name and follower count, and sends item
 * clicks to a listener that is given the row position. Rows are inflated against the RecyclerView
 * parent without being attached, so the layout root's params are kept. The static accessors expose
 * the context and list to code that holds only the adapter.
 */
package com.gardaro.shop.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gardaro.shop.R;
import com.gardaro.shop.callback.IClickAddressCallBack;
import com.gardaro.shop.result.FavoriteShopsResult;

import app.listeners.FavoriteShopsFirstClickListener;
import app.listeners.FavoriteShopsSecondClickListener;

import java.util.List;

public class FavoriteShopsAdapter extends RecyclerView.Adapter<FavoriteShopsAdapter.MyHolder> {

    public Context context;
    public List<FavoriteShopsResult.ResultBean.RowsBean> list;
    public IClickAddressCallBack callBack;

    public FavoriteShopsAdapter(Context context, List<FavoriteShopsResult.ResultBean.RowsBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public FavoriteShopsAdapter.MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_favorite_shop_item, parent, false);
        return new FavoriteShopsAdapter.MyHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyHolder holder, final int position) {

        // Glide caches only the downloaded source on disk and shows the empty-shop image both
        // while loading and when the load fails. A null logo URL becomes the text "null" through
        // the string concatenation.
        Glide.with(context).load("" + list.get(position).getLogoUrl())
                .diskCacheStrategy(DiskCacheStrategy.SOURCE).placeholder(R.mipmap.empty_shop).error(R.mipmap.empty_shop)
                .into(holder.mShopImg);
        holder.mShopTitle.setText(list.get(position).getShopName());

        // The count is followed by a fixed suffix, so 12 followers shows as "12人关注".
        holder.attention.setText(list.get(position).getFavouriteNum() + "人关注");

        holder.itemView.setOnClickListener(new FavoriteShopsFirstClickListener(this));

        // A view keeps only the last listener set, so a tap reaches
        // FavoriteShopsSecondClickListener with this position.
        holder.itemView.setOnClickListener(new FavoriteShopsSecondClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.adapter_favorite_shop_img)
        public ImageView mShopImg;
        @BindView(R.id.adapter_favorite_shop_title)
        public TextView mShopTitle;
        @BindView(R.id.enterAShop)
        public TextView enterAShop;
        @BindView(R.id.attention)
        public TextView attention;

        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public static Context getContext(FavoriteShopsAdapter adapter) {
        return adapter.context;
    }

    public static List<FavoriteShopsResult.ResultBean.RowsBean> getList(FavoriteShopsAdapter adapter) {
        return adapter.list;
    }
}

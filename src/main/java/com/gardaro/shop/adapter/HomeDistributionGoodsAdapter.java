/*
 * Shows up to four distribution goods as a two-column home-floor grid, each with title, picture
 * and fans price. Rows get alternating side margins by position parity, so even rows sit left and
 * odd rows sit right. A row click goes to a DistGoodsClickListener built with this adapter and the
 * position. The context is exposed through peekContext.
 */
package com.gardaro.shop.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.support.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gardaro.shop.R;
import com.gardaro.shop.store.bean.DistStoreBean;
import com.gardaro.shop.utils.Util;

import com.bumptech.glide.request.target.BitmapImageViewTarget;
import app.listeners.DistGoodsClickListener;
import app.image.RoundedCornersTransform;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.ScreenUtils;

public class HomeDistributionGoodsAdapter extends RecyclerView.Adapter<HomeDistributionGoodsAdapter.MyHolder> {

    public List<DistStoreBean.ResultBean.SearchGoodsResponseBean.SkuDTOListBean> floorADResponseList;
    public Context context;

    public HomeDistributionGoodsAdapter(Context context, ArrayList<DistStoreBean.ResultBean.SearchGoodsResponseBean.SkuDTOListBean> floorADResponseList) {
        this.context = context;
        this.floorADResponseList = floorADResponseList;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int position) {
        View view = View.inflate(context, R.layout.item_homeview_floor_kids_adapter, null);
        return new MyHolder(view);
    }

    @Override
    public int getItemCount() {
        // Caps the grid at four cells, or two full rows; with three or fewer items all are shown,
        // and zero items shows nothing.
        if (floorADResponseList.size() > 3) {
            return 4;
        } else {
            return floorADResponseList.size();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, final int position) {
        //相当于帮我new LayoutParams
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Even positions get a right margin and odd positions a left margin, 18 each, leaving a 36
        // gap between columns. Position 2, for example, is even and gets margins (0, 0, 18, 36).
        if (position % 2 == 0) {
            layoutParams.setMargins(0, 0, 18, 36);
        } else {
            layoutParams.setMargins(18, 0, 0, 36);
        }

        holder.itemView.setLayoutParams(layoutParams);
        holder.mTitleTv.setText(floorADResponseList.get(position).getItemName());

        ScreenUtils.getScreenSize(context);
        float radius = context.getResources().getDimension(R.dimen.px_8);
        RoundedCornersTransform roundedCornerTransformation = new RoundedCornersTransform(context, radius);
        roundedCornerTransformation.setCorners(false, false, true, true);

        // Appending "" makes a null URL load the text "null" instead of null; the placeholder
        // shows until the bitmap arrives.
        Glide.with(context).load(floorADResponseList.get(position).getPicUrl() + "").
                asBitmap().
                placeholder(context.getResources().getDrawable(R.mipmap.empty)).
                diskCacheStrategy(DiskCacheStrategy.ALL).
                into(new BitmapImageViewTarget(holder.mImg));

        // When the fans price is null, the text is cleared so a recycled holder does not show the
        // previous row's price.
        if (floorADResponseList.get(position).getFansPrice() != null) {
            // The pattern "¥ 0.00" is passed to Util.formatNumber with the fans price.
            holder.mPriceTv.setText(Util.formatNumber(floorADResponseList.get(position).getFansPrice(), "¥ 0.00"));
        } else {
            holder.mPriceTv.setText("");
        }

        // The listener gets the bind-time position.
        holder.itemView.setOnClickListener(new DistGoodsClickListener(this, position));

    }

    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.adapter_homeview_floor_kids_title_tv)
        public TextView mTitleTv;

        @BindView(R.id.adapter_homeview_floor_kids_goods_price_tv)
        public TextView mPriceTv;

        @BindView(R.id.adapter_homeview_floor_kids_img)
        public ImageView mImg;

        public MyHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

    public static Context peekContext(HomeDistributionGoodsAdapter adapter) {
        return adapter.context;
    }
}

/*
 * Shows at most two distribution shops on the home page, each with its name and a showcase image.
 * The image is loaded with a rounded-corner transform and a banner placeholder. Items alternate
 * left and right margins by position. A row click goes to a DistShopClickListener built with this
 * adapter and the position. The context is exposed through peekContext.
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
import com.gardaro.shop.result.DistShopListResult;

import com.bumptech.glide.request.target.BitmapImageViewTarget;
import app.listeners.DistShopClickListener;
import app.image.RoundedCornersTransform;

import java.util.List;

import me.jessyan.autosize.utils.ScreenUtils;

public class HomeDistributionStoresAdapter extends RecyclerView.Adapter<HomeDistributionStoresAdapter.MyHolder> {

    public Context context;
    public List<DistShopListResult.ResultBean> floorADResponseList;

    public HomeDistributionStoresAdapter(Context context, List<DistShopListResult.ResultBean> floorADResponseList) {
        this.context = context;
        this.floorADResponseList = floorADResponseList;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int position) {
        View view = View.inflate(context, R.layout.item_homeview_distribution_shops_adapter, null);
        return new MyHolder(view);
    }

    @Override
    public int getItemCount() {
        // Caps the list at two shops; with fewer, all are shown.
        if (floorADResponseList.size() > 2) {
            return 2;
        } else {
            return floorADResponseList.size();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, final int position) {
        //相当于帮我new LayoutParams
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Both branches set the same margins, so the outcome depends only on parity. Even
        // positions get (0, 0, 18, 36) and odd positions get (18, 0, 0, 36).
        if (position <= floorADResponseList.size() - 2) {
            if (position % 2 == 0) {
                layoutParams.setMargins(0, 0, 18, 36);
            } else {
                layoutParams.setMargins(18, 0, 0, 36);
            }
        } else {
            if (position % 2 == 0) {
                layoutParams.setMargins(0, 0, 18, 36);
            } else {
                layoutParams.setMargins(18, 0, 0, 36);
            }
        }

        holder.itemView.setLayoutParams(layoutParams);

        holder.mNameTv.setText(floorADResponseList.get(position).getShopName());


        ScreenUtils.getScreenSize(context);
        float radius = context.getResources().getDimension(R.dimen.px_8);
        // setCorners picks which of the four corners are rounded, with radius taken from the px_8
        // dimension.
        RoundedCornersTransform roundedCornerTransformation = new RoundedCornersTransform(context, radius);
        roundedCornerTransformation.setCorners(false, false, true, true);


        // Appending "" turns a null showcase URL into "null". The transform built above is applied
        // to this bitmap.
        Glide.with(context).load(floorADResponseList.get(position).getShopShowcaseUrl() + "").
                asBitmap().
                placeholder(context.getResources().getDrawable(R.mipmap.empty_banner)).transform(roundedCornerTransformation).
                diskCacheStrategy(DiskCacheStrategy.ALL).
                into(new BitmapImageViewTarget(holder.mShopsImg));

        // The position is captured at bind time and passed with the adapter to the click listener.
        holder.itemView.setOnClickListener(new DistShopClickListener(this, position));


    }

    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.adapter_homeview_distribution_shops_name_tv)
        public TextView mNameTv;

        @BindView(R.id.adapter_homeview_distribution_shops_logo_img)
        public ImageView mLogoImg;


        @BindView(R.id.adapter_homeview_distribution_shops_img)
        public ImageView mShopsImg;

        public MyHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

    public static Context peekContext(HomeDistributionStoresAdapter adapter) {
        return adapter.context;
    }
}

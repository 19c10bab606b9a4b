/*
 * Shows at most the first two daily-select ads as image tiles laid out in pairs, with the gap
 * split between neighbouring tiles. onBindViewHolder sets each tile's margins from its position
 * and attaches a click listener that carries the position. It then hands the ad image to Glide
 * with a custom target that receives the holder. The static accessors expose the context and list
 * to code that holds only the adapter.
 */
package com.gardaro.shop.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gardaro.shop.R;
import com.gardaro.shop.result.HomeDailySelectResult;

import app.listeners.DailySelectClickListener;
import app.listeners.DailySelectImageTarget;

import java.util.List;

public class DailySelectAdapter extends RecyclerView.Adapter<DailySelectAdapter.MyHolder> {

    public Context context;
    public List<HomeDailySelectResult.ResultBean> list;

    public DailySelectAdapter(Context context, List<HomeDailySelectResult.ResultBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public DailySelectAdapter.MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(context, R.layout.item_daily_select_adapter, null);
        return new DailySelectAdapter.MyHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyHolder holder, final int position) {

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Margins are raw pixels. Even positions get 18 on the right and odd positions get 18 on
        // the left. Every position except the last two of the whole list also gets a bottom margin
        // of 36. With three items, size minus two is 1, so position 0 gets (0,0,18,36) and
        // position 1 gets (18,0,0,0).
        if (position >= (list.size() - 2)) {
            if (position % 2 == 0) {
                params.setMargins(0, 0, 18, 0);
            } else {
                params.setMargins(18, 0, 0, 0);
            }
        } else {
            if (position % 2 == 0) {
                params.setMargins(0, 0, 18, 36);
            } else {
                params.setMargins(18, 0, 0, 36);
            }
        }
        holder.itemView.setLayoutParams(params);

        holder.itemView.setOnClickListener(new DailySelectClickListener(this, position));

        // Concatenating with an empty string turns a null source into the text "null" rather than
        // a null model. DiskCacheStrategy.ALL keeps both the original and the resized bitmap on
        // disk.
        Glide.with(context).load("" + list.get(position).getAdSrc()).asBitmap().placeholder(context.getResources().getDrawable(R.mipmap.empty))
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(new DailySelectImageTarget(this, holder.mImg, holder));
    }

    @Override
    public int getItemCount() {
        // At most two items are shown
        if (list.size() > 2) {
            return 2;
        } else {
            return list.size();
        }
    }

    public class MyHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.adapter_item_daily_select_img)
        public ImageView mImg;

        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public static Context getContext(DailySelectAdapter adapter) {
        return adapter.context;
    }

    public static List<HomeDailySelectResult.ResultBean> getList(DailySelectAdapter adapter) {
        return adapter.list;
    }
}

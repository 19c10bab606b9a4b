/*
 * Feeds a looping banner carousel. Each row inflates the banner layout, loads the image with
 * Glide, and attaches a click listener that carries the raw adapter position. Positions run far
 * past the list length and are mapped back onto it with a modulo, and the item count becomes
 * Integer.MAX_VALUE once there are two or more banners. The static getters give outside code the
 * banner list and the registered BannerClickListener.
 */
package app.home.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.zalrinex.home.R;
import com.zalrinex.home.module.BannerItem;

import java.util.List;

public class BannerAdapter extends RecyclerView.Adapter<BannerAdapter.BannerViewHolder> {
    public List<BannerItem> banners;
    public Context context;
    /**
     * Null until setClickListener is called.
     */
    public BannerClickListener clickListener;

    public BannerAdapter(List<BannerItem> banners, Context context) {
        this.banners = banners;
        this.context = context;
    }

    /**
     * Returns the same list the adapter reads, so any change made through it changes what is
     * bound.
     */
    public static List getBanners(BannerAdapter adapter) {
        return adapter.banners;
    }

    public static BannerClickListener getClickListener(BannerAdapter adapter) {
        return adapter.clickListener;
    }

    @NonNull
    @Override
    public BannerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_home_banner, parent, false);
        return new BannerViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull BannerViewHolder holder, int position) {
        // With no context the holder is not rebound, so it keeps whatever image and listener it
        // had before.
        if(context==null){
            return;
        }
        // The position wraps onto the list. With 3 banners, position 7 shows banner 1.
        Glide.with(Utils.getApp()).load(banners.get(position % banners.size()).getBannerUrl()).
                error(R.mipmap.empty_banner).placeholder(R.mipmap.empty_banner).into(holder.imageView);
        // The listener receives the unwrapped position, not the list index; with 3 banners a tap
        // at position 7 passes 7.
        holder.itemView.setOnClickListener(new CycleItemClickListener(this,position));
    }

    @Override
    public int getItemCount() {
        // An empty list shows nothing and a single banner is shown once and does not loop. Any larger
        // size reports Integer.MAX_VALUE so the carousel can keep scrolling.
        if(banners.size()<=1){
            return banners.size();
        }else{
            return Integer.MAX_VALUE;
        }

    }

    /**
     * Inner, non-static holder that looks up the banner ImageView once so later binds do not
     * search the view tree again.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public BannerViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.img_home_banner);
        }
    }

    public void setClickListener(BannerClickListener clickListener){
        this.clickListener = clickListener;
    }
    public interface BannerClickListener{
        void setClick(int position);
    }
}

/*
 * Shows navigation entries in a RecyclerView, each as an image and a title. The adapter keeps the
 * context and item list it was given. onCreateViewHolder inflates one row per holder.
 * onBindViewHolder sets the title, loads the image with Glide and attaches a NavItemClickListener
 * that holds this adapter and the row position. The static getters let that listener read the
 * context and the items back.
 */
package com.gardaro.shop.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gardaro.shop.R;
import com.gardaro.shop.result.NavResult;

import app.listeners.NavItemClickListener;

import java.util.List;

public class NavAdapter extends RecyclerView.Adapter<NavAdapter.MyHolder> {

    public Context context;
    public List<NavResult.ResultBean> items;

    /**
     * The list is stored by reference, not copied, and must be non-null because getItemCount calls
     * size() on it directly.
     */
    public NavAdapter(Context context, List<NavResult.ResultBean> items) {
        this.context = context;
        this.items = items;
    }

    // 供点击监听器访问
    public static Context getContext(NavAdapter adapter) {
        return adapter.context;
    }

    /**
     * Returns the raw List type, so a caller has to cast each element to NavResult.ResultBean.
     */
    public static List getItems(NavAdapter adapter) {
        return adapter.items;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without a parent, so the RecyclerView gives it default layout params
        // rather than those of the layout's root.
        View inflate = View.inflate(context, R.layout.item_nav_adapter, null);
        return new MyHolder(inflate);
    }

    //返回要显示的个数
    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(MyHolder holder, final int position) {
        holder.adapterNavTitle.setText(items.get(position).getTitle());

        Glide
                .with(context)
                .load("" + items.get(position).getImgPath())
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .placeholder(context.getResources().getDrawable(R.mipmap.empty))
                .into(holder.adapterNavImg);
        // The listener keeps the position from this bind; it is replaced on the next bind of this
        // holder.
        holder.itemView.setOnClickListener(new NavItemClickListener(this,position));
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.adapter_nav_img)
        public ImageView adapterNavImg;
        @BindView(R.id.adapter_nav_title)
        public TextView adapterNavTitle;


        public MyHolder(View itemView) {
            super(itemView);
            // Fills both annotated fields from itemView, which must contain both ids.
            ButterKnife.bind(this, itemView);
        }
    }
}

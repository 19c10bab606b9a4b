/*
 * Fills one grid cell per sub-category: a picture loaded with Glide and the sub-category name.
 * Each bound cell gets a ClassifyRightGridClickListener built from this adapter and the cell
 * position.
 */
package com.gardaro.shop.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gardaro.shop.R;
import com.gardaro.shop.result.ClassifyRightResult;

import app.utils.ImageUrlBuilder;
import app.listeners.ClassifyRightGridClickListener;

import java.util.List;

public class ClassifyRecyclerRightGridAdapter extends RecyclerView.Adapter<ClassifyRecyclerRightGridAdapter.MyHolder> {

    public Context context;
    public List<ClassifyRightResult.ResultBean.CategoryListBean> list;

    public ClassifyRecyclerRightGridAdapter(Context context, List<ClassifyRightResult.ResultBean.CategoryListBean> list) {
        this.context = context;
        this.list = list;
    }

    // Give the click listener access to the context and the item list.
    public static Context getContext(ClassifyRecyclerRightGridAdapter adapter) {
        return adapter.context;
    }

    public static List<ClassifyRightResult.ResultBean.CategoryListBean> getList(ClassifyRecyclerRightGridAdapter adapter) {
        return adapter.list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(MyHolder holder, final int position) {
        // Without a parent at inflate time the cell has no layout params, so width matches the
        // parent and height wraps the content.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2);
        holder.itemView.setLayoutParams(params);

        // The picture URL goes through ImageUrlBuilder.buildUrl with 130 and 130; the +"" turns a
        // null URL into the text "null" rather than passing null. DiskCacheStrategy.SOURCE keeps
        // the downloaded source data on disk, and the empty mipmap shows while the load runs.
        Glide.with(context).load(ImageUrlBuilder.buildUrl(list.get(position).getPicUrl()+"", 130,130)).diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .placeholder(context.getResources().getDrawable(R.mipmap.empty)).into(holder.mBottomImg);
        holder.mBottomTv.setText(list.get(position).getCname());
        // The listener is made per bind so it holds this cell's current position.
        holder.itemView.setOnClickListener(new ClassifyRightGridClickListener(this, position));
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(context, R.layout.item_classify_right_bottom_adapter, null);
        return new MyHolder(view);
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.adapter_classify_right_bottom_img)
        public ImageView mBottomImg;
        @BindView(R.id.adapter_classify_right_bottom_tv)
        public TextView mBottomTv;

        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

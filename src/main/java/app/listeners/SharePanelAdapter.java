/*
 * RecyclerView adapter for a share panel. It keeps its own copy of the share beans, inflates one
 * item layout per row, and binds each bean's icon and title. Icons load through Glide from a
 * resource id stored as a string, and titles are bold unless the caller turns that off.
 */
package app.listeners;

import android.content.Context;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.gardaro.shop.R;
import com.gardaro.shop.bean.SharePanelBean;

import java.util.ArrayList;
import java.util.List;

public class SharePanelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The constructors and setData copy items into this list, so later changes to the caller's
     * list do not appear here.
     */
    public List<SharePanelBean> mDatas = new ArrayList<>();
    public Context mContext;
    public boolean boldTitle = true;

    public SharePanelAdapter(Context context, List<SharePanelBean> list) {
        this.mContext = context;
        // A null or empty list leaves the adapter empty.
        if (list != null && list.size() > 0) {
            mDatas.clear();
            mDatas.addAll(list);
        }
    }

    public SharePanelAdapter(Context context, List<SharePanelBean> list, boolean boldTitle) {
        this.mContext = context;
        this.boldTitle = boldTitle;
        if (list != null && list.size() > 0) {
            mDatas.clear();
            mDatas.addAll(list);
        }
    }

    /**
     * A null or empty list is ignored, so this cannot clear the panel; the old items stay shown.
     */
    public void setData(List<SharePanelBean> list) {
        if (list != null && list.size() > 0) {
            mDatas.clear();
            mDatas.addAll(list);
            notifyDataSetChanged();
        }
    }

    /**
     * Returns the internal list itself, so changes made through it do not trigger
     * notifyDataSetChanged.
     */
    public List<SharePanelBean> getData() {
        return mDatas;
    }

    public SharePanelBean getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Every holder comes from onCreateViewHolder, so this cast holds for the single view type.
        SharePanelViewHolder sh = (SharePanelViewHolder) holder;
        sh.bind(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(mContext).inflate(R.layout.item_share_panel, parent, false);
        return new SharePanelViewHolder(root);
    }


    private class SharePanelViewHolder extends RecyclerView.ViewHolder {
        public ImageView iv_icon;
        public TextView tv_title;

        public SharePanelViewHolder(@NonNull View itemView) {
            super(itemView);
            iv_icon = itemView.findViewById(R.id.iv_icon);
            tv_title = itemView.findViewById(R.id.tv_title);
        }

        public void bind(int position) {
                SharePanelBean sp = mDatas.get(position);
            // getImgURL must hold a decimal resource id; Integer.valueOf throws on any other text,
            // such as a real URL.
            Glide.with(mContext)
                    .load(Integer.valueOf(sp.getImgURL()))
                    .asBitmap()
                    .into(iv_icon);
            tv_title.setText(sp.getTitle());
            // The typeface is set on every bind in both branches, so a recycled row never keeps
            // the weight from an earlier binding.
            if (!boldTitle) {
                tv_title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            } else {
                tv_title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }
        }
    }
}

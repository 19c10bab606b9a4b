/*
 * Feeds a list of SharePanelBean entries into a RecyclerView, inflating common_item_share_panel
 * for every row and filling in its title and its icon, which Glide loads as a bitmap. The adapter
 * keeps its own copy of the list, which setData replaces, and getItem lets click handlers map a
 * position back to its entry.
 */
package app.share2;

import com.gardaro.shop.bean.SharePanelBean;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zalrinex.commonlibrary.R;

import java.util.ArrayList;
import java.util.List;

public class SharePanelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context mContext;
    public List<SharePanelBean> mDatas = new ArrayList<>();

    public SharePanelAdapter(Context context, List<SharePanelBean> data) {
        mContext = context;

        // A null or empty list leaves the adapter empty; the entries are copied, so later changes
        // to the caller's list are not seen.
        if (data != null && data.size() > 0) {
            mDatas.clear();
            mDatas.addAll(data);
        }
    }

    public void setData(List<SharePanelBean> data) {
        // A null or empty list is ignored rather than clearing the rows, so setData cannot empty
        // the panel.
        if (data != null && data.size() > 0) {
            mDatas.clear();
            mDatas.addAll(data);
            // 数据发生变化时刷新
            notifyDataSetChanged();
        }

    }

    public List<SharePanelBean> getData() {
        return mDatas;
    }


    @Override
    public int getItemCount() {
        return mDatas.size();
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only ever creates SharePanelViewHolder.
        SharePanelViewHolder holder = (SharePanelViewHolder) viewHolder;
        holder.bind(position);
    }


    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.common_item_share_panel, parent, false);
        return new SharePanelViewHolder(view);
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
            SharePanelBean item = mDatas.get(position);
            Glide.with(mContext).load(item.getImgURL()).asBitmap().into(iv_icon);
            tv_title.setText(item.getTitle());
        }
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside 0 to getItemCount() - 1.
     */
    public SharePanelBean getItem(int pos) {
        return mDatas.get(pos);
    }

}

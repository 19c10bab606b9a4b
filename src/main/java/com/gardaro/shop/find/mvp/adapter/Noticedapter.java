/*
 * Lists notices in a RecyclerView, one row per NoticeBean.ResultBean, each showing a title, a
 * creation time and a banner image loaded with Glide. The host supplies rows through replaceData
 * or appendData and a callback through setListener. Each row's click goes to a NoticeClickListener
 * built from the holder and the notice, and that listener can reach the callback through the
 * static getListener.
 */
package com.gardaro.shop.find.mvp.adapter;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gardaro.shop.R;
import com.gardaro.shop.find.mvp.bean.NoticeBean;

import i.n.a.listener.NoticeClickListener;

import java.util.ArrayList;
import java.util.List;

public class Noticedapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final LayoutInflater inflater;
    public Context mContext;

    /**
     * replaceData and appendData ignore null or empty lists and leave the current rows in place.
     */
    public List<NoticeBean.ResultBean> mData = new ArrayList<NoticeBean.ResultBean>();

    public Noticedapter.OnNoticeClickListener listener;

    public Noticedapter(Context context) {


        this.mContext = context;
        inflater = LayoutInflater.from(mContext);
    }

    public void replaceData(List<NoticeBean.ResultBean> data) {
        if (data != null && data.size() > 0) {
            mData.clear();
            mData.addAll(data);
            notifyDataSetChanged();
        }
    }

    public void appendData(List<NoticeBean.ResultBean> data) {
        if (data != null && data.size() > 0) {
            // Rows map one-to-one to list entries, so the old count is both the insertion index
            // and the first new position.
            int curSize = getItemCount();
            mData.addAll(curSize, data);
            notifyItemRangeInserted(curSize, getItemCount() - curSize);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        NoticeBean.ResultBean data = mData.get(position);
        ((NoticeViewHolder) holder).bindNotice(data);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.item_xinchengbobao, parent, false);
        return new Noticedapter.NoticeViewHolder(itemView);
    }

    public class NoticeViewHolder extends RecyclerView.ViewHolder {
        /**
         * The adapter that holds this row, for the row's click listeners.
         */
        public final Noticedapter adapter = Noticedapter.this;
        public TextView tv_title, tv_time;
        public ImageView iv_banner;
        public ConstraintLayout cl_item;


        public NoticeViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_time = itemView.findViewById(R.id.tv_time);
            iv_banner = itemView.findViewById(R.id.iv_banner);
            cl_item = itemView.findViewById(R.id.cl_item);
        }

        public void bindNotice(NoticeBean.ResultBean data) {
            // Only the row currently at position 0 gets the drawable background. Any other value,
            // including the no-position value -1, gets plain white, and both cases are set because
            // holders are reused.
            int adapterPosition = getAdapterPosition();

            if (adapterPosition == 0) {
                cl_item.setBackgroundResource(R.drawable.shape_ticket_bg_6);
            } else {
                cl_item.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            }

            // A new listener is attached on every bind, so a reused row always carries its current
            // notice.
            cl_item.setOnClickListener(new NoticeClickListener(this, data));

            tv_title.setText(data.getTitle());

            // Dashes become dots, and the date and time parts are joined with a tab. A value with
            // no space splits into one element, and then tv_time is not set in this call.
            String time = data.getCreated().replace("-", ".");
            String[] timeS = time.split(" ");

            if (timeS.length > 1) {
                time = timeS[0] + "\t" + timeS[1];
                tv_time.setText(time);
            }


            // Appending an empty string turns a null URL into the text "null" before it reaches
            // Glide. The empty image shows until loading finishes, and DiskCacheStrategy.ALL
            // caches both the original and the transformed bitmap on disk.
            Glide.with(mContext).load(data.getNoticeUrl() + "").asBitmap()
                    .placeholder(mContext.getResources().getDrawable(R.mipmap.empty))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(iv_banner);
        }
    }


    /**
     * Static accessor for NoticeClickListener.
     */
    public static Noticedapter.OnNoticeClickListener getListener(Noticedapter adapter) {
        return adapter.listener;
    }

    public void setListener(Noticedapter.OnNoticeClickListener listener) {
        this.listener = listener;
    }

    public interface OnNoticeClickListener {
        public void onNoticeClick(String noticeId);
    }
}

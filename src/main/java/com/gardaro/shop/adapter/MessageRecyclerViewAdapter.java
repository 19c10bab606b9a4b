/*
 * Shows messages as rows with text content, creation time, a fixed icon and a prompt image. The
 * adapter keeps its own list. setNewsList replaces its contents and addNewsList appends to them,
 * and both ignore null or empty input. Each row click goes to a MessageItemClickListener built
 * with this adapter and the row position, and the static getters expose the context and list to
 * outside code.
 */
package com.gardaro.shop.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gardaro.shop.R;
import com.gardaro.shop.result.NewsListResult;

import app.listeners.MessageItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class MessageRecyclerViewAdapter extends RecyclerView.Adapter<MessageRecyclerViewAdapter.MessageViewHolder> {

    public Context context;
    /**
     * Owned by the adapter, which copies elements into it. Later changes to a caller's list do not
     * affect the rows.
     */
    public List<NewsListResult.ResultBean> newsList = new ArrayList<>();

    public MessageRecyclerViewAdapter(Context context) {
        this.context = context;
    }

    public static Context getContext(MessageRecyclerViewAdapter adapter) {
        return adapter.context;
    }

    public static List<NewsListResult.ResultBean> getNewsListOf(MessageRecyclerViewAdapter adapter) {
        return adapter.newsList;
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<NewsListResult.ResultBean> getNewsList() {
        return newsList;
    }

    public void setNewsList(List<NewsListResult.ResultBean> newsList) {
        // A null or empty argument is ignored. This method therefore never clears the rows:
        // passing an empty list leaves the old items on screen.
        if (newsList != null && newsList.size() > 0) {
            this.newsList.clear();
            this.newsList.addAll(newsList);
            notifyDataSetChanged();
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes when items before it are added or removed.
        return position;
    }

    @Override
    public int getItemCount() {
        return newsList.size();
    }

    public void addNewsList(List<NewsListResult.ResultBean> newsList) {
        if (newsList != null && newsList.size() > 0) {
            // Inserting at index size() is the same as appending. For example, 10 items plus 5
            // gives 15, with the new ones at positions 10 to 14.
            this.newsList.addAll(this.newsList.size(), newsList);
            // Rebinds every row, not just the appended range.
            notifyDataSetChanged();
        }
    }

    @Override
    public MessageRecyclerViewAdapter.MessageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(context, R.layout.item_message_list_adapter, null);
        return new MessageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MessageViewHolder holder, int position) {
        holder.content.setText(newsList.get(position).getWmContext());
        holder.date.setText(newsList.get(position).getWmCreated());
        // Every row loads the same local drawable, and the placeholder is that same drawable.
        Glide.with(context)
                .load(R.mipmap.message_01)
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .placeholder(context.getResources().getDrawable(R.mipmap.message_01))
                .into(holder.image);
        // The prompt is shown only when getWmRead() equals 1; any other value hides it. Both
        // branches are needed because recycled rows keep the previous visibility.
        if (newsList.get(position).getWmRead()==1) {
            holder.prompt.setVisibility(View.VISIBLE);
        }else {
            holder.prompt.setVisibility(View.GONE);
        }
        // A new listener is made on every bind and holds the position from that bind.
        holder.itemView.setOnClickListener(new MessageItemClickListener(this,position));
    }

    public class MessageViewHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final ImageView prompt;
        public final TextView date;
        public final TextView content;
        public final TextView messageType;

        /**
         * findViewById returns null if an id is absent from item_message_list_adapter, and the
         * later setText or Glide call on that field then fails.
         */
        public MessageViewHolder(View view) {
            super(view);
            image = (ImageView) view.findViewById(R.id.image);
            prompt = (ImageView) view.findViewById(R.id.prompt);
            messageType = (TextView) view.findViewById(R.id.messageType);
            date = (TextView) view.findViewById(R.id.date);
            content = (TextView) view.findViewById(R.id.content);
        }

    }
}

/*
 * RecyclerView adapter that lists the items of one order, each row showing the product image,
 * name, price and quantity. onCreateViewHolder inflates item_productdetails and caches its four
 * views in an ItemViewHolder. onBindViewHolder then fills those views from itemList at the given
 * position.
 */
package app.listeners;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gardaro.shop.R;
import com.gardaro.shop.result.MyOrdersResult_01;

import java.util.ArrayList;

public class OrderItemAdapter extends RecyclerView.Adapter<OrderItemAdapter.ItemViewHolder> {
    /**
     * Read live by getItemCount and onBindViewHolder, so the list's current size decides how many
     * rows appear.
     */
    public ArrayList<MyOrdersResult_01.ResultBean.ItemInfoListBean> itemList;
    public Context context;

    public OrderItemAdapter(ArrayList<MyOrdersResult_01.ResultBean.ItemInfoListBean> itemList, Context context) {
        this.itemList = itemList;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        // Loads the picture as a bitmap with Glide, caching the source data on disk and showing
        // R.mipmap.empty until it arrives.
        Glide.with(context)
                .load(itemList.get(position).getItemPicUrl() + "")
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .placeholder(context.getResources().getDrawable(R.mipmap.empty))
                .into(holder.item_img);
        holder.item_content.setText(itemList.get(position).getItemName());
        // A price of 12.5 shows as "¥12.5", and a count of 2 shows as "×2".
        holder.item_money.setText("¥" + itemList.get(position).getPayPrice());
        holder.item_num.setText("×" + itemList.get(position).getNum());

    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with no parent, because RecyclerView attaches the returned view itself.
        View view = View.inflate(context, R.layout.item_productdetails, null);
        return new ItemViewHolder(view);

    }

    /**
     * Looks up the four views once per holder, so rebinding a recycled row skips findViewById.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public ImageView item_img;
        public TextView item_content;
        public TextView item_money;
        public TextView item_num;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            item_img = (ImageView) itemView.findViewById(R.id.item_img);
            item_content = (TextView) itemView.findViewById(R.id.item_content);
            item_money = (TextView) itemView.findViewById(R.id.item_money);
            item_num = (TextView) itemView.findViewById(R.id.item_num);
        }
    }
}

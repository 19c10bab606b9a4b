/*
 * Shows product rows, each with an image, a name and a price whose currency sign and last
 * characters are drawn smaller. onCreateViewHolder inflates a row, and MyHolder's constructor
 * binds its views. onBindViewHolder then fills them for one position. Image loading and row clicks
 * go to a ProductImageTarget and a ProductDetailClickListener, and each of them is given this
 * adapter. The static getContext and getList accessors expose the adapter's context and rows to
 * other classes.
 */
package com.gardaro.shop.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gardaro.shop.R;
import com.gardaro.shop.result.ProductResult;
import com.gardaro.shop.utils.Util;

import app.listeners.ProductImageTarget;
import app.listeners.ProductDetailClickListener;
import app.utils.ImageUrlBuilder;

import java.util.List;

public class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.MyHolder> {

    public Context context;
    /**
     * Rows are read by position on every bind. The list must be non-null, because getItemCount
     * calls size on it directly.
     */
    public List<ProductResult.ResultBean.RowsBean> list;

    public ProductAdapter(Context context, List<ProductResult.ResultBean.RowsBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(MyHolder holder, final int i) {
        // Rows are inflated without a parent, so their layout params from the XML are lost; these
        // give the row the full width and a wrapped height.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        holder.itemView.setLayoutParams(layoutParams);

        //加载图片
        Glide.with(context)
                .load(ImageUrlBuilder.buildUrl("" + list.get(i).getPicUrl(), 400, 400)) //图片地址url
                .asBitmap()
                .placeholder(context.getResources().getDrawable(R.mipmap.empty))
                .diskCacheStrategy(DiskCacheStrategy.ALL) //从源获取图片资源并缓存
                .into(new ProductImageTarget(this, holder.mImg,holder));



        holder.mTitle.setText(list.get(i).getItemName());

        // This plain price text is replaced by the styled version set below before the bind
        // returns.
        holder.mPrice.setText("¥"+Util.formatPrice(list.get
                (i).getPrice().doubleValue()));

        SpannableString mSpannableString = new SpannableString("¥"+Util.formatPrice(list.get
                (i).getPrice().doubleValue()));
        RelativeSizeSpan mRelativeSizeSpanTop= new RelativeSizeSpan(0.6f);
        RelativeSizeSpan mRelativeSizeSpanCent= new RelativeSizeSpan(0.8f);
        // The ¥ at index 0 is drawn at 60% size.
        mSpannableString.setSpan(mRelativeSizeSpanTop, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // The end index is the formatted length plus one, which is the full string length counting
        // the leading ¥, and the start is three characters before it, so the last three characters
        // are drawn at 80%. For a formatted price of "12.50", the text "¥12.50" has length 6 and
        // the span covers ".50". These indexes come from formatPrice applied to the price itself,
        // while the text uses its double value.
        mSpannableString.setSpan(mRelativeSizeSpanCent, Util.formatPrice(list.get
                        (i).getPrice())
                .length()-2, Util.formatPrice(list.get
                        (i).getPrice())
                .length()+1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        holder.mPrice.setText(mSpannableString);

        // The listener is built with this adapter and the position captured at bind time.
        holder.itemView.setOnClickListener(new ProductDetailClickListener(this,i));

    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = View.inflate(context, R.layout.item_product, null);
        // The holder's constructor binds its view fields, so they are set before onBindViewHolder
        // uses them.
        return new MyHolder(view);
    }



    /**
     * ProductAdapter$MyHolder_ViewBinding fills these fields when the constructor calls
     * ButterKnife.bind.
     */
    public class MyHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.adapter_goodslist_img)
        public ImageView mImg;
        @BindView(R.id.adapter_goodslist_title)
        public TextView mTitle;
        @BindView(R.id.adapter_goodslist_price)
        public TextView mPrice;
        @BindView(R.id.adapter_SnappedUp)
        public TextView adapter_SnappedUp;

        public MyHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }

    public static Context getContext(ProductAdapter adapter) {
        return adapter.context;
    }

    public static List<ProductResult.ResultBean.RowsBean> getList(ProductAdapter adapter) {
        return adapter.list;
    }
}

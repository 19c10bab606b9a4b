/*
 * Shows recommended products. Each row has a corner-rounded image, a name and a VIP price whose ¥
 * sign and last characters are drawn smaller, while the earn and vitality sections are always
 * hidden. The constructor reads the login token and sends a shop-name request, whose callback,
 * BindShopNameCallBack, is given this adapter. onBindViewHolder sets alternating side margins,
 * loads the first picture, fills the texts and attaches a click listener built with the adapter
 * and the position. A null list is shown as empty.
 */
package com.gardaro.shop.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.R;
import com.gardaro.shop.result.RecommendResult;
import com.gardaro.shop.utils.Util;

import com.bumptech.glide.request.target.BitmapImageViewTarget;
import app.listeners.RecommendItemClickListener;
import app.listeners.BindShopNameCallBack;
import app.coupon.share.HttpRequest;
import app.coupon.share.ApiUrls;
import app.image.RoundedCornersTransform;
import app.utils.ImageUrlBuilder;

import java.util.List;

public class RecommendViewAdapter extends RecyclerView.Adapter<RecommendViewAdapter.MyHolder> {

    public Context context;
    public List<RecommendResult.ResultBean> list;
    /**
     * Null until the static setShopName is called, which is the only place in this class that
     * writes it.
     */
    public String   shopName;
    /**
     * Set from the constructor argument and exposed by isEnabled; no bind step reads it.
     */
    public  boolean  enabled = false;

    public RecommendViewAdapter(Context context, List<RecommendResult.ResultBean> list,
                                boolean enabled) {
        this.context = context;
        this.list = list;
        this.enabled = enabled;

        //获取绑定的店铺名称
        Util util = new Util(context);
        SharedPreferences sharedPreferences = util.getLoginToken();
        // A missing token is sent as an empty string; the request is made either way.
        String             loginToken        = sharedPreferences.getString("loginToken", "");
        getBindShopName(loginToken);
    }

    public void getBindShopName(String loginToken) {

        HttpRequest request = HttpRequest.newBuilder()
                .url(ApiUrls.SHOP_NAME_URL)
                .addHeader("mobile_login_token", loginToken)
                .addParam("","")
                .get()
                .build();

        // The response is handled by BindShopNameCallBack, which is given this adapter.
        request.enqueue(new BindShopNameCallBack(this));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        if (list == null) {
            return 0;
        }
        return list.size();
    }


    @Override
    public MyHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        View view = View.inflate(context, R.layout.item_recommendview_adapter, null);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(MyHolder holder, final int i) {

        // Rows are inflated with no parent, so width, height and margins all come from these
        // params.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        // Even positions get 18 px on the right and odd positions 18 px on the left, each with 36
        // px below, as raw pixel values. Position 0 gets (0,0,18,36), and position 1 gets
        // (18,0,0,36).
        if(i % 2 == 0){
            layoutParams.setMargins(0,0,18,36);
        }else{
            layoutParams.setMargins(18,0,0,36);
        }
        holder.itemView.setLayoutParams(layoutParams);

        // The params are applied before this check, so the row gets its margins even when the list
        // is null.
        if (list == null) {
            return;
        }

        // With no pictures, no load is started and mImg keeps whatever it showed before.
        if(list.get(i).getPicUrls() != null && list.get(i).getPicUrls().size()>0){

           Context context= this.context;
            // The radius is 4 dp converted to pixels with rounding. At density 2.0, 4 × 2 + 0.5 =
            // 8.5, which truncates to 8 px.
            RoundedCornersTransform transformation = new RoundedCornersTransform(context, (int) (4 * context.getResources().getDisplayMetrics().density + 0.5f));
            // Only two of the four corners are rounded; the flags are passed to
            // RoundedCornersTransform as given.
            transformation.setCorners(false, false, true, true);
            //加载图片
            Glide.with(this.context)
                    .load(ImageUrlBuilder.buildUrl("" + list.get(i).getPicUrls().get(0), 340, 340)) //图片地址url
                    .asBitmap()

                    .placeholder(this.context.getResources().getDrawable(R.mipmap.empty))
                    .transform(transformation)
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.ALL) //从源获取图片资源并缓存
                    .into(new BitmapImageViewTarget(holder.mImg));
        }


        holder.mTitle.setText(list.get(i).getItemName());

        // The listener is built with this adapter and position i.
        holder.itemView.setOnClickListener(new RecommendItemClickListener(this,i));


        // Without a sell price the price view is cleared, so a recycled row shows no stale
        // price.
        if(list.get(i).getSellPrices()!=null && list.get(i).getSellPrices().size()>0){

            // Only the first entry of sellPrices is shown, prefixed with ¥.
            SpannableString mSpannableString = new SpannableString("¥"+Util.formatPrice(list.get(i)
                    .getSellPrices().get(0).getSellPrice
                            ()));
            RelativeSizeSpan mRelativeSizeSpanTop= new RelativeSizeSpan(0.6f);
            RelativeSizeSpan mRelativeSizeSpanCent= new RelativeSizeSpan(0.8f);
            mSpannableString.setSpan(mRelativeSizeSpanTop, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            // The span runs from three characters before the end to the end of the text. For a
            // formatted price of "9.90", the text "¥9.90" has length 5 and the span covers ".90"
            // at 80% size.
            mSpannableString.setSpan(mRelativeSizeSpanCent, Util.formatPrice(list.get
                            (i).getSellPrices().get(0).getSellPrice())
                    .length()-2, Util.formatPrice(list.get
                            (i).getSellPrices().get(0).getSellPrice())
                    .length()+1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            holder.mPrice.setText(mSpannableString);


        } else {
            holder.mPrice.setText("");
        }

        // The same fixed label is written on every row.
        holder.tv_price_bg.setText("VIP价");


        // Both sections are hidden on every bind, and each change is paired with a
        // VdsAgent.onSetViewVisibility call with the same value.
        holder.lin_vitality_value.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(holder.lin_vitality_value, View.GONE);
        holder.lin_earn.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(holder.lin_earn, View.GONE);


    }

    /**
     * mLinear is bound but never touched by onBindViewHolder.
     */
    public class MyHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.adapter_recommendview_img)
        public ImageView mImg;
        @BindView(R.id.adapter_recommendview_title)
        public TextView mTitle;
        @BindView(R.id.adapter_recommendview_price_tv)
        public TextView mPrice;
        @BindView(R.id.adapter_recommendview_top_linear)
        public LinearLayout mLinear;
        @BindView(R.id.lin_earn)
        public LinearLayout lin_earn;
        @BindView(R.id.lin_vitality_value)
        public LinearLayout lin_vitality_value;
        @BindView(R.id.tv_price_bg)
        public TextView tv_price_bg;

        public MyHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * These static accessors give other classes the state of the adapter passed to them.
     */
    public static Context getContext(RecommendViewAdapter adapter) {
        return adapter.context;
    }

    public static List<RecommendResult.ResultBean> getList(RecommendViewAdapter adapter) {
        return adapter.list;
    }

    public static String getShopName(RecommendViewAdapter adapter) {
        return adapter.shopName;
    }

    public static void setShopName(RecommendViewAdapter adapter, String shopName) {
        adapter.shopName = shopName;
    }

    public static boolean isEnabled(RecommendViewAdapter adapter) {
        return adapter.enabled;
    }
}

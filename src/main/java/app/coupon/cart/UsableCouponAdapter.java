/*
 * Binds each CarShopCouponsInfo into a coupon card. The card shows the value (an amount or a
 * discount, by rule type), the threshold text, the explanation, the validity period and
 * style-based backgrounds. A nested horizontal list shows the coupon's products through
 * ShopCouponAdapter. During binding it adds up the checked products' pay price times quantity and
 * compares the sum with the threshold. That comparison picks the summary text and whether the link
 * reads "再逛逛" or "去凑单". Package listeners reach the context and callback through static accessors:
 * product selection goes to the callback, and the link opens the goods list.
 */
package app.coupon.cart;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.R;
import com.gardaro.shop.callback.IClickCarCallBack;
import com.gardaro.shop.coupons.bean.CarShopCouponsInfo;
import com.gardaro.shop.utils.Util;
import com.zalrinex.commonlibrary.utils.CommonUtil;

import app.coupon.ui.CouponStyles;

import java.util.List;

/**
 * 已使用的红包
 */
public class UsableCouponAdapter extends RecyclerView.Adapter<UsableCouponAdapter.UsableCouponViewHolder> {

    /**
     * May be null, in which case getItemCount reports 0 rows.
     */
    private List<CarShopCouponsInfo> datas;
    private Context mContext;
    private IClickCarCallBack callBack;

    public UsableCouponAdapter(Context mContext, List<CarShopCouponsInfo> datas) {
        this.mContext = mContext;
        this.datas = datas;
    }

    /**
     * Static accessors let the package-level listeners read these private fields at event time.
     */
    public static IClickCarCallBack getCallBack(UsableCouponAdapter adapter) {
        return adapter.callBack;
    }

    public static Context getContext(UsableCouponAdapter adapter) {
        return adapter.mContext;
    }

    /**
     * The listeners read the callback when an event fires, not when they are created, so setting
     * it after binding still takes effect.
     */
    public void setCallBack(IClickCarCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    @Override
    public void onBindViewHolder(@NonNull UsableCouponViewHolder holder, int position) {
        // A null entry skips all of the binding below.
        final CarShopCouponsInfo couponInfo = datas.get(position);//优惠券信息
        StringBuilder conditionsStr;//使用门槛
        if (couponInfo != null) {
            //填充数据
            if (couponInfo.getRuleType() == 1 || couponInfo.getRuleType() == 2) {
                //金额：显示:符号
                holder.priceSymbolTv.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(holder.priceSymbolTv, View.VISIBLE);
                holder.mDiscountTv.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(holder.mDiscountTv, View.GONE);
                holder.priceTv.setText(CommonUtil.INSTANCE.removeLastZero(couponInfo.getPrice()));
            } else if (couponInfo.getRuleType() == 3 || couponInfo.getRuleType() == 4) {
                //折扣：不显示￥符号，显示:折
                holder.priceSymbolTv.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(holder.priceSymbolTv, View.GONE);
                holder.mDiscountTv.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(holder.mDiscountTv, View.VISIBLE);
                holder.priceTv.setText(CommonUtil.INSTANCE.removeLastZero(couponInfo.getDiscount()));
            }
            //满减条件
            conditionsStr = new StringBuilder();
            // Builds the text "满<threshold>元可用" from the threshold with its trailing zero handling
            // applied.
            conditionsStr.append("满").append(CommonUtil.INSTANCE.removeLastZero(couponInfo.getThresholdPrice())).append("元可用");
            holder.conditionsTv.setText(conditionsStr);
            //使用描述
            holder.describeTv.setText(couponInfo.getExplanation());
            //使用期限
            String timeBegin = couponInfo.getUsedtimeBeginTime();
            String timeEnd = couponInfo.getUsedtimeEndTime();
            // Each non-empty time loses its last three characters, then has hyphens turned into
            // dots. For example, "YYYY-MM-DD HH:MM:SS" becomes "YYYY.MM.DD HH:MM". A non-empty
            // value shorter than three characters would throw. Empty values skip this and are
            // joined as they are.
            if (!TextUtils.isEmpty(timeBegin)) {
                timeBegin = timeBegin.substring(0, timeBegin.length()-3);
                timeBegin = timeBegin.replace("-", ".");
            }
            if (!TextUtils.isEmpty(timeEnd)) {
                timeEnd = timeEnd.substring(0, timeEnd.length()-3);
                timeEnd = timeEnd.replace("-", ".");
            }
            holder.timeTv.setText(timeBegin+"-"+timeEnd);
            //不同状态对应的不同的背景图片
            CouponStyles.CouponStyle style = CouponStyles.createStyle(couponInfo.getType(), 1);
            holder.priceLayout.setBackgroundResource(style.getBackground());
            holder.useBtn.setBackgroundResource(style.getNameIcon());
            holder.goToSeeTv.setBackgroundResource(style.getBtnBg());
            holder.goToSeeTv.setTextColor(mContext.getResources().getColor(style.getTextColor()));

            // A fresh layout manager and ShopCouponAdapter are made on every bind, so the nested
            // list always shows this coupon's products.
            final LinearLayoutManager manager = new LinearLayoutManager(mContext);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            holder.shopRecyclerView.setLayoutManager(manager);
            List<CarShopCouponsInfo.ProductsBean> products = couponInfo.getProducts();
            final ShopCouponAdapter adapter = new ShopCouponAdapter(mContext, products);
            holder.shopRecyclerView.setAdapter(adapter);
            //如果全部商品不选中：显示XX个商品可以适用此券，并跳转到满足条件的商品列表页
            int isCheckedCounts = 0;//多个选中的个数
            double totalPrice = 0;//选中商品的总值
            // With null or empty products, neither the summary text nor the link text is set in
            // this bind.
            if (products != null && !products.isEmpty()) {
                for (int i = 0; i < products.size(); i++) {
                    if (products.get(i) != null && products.get(i).isChecked()) {
                        ++isCheckedCounts;
                        //符合条件的总金额
                        if (!TextUtils.isEmpty(products.get(i).getPayPrice())) {
                            // Pay price is multiplied by quantity, both parsed as doubles. For
                            // example, checked items of 30×2 and 20×1 give 80. An empty pay price
                            // adds nothing, but a non-numeric price or quantity throws.
                            totalPrice += Double.parseDouble(products.get(i).getPayPrice()) * Double.parseDouble(products.get(i).getQuantity());
                        }
                    }
                }
                if (isCheckedCounts > 0) {//选中一个以上
                    double shouldPriceBegin = 0.0;
                    if (!TextUtils.isEmpty(couponInfo.getThresholdPrice())) {
                        //整个优惠券的使用门槛
                        shouldPriceBegin = Double.parseDouble(couponInfo.getThresholdPrice());
                    }
                    // For example, a threshold of 100 and a subtotal of 80 leave 20 to go; the
                    // threshold counts as met when the subtotal reaches it, so exactly 100
                    // is already usable.
                    double remainderPrice = shouldPriceBegin - totalPrice;//距使用门槛的差额
                    if (remainderPrice <= 0.0) {
                        //是否满足满足金额条件
                        if (couponInfo.getRuleType() == 3 || couponInfo.getRuleType() == 4) {
                            // Discount types (3 and 4) also state the discount already earned;
                            // other types only say the condition is met.
                            holder.selectCountTv.setText("已选"+isCheckedCounts+"件，小计"+Util.formatPrice(totalPrice)+"元，已享"+couponInfo.getDiscount()+"折，"+"已满足可用条件");

                        } else {
                            holder.selectCountTv.setText("已选"+isCheckedCounts+"件，小计"+Util.formatPrice(totalPrice)+"元，"+"已满足可用条件");
                        }
                        holder.goToSeeTv.setText("再逛逛");
                    } else {
                        if (couponInfo.getRuleType() == 3 || couponInfo.getRuleType() == 4) {
                            // Discount types phrase the gap as the amount still needed to earn the
                            // discount. For example, with threshold 100 and subtotal 80, the gap
                            // shown is 20.
                            holder.selectCountTv.setText("已选"+isCheckedCounts+"件，小计"+Util.formatPrice(totalPrice)+"元，还差"+Util.formatPrice(remainderPrice)+"元可享"+couponInfo.getDiscount()+"折");

                        } else {
                            holder.selectCountTv.setText("已选"+isCheckedCounts+"件，小计"+Util.formatPrice(totalPrice)+"元，还差"+Util.formatPrice(remainderPrice)+"元可用");
                        }
                        holder.goToSeeTv.setText("去凑单");
                    }
                } else {//没有选中

                    if (products != null) {
                        // No product is checked here, so the count is every product in the list,
                        // not a selection.
                        holder.selectCountTv.setText("购物车中有"+products.size()+"件商品可以使用此券");
                    }
                    holder.goToSeeTv.setText("去凑单");

                }
            }
            // Product selection changes in the nested list are forwarded to this adapter's
            // callback through the listener.
            adapter.setCallback(new UsableCouponProductListener(this));
            holder.goToSeeTv.setOnClickListener(new CouponGoodsClickListener(this, couponInfo));
        }

    }


    @NonNull
    @Override
    public UsableCouponViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view is inflated against the parent without attaching, so that RecyclerView can
        // attach it itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_already_coupon_content_layout, parent, false);
        return new UsableCouponViewHolder(view);
    }


    public class UsableCouponViewHolder extends RecyclerView.ViewHolder {
        //优惠券内容
        RecyclerView shopRecyclerView;
        TextView goToSeeTv;
        TextView conditionsTv;//使用门槛
        TextView describeTv;//使用描述
        TextView timeTv;//使用期限
        TextView priceSymbolTv;
        TextView mDiscountTv;
        TextView priceTv;
        TextView selectCountTv;
        //優惠卷背景
        RelativeLayout priceLayout;
        Button useBtn;//去使用

        /**
         * Views are looked up once per holder and reused on every later bind of that holder.
         */
        UsableCouponViewHolder(@NonNull View itemView) {
            super(itemView);
            //优惠券内容
            conditionsTv = itemView.findViewById(R.id.view_coupon_conditions_tv);
            describeTv = itemView.findViewById(R.id.view_coupon_content_describe_tv);
            timeTv = itemView.findViewById(R.id.view_coupon_content_time_tv);
            priceTv = itemView.findViewById(R.id.view_coupon_content_price_tv);
            priceSymbolTv = itemView.findViewById(R.id.price_symbol_tv);
            mDiscountTv = itemView.findViewById(R.id.price_discount_tv);
            //優惠卷背景
            priceLayout = itemView.findViewById(R.id.price_layout);
            useBtn = itemView.findViewById(R.id.view_coupon_content_use_btn);
            goToSeeTv = itemView.findViewById(R.id.tv_go_to_see);
            shopRecyclerView = itemView.findViewById(R.id.already_coupon_shop_recyclerview);
            selectCountTv = itemView.findViewById(R.id.tv_shop_select_count);
        }
    }
}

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
import android.widget.ImageView;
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
 * Adapter for the cart's coupon list. Each row shows one CarShopCouponsInfo with its price or
 * discount, its threshold, its validity time and a nested horizontal list of the products the
 * coupon applies to.
 */
public class CouponListAdapter2 extends RecyclerView.Adapter<CouponListAdapter2.CouponViewHolder> {

    public Context mContext;
    public List<CarShopCouponsInfo> datas;
    public IClickCarCallBack callBack;

    public CouponListAdapter2(Context context, List<CarShopCouponsInfo> datas) {
        this.mContext = context;
        this.datas = datas;
    }

    /**
     * Static accessors that expose the callback and context to the listener classes declared
     * outside this adapter.
     */
    public static IClickCarCallBack getCallBack(CouponListAdapter2 adapter) {
        return adapter.callBack;
    }

    public static Context getContext(CouponListAdapter2 adapter) {
        return adapter.mContext;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before any data has arrived.
        return datas == null ? 0 : datas.size();
    }

    @NonNull
    @Override
    public CouponViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View mView = LayoutInflater.from(mContext).inflate(R.layout.view_coupon_content_layout, parent, false);
        CouponViewHolder couponViewHolder = new CouponViewHolder(mView);
        return couponViewHolder;
    }

    public void setCallBack(IClickCarCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public void onBindViewHolder(@NonNull CouponViewHolder holder, final int position) {
        // A null entry still gets the click listeners bound below, and those listeners receive a
        // null info.
        final CarShopCouponsInfo info = datas.get(position);
        if (info != null) {
            int ruleType = info.getRuleType();
            // Rule types 1 and 2 show the currency symbol with the price. Rule types 3 and 4 hide
            // the symbol, show the discount mark and put the discount value in the same price
            // view. Any other type changes neither view, so a recycled row keeps whatever the
            // previous binding left there.
            if (ruleType == 1 || ruleType == 2) {
                CouponViewHolder.getPriceSymbolTv(holder).setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(CouponViewHolder.getPriceSymbolTv(holder), View.VISIBLE);
                CouponViewHolder.getDiscountTv(holder).setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(CouponViewHolder.getDiscountTv(holder), View.GONE);
                CommonUtil mUtil = CommonUtil.INSTANCE;
                CouponViewHolder.getPriceTv(holder).setText(mUtil.removeLastZero(info.getPrice()));
            } else if (ruleType == 3 || ruleType == 4) {
                CouponViewHolder.getPriceSymbolTv(holder).setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(CouponViewHolder.getPriceSymbolTv(holder), View.GONE);
                CouponViewHolder.getDiscountTv(holder).setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(CouponViewHolder.getDiscountTv(holder), View.VISIBLE);
                CommonUtil mUtil = CommonUtil.INSTANCE;
                CouponViewHolder.getPriceTv(holder).setText(mUtil.removeLastZero(info.getDiscount()));
            }
            CommonUtil mUtil = CommonUtil.INSTANCE;
            CouponViewHolder.getConditionsTv(holder).setText("满" + mUtil.removeLastZero(info.getThresholdPrice()) + "元可用");
            CouponViewHolder.getDescribeTv(holder).setText(info.getExplanation());
            // 取出入参中起始和结束时间
            String usedtimeBeginTime = info.getUsedtimeBeginTime();
            String usedtimeEndTime = info.getUsedtimeEndTime();
            // The last three characters are cut and dashes become dots. For example, "2020-01-02
            // 10:30:00" becomes "2020.01.02 10:30". The string must be at least three characters
            // long, or substring throws. An empty or null value is left as it is and concatenates
            // as "null" or "".
            if (!TextUtils.isEmpty(usedtimeBeginTime)) {
                usedtimeBeginTime = usedtimeBeginTime.substring(0, usedtimeBeginTime.length() - 3).replace("-", ".");
            }
            if (!TextUtils.isEmpty(usedtimeEndTime)) {
                usedtimeEndTime = usedtimeEndTime.substring(0, usedtimeEndTime.length() - 3).replace("-", ".");
            }
            CouponViewHolder.getTimeTv(holder).setText(usedtimeBeginTime + "-" + usedtimeEndTime);

            // The coupon type picks the background, the icons and the text colour, which keeps all
            // styled views in a row consistent.
            CouponStyles.CouponStyle couponStyle = CouponStyles.createStyle(info.getType(), 1);
            CouponViewHolder.getPriceLayout(holder).setBackgroundResource(couponStyle.getBackground());
            CouponViewHolder.getUseBtn(holder).setBackgroundResource(couponStyle.getNameIcon());
            CouponViewHolder.getReceiveBtn(holder).setBackgroundResource(couponStyle.getGetNowIcon());
            CouponViewHolder.getSeeTv(holder).setBackgroundResource(couponStyle.getBtnBg());
            CouponViewHolder.getSeeTv(holder).setTextColor(mContext.getResources().getColor(couponStyle.getTextColor()));

            // 初始化适用本券的sku列表
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
            mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            CouponViewHolder.getProductsRecycler(holder).setLayoutManager(mLayoutManager);
            final List<CarShopCouponsInfo.ProductsBean> products = info.getProducts();
            final ShopCouponAdapter mAdapter = new ShopCouponAdapter(mContext, products);
            CouponViewHolder.getProductsRecycler(holder).setAdapter(mAdapter);
            int selectCounts = 0;// 已选中sku的个数
            double selectCountMoney = 0;// 已选中sku的总价格
            if (products != null && !products.isEmpty()) {
                for (int i = 0; i < products.size(); i++) {
                    if (products.get(i) != null && products.get(i).isChecked()) {
                        selectCounts++;
                        if (!TextUtils.isEmpty(products.get(i).getPayPrice())) {
                            // The subtotal is the pay price times the quantity, and both are
                            // parsed as doubles. For example, 12.5 × 2 = 25.0. A product with an
                            // empty pay price still counts as selected but adds nothing. A
                            // non-numeric quantity throws.
                            selectCountMoney = selectCountMoney + Double.parseDouble(products.get(i).getPayPrice()) * Double.parseDouble(products.get(i).getQuantity());
                        }
                    }
                }
                if (selectCounts > 0) {// 已选择
                    // If the threshold is empty, it is treated as 0, so any positive subtotal
                    // makes the remainder negative, which means the condition is met.
                    double remainder = 0 - selectCountMoney;
                    if (!TextUtils.isEmpty(info.getThresholdPrice())) {
                        remainder = Double.parseDouble(info.getThresholdPrice()) - selectCountMoney;
                    }
                    // The comparison includes zero. A subtotal exactly equal to the threshold leaves
                    // a remainder of 0 and counts as meeting the condition.
                    if (remainder <= 0) {// 表示购买的物品金额已经满足优惠券条件
                        if (ruleType == 3 || ruleType == 4) {
                            CouponViewHolder.getSelectCountTv(holder).setText("已选" + selectCounts + "件，小计" + Util.formatPrice(selectCountMoney) + "元，已享" + info.getDiscount() + "折，已满足可用条件");
                        } else {
                            CouponViewHolder.getSelectCountTv(holder).setText("已选" + selectCounts + "件，小计" + Util.formatPrice(selectCountMoney) + "元，已满足可用条件");
                        }
                    } else {
                        if (ruleType == 3 || ruleType == 4) {
                            CouponViewHolder.getSelectCountTv(holder).setText("已选" + selectCounts + "件，小计" + Util.formatPrice(selectCountMoney) + "元，还差" + Util.formatPrice(remainder) + "元可享" + info.getDiscount() + "折");
                        } else {
                            CouponViewHolder.getSelectCountTv(holder).setText("已选" + selectCounts + "件，小计" + Util.formatPrice(selectCountMoney) + "元，还差" + Util.formatPrice(remainder) + "元可用");
                        }
                    }
                } else {// 默认状态
                    // When no product is selected, the count shown is all products in the list,
                    // including any null entries. If the product list is null or empty, the text
                    // is not set at all, and a recycled row keeps its old text.
                    if (products != null) {
                        CouponViewHolder.getSelectCountTv(holder).setText("购物车中有" + products.size() + "件商品可以使用此券");
                    }
                }
            }
            // 选中状态的改变
            mAdapter.setCallback(new SelectableCouponCheckListener(this, info, holder));
        }
        // These listeners are attached even when info is null.
        CouponViewHolder.getReceiveBtn(holder).setOnClickListener(new SelectableCouponUseListener(this, info, holder));
        CouponViewHolder.getSeeTv(holder).setOnClickListener(new SelectableCouponGoodsListener(this, info));
    }

    /**
     * Holder that looks up every view of the coupon row once, so binding does not repeat
     * findViewById.
     */
    public static class CouponViewHolder extends RecyclerView.ViewHolder {    // 优惠券item的样式规则
        public RelativeLayout priceLayout;
        public RecyclerView productsRecycler;
        public Button receiveBtn;
        public TextView selectCountTv;// 已选中商品个数
        public ImageView receivedIcon;
        public TextView priceSymbolTv;// 价格符号
        public TextView priceTv;// 优惠的价格
        public TextView mDiscountTv;// 折扣标识
        public TextView conditionsTv; // 优惠卷使用条件
        public TextView describeTv; // 优惠卷详细描述
        public TextView timeTv;// 优惠卷使用时间
        public Button useBtn;  // 立即使用按钮
        public TextView seeTv;  // 查看全部商品

        public CouponViewHolder(@NonNull View itemView) {
            super(itemView);
            productsRecycler = (RecyclerView) itemView.findViewById(R.id.coupon_shop_recyclerview);
            receiveBtn = (Button) itemView.findViewById(R.id.btn_click_receive_coupons);
            selectCountTv = (TextView) itemView.findViewById(R.id.tv_shop_select_count);// 已选中商品个数
            conditionsTv = (TextView) itemView.findViewById(R.id.view_coupon_conditions_tv);
            describeTv = (TextView) itemView.findViewById(R.id.view_coupon_content_describe_tv);
            timeTv = (TextView) itemView.findViewById(R.id.view_coupon_content_time_tv);
            priceTv = (TextView) itemView.findViewById(R.id.view_coupon_content_price_tv);
            priceSymbolTv = (TextView) itemView.findViewById(R.id.price_symbol_tv);
            mDiscountTv = (TextView) itemView.findViewById(R.id.price_discount_tv);
            receivedIcon = (ImageView) itemView.findViewById(R.id.iv_received);
            priceLayout = (RelativeLayout) itemView.findViewById(R.id.price_layout);
            useBtn = (Button) itemView.findViewById(R.id.view_coupon_content_use_btn);
            seeTv = (TextView) itemView.findViewById(R.id.tv_go_to_see);
        }

        /**
         * Static getters that let the outer adapter read the holder's fields.
         */
        public static TextView getPriceSymbolTv(CouponViewHolder holder) {
            return holder.priceSymbolTv;
        }

        public static TextView getDiscountTv(CouponViewHolder holder) {
            return holder.mDiscountTv;
        }

        public static RecyclerView getProductsRecycler(CouponViewHolder holder) {
            return holder.productsRecycler;
        }

        public static TextView getSelectCountTv(CouponViewHolder holder) {
            return holder.selectCountTv;
        }

        public static ImageView getReceivedIcon(CouponViewHolder holder) {
            return holder.receivedIcon;
        }

        public static TextView getPriceTv(CouponViewHolder holder) {
            return holder.priceTv;
        }

        public static TextView getConditionsTv(CouponViewHolder holder) {
            return holder.conditionsTv;
        }

        public static TextView getDescribeTv(CouponViewHolder holder) {
            return holder.describeTv;
        }

        public static TextView getTimeTv(CouponViewHolder holder) {
            return holder.timeTv;
        }

        public static RelativeLayout getPriceLayout(CouponViewHolder holder) {
            return holder.priceLayout;
        }

        public static Button getUseBtn(CouponViewHolder holder) {
            return holder.useBtn;
        }

        public static Button getReceiveBtn(CouponViewHolder holder) {
            return holder.receiveBtn;
        }

        public static TextView getSeeTv(CouponViewHolder holder) {
            return holder.seeTv;
        }
    }

    /**
     * Static entry point that lets other classes reuse computeRemainder.
     */
    public static double remainderOf(CouponListAdapter2 adapter, List<CarShopCouponsInfo.ProductsBean> list, String thresholdPrice) {
        return adapter.computeRemainder(list, thresholdPrice);
    }

    /**
     * 描述：计算满购买的优惠券还缺商品的差额
     */
    private double computeRemainder(List<CarShopCouponsInfo.ProductsBean> list, String thresholdPrice) {
        double remainder = 0;// 与优惠券使用条件差额
        if (list != null && !list.isEmpty()) {
            // 当前已选中商品的总价
            double checkMoney = 0;
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i) != null && list.get(i).isChecked()) {
                    if (!TextUtils.isEmpty(list.get(i).getPayPrice())) {
                        // Unlike the bind loop, the quantity here is parsed as an int. A decimal
                        // quantity such as "2.0" throws NumberFormatException.
                        checkMoney = checkMoney + Double.parseDouble(list.get(i).getPayPrice()) * Integer.parseInt(list.get(i).getQuantity());
                    }
                }
            }
            double totalPrice = 0;
            if (!TextUtils.isEmpty(thresholdPrice)) {
                totalPrice = Double.parseDouble(thresholdPrice);
            }
            // A positive value is the amount still missing. Zero or a negative value means the
            // threshold is reached. An empty or null list returns 0 and skips the threshold
            // entirely.
            remainder = totalPrice - checkMoney;
        }

        return remainder;
    }
}

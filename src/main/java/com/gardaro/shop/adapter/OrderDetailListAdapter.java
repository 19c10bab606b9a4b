/*
 * Renders the goods lines of one order as RecyclerView rows and decides, for each row, which
 * after-sale, refund, logistics and rights-code controls show and whether the refund control is
 * enabled. The constructor supplies the state: the order lines, a second list read by the same
 * position, shop name, paid price, an order state code, flags and the trade order. The trade
 * order's export time and refund expiry can start a countdown on the refund control. Click
 * listeners built in onBindViewHolder call back through the static helpers to open after-sale or
 * logistics screens. onViewRecycled cancels any countdown a row started.
 */
package com.gardaro.shop.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gardaro.shop.R;
import com.gardaro.shop.aftersale.activity.AftersaleDetailActivity;
import com.gardaro.shop.aftersale.activity.SubmitAfterSaleActivity;
import com.gardaro.shop.logistics.LogisticsInfoListActivity;
import com.gardaro.shop.result.OrderDetailResult;
import com.gardaro.shop.utils.Util;

import app.listeners.OrderItemClickListener;
import app.listeners.OrderServiceClickListener;
import app.listeners.OrderServiceMoneyClickListener;
import app.listeners.AfterSaleToastClickListener;
import app.listeners.OrderTrafficClickListener;
import app.listeners.RefundClickListener;
import app.listeners.RefundCountDownTimer;

import java.util.List;

public class OrderDetailListAdapter extends RecyclerView.Adapter<OrderDetailListAdapter.MyHolder> {

    public Context context;
    public List<OrderDetailResult.ResultBean.TradeOrderBean.ItemsBean> list;
    public OrderActionListener listener;
    /**
     * Read at the same position as list in startAfterSale, so it needs at least as many entries as
     * list.
     */
    public List<OrderDetailResult.ResultBean.JsonArrayBean> goodsList;
    /**
     * Set from an int in the constructor, so it is never null. onBindViewHolder acts on the values
     * 2, 4, 5 and anything above 3, and excludes 1, 6 and 7 from the itemType 20 case.
     */
    public Integer state;
    public String shopName;
    public String paymentPrice;

    /**
     * When true, the mService button is not made visible for states 4 and 5.
     */
    public boolean serviceDisabled;
    /**
     * Only the value 20 is tested; it moves a row to the rights-code link and a state-based refund
     * control.
     */
    public Integer itemType;
    public boolean afterSale;// 售后按钮是否可点击
    /**
     * Read without a null check at the start of every bind, so it must be set before the first row
     * is bound.
     */
    public OrderDetailResult.ResultBean.TradeOrderBean tradeOrder;

    public OrderDetailListAdapter(
            Context context,
            List<OrderDetailResult.ResultBean.TradeOrderBean.ItemsBean> list,
            List<OrderDetailResult.ResultBean.JsonArrayBean> goodsNum,
            String shopName,
            String payPrice,
            int state, boolean serviceDisabled, Integer itemType, boolean afterSale, OrderDetailResult.ResultBean.TradeOrderBean tradeOrder) {
        this.context = context;
        this.list = list;
        this.goodsList = goodsNum;
        this.shopName = shopName;
        this.state = state;
        paymentPrice = payPrice;
        this.serviceDisabled = serviceDisabled;
        this.itemType = itemType;
        this.afterSale = afterSale;
        this.tradeOrder = tradeOrder;

    }

    // 供点击监听器和倒计时访问
    public static Context getContext(OrderDetailListAdapter adapter) {
        return adapter.context;
    }

    public static List<OrderDetailResult.ResultBean.TradeOrderBean.ItemsBean> getList(OrderDetailListAdapter adapter) {
        return adapter.list;
    }

    public static OrderActionListener getListener(OrderDetailListAdapter adapter) {
        return adapter.listener;
    }

    /**
     * Gives the listeners access to the private startAfterSale; type is passed on unchanged as the
     * "type" extra.
     */
    public static void startAfterSaleFor(OrderDetailListAdapter adapter, int position, int type) {
        adapter.startAfterSale(position, type);
    }

    public static void openLogisticsFor(OrderDetailListAdapter adapter, int position) {
        adapter.openLogistics(position);
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false keeps the row's own layout params and
        // leaves adding the view to the RecyclerView.
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_ordersdetail_list_detail_adapter, parent, false);
        return new MyHolder(inflate);
    }

    //返回要显示的个数
    @Override
    public int getItemCount() {
        // A null list yields no rows, so onBindViewHolder is never reached with it.
        return list == null ? 0 : list.size();
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        // exportLong stays -1 when the time string is null or empty; a non-numeric string makes
        // Long.parseLong throw.
        int isExportOrder = tradeOrder.getIsExportOrder();
        String exportData = tradeOrder.getExportOrderTime();
        long exportLong = -1;
        if (!TextUtils.isEmpty(exportData)) {
            exportLong = Long.parseLong(exportData);
        }
        int refundExpiry = tradeOrder.getRefundExpiry();//多少小时后，显示“申请退款”button

        // Only exported orders with a positive timestamp get a time check. An exported order with
        // timestamp 0 is disabled in the next branch, and every other case leaves mServiceMoney
        // unchanged at this point.
        if (isExportOrder == 1 && exportLong > 0) {
            long currentTime = System.currentTimeMillis();
            long time = currentTime - exportLong;
            if (time > 0) {
                // Converts hours to milliseconds. For example, 48 hours gives 172,800,000 ms, so
                // an order exported 10 hours ago is still locked here.
                long delayTime = refundExpiry * 60 * 60 * 1000L;
                if (time < delayTime) {
                    //退款时间未到
                    holder.mServiceMoney.setEnabled(false);
                    holder.mServiceMoney.setTextColor(ContextCompat.getColor(context, R.color.color89));
                    // startTime is the moment refunds open. timeDiff equals delayTime minus time,
                    // so it is always positive in this branch; in the 48-hour example it is 38
                    // hours, or 136,800,000 ms.
                    long startTime = exportLong + delayTime;
                    long timeDiff = startTime - currentTime;
                    // A new timer starts on every bind of the row; onViewRecycled stops it once
                    // the row is recycled (scrolled away, or dropped when the order loads again).
                    startCountdown(holder.mServiceMoney, timeDiff);
                } else {
                    //退款时间已到，展示申请退款按钮
                    holder.mServiceMoney.setEnabled(true);
                    holder.mServiceMoney.setTextColor(ContextCompat.getColor(context, R.color.colorRed258));
                    holder.mServiceMoney.setText("申请退款");
                }
            } else {
                //现在时间小于等于退单时间
                holder.mServiceMoney.setEnabled(true);
                holder.mServiceMoney.setTextColor(ContextCompat.getColor(context, R.color.colorRed258));
                holder.mServiceMoney.setText("申请退款");
            }
        } else if (isExportOrder == 1 && exportLong == 0) {
            //退款时间为0，不能申请退款
            holder.mServiceMoney.setEnabled(false);
            holder.mServiceMoney.setTextColor(ContextCompat.getColor(context, R.color.color89));
        }


        // Only states 2, 4 and 5 change anything here; case 4 has no break and runs case 5's code.
        switch (state) {
            case 0:

                break;
            case 1:
                break;
            case 2:
                holder.mServiceMoney.setVisibility(View.VISIBLE);
                break;
            case 3:
                break;
            case 4:

            case 5:
                holder.tvLookTraffic.setVisibility(View.GONE);

                // mService becomes visible when the line has no after-sale record (itemHave null
                // or false) and service is not disabled.
                if (!(list.get(position).getItemHave() != null && list.get(position).getItemHave()) && !serviceDisabled) {
                    holder.mService.setVisibility(View.VISIBLE);
                }
                break;
            case 6:
                break;
            case 7:
                break;
            case 8:
                break;
        }

        // For itemType 20 outside states 1, 6 and 7, this block shows the rights-code link instead
        // of logistics. It also overrides the refund control set above: the control is enabled
        // only when state is above 3 and afterSale is true. For example, state 5 with afterSale
        // false gives a visible but grey, disabled control. itemType is checked for null first, so
        // the comparison with 20 never unboxes null.
        if (state != 1 && state != 6 && state != 7 && itemType != null && itemType == 20) {
            holder.tvLookRightsCode.setVisibility(View.VISIBLE);
            holder.tvLookTraffic.setVisibility(View.GONE);

            if (state > 3 && afterSale) {
                holder.mServiceMoney.setVisibility(View.VISIBLE);
                holder.mServiceMoney.setEnabled(true);
                holder.mServiceMoney.setTextColor(ContextCompat.getColor(context, R.color.colorRed258));
                holder.mService.setVisibility(View.GONE);
            } else {
                holder.mServiceMoney.setVisibility(View.VISIBLE);
                holder.mServiceMoney.setEnabled(false);
                holder.mServiceMoney.setTextColor(ContextCompat.getColor(context, R.color.color89));
                holder.mService.setVisibility(View.GONE);
            }
        } else {
            holder.tvLookRightsCode.setVisibility(View.GONE);
        }

        // TextUtils.isEmpty covers null as well, and the else branch clears the text, so a reused
        // row never keeps another line's remark.
        String remark = list.get(position).getRemark();
        if (!TextUtils.isEmpty(remark)) {
            holder.tvRemark.setText("商品备注：" + remark);
        } else {
            holder.tvRemark.setText("");
        }


        Glide
                .with(context)
                .load("" + list.get(position).getSkuPicUrl())
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .placeholder(context.getResources().getDrawable(R.mipmap.empty))
                .into(holder.mImg);
        holder.mNameTv.setText(list.get(position).getSkuName());
        // Appends every value name of every attribute followed by a space; for example, values
        // Red, then M and L, give "Red M L ". An empty attribute list leaves the text blank.
        String str = "";
        for (int j = 0; j < list.get(position).getAttr().size(); j++) {
            for (int i = 0; i < list.get(position).getAttr().get(j).getValues().size(); i++) {
                str += list.get(position).getAttr().get(j).getValues().get(i).getName() + " ";
            }
        }
        holder.mAtrrTv.setText(str);

        // The quantity is shown with an "x" prefix, for example x2.
        holder.mDescriptionTv.setText("x" + list.get(position).getNum());
        holder.mPrice.setText("¥" + Util.formatPrice(list.get(position).getPayPrice()));
        // New listeners are created on every bind, each holding this adapter and the position from
        // this bind; some also get the holder so they can reach its views.
        holder.itemView.setOnClickListener(new OrderItemClickListener(this,position));
        holder.mService.setOnClickListener(new OrderServiceClickListener(this,holder,position));
        holder.mServiceMoney.setOnClickListener(new OrderServiceMoneyClickListener(this,holder,position));
        holder.mServiceDoing.setOnClickListener(new AfterSaleToastClickListener(this));
        holder.tvLookTraffic.setOnClickListener(new OrderTrafficClickListener(this,holder,position));
        holder.tvLookRightsCode.setOnClickListener(new RefundClickListener(this,position));
    }



    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.activity_order_detail_goods_img)
        public ImageView mImg;
        @BindView(R.id.activity_order_detail_goods_name_tv)
        public TextView mNameTv;
        @BindView(R.id.activity_order_detail_goods_attr_tv)
        public TextView mAtrrTv;
        @BindView(R.id.activity_order_detail_goods_description_tv)
        public TextView mDescriptionTv;
        @BindView(R.id.activity_order_detail_goods_price)
        public TextView mPrice;
        @BindView(R.id.activity_order_detail_servicedoing_btn)
        public TextView mServiceDoing;
        @BindView(R.id.activity_order_detail_servicedoing_tv)
        public TextView serviceTv;
        @BindView(R.id.activity_order_detail_service_money_btn)
        public TextView mServiceMoney;
        @BindView(R.id.activity_order_detail_service_btn)
        public TextView mService;
        @BindView(R.id.tv_evaluation)
        public TextView tvEvaluation;
        @BindView(R.id.tv_look_traffic)
        public TextView tvLookTraffic;
        @BindView(R.id.tv_look_rights_code)
        public TextView tvLookRightsCode;
        @BindView(R.id.tv_remark)
        public TextView tvRemark;


        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * endTime is the remaining wait in milliseconds, not a clock time. The timer ticks once per
     * second and is stored in the view's tag under the button's id so onViewRecycled can find it.
     */
    private void startCountdown(TextView endTimeView, long endTime) {
        long diff = endTime;

        RefundCountDownTimer countdownTimer = new RefundCountDownTimer(this,diff, 1000,endTimeView);
        countdownTimer.start();
        endTimeView.setTag(R.id.activity_order_detail_service_money_btn, countdownTimer);
    }

    @Override
    public void onViewRecycled(MyHolder holder) {
        // Reads back the timer stored by startCountdown; a row that never started one has no such
        // tag, and the instanceof check skips it.
        Object countdownTimer = holder.mServiceMoney.getTag(R.id.activity_order_detail_service_money_btn);
        if (countdownTimer instanceof RefundCountDownTimer) {
            ((RefundCountDownTimer) countdownTimer).cancel();
        }
    }

    /**
     * listener stays null until this is called and is only read back through getListener.
     */
    public void setListener(OrderActionListener listener) {
        this.listener = listener;
    }

    public interface OrderActionListener {
        void onRefundClick(String id, String skuName);
    }

    /**
     * If goodsList marks this position as already having an after-sale record, its detail screen
     * opens by afterSaleId. Otherwise the submission screen opens with order, shop, sku, quantity,
     * picture and type. backPrice is the price given to the constructor and is the same for every
     * line. The "" prefixes send ids and numbers as strings, and a null value becomes "null".
     */
    private void startAfterSale(int position, int type) {
        if (goodsList.get(position).isItemHave()) {
            String afterSaleId = goodsList.get(position).getAfterSaleId();
            Intent intent = new Intent(context, AftersaleDetailActivity.class);
            intent.putExtra("id", afterSaleId);
            context.startActivity(intent);
        } else {
            Intent intent = new Intent(context, SubmitAfterSaleActivity.class);
            intent.putExtra("orderId", "" + list.get(position).getOrderId());
            intent.putExtra("serviceName", "" + shopName);
            intent.putExtra("skuId", "" + list.get(position).getSkuId());
            intent.putExtra("goodName", list.get(position).getSkuName());
            intent.putExtra("goodNum", "" + list.get(position).getNum());
            intent.putExtra("backPrice", paymentPrice);
            intent.putExtra("picUrl", list.get(position).getSkuPicUrl());
            intent.putExtra("type", type);
            context.startActivity(intent);
        }
    }
    /**
     * Opens the logistics list for this line's order and sku. Unlike startAfterSale, the ids are
     * put as whatever types the getters return, not as strings.
     */
    private void openLogistics(int position) {
        Intent intent = new Intent(context, LogisticsInfoListActivity.class);
        intent.putExtra("orderId", list.get(position).getOrderId());
        intent.putExtra("skuId", list.get(position).getSkuId());
        context.startActivity(intent);

    }

}

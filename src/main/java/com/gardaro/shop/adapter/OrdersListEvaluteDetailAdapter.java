/*
 * Lists the items of one order as RecyclerView rows and decides, row by row, which action views
 * appear. The choice depends on the adapter-wide type and on each item's after-sale flags.
 * onBindViewHolder fills name, ¥ price, x count and a rounded picture, hides every action view,
 * then shows what the type allows. setAfterSaleText writes the reason text when after-sale is
 * refused. Click listeners receive the adapter and the row position, and the service button also
 * gets a per-row type. The static getters return the adapter's order, shop, price, list and type.
 */
package com.gardaro.shop.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.R;
import com.gardaro.shop.result.MyOrdersResult;
import com.gardaro.shop.utils.Util;

import app.image.RoundedCornersTransform;
import app.listeners.OrdersListEvaluteGoodsClickListener;
import app.listeners.OrdersListAfterSaleClickListener;
import app.listeners.OrdersListEvaluteClickListener;
import com.bumptech.glide.request.target.BitmapImageViewTarget;

import java.util.List;

/**
 * 功能:订单列表详情
 */
public class OrdersListEvaluteDetailAdapter
    extends RecyclerView.Adapter<OrdersListEvaluteDetailAdapter
    .MyHolder> {

  public Context context;
  public List<MyOrdersResult.ResultBean.ItemInfoListBean> list;
  public String orderId;
  public String shopId;
  public String shopName;
  /**
   * Stored as given and only handed out through getPaymentPrice.
   */
  public String paymentPrice;

  /**
   * 2表示申请退款，3表示请求售后，1表示评价
   */
  public int type;

  public OrdersListEvaluteDetailAdapter(Context context,
      List<MyOrdersResult.ResultBean.ItemInfoListBean> list, String orderId,
      String shopId, int type, String shopName, String paymentPrice) {
    this.context = context;
    this.list = list;
    this.orderId = orderId;
    this.shopId = shopId;
    this.type = type;
    this.shopName = shopName;
    this.paymentPrice = paymentPrice;
  }

  @Override
  public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Inflated against parent without attaching, so the row takes the RecyclerView's layout
    // params.
    View view = LayoutInflater.from(context).inflate(R.layout.item_orders_list_evalute_detail_adapter, parent, false);
    return new MyHolder(view);
  }

  @Override
  public void onBindViewHolder(MyHolder holder, final int position) {
    // Price is the pay price formatted as a double; count reads x plus the number, for example x3.
    holder.mTitle.setText(list.get(position).getItemName() + "");
    holder.mPrice.setText("¥" + Util.formatPrice(list.get(position).getPayPrice().doubleValue()));
    holder.mCount.setText("x" + list.get(position).getNum());

    // Radius is 4 dp in pixels: at density 2.0, 4 * 2.0 + 0.5 = 8.5, cast to 8.
    RoundedCornersTransform transformation = new RoundedCornersTransform(context,
        (int) (4 * context
            .getResources()
            .getDisplayMetrics().density + 0.5f));
    transformation.setCorners(false, false, true, true);
    // dontAnimate shows the bitmap without Glide's default cross-fade. DiskCacheStrategy.ALL keeps
    // the source and transformed images on disk.
    Glide.with(context).
        load(list.get(position).getItemPicUrl() + "").
        asBitmap().
        placeholder(context.getResources().getDrawable(R.mipmap.empty)).

        transform(transformation).
        diskCacheStrategy(DiskCacheStrategy.ALL).
        dontAnimate().
        into(new BitmapImageViewTarget(holder.mImg));

    //这一步是点击item事件。
    holder.itemView.setOnClickListener(new OrdersListEvaluteGoodsClickListener(this, position));
    // Both buttons and the gray not-supported views start hidden on every bind; the switch below
    // then shows what the current type allows.
    holder.mApplyServiceBtn.setVisibility(View.GONE);
    VdsAgent.onSetViewVisibility(holder.mApplyServiceBtn, View.GONE);
    holder.mEvaluteBtn.setVisibility(View.GONE);
    VdsAgent.onSetViewVisibility(holder.mEvaluteBtn, View.GONE);
    holder.afterGray.setVisibility(View.GONE);
    VdsAgent.onSetViewVisibility(holder.afterGray, View.GONE);
    holder.tvAfterDesc.setVisibility(View.GONE);
    VdsAgent.onSetViewVisibility(holder.tvAfterDesc, View.GONE);
    //是否支持售后
    boolean viGoods = list.get(position).getViGoods();
    boolean afterSale = list.get(position).getAfterSale();
    //消费状态（20：已全部消费 30：已部分消费 40：已过期）
    int consumptionState = list.get(position).getConsumptionState();
    boolean refundRule = list.get(position).getRefundRule();
    // The type this row's service button hands on; only this row may change it.
    int rowType = type;

    // Types other than 1, 2 and 3 leave every action view hidden by the reset above.
    switch (type) {
      case 1://只申请评价
        // Type 1 also hides the relative block, and no branch here makes it visible again.
        holder.mRelative.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(holder.mRelative, View.GONE);
        break;
      case 2://申请退款
        //按钮为申请退款
        holder.mApplyServiceBtn.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(holder.mApplyServiceBtn, View.VISIBLE);
        holder.mApplyServiceBtn.setText("申请退款");
        break;
      // When type is 3 and the goods both have viGoods and allow after-sale, this row's service
      // button hands on type 2; the other rows keep the adapter's type.
      case 3://请求售后
        // Example: viGoods true with afterSale false shows the gray button and the reason text.
        // viGoods false shows the 申请售后 button, and rowType stays 3.
        if (viGoods && afterSale) {
          rowType = 2;
          holder.mApplyServiceBtn.setVisibility(View.VISIBLE);
          VdsAgent.onSetViewVisibility(holder.mApplyServiceBtn, View.VISIBLE);
          holder.mApplyServiceBtn.setText("申请售后");
        } else if (viGoods && !afterSale) {
          holder.mApplyServiceBtn.setVisibility(View.GONE);
          VdsAgent.onSetViewVisibility(holder.mApplyServiceBtn, View.GONE);
          holder.afterGray.setVisibility(View.VISIBLE);
          VdsAgent.onSetViewVisibility(holder.afterGray, View.VISIBLE);
          holder.tvAfterDesc.setVisibility(View.VISIBLE);
          VdsAgent.onSetViewVisibility(holder.tvAfterDesc, View.VISIBLE);
          // refundRule and consumptionState only pick the wording; in this branch the row is
          // refused after-sale either way.
          setAfterSaleText(holder.tvAfterDesc, refundRule, consumptionState);
        } else {
          holder.afterGray.setVisibility(View.GONE);
          VdsAgent.onSetViewVisibility(holder.afterGray, View.GONE);
          holder.tvAfterDesc.setVisibility(View.GONE);
          VdsAgent.onSetViewVisibility(holder.tvAfterDesc, View.GONE);
          holder.mApplyServiceBtn.setVisibility(View.VISIBLE);
          VdsAgent.onSetViewVisibility(holder.mApplyServiceBtn, View.VISIBLE);
          holder.mApplyServiceBtn.setText("申请售后");
        }
        //按钮为申请售后
        break;
    }
    //申请服务
    holder.mApplyServiceBtn.setOnClickListener(new OrdersListAfterSaleClickListener(this,
        position, rowType));
    // Fresh listeners carrying this row's position are attached on every bind, so a recycled
    // holder never keeps an older row's index.
    holder.mEvaluteBtn.setOnClickListener(new OrdersListEvaluteClickListener(this, position));
  }
  /**
   * 设置售后文字的说明
   */
  private void setAfterSaleText(TextView textView ,boolean refundRule, int consumptionState){
    // refundRule false takes precedence over the consumption state and gives 此商品不支持售后 whatever the
    // state.
    if (!refundRule) {
      textView.setText("此商品不支持售后");
    } else {
      // With refundRule true, 40, 30 and 20 each get their own wording; for example, 30 gives
      // 已部分消费，不支持售后. Any other state writes no text.
      if (consumptionState == 40) {
        textView.setText("已过期，不支持售后");
      } else if (consumptionState == 30) {
        textView.setText("已部分消费，不支持售后");
      }else if (consumptionState == 20){
        textView.setText("已全部消费，不支持售后");
      }
    }
  }
  @Override
  public int getItemCount() {
    return list.size();
  }


  /**
   * Field names match the ids looked up by the binding class; ButterKnife.bind fills them in the
   * constructor.
   */
  public class MyHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.adapter_orders_list_detail_img)
    public ImageView mImg;
    @BindView(R.id.adapter_orders_list_detail_price)
    public TextView mPrice;
    @BindView(R.id.adapter_orders_list_detail_count)
    public TextView mCount;
    @BindView(R.id.adapter_orders_list_detail_title)
    public TextView mTitle;
    @BindView(R.id.adapter_orders_relative_evaluate_btn)
    public Button mEvaluteBtn;
    @BindView(R.id.adapter_orders_relative_service_buy_after_btn)
    public Button mApplyServiceBtn;
    @BindView(R.id.after_gray)
    public Button afterGray;
    @BindView(R.id.tv_after_desc)
    public TextView tvAfterDesc;
    @BindView(R.id.my_relative)
    public RelativeLayout mRelative;

    public MyHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }

  /**
   * Static accessors read the fields of the adapter passed in; getList returns the adapter's own
   * list reference, not a copy.
   */
  public static Context getContext(OrdersListEvaluteDetailAdapter ordersListEvaluteDetailAdapter) {
    return ordersListEvaluteDetailAdapter.context;
  }

  public static List<MyOrdersResult.ResultBean.ItemInfoListBean> getList(OrdersListEvaluteDetailAdapter ordersListEvaluteDetailAdapter) {
    return ordersListEvaluteDetailAdapter.list;
  }

  public static String getOrderId(OrdersListEvaluteDetailAdapter ordersListEvaluteDetailAdapter) {
    return ordersListEvaluteDetailAdapter.orderId;
  }

  public static String getShopName(OrdersListEvaluteDetailAdapter ordersListEvaluteDetailAdapter) {
    return ordersListEvaluteDetailAdapter.shopName;
  }

  public static String getPaymentPrice(
      OrdersListEvaluteDetailAdapter adapter) {
    return adapter.paymentPrice;
  }

  /**
   * Returns the adapter's type; a row's service button may hand on its own (see onBindViewHolder).
   */
  public static int getType(OrdersListEvaluteDetailAdapter ordersListEvaluteDetailAdapter) {
    return ordersListEvaluteDetailAdapter.type;
  }

  public static String getShopId(
      OrdersListEvaluteDetailAdapter ordersListEvaluteDetailAdapter) {
    return ordersListEvaluteDetailAdapter.shopId;
  }
}

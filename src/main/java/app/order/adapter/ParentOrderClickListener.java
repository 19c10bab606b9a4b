/*
 * Chooses which order ID to open in the detail screen when a parent order row is clicked. States
 * "1" and "6" open the parent order itself, and any other state opens the first sub-order. If
 * neither path yields an ID, no screen opens.
 */
package app.order.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.activity.OrderDetailActivity;
import com.gardaro.shop.order.adapter.ParentOrderListAdapter;
import com.gardaro.shop.order.bean.ParentOrdersResult;
import com.gardaro.shop.order.bean.SubOrdersResult;

import java.util.List;

public class ParentOrderClickListener implements View.OnClickListener {
    public final ParentOrderListAdapter adapter;
    public final ParentOrdersResult.ResultBean orderBean;
    /**
     * Raw list whose first element is cast to SubOrdersResult on click, so any other element type
     * there throws ClassCastException.
     */
    public final List subOrders;

    public ParentOrderClickListener(ParentOrderListAdapter adapter,
                             ParentOrdersResult.ResultBean orderBean,
                             List subOrders) {
        this.adapter = adapter;
        this.orderBean = orderBean;
        this.subOrders = subOrders;
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        //订单状态为1或6时，以父订单号跳转到订单详情
        String orderState = orderBean.getOrderState();
        String orderId = "";
        // State "6" with parent ID "P1" opens "P1" even when sub-orders exist, while state "3"
        // opens the first sub-order's ID.
        if (!TextUtils.isEmpty(orderState) && (TextUtils.equals("1", orderState)
                || TextUtils.equals("6", orderState))) {
            String parentOrderId = orderBean.getParentOrderId();
            orderId = parentOrderId;
        }else{
            //否则以第一个子订单号跳转到订单详情
            if(subOrders != null && !subOrders.isEmpty()){
                SubOrdersResult subOrdersResult = (SubOrdersResult) subOrders.get(0);
                if(subOrdersResult != null){
                    orderId = subOrdersResult.getOrderId();
                }
            }
        }

        // An empty ID can come from a missing or empty sub-order list, a null first sub-order, or
        // an empty parent or sub-order ID; in each case navigation is skipped.
        if(!TextUtils.isEmpty(orderId)){
            Intent intent = new Intent(adapter.mContext, OrderDetailActivity.class);
            intent.putExtra("orderId", orderId);
            adapter.mContext.startActivity(intent);
        }

    }
}

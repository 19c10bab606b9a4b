/*
 * Defines the contract between the order list screen and the code that drives it. OrderListView
 * receives the loaded parent and sub-order lists, loading and no-network states, and refresh
 * requests. OrderOperations collects the per-order actions raised from row views, all but
 * contactSeller identified by an order ID.
 */
package app.order.contract;

import android.content.Context;

import com.gardaro.shop.order.bean.ParentOrdersResult;
import com.gardaro.shop.order.bean.SubOrdersResult;
import com.gardaro.shop.result.MyOrdersResult;

import java.util.List;

/**
 * 订单列表页面的合同接口定义类
 */
public interface OrderContract {

    /** 列表相关的各种回调，通过此接口回传给View */
    interface OrderListView {

        /** 显示所有的主订单列表和子订单列表 */
        void showOrders(List<MyOrdersResult.ResultBean> subOrderResultList);

        /**
         * Parent orders arrive through a separate call and bean type from the sub-order list that
         * showOrders takes.
         */
        void showParentOrders(List<ParentOrdersResult.ResultBean> parentOrderResultList);

        /** 显示等待对话框 */
        void showLoading();

        /** 对话框消失 */
        void dismissLoading();

        /** 显示无网络 */
        void showNoNetWork(boolean loadMore);

        /** 刷新列表 */
        void refreshList();

    }

    /** 列表view中的子view事件分发触发的操作接口定义 */
    interface OrderOperations {

        /**
         * Takes a context along with both the order ID and its parent ID, as payOrder,
         * confirmReceipt and applyRefund also do.
         */
        void  deleteOrder(Context context, String orderId, String parentId);

        /** 取消订单 */
        void  cancelOrder(String orderId, int totalCount, int sellerId);

        /** 支付订单 */
        void  payOrder(Context context, String orderId, String parentId,
                       String productName, String price);

        /** 提醒发货 */
        void  remindShipping(String orderId, int shopId, int sellerId);

        /** 确认收货 */
        void  confirmReceipt(Context context, String parentId,
                             String orderId, List<MyOrdersResult.ResultBean.ItemInfoListBean> orderDetails);

        /** 申请退货/退款 */
        void  applyRefund(Context context, String parentId,
                          String orderId, List<SubOrdersResult.ItemInfoListBean> orderDetails);

        /** 联系卖家 */
        void  contactSeller(Context context, String sellerMobile, String productName);
    }

}

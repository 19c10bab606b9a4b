/*
 * Defines the contract for the shop order screens. It has three kinds of interface: loaders that
 * fetch data and report through DataCallback, views that receive the results, and small action
 * interfaces of void operations. Loaders take the login token as a parameter. Every view extends
 * BaseView2, which supplies a token and a Context. The impl package backs SalesDataSource,
 * OrderDetailLoader, ShopInfoLoader and UserInfoLoader, turning server reply codes into onSuccess,
 * onFail or error calls.
 */
package app.shop.order.presenter;

import android.content.Context;

import com.gardaro.shop.bean.BaseBean;
import com.gardaro.shop.my.shop.bean.FinalOrderBean;
import com.gardaro.shop.my.shop.bean.GetAuditStatus;
import com.gardaro.shop.my.shop.bean.MyContributingBean;
import com.gardaro.shop.my.shop.bean.MyEarningsBean;
import com.gardaro.shop.my.shop.bean.MySalesBean;
import com.gardaro.shop.my.shop.bean.MyShopInfoBean;
import com.gardaro.shop.my.shop.bean.MyShopOrderDetailBean;
import com.gardaro.shop.my.shop.bean.ShopAptitudeBean;
import com.gardaro.shop.my.shop.bean.ShopUpgradeInfoBean;
import com.gardaro.shop.my.shop.bean.SpecialShopBean;
import com.gardaro.shop.my.shop.bean.SpecialShopUpgradeSalesBean;
import com.gardaro.shop.my.shop.bean.StoreSalesAmount;
import com.gardaro.shop.result.GetUserInfoResult;

import app.net.ResultListener;

import java.util.List;
import java.util.Map;

/**
 * 商店订单相关 MVP 契约定义
 */
public class ShopOrderContract {

    /**
     * View 基类
     */
    public interface BaseView2 {
        Context getCtx();
        /**
         * The loaders in the impl package send such a token as the mobile_login_token header. If
         * it is empty, UserInfoLoaderImpl fails with no_login_user before building any request.
         */
        String getToken();
    }

    /**
     * 订单列表加载接口
     */
    public interface OrderListLoader {
        /**
         * The order state goes in as a String filter, and results arrive as a plain list of
         * FinalOrderBean.
         */
        void loadOrders(DataCallback<List<FinalOrderBean>> callback, int page, String token, String state);
    }

    public interface BaseListLoader {
        void loadBaseList(DataCallback<BaseBean> callback, String token, int shopBelongType);
    }

    /**
     * VIP店铺加载接口
     */
    public interface VipShopLoader {
        /**
         * Here page comes before token, while SpecialShopListLoader puts page last.
         */
        void loadVipShops(DataCallback<SpecialShopBean> callback, int page, String token);
    }

    /**
     * 特殊店铺加载接口
     */
    public interface SpecialShopListLoader {
        /**
         * type, shopBelongType and page are all ints, so swapping them at a call site still
         * compiles; keep this exact order.
         */
        void loadSpecialShops(DataCallback<SpecialShopBean> callback, String token, int type, int shopBelongType, int page);
    }

    /**
     * 销售数据接口
     */
    public interface SalesDataSource {
        /**
         * The implementation names the date parameter month and always requests ten rows per page.
         */
        void loadSales(DataCallback<MySalesBean> callback, int page, String date, String token);
        void loadEarnings(DataCallback<MyEarningsBean> callback, int page, String date, String token);
        /**
         * Unlike the other loaders, this takes a caller-built parameter map and a ResultListener,
         * so no separate token argument is passed.
         */
        void loadStoreAmount(Map<String, Object> params, ResultListener<StoreSalesAmount> listener);
    }

    /**
     * 订单详情加载接口
     */
    public interface OrderDetailLoader {
        void loadOrderDetail(DataCallback<MyShopOrderDetailBean> callback, String orderId, String token);
    }

    /**
     * 店铺升级相关接口
     */
    public interface SalesUpgradeLoader {
        void loadUpgradeSales(DataCallback<SpecialShopUpgradeSalesBean> callback, int page, String token);
    }

    /**
     * 店铺信息加载接口
     */
    public interface ShopInfoLoader {
        void loadShopInfo(DataCallback<MyShopInfoBean> callback, String token);
        /**
         * Of the four methods, only this one sends a value besides the token: the shopBelongType.
         */
        void loadUpgradeInfo(DataCallback<ShopUpgradeInfoBean> callback, String token, int shopBelongType);
        void loadAuditStatus(DataCallback<GetAuditStatus> callback, String token);
        /**
         * Its implementation reports only failures and errors; a reply with code 200 produces no
         * callback.
         */
        void loadBaseResult(DataCallback<BaseBean> callback, String token);
    }

    /**
     * 用户信息加载接口
     */
    public interface UserInfoLoader {
        /**
         * The implementation checks the network and an empty token before any request, so error or
         * onFail can arrive before this method returns.
         */
        void loadUserInfo(DataCallback<GetUserInfoResult> callback, String token);
    }

    /**
     * 授权信息加载接口
     */
    public interface ShopAptitudeLoader {
        void loadAptitude(DataCallback<ShopAptitudeBean> callback, String token, String shopType, String upgradeTarget);
    }

    // View 接口定义
    public interface ShopView extends BaseView2 {
        int getShopBelongType();
        /**
         * setUserInfo takes the inner ResultBean, so the GetUserInfoResult must be unwrapped
         * before the call.
         */
        void setUserInfo(GetUserInfoResult.ResultBean data);
        /**
         * isRefuse and isUpgrade are void methods that receive a flag, not queries.
         */
        void isRefuse(boolean isRefuse);
        void isUpgrade(boolean isUpgrade);
        void showUpgradeInfo(ShopUpgradeInfoBean.ResultBean data);
        void refreshShopInfoData(MyShopInfoBean.ResultBean data);
        void passDialog(String desc);
        void passDialogSpecialShops();
        void showUpgradeDialog();
        void rejectedDialog(String desc);
        /**
         * onError and onFailure follow the same split as DataCallback's error and onFail: no
         * details versus a message.
         */
        void onError();
        void onFailure(String msg);

        /**
         * Both limits are handed over as Strings, not numbers.
         */
        void showPostponeDialog(String maxUseLimit, String useLimit);

        void showWaitAudit();
    }

    public interface OrderListView extends BaseView2 {
        void showOrders(List<FinalOrderBean> list);
        int getPage();
        String getOrderState();
        void showEmptyHint();
        void onError();
        void onFailure(String msg);
    }

    /**
     * Unlike its sibling views, this one has no onError or onFailure, only finishRefresh and
     * showEmptyHint.
     */
    public interface MyContributingView extends BaseView2 {
        void showContributing(List<MyContributingBean.ResultBean.DataBean> list);
        /**
         * The amount is a boxed Double, so null can be passed.
         */
        void setAmount(Double amount);
        int getType();
        int getShopBelongType();
        int getPage();
        void showEmptyHint();
        void finishRefresh();
    }

    public interface VipShopView extends BaseView2 {
        int getPage();
        void showEmptyHint();
        void finishRefresh();
        void onError();
        void onFailure(String msg);
        void refreshVIPData(List<SpecialShopBean.DataBean.PagerBean.RecordsBean> list);
    }

    public interface UpgradeSalesView extends BaseView2 {
        int getPage();
        void showData(SpecialShopUpgradeSalesBean.ResultBean resultBean);
        void onError();
        void onFailure(String msg);
    }

    public interface AptitudeView extends BaseView2 {
        String getStartTime();
        String getEndTime();
        void showData(List<ShopAptitudeBean.ResultBean> list);
        void onError();
        void onFailure(String msg);
    }

    public interface EarningsView extends BaseView2 {
        int getPage();
        boolean isSales();
        void refreshSalesData(List<MySalesBean.ResultBean.PageInfoBean.DataBean> list);
        void refreshEarningsData(List<MyEarningsBean.ResultBean.PageListBean.DataBean> list);
        void showMonthData(double salesAmount, double profitAmount);
        void initSalesAdapter();
        void initEarningsAdapter();
        void showEmptyHint();
        void onError();
        void onFailure(String msg);
    }

    public interface OrderDetailView extends BaseView2 {
        String getOrderId();
        void refreshShopOrderDetailData(MyShopOrderDetailBean.ResultBean bean);
        void onError();
        void onFailure(String msg);
    }

    public interface ShopBelongView extends BaseView2 {
        int getShopBelongType();
        void showSuccessfulDialog();
        void onError();
        void onFailure(String msg);
    }

    // Action 接口定义
    public interface ShopActions {
        void getUserInfo();
        void reset();
        void showLoading();
    }

    public interface SalesActions {
        /**
         * SalesActions and TokenSender both declare getNetData(String), so a class implementing
         * both needs only one such method.
         */
        void getNetData(String month);
        void getMonthData(String month);
    }

    /**
     * Sales screen: getNetData loads the old sales or the earnings, sendToken the store sales.
     */
    public interface TokenSender {
        void getNetData(String month);
        void sendToken(String month);
    }

    /**
     * Special shops list: release loads the current page.
     */
    public interface Releasable {
        void release();
    }

    /**
     * Shop upgrade: dismiss submits the upgrade request.
     */
    public interface Dismissable {
        void dismiss();
    }

    public interface ShopBelongActions {
        void submit();
    }

    /**
     * These six reset-only interfaces and ShopActions share the same reset() signature, so a
     * single method implements any combination of them.
     */
    public interface ResettableAction {
        void reset();
    }

    public interface ResettableAptitude {
        void reset();
    }

    public interface ResettableList {
        void reset();
    }

    public interface ResettableDetail {
        void reset();
    }

    public interface ResettableUpgrade {
        void reset();
    }

    public interface ResettableVip {
        void reset();
    }
}

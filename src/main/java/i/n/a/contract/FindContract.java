/*
 * Groups the view and API contracts for the find screen's notice, promotion and coupon lists. Each
 * API loads a page and reports through a ResultCallback. Each view receives loaded lists, per-item
 * updates and errors keyed by page and page size. Coupon views also share the paging and refresh
 * hooks of ListPageView.
 */
package i.n.a.contract;

import android.content.Context;

import com.gardaro.shop.find.mvp.bean.NoticeBean;
import com.gardaro.shop.find.mvp.bean.PromotionBean;
import com.gardaro.shop.find.mvp.bean.ShopCouponListBean;
import com.gardaro.shop.result.CouponGetResult;

import i.n.a.callback.ResultCallback;

import java.util.List;

public interface FindContract {

    interface NoticeView {
        void onNoticesLoaded(int page, int pageSize, List<NoticeBean.ResultBean> notices);
        void onNoticeAction(int noticeId, int page, int pageSize, String action);
        /**
         * Argument order differs between members: here pageSize comes before page, unlike
         * onNoticesLoaded.
         */
        void onNoticeUpdated(int noticeId, int pageSize, int page);
        void onNoticeError(int page, int pageSize, Exception e);
    }

    interface NoticeApi {
        void loadNotices(ResultCallback<NoticeBean> callback, int page, int pageSize);
    }

    interface NoticeActionApi {
        void markNoticeRead(int pageSize, int page, int noticeId);
    }

    interface PromotionView {
        void onPromotionsLoaded(int page, int pageSize, List<PromotionBean.ResultBean> promotions);
        void onPromotionAction(int page, int pageSize, int status, String message);
        void onPromotionUpdated(int page, int pageSize, int itemCode);
        void onPromotionError(int page, int pageSize, Exception ex);
        String getToken();
        boolean isLogin();
        String getUid();
        void showLoading();
        void hideLoading();
    }

    interface PromotionApi {
        void loadPromotions(ResultCallback<PromotionBean> callback, int page, int pageSize);
    }

    interface PromotionCartApi {
        /**
         * addPromotionItem takes string ids with sellerId before shopId, while addSkuToCart takes
         * numeric ids in shop, item, sku order.
         */
        void addPromotionItem(String itemId, String skuId, String sellerId, String shopId);
        void addSkuToCart(int shopId, int itemId, int skuId);
    }

    interface CouponView extends ListPageView {
        boolean isLogin();
        void showLoading();
        void showError(String message);
        void showSuccess(String message);
        String getToken();
        void showCoupons(List<ShopCouponListBean.ResultBean> resultBeanList);
        void showEmpty(int type);
    }

    interface CouponActionView {
        void showMessage(String message);
        void updateCouponState(int couponIndex, int position, int updateType);
    }

    interface CouponApi {
        /**
         * The coupon loaders take pageSize before page, the reverse of loadNotices and
         * loadPromotions; swapping them still compiles because both are int.
         */
        void loadCoupons(ResultCallback<ShopCouponListBean> callback, int pageSize, int page);
        void loadShopCoupons(ResultCallback<ShopCouponListBean> callback, int pageSize, int page, String shopId);
        void receiveCoupon(ResultCallback<CouponGetResult> callback, String couponId, String shopId);
    }

    /**
     * Shared by list screens that page and refresh: CouponView inherits these hooks along with its
     * own loading, message and empty-state calls.
     */
    interface ListPageView {
        Context getCt();
        void showNoNetWork(boolean isShow);
        void setRefreshing(int requestPage, boolean refreshing);
        void setPage(int pageNumber);
        int getPage();
    }
}

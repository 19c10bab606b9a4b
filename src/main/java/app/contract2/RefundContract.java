/*
 * Declares the refund callbacks. RefundView takes amounts, mailing text, progress, toasts and a
 * close request. RefundPresenter lets that view update contact info and submit or query a refund.
 */
package app.contract2;

import android.content.Context;

public interface RefundContract {
    interface RefundView{
        /**
         * All amounts on this view are boxed Double values, so null can be passed and
         * implementations must handle it before doing arithmetic.
         */
        void setEdtAmount(Double amount);

        void showMyProgress();

        void setActualAmount(Double result);

        void closeMyProgress();

        void setExistingAmount(Double existingAmount);

        void setSurplusAmount(Double surplusAmount);

        void setInvoiceMailing(String limitOfAddress);

        void showMyToast(String str);

        void closeDrawback();
    }

    interface RefundPresenter{
        void updateRefundInfo(String realName, String mobileNo);

        void submitRefund(Context context, String orderNo, String skuNo, String skuNum, String phone, String longtitudeLatitude);

        void queryRefund(Context context, String typeId, String refundBillNo, String secureParam);
    }
}

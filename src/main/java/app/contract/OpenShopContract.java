/*
 * Splits shop opening between a view that shows progress, toasts, the submit state and closing,
 * and a presenter that shows the agreement and submits the form fields.
 */
package app.contract;

import android.content.Context;

/**
 * 开店的ui交互接口
 */

public interface OpenShopContract {

    interface OpenShopView {
        void showMyProgress();
        void closeMyProgress();
        void showMyToast(String msg);
        void closeOpenShopBygotIt();
        void setTvSubmitStatus(Boolean isPass);

    }

    interface OpenShopPresenter {
        void showAgreement(Context context);
        void openShop(Context context,String... params);
    }
}

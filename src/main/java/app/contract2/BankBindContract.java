/*
 * Declares the two callback sets for the bank-card binding screen. BankBindView carries
 * user-driven actions: picking a bank, scanning, reloading and uploading the card details.
 * BankBindPresenterView carries updates pushed back to the screen: button state, verification-code
 * text, the chosen bank and address, progress, toasts and the bind result.
 */
package app.contract2;

import android.content.Context;

public interface BankBindContract {
    interface BankBindView {

        void openBankSelector(Context context, String bankName, int position);

        void openScanner(Context context);

        void reloadData();

        /**
         * Takes six String values after the context, so the compiler cannot catch two of them
         * passed in swapped order; callers must follow this parameter order exactly.
         */
        void uploadBankInfo(Context context, String name, String id
                , String bankInfo, String code, String address, String phone);

        void showTips(Boolean isShow, String... tips);

        void showErrorMessage(String msg);

    }
    /**
     * Boolean parameters here are boxed, so an implementation that unboxes them must not be handed
     * null.
     */
    interface BankBindPresenterView{
        void setBtnEnabled(Boolean aBoolean);

        void setVerificationCodeText(Boolean enable, String TimeText);

        void setOpeningBankAddress(String text, String provinceNo);

        void setOpeningBank(String bankName, String bankNo, int position);

        void showMyProgress();

        void closeMyProgress();

        void bingSuccess();

        void bingFaile();

        void showMyToast(String s);
    }
}

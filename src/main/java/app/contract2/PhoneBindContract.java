/*
 * Declares the callbacks for binding a phone number. PhoneBindView lists the actions: phone input,
 * a bind dialog, a code dialog, sending a code and submitting. PhoneBindPresenterView lists the
 * resulting screen updates: code text, button state, progress, a toast, failure, or moving to the
 * next step.
 */
package app.contract2;

import android.content.Context;

public interface PhoneBindContract {
    interface PhoneBindView {
        void openPhoneInput(Context context, String title);

        /**
         * The final flag is a boxed Boolean, so an implementation that unboxes it fails with a
         * NullPointerException if it receives null.
         */
        void submitPhoneBind(String username, String id, String cardId, String bank, String bankOrgId, String phone, Boolean aBoolean);

        void showBindDialog(Context context,String username, String id, String cardId, String bank, String bankOrgId, String phone);

        void sendVerificationCode();

        void showCodeDialog(Context context,String username, String id, String cardId, String bank, String bankOrgId, String code);
    }

    interface PhoneBindPresenterView {
        void setVerificationCodeText(String msg, Boolean aBoolean);

        void setBtnEnabled(boolean b);

        void showMyProgress();

        void closeMyProgress();

        void bindFaile();

        void showBindToast(String msg);

        void gotoNext();
    }
}

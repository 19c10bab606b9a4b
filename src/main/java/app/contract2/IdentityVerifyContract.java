/*
 * Declares the callbacks for the identity-verification screen. IdentityVerifyView covers picking,
 * loading and previewing ID images, camera permission, submitting the identity form and reloading.
 * IdentityVerifyPresenterView covers what comes back: verification-code text, button state, the
 * chosen bank and address, the picked image path, permission checks, progress, toasts and moving
 * on or failing.
 */
package app.contract2;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

public interface IdentityVerifyContract {
    interface IdentityVerifyView {

        void showImagePicker(Context context,String stringPath, int requestCode);

        void loadImageInto(Context context,String stringPath,ImageView view, boolean isCutImage);

        void openImagePreview(Context context,String url);

        void showPickerItem(Context context, int i, View view);

        /**
         * Takes eleven Strings plus a flag after the context; most of these Strings could be
         * swapped without a compile error, so the order must match at every call site.
         */
        void submitIdentity(Context context, String username, String idCard,String agentPicFrontImg, String agentPicBackImg, String agentPicHandImg
            ,String mobileNo , String verificationCode,String agreementType, String openingBankNo,String bankNo,String bankName,boolean validCodeFlag);

        void openCameraPermission(Context context);

        /**
         * The requestCode passed here is meant to be matched against the one given to
         * getCheckPermission, so a permission result can be tied to the request that asked for it.
         */
        void requestPermissionResult(Activity requestPermissionsResult, int requestCode);

        void reloadData();
    }
    interface IdentityVerifyPresenterView{

        void setVerificationCode(String msg, Boolean aBoolean);

        void setBtnEnabled(boolean b);

        void setOpeningBankAddress(String text, String provinceNo);

        void setOpeningBank(String bankName, String bankNo, int position);

        void setImageViewPath(String url);

        /**
         * Permissions arrive as varargs, so one call may ask for several; zero arguments gives an
         * empty array, not null.
         */
        void getCheckPermission(int requestCode, String... permissions);

        void showMyProgerss();

        void closeMyProgerss();

        void showMyToast(String s);

        void bingFaile();

        void gotoNext();
    }
}

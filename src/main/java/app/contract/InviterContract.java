/*
 * Pairs the inviter screen with its presenter: the presenter takes a user id or a bitmap and
 * answers through the view's success, failure and toast methods, using the view's Context.
 */
package app.contract;

import android.content.Context;
import android.graphics.Bitmap;

import com.gardaro.shop.my.setting.bean.BeanMyInviterMyInviter;

/**
 * describe：邀请取的数据和ui交互接口
 */

public interface InviterContract {
    interface InviterView {
        void onSuccess(BeanMyInviterMyInviter beanMyInviterMyInviter);
        void onFailture(String msg);
        void showViewToast(String msg);
        Context getContext();
    }

    interface InviterPresenter {
        //获取邀请人信息
        void setUserId(String userId);
        void saveImage(Bitmap bitmap);
    }
}

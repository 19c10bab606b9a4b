/*
 * Declares the callbacks between the bank card presenter and its screen: a card click carrying a
 * type, plus progress and toast display.
 */
package app.profit.contract;

import android.content.Context;

/**
 * 提现到银行卡
 */
public interface ProfitContract {

    interface CardClickListener{
        void onCardClick(Context context, int type);
    }

    interface ProfitView{
        //显示进度条
        void showMyProgress();

        //隐藏进度条
        void closeMyPRogress();

        //显示提示
        void showMyToast(String msg);
    }
}

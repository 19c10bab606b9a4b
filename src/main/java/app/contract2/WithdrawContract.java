/*
 * Declares the withdrawal callbacks. WithdrawView shows progress, the account-type list, footer
 * texts and a close request. WithdrawPresenter offers confirming, submitting, listing accounts and
 * querying status. WithdrawPresenterView carries balances, button text, tips and a final submit
 * built from password, bind id, price and phone.
 */
package app.contract2;

import android.content.Context;

import com.zalrinex.profit.bean.CashWithDrawalBean;

import java.util.List;

public interface WithdrawContract {
    interface WithdrawView{
        void showMyProgress();

        void closeMyProgress();

        void setTypeData(List<CashWithDrawalBean.AccountListBean> accountList);

        /**
         * Five Strings in a row: meaning and tips each as a url and content pair, then the draw
         * amount; their order is fixed only by position.
         */
        void setFlootView(String meanUrl, String meanContent, String tipsUrl, String tipsContent, String drawMoney);

        void showMyToast(String str);

        void closeCashWithDrawal();
    }

    interface WithdrawPresenter{
        void showWithdrawConfirm(Context context, String number, String address, String phone, String aid, String price, String vid);

        /**
         * Mixes an int amount type, an account bean and nine Strings; the Strings can be swapped
         * with no compile error, so every call must keep this order.
         */
        void submitWithdrawRequest(Context context, int amountType, CashWithDrawalBean.AccountListBean mType, String mTips, String mTips1, String phone, String mPrice,String name , String id, String mPwd, String mBindId);

        void openAccountList(Context context);

        void queryWithdrawStatus(Context context, String drawalId, String drawalCode, String custMobile);
    }

    interface WithdrawPresenterView{

        void submitWithdraw(String mPwd, String mBindId, String mPrice,String phone);

        void setWithdrawableBalance(Double withdrawableAmount);

        void setEdtBalance(Double jtjBalanceAmount);

        void setBtnStr(String msg);

        void setTipContent(String msg);
    }
}

/*
 * Handles the server reply to the address-delete request sent by
 * AddressDeleteConfirmClickListener. On code 200 it removes the row from the adapter's list,
 * redraws the list, shows a toast and fires the adapter's clickCallBack. Every reply code,
 * whatever its value, is then handed to CommonUtil.gotoLoginPage.
 */
package app.listeners;

import android.widget.Toast;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.adapter.RecieveAdsressAdapter;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.SimpleResult;
import com.zalrinex.commonlibrary.utils.CommonUtil;

public class AddressDeleteCallBack extends BaseCallBack<SimpleResult> {
    public AddressDeleteCallBack(AddressDeleteConfirmClickListener addressDeleteConfirmClickListener2) {
        confirmListener = addressDeleteConfirmClickListener2;
    }

    @Override
    public void onSuccess(SimpleResult simpleResult) {
        super.onSuccess(simpleResult);
        int code = simpleResult.getCode();
        switch (code) {
            case 200:
                // The object to remove is first looked up at the stored position, so that position
                // must still point at the row whose id was sent.
                RecieveAdsressAdapter.getList(confirmListener.listener.outerAdapter)
                        .remove(RecieveAdsressAdapter.getList(confirmListener.listener.outerAdapter).get(confirmListener.listener.position));
                confirmListener.listener.outerAdapter.notifyDataSetChanged();
                Toast toast = Toast.makeText(RecieveAdsressAdapter.getContext(confirmListener.listener.outerAdapter), "删除地址成功", Toast.LENGTH_SHORT);
                toast.show();
                VdsAgent.showToast(toast);
                //刷新
                confirmListener.listener.outerAdapter.clickCallBack.clickNow();

                break;
            default:
                break;
        }
        CommonUtil.INSTANCE.gotoLoginPage(simpleResult.getCode());
    }

    /**
     * Path back to the row: confirmListener.listener holds the adapter and the position.
     */
    public final AddressDeleteConfirmClickListener confirmListener;
}

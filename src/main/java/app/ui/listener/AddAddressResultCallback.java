/*
 * Handles the reply to saving a new address with result code 4001 for the order-creation path. Off
 * that path, the screen stays open whenever AddNewAddressActivity.isPendingFlag reports true. Only
 * code 200 with a successful result can close anything, and the response code is always passed to
 * CommonUtil.gotoLoginPage afterwards.
 */
package app.ui.listener;

import android.content.Intent;

import com.gardaro.shop.activity.AddNewAddressActivity;
import com.gardaro.shop.activity.CreatOrderFromDetailActivity;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.AddressAddNewResult;
import com.zalrinex.commonlibrary.utils.CommonUtil;

public class AddAddressResultCallback extends BaseCallBack<AddressAddNewResult> {

    private final AddNewAddressActivity owner;

    public AddAddressResultCallback(AddNewAddressActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(AddressAddNewResult addressAddNewResult) {
        super.onSuccess(addressAddNewResult);

        if (addressAddNewResult.getCode() == 200) {
            if (addressAddNewResult.getResult().isSuccess()) {
                Intent mIntent;
                if (AddNewAddressActivity.isFromCreatOrderDetail(owner)) {
                    mIntent = new Intent(owner, CreatOrderFromDetailActivity.class);
                    mIntent.putExtra("isHad", true);
                    // The caller receives 4001 with "isHad" true on the intent, and this screen
                    // then finishes.
                    owner.setResult(4001, mIntent);
                    owner.finish();
                } else {
                    // With the pending flag set, a successful save leaves the activity open;
                    // otherwise it finishes with no result set.
                    if (!AddNewAddressActivity.isPendingFlag(owner)) {
                        owner.finish();
                    }
                }
            }
        }

        CommonUtil.INSTANCE.gotoLoginPage(addressAddNewResult.getCode());

    }
}

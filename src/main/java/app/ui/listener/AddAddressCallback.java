/*
 * Handles the reply to saving a new address on an AddNewAddressActivity. Only code 200 with a
 * successful result closes the screen, and when it was opened from order creation it first hands
 * back result 1002 with an "isHad" flag set to true. After that, every response code is passed to
 * CommonUtil.gotoLoginPage.
 */
package app.ui.listener;

import android.content.Intent;

import com.gardaro.shop.activity.AddNewAddressActivity;
import com.gardaro.shop.activity.CreatOrderFromDetailActivity;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.AddressAddNewResult;
import com.zalrinex.commonlibrary.utils.CommonUtil;

public class AddAddressCallback extends BaseCallBack<AddressAddNewResult> {

    /**
     * Activity that is given the result and finished; it is held for the whole life of the
     * callback.
     */
    private final AddNewAddressActivity owner;

    public AddAddressCallback(AddNewAddressActivity activity) {
        owner = activity;
    }

    @Override
    public void onSuccess(AddressAddNewResult addressAddNewResult) {
        super.onSuccess(addressAddNewResult);


        if (addressAddNewResult.getCode() == 200) {
            if (addressAddNewResult.getResult().isSuccess()) {
                Intent mIntent = null;
                if (AddNewAddressActivity.isFromCreatOrderDetail(owner)) {
                    mIntent = new Intent(owner, CreatOrderFromDetailActivity.class);
                    mIntent.putExtra("isHad", true);
                    owner.setResult(1002, mIntent);
                    owner.finish();
                } else {
                    owner.finish();
                }
            }
        }


        // Runs for every reply, after any finish call above, so the code is forwarded even while
        // the screen is already closing.
        CommonUtil.INSTANCE.gotoLoginPage(addressAddNewResult.getCode());
    }
}

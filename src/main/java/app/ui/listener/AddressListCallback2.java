/*
 * Turns an address-list response into the order page's receiver section and its stored address
 * fields, then refreshes the shop list. The callback reads and writes the activity's views and
 * static setters directly, so it must run where those views may be touched. Code 2200 with a null
 * result clears the receiver and shows the add-receiver prompt. Code 200 hides the prompt and
 * copies one address into the activity. Any other outcome, including 2200 with a non-null result
 * or a null response, changes nothing and skips the refresh.
 */
package app.ui.listener;

import android.text.TextUtils;
import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.activity.CreatOrderFromDetailActivity;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.AddressListResult;

/**
 * 收货地址列表回调：优先填充默认地址，没有默认地址时使用第一个地址。
 */
public class AddressListCallback2 extends BaseCallBack<AddressListResult> {

    /**
     * Order page whose public views and static setters receive the chosen address.
     */
    private final CreatOrderFromDetailActivity activity;

    public AddressListCallback2(CreatOrderFromDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(AddressListResult addressListResult) {
        // Base handling runs first, before any check on the response.
        super.onSuccess(addressListResult);
        if (addressListResult != null && addressListResult.getCode() == 2200) {
            // Only a null result clears the receiver text and shows the add prompt, and the shop
            // list is refreshed here too, as in the 200 branch.
            if (addressListResult.getResult() == null) {
                activity.mAddreceiverTv.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(activity.mAddreceiverTv, View.VISIBLE);
                activity.mReceiverName.setText("");
                activity.mReceiverAddress.setText("");
                CreatOrderFromDetailActivity.refreshShopList(activity);
            }

        } else if (addressListResult != null && addressListResult.getCode() == 200) {
            activity.mAddreceiverTv.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(activity.mAddreceiverTv, View.GONE);
            // Records whether any entry was marked default; if it stays false, the first entry is
            // used below.
            boolean hasDefault = false;
            // The loop checks getResult() again on each pass, so a null list skips it. Each entry
            // with isdefault 1 overwrites the fields, so with several defaults the last one's
            // values remain.
            for (int i = 0; addressListResult.getResult() != null && i < addressListResult.getResult().size(); i++) {
                if (addressListResult.getResult() != null && addressListResult.getResult().get(i) != null && addressListResult.getResult().get(i).getIsdefault() == 1) {
                    hasDefault = true;
                    CreatOrderFromDetailActivity.setUserAddressId(activity, addressListResult.getResult().get(i).getId());
                    String phone = addressListResult.getResult().get(i).getContactphone();
                    // Numbers of 11 or more characters are masked by keeping the first three
                    // characters and everything from index 7 on, e.g. 12345678901 becomes
                    // 123****8901. A shorter or empty number blanks the whole name line, not just
                    // the number.
                    if (phone != null && !TextUtils.isEmpty(phone) && phone.length() >= 11) {
                        phone = phone.substring(0, 3) + "****" + phone.substring(7);
                        activity.mReceiverName.setText(addressListResult.getResult().get(i).getContactperson() + "   " + phone);
                    } else {
                        activity.mReceiverName.setText("");
                    }
                    // The address line joins address and fulladdress with no separator.
                    activity.mReceiverAddress.setText(addressListResult.getResult().get(i).getAddress() + addressListResult.getResult().get(i).getFulladdress());
                    // These setters store the codes and contact fields in the activity; the city
                    // code is stored both as city id and as region id.
                    CreatOrderFromDetailActivity.setCityId(activity, addressListResult.getResult().get(i).getCitycode());
                    CreatOrderFromDetailActivity.setCountyId(activity, addressListResult.getResult().get(i).getCountrycode());
                    CreatOrderFromDetailActivity.setTownId(activity, addressListResult.getResult().get(i).getTowncode());
                    CreatOrderFromDetailActivity.setDetailAddress(activity, addressListResult.getResult().get(i).getAddress());
                   CreatOrderFromDetailActivity.setFullAddress(activity, addressListResult.getResult().get(i).getFulladdress());
                    CreatOrderFromDetailActivity.setMobile(activity, addressListResult.getResult().get(i).getContactphone());
                    CreatOrderFromDetailActivity.setName(activity, addressListResult.getResult().get(i).getContactperson());
                    CreatOrderFromDetailActivity.setProvinceId(activity, addressListResult.getResult().get(i).getProvicecode());
                    CreatOrderFromDetailActivity.setPostalcode(activity, addressListResult.getResult().get(i).getPostalcode());
                    CreatOrderFromDetailActivity.setRegionId(activity, addressListResult.getResult().get(i).getCitycode());
                }
            }
            // Falls back to entry 0 only when no default was found and that entry is non-null,
            // with the same masking and setters as the loop.
            if (addressListResult.getResult() != null && addressListResult.getResult().size() > 0 && addressListResult.getResult().get(0) != null && !hasDefault) {
                CreatOrderFromDetailActivity.setUserAddressId(activity, addressListResult.getResult().get(0).getId());
                String phone = addressListResult.getResult().get(0).getContactphone();
                if (phone != null && !TextUtils.isEmpty(phone) && phone.length() >= 11) {
                    phone = phone.substring(0, 3) + "****" + phone.substring(7);
                    activity.mReceiverName.setText(addressListResult.getResult().get(0).getContactperson() + "   " + phone);
                } else {
                    activity.mReceiverName.setText("");
                }
                activity.mReceiverAddress.setText(addressListResult.getResult().get(0).getAddress() + addressListResult.getResult().get(0).getFulladdress());
                CreatOrderFromDetailActivity.setCityId(activity, addressListResult.getResult().get(0).getCitycode());
                CreatOrderFromDetailActivity.setCountyId(activity, addressListResult.getResult().get(0).getCountrycode());
                CreatOrderFromDetailActivity.setTownId(activity, addressListResult.getResult().get(0).getTowncode());
                CreatOrderFromDetailActivity.setDetailAddress(activity, addressListResult.getResult().get(0).getAddress());
               CreatOrderFromDetailActivity.setFullAddress(activity, addressListResult.getResult().get(0).getFulladdress());
                CreatOrderFromDetailActivity.setMobile(activity, addressListResult.getResult().get(0).getContactphone());
                CreatOrderFromDetailActivity.setName(activity, addressListResult.getResult().get(0).getContactperson());

                CreatOrderFromDetailActivity.setProvinceId(activity, addressListResult.getResult().get(0).getProvicecode());
                CreatOrderFromDetailActivity.setPostalcode(activity, addressListResult.getResult().get(0).getPostalcode());
                CreatOrderFromDetailActivity.setRegionId(activity, addressListResult.getResult().get(0).getCitycode());
            }
            // Runs after the address fields are set, on every code-200 response, even when the
            // list is empty or null.
            CreatOrderFromDetailActivity.refreshShopList(activity);
        }
    }
}

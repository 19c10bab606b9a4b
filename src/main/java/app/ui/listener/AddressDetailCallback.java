/*
 * Fills the order-creation screen from a fetched address detail. It copies the address codes, the
 * contact and the address id into the activity, shows the receiver line with a masked phone, shows
 * the address text, and then asks the activity to refresh its preview.
 */
package app.ui.listener;

import android.text.TextUtils;

import com.gardaro.shop.activity.CreatOrderFromDetailActivity;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.AddressDetailResult;

public class AddressDetailCallback extends BaseCallBack<AddressDetailResult> {
    public final CreatOrderFromDetailActivity activity;

    public AddressDetailCallback(CreatOrderFromDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(AddressDetailResult result) {
        super.onSuccess(result);
        // A null result or any code other than 200 leaves the screen untouched. A 200 result with
        // no address inside it also returns before anything is copied.
        if (result != null && result.getCode() == 200) {
            if (result.getResult().getAddr() == null) {
                return;
            }
            CreatOrderFromDetailActivity.setCityId(activity, result.getResult().getAddr().getCitycode());
            CreatOrderFromDetailActivity.setCountyId(activity, result.getResult().getAddr().getCountrycode());
            CreatOrderFromDetailActivity.setTownId(activity, result.getResult().getAddr().getTowncode());
            CreatOrderFromDetailActivity.setDetailAddress(activity, result.getResult().getAddr().getAddress());
            CreatOrderFromDetailActivity.setFullAddress(activity, result.getResult().getAddr().getFulladdress());
            CreatOrderFromDetailActivity.setProvinceId(activity, result.getResult().getAddr().getProvicecode());
            CreatOrderFromDetailActivity.setPostalcode(activity, result.getResult().getAddr().getPostalcode());
            CreatOrderFromDetailActivity.setUserAddressId(activity, result.getResult().getAddr().getId());
            // The region id takes the city code rather than a separate field.
            CreatOrderFromDetailActivity.setRegionId(activity, result.getResult().getAddr().getCitycode());
            CreatOrderFromDetailActivity.setPostalcode(activity, result.getResult().getAddr().getPostalcode());
            CreatOrderFromDetailActivity.setName(activity, result.getResult().getAddr().getContactperson());
            CreatOrderFromDetailActivity.setMobile(activity, result.getResult().getAddr().getContactphone());

            String phone = result.getResult().getAddr().getContactphone();
            // Numbers shorter than 11 characters, or empty ones, blank the receiver line entirely,
            // name included. With at least 11 characters, indexes 3 and 7 are in range. For
            // example, 12345678901 becomes 123****8901.
            if (!TextUtils.isEmpty(phone) && phone.length() >= 11) {
                //隐藏手机号中间四位
                String phoneStr = phone.substring(0, 3) + "****" + phone.substring(7);
                activity.mReceiverName.setText(result.getResult().getAddr().getContactperson() + "   " + phoneStr);
            }else {
                activity.mReceiverName.setText("");
            }
            // The detail address and the full address are joined with no separator between them.
            activity.mReceiverAddress.setText(result.getResult().getAddr().getAddress()
                    + result.getResult().getAddr().getFulladdress());
            // The refresh runs only after every field above has been stored on the activity.
            CreatOrderFromDetailActivity.refreshPreview(activity);
        }
    }

}

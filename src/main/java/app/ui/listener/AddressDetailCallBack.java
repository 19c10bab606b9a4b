/*
 * Fills the address editing screen of an AddNewAddressActivity from the server's reply to an
 * address detail request. On a code of 200 it copies the contact person, phone, address, full
 * address and, when present, the postal code into the screen's widgets, passes the four region
 * codes to the activity's static setters, and sets the default checkbox. Whatever the code, it is
 * then passed to CommonUtil.gotoLoginPage.
 */
package app.ui.listener;

import com.gardaro.shop.activity.AddNewAddressActivity;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.AddressEditDetailResult;
import com.zalrinex.commonlibrary.utils.CommonUtil;

public class AddressDetailCallBack extends BaseCallBack<AddressEditDetailResult> {

    /**
     * The screen whose widgets and region codes this callback fills.
     */
    public final AddNewAddressActivity activity;

    public AddressDetailCallBack(AddNewAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(AddressEditDetailResult addressEditDetailResult) {
        // The base class handling runs first, before any widget is touched.
        super.onSuccess(addressEditDetailResult);
        // Any code other than 200 leaves every widget as it was; only the login check at the end
        // still runs.
        if (addressEditDetailResult.getCode() == 200) {
            activity.mRecieverNameEdit.setText(addressEditDetailResult.getResult().getAddr().getContactperson());
            activity.mRecieverPhoneEdit.setText(addressEditDetailResult.getResult().getAddr().getContactphone());
            activity.mRecieverAddressTv.setText(addressEditDetailResult.getResult().getAddr().getAddress());
            activity.mDetailAddressEdit.setText(addressEditDetailResult.getResult().getAddr().getFulladdress());
            // The postal code is optional: a null value leaves the widget's current text in place
            // instead of writing null.
            if (addressEditDetailResult.getResult().getAddr().getPostalcode() != null) {
                activity.mPostalcodeTv.setText(addressEditDetailResult.getResult().getAddr().getPostalcode());//邮编
            }
            // The region codes have no widget here, so they go to the activity through its static
            // setters.
            AddNewAddressActivity.setProvinceCode(activity, addressEditDetailResult.getResult().getAddr().getProvicecode());
            AddNewAddressActivity.setCityCode(activity, addressEditDetailResult.getResult().getAddr().getCitycode());
            AddNewAddressActivity.setCountryCode(activity, addressEditDetailResult.getResult().getAddr().getCountrycode());
            AddNewAddressActivity.setTownCode(activity, addressEditDetailResult.getResult().getAddr().getTowncode());
            // Only an isdefault of exactly 1 ticks the box. Any other value, such as 0, unticks
            // it, so a tick left from earlier never survives.
            if (addressEditDetailResult.getResult().getAddr().getIsdefault() == 1) {
                activity.mDefaultedCheckbox.setChecked(true);
            } else {
                activity.mDefaultedCheckbox.setChecked(false);
            }
        }
        // This runs after every reply, 200 included, so the code alone decides whether the login
        // page is opened.
        CommonUtil.INSTANCE.gotoLoginPage(addressEditDetailResult.getCode());
    }
}

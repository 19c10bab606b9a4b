/*
 * Creates a new delivery address or edits an existing one, then submits it to the server. The
 * intent extra "id" decides the mode: -1 means a new address, and any other value loads that
 * address for editing and shows the delete option. Region choice runs through a bottom dialog. It
 * first lists provinces, and each tap on a list item calls clickNow, which stores that level's
 * code and requests the child areas until a town is picked. save() checks the form and posts the
 * stored codes together with the typed fields. Public static accessors let code holding an
 * activity reference read or change its fields and dialog.
 */
package com.gardaro.shop.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.R;
import com.gardaro.shop.adapter.AddressAdapter;
import com.gardaro.shop.base.BaseActivity;
import com.gardaro.shop.callback.IClickAddressCallBack;
import com.gardaro.shop.callback.IClickCallBack;
import com.gardaro.shop.result.AddressProviceResult;
import com.gardaro.shop.utils.Util;
import com.gardaro.shop.view.MyEditTextView;

import app.ui.listener.AddNewAddressDismissListener;
import app.ui.listener.AddAddressConfirmListener;
import app.ui.listener.AddAddressDismissListener;
import app.ui.listener.AddAddressCallback;
import app.ui.listener.AddAddressResultCallback;
import app.ui.listener.AddNewAddressClearListener;
import app.ui.listener.AddressClickListener;
import app.ui.listener.AddressDetailCallBack;
import app.ui.listener.AddressListCallBack;
import app.ui.listener.AddressListLoadCallBack;
import app.ui.listener.AddressSaveClickListener;
import app.coupon.share.HttpRequest;
import app.coupon.share.ApiUrls;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加新的收货地址
 */
public class AddNewAddressActivity extends BaseActivity implements IClickAddressCallBack {

    /**
     * Request code that onActivityResult matches before it fills the name and phone fields from a
     * picked contact.
     */
    private static final int REQUEST_CONTACT = 0;
    @BindView(R.id.view_back_topbar_title_tv)
    public TextView mTitltTv;
    @BindView(R.id.activity_add_new_address_reciever_defaulted_checkbox)
    public CheckBox mDefaultedCheckbox;
    @BindView(R.id.activity_add_new_address_reciever_name_edit)
    public MyEditTextView mRecieverNameEdit;
    @BindView(R.id.activity_add_new_address_reciever_phone_edit)
    public MyEditTextView mRecieverPhoneEdit;
    @BindView(R.id.activity_add_new_address_reciever_address_rl)
    public RelativeLayout mRecieverAddressRl;
    @BindView(R.id.activity_add_new_address_reciever_address_tv)
    public TextView mRecieverAddressTv;
    @BindView(R.id.activity_add_new_address_reciever_zipCode_address_edit)
    public MyEditTextView mPostalcodeTv;
    @BindView(R.id.delete)
    public TextView delete;
    @BindView(R.id.activity_add_new_address_reciever_detail_address_edit)
    public MyEditTextView mDetailAddressEdit;

    /**
     * Region tab views and codes. They are filled while the region dialog is open, and each code
     * starts empty until its level is chosen in clickNow.
     */
    public TextView cityTv;
    public String cityCode = "";
    public String provinceCode = "";
    public String countryCode = "";
    public String townCode = "";
    /**
     * Address id from the intent. -1 selects the create path, and any other value selects the
     * update path in save() and the detail load in onCreate.
     */
    public int id;
    public boolean fromCreatOrderDetail;
    public SharedPreferences loginPrefs;
    public Dialog dialog;
    public TextView countyTv, townTv;
    public List<AddressProviceResult.ResultBean.AddressBaseListBean> beanList;
    public AddressAdapter addressAdapter;
    /**
     * Sent as "isdefault": 1 when the default checkbox is ticked, 2 otherwise. It is recomputed on
     * every save.
     */
    public int isDefault;
    public boolean pendingFlag;
    public RadioButton radioButton;
    public RadioGroup radioGroup;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_new_address);
        ButterKnife.bind(this);

        // With no intent, setup stops right after the views are bound, so the title, mode and
        // login prefs are not set.
        if (getIntent() == null) {
            return;
        }
        Intent intent = getIntent();
        id = intent.getIntExtra("id", -1);
        fromCreatOrderDetail = intent.getBooleanExtra("fromCreatOrderDetail", false);

        //获取用户登录相关信息
        loginPrefs = new Util(this).getLoginToken();

        // New-address mode hides the delete view, because there is no stored address to delete
        // yet.
        if (id == -1) {
            mTitltTv.setText("新建收货地址");
            delete.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(delete, View.GONE);
        } else {
            mTitltTv.setText("修改收货地址");
            // Edit mode requests the stored address. The reply goes to AddressDetailCallBack,
            // which is built with this activity.
            loadAddressDetail();
        }
    }

    /**
     * One handler for the region row, the save button and the delete view, chosen by the id of the
     * clicked view.
     */
    @OnClick({R.id.activity_add_new_address_reciever_address_rl, R.id.activity_add_new_address_save_btn, R.id.delete})
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        switch (view.getId()) {
            case R.id.activity_add_new_address_reciever_address_rl:
                showAddressDialog();
                break;
            case R.id.activity_add_new_address_save_btn:
                save();
                break;
            case R.id.delete:
                //初始化AlertDialog.Builder.
                final AlertDialog.Builder builder = new AlertDialog.Builder(AddNewAddressActivity.this);
                View dialogView = View.inflate(AddNewAddressActivity.this, R.layout.alert_dialog, null);
                builder.setView(dialogView);
                builder.setCancelable(true);
                final AlertDialog dialog = builder.create();
                // A ColorDrawable with color 0 is fully transparent, so only the inflated
                // alert_dialog layout draws the dialog's look.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                dialog.show();
                VdsAgent.showDialog(dialog);


                //对话框中的元素
                TextView contentTv = (TextView) dialogView.findViewById(R.id.alert_dialog_content_tv);
                TextView deleteTv = (TextView) dialogView.findViewById(R.id.alert_dialog_delete_tv);
                TextView cacnelTv = (TextView) dialogView.findViewById(R.id.alert_dialog_cancle_tv);

                //给对话框中元素设置事件监听
                contentTv.setText("您确定要删除该地址?");
                // Confirming delete is handled by AddAddressConfirmListener, which receives this
                // activity and the dialog so it can close it.
                deleteTv.setOnClickListener(new AddAddressConfirmListener(this, dialog));

                //对话框中元素的取消按钮的点击事件
                cacnelTv.setOnClickListener(new AddAddressDismissListener(this, dialog));
                break;
            default:
                break;
        }
    }


    /**
     * 地址回显
     */
    private void loadAddressDetail() {

        // Sends the login token from the prefs as a header and the address id as "userAddressId".
        HttpRequest.newBuilder()
                .addHeader("mobile_login_token", loginPrefs.getString("loginToken", ""))
                .addParam("userAddressId", id).url(ApiUrls.ADDRESS_DETAIL_URL).post().build().enqueue(new AddressDetailCallBack(this));
    }

    /**
     * 保存或者修改地址信息
     */
    private void save() {
        // Removes every space, backslash and double quote from the detail text, not just the ends.
        // For example, Room "5" \ A becomes Room5A.
        String detail = mDetailAddressEdit.getText().toString().replace(" ", "").replace("\\", "").replace("\"", "");
        String recieverNumber = mRecieverNameEdit.getText().toString().trim();
        String recieverAddress = mRecieverAddressTv.getText().toString().trim();
        String recieverPhone = mRecieverPhoneEdit.getText().toString().trim();
        // Name, chosen region text and cleaned detail must all be non-empty. The phone is checked
        // separately below so it gets its own message.
        if (recieverNumber.isEmpty() || recieverAddress.isEmpty() || detail.isEmpty()) {
            Toast toast = Toast.makeText(this, "请完整填写收货人信息", Toast.LENGTH_SHORT);
            toast.show();
            VdsAgent.showToast(toast);
            return;
        }

        if (recieverPhone == null || recieverPhone.isEmpty()) {
            Toast toast = Toast.makeText(this, "手机号不能为空", Toast.LENGTH_SHORT);
            toast.show();
            VdsAgent.showToast(toast);
            return;
        }

        // Accepts only 11 characters starting with "1". A 10-digit number, or one starting with
        // "0", stops here with a toast and nothing is sent.
        if (recieverPhone.length() != 11 || !recieverPhone.startsWith("1")) {
            Toast toast = Toast.makeText(this, "手机号输入有误", Toast.LENGTH_SHORT);
            toast.show();
            VdsAgent.showToast(toast);
            return;
        }


        if (mDefaultedCheckbox.isChecked()) {
            isDefault = 1;
        } else {
            isDefault = 2;
        }

        // The mode comes from the id read in onCreate. Both paths send the same fields, and
        // updates also send the id.
        if (id == -1) {
            saveNewAddress(recieverNumber, recieverPhone, detail);
        } else {
            updateAddress(recieverNumber, recieverPhone, detail);
        }
    }

    /**
     * 保存新的地址
     */
    private void saveNewAddress(String recieverNumber, String recieverPhone, String detail) {

        // POSTs the new address with the region codes stored by clickNow and a fixed "countycode"
        // of "0". The reply goes to AddAddressCallback.
        HttpRequest.newBuilder()
                .addHeader("mobile_login_token", loginPrefs.getString("loginToken", ""))
                .addParam("contactperson", recieverNumber)//收货人
                .addParam("contactphone", recieverPhone)//手机号
                .addParam("isdefault", isDefault)//DEFAULTED
                .addParam("fulladdress", detail)//详细地址
                .addParam("provicecode", provinceCode)//省
                .addParam("citycode", cityCode)//市
                .addParam("countrycode", countryCode)//区
                .addParam("countycode", "0")//县级市
                .addParam("towncode", townCode)//乡镇
                .addParam("postalcode", mPostalcodeTv.getText().toString())//邮政编码
                .url(ApiUrls.ADDRESS_ADD_URL).post().build().enqueue(new AddAddressCallback(this));
    }

    /**
     * 修改地址
     */
    private void updateAddress(String recieverNumber, String recieverPhone, String detail) {

        // Same parameters as saveNewAddress plus "id". It goes to the modify URL, and the reply is
        // handled by AddAddressResultCallback.
        HttpRequest.newBuilder()
                .addHeader("mobile_login_token", loginPrefs.getString("loginToken", ""))
                .addParam("contactperson", recieverNumber)//收货人
                .addParam("contactphone", recieverPhone)//手机号
                .addParam("isdefault", isDefault)//DEFAULTED
                .addParam("fulladdress", detail)//详细地址
                .addParam("provicecode", provinceCode)//省
                .addParam("citycode", cityCode)//市
                .addParam("countrycode", countryCode)//区
                .addParam("countycode", "0")//县级市
                .addParam("towncode", townCode)//乡镇
                .addParam("postalcode", mPostalcodeTv.getText().toString())//邮政编码
                .addParam("id", id)
                .url(ApiUrls.ADDRESS_MODIFY_URL).post().build().enqueue(new AddAddressResultCallback(this));
    }


    /**
     * 展示地址选择弹框
     */
    private void showAddressDialog() {
        // A new Dialog is built on each open and stored in the dialog field, so clickNow and the
        // close listener act on the latest one.
        dialog = new Dialog(this, R.style.RightSheetDialogStyle);
        //填充对话框布局
        View inflate = View.inflate(this, R.layout.view_address_dialog, null);
        //将布局设置给Dialog
        dialog.setContentView(inflate);
        //获取当前Activity所在的窗体
        Window dialogWindow = dialog.getWindow();
        //设置Dialog从窗体底部弹出
        dialogWindow.setGravity(Gravity.BOTTOM);
        //将属性设置给窗体
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, (int) getResources().getDimension(R.dimen.px_1107));//宽高可设置具体大小
        dialog.setCanceledOnTouchOutside(true);//设置点击Dialog外部任意区域关闭Dialog
        // Also lets the back key cancel the dialog.
        dialog.setCancelable(true);

        ImageButton close = (ImageButton) inflate.findViewById(R.id.close_img_btn);
        // Tab views are looked up in this dialog's layout, so they are valid only after the first
        // open. clickNow depends on them.
        defaultTabTv = (TextView) inflate.findViewById(R.id.dialog_address_now_select_address_tv00);
        provinceTv = (TextView) inflate.findViewById(R.id.dialog_address_now_select_address_tv01);
        cityTv = (TextView) inflate.findViewById(R.id.dialog_address_now_select_address_tv02);
        countyTv = (TextView) inflate.findViewById(R.id.dialog_address_now_select_address_tv03);
        townTv = (TextView) inflate.findViewById(R.id.dialog_address_now_select_address_tv04);
        RecyclerView addressList = (RecyclerView) inflate.findViewById(R.id.dialog_address_recycler);

        addressList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // A fresh list and adapter are made per open. Registering this activity as the adapter
        // callback routes item taps to clickNow.
        beanList = new ArrayList<>();
        addressAdapter = new AddressAdapter(AddNewAddressActivity.this, beanList);
        addressList.setAdapter(addressAdapter);
        addressAdapter.setCallBack(AddNewAddressActivity.this);

        // Queues the province request before showing the dialog. The response is handled by
        // AddressListCallBack.
        loadProvinces();

        dialog.show();
        VdsAgent.showDialog(dialog);
        // Listeners go on the close button and the province, city and county tabs only. The
        // default and town tabs get none here.
        close.setOnClickListener(new AddNewAddressDismissListener(AddNewAddressActivity.this));
        provinceTv.setOnClickListener(new AddressClickListener(AddNewAddressActivity.this));
        cityTv.setOnClickListener(new AddressSaveClickListener(AddNewAddressActivity.this));
        countyTv.setOnClickListener(new AddNewAddressClearListener(AddNewAddressActivity.this));
    }

    /**
     * 加载所有省
     */
    private void loadProvinces() {
        HttpRequest.newBuilder()
                .addHeader("mobile_login_token", loginPrefs.getString("loginToken", ""))
                .addParam("", "")
                .url(ApiUrls.ALL_PROVINCES_URL).get().build().enqueue(new AddressListCallBack(this));
    }


    /**
     * Stores a callback in clickCallBack. Nothing shown in this class reads it.
     */
    public void setClickCallBack(IClickCallBack clickCallBack) {
        this.clickCallBack = clickCallBack;
    }

    public IClickCallBack clickCallBack;
    public TextView provinceTv;
    public TextView defaultTabTv;
    /**
     * 获取省、市、区服务器返回的数据
     *
     * @param code     服务器返回的编码
     * @param type     类型
     * @param itemName 地址名字
     */
    @Override
    public void clickNow(String code, int type, String itemName) {
        // code must be non-null, since toString is called on it before any branch.
        Log.e("TAG",code.toString());
        // type 1 to 4 means province, city, county or town. Each level clears the tabs below it,
        // stores its code, and except for the town asks for the next level's list.
        if (type == 1) {
            defaultTabTv.setText("");
            cityTv.setText("");
            countyTv.setText("");
            provinceTv.setText(itemName);
            //加载城市列表
            loadChildAreas(code);
            provinceCode = code;
        } else if (type == 2) {
            defaultTabTv.setText("");
            countyTv.setText("");
            cityTv.setText(itemName);
            //加载区列表
            loadChildAreas(code);
            cityCode = code;
        } else if (type == 3) {
            defaultTabTv.setText("");
            countyTv.setText(itemName);
            townTv.setText("");
            loadChildAreas(code);
            countryCode = code;
        } else if (type == 4) {
            defaultTabTv.setText("");
            townTv.setText(itemName);
            townCode = code;
            mRecieverAddressTv.setText(provinceTv.getText().toString() + cityTv.getText().toString()
                    + countyTv.getText().toString() + townTv.getText().toString());
            dialog.dismiss();
        }
    }

    /**
     * @param parentCode 父类编码
     * 根据服务器给的parentCode 加载相应的子类列表
     */
    private void loadChildAreas(String parentCode) {
        // POSTs the chosen code as "parentCode". The child list reply goes to
        // AddressListLoadCallBack.
        HttpRequest.newBuilder()
                .addHeader("mobile_login_token", loginPrefs.getString("loginToken", ""))
                .addParam("parentCode",parentCode)
                .url(ApiUrls.CHILD_ADDRESS_URL).post().build().enqueue(new AddressListLoadCallBack(this));
    }


    /**
     * 从通讯录中选择联系人以及电话号
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results with other request codes skip straight to the super call. A null data intent
        // means nothing was picked.
        if (requestCode == REQUEST_CONTACT) {
            if (data == null) {
                return;
            }
            //获取联系人信息
            String[] contactInfo = getContactInfo(data.getData());

            // The "" prefix turns a null name or number into the text "null" instead of passing
            // null.
            mRecieverNameEdit.setText("" + contactInfo[0]);
            mRecieverPhoneEdit.setText("" + contactInfo[1]);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Returns a name and phone pair. The phone stays null when the contact has no phone row.
     */
    private String[] getContactInfo(Uri contactUri) {
        String[] contactInfo = new String[2];
        ContentResolver resolver = getContentResolver();
        // 1.从ContentResolver中查询数据
        Cursor cursor = resolver.query(contactUri, null, null, null, null);
        // Reads the first row of the picked contact, then finds the phone rows by matching
        // CONTACT_ID to that row's _ID.
        if (cursor != null) {
            // 2.将游标移到第一条数据
            cursor.moveToFirst();
            // 3.获取联系人姓名
            contactInfo[0] = cursor.getString(cursor.getColumnIndex(
                    ContactsContract.Contacts.DISPLAY_NAME));
            //4.获取联系人ID
            String _id = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
            //5.由上一步获取到的联系人ID查询对应的电话信息,查电话号
            Cursor phone = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=" + _id, null, null);
            //6.将游标移到查询结构的第一条位置上
            if (phone != null && phone.moveToFirst()) {
                //电话号
                contactInfo[1] = phone.getString(phone.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
            }
            phone.close();
            // 4.关闭资源
            cursor.close();

            // Only the first phone number found is kept. Both cursors are closed before returning.
            return contactInfo;
        } else {
            return null;
        }
    }



    /**
     * Static get and set pairs for the region codes. Each setter returns the value it just stored.
     */
    public static String getProvinceCode(AddNewAddressActivity activity) {
        return activity.provinceCode;
    }
    public static String setProvinceCode(AddNewAddressActivity activity,String code) {
        activity.provinceCode=code;
        return activity.provinceCode;
    }

    public static String getCityCode(AddNewAddressActivity activity) {
        return activity.cityCode;
    }
    public static String setCityCode(AddNewAddressActivity activity,String code) {
        activity.cityCode=code;
        return activity.cityCode;
    }

    /**
     * These return the dialog's tab views, which are null until showAddressDialog has run once.
     */
    public static TextView getCityTv(AddNewAddressActivity activity) {
        return activity.cityTv;
    }

    public static TextView getCountyTv(AddNewAddressActivity activity) {
        return activity.countyTv;
    }

    public static TextView getTownTv(AddNewAddressActivity activity) {
        return activity.townTv;
    }

    /**
     * Returns the list backing the region adapter. It is replaced on every dialog open.
     */
    public static List getBeanList(AddNewAddressActivity activity) {
        return activity.beanList;
    }

    public static AddressAdapter getAddressAdapter(AddNewAddressActivity activity) {
        return activity.addressAdapter;
    }

    public static String getCountryCode(AddNewAddressActivity activity) {
        return activity.countryCode;
    }public static String setCountryCode(AddNewAddressActivity activity,String code) {
        activity.countryCode=code;
        return activity.countryCode;
    }
    public static String setTownCode(AddNewAddressActivity activity,String code) {
        activity.townCode=code;
        return activity.townCode;
    }

    public static int getAddressId(AddNewAddressActivity activity) {
        return activity.id;
    }

    public static SharedPreferences getLoginPrefs(AddNewAddressActivity activity) {
        return activity.loginPrefs;
    }

    public static boolean isFromCreatOrderDetail(AddNewAddressActivity activity) {
        return activity.fromCreatOrderDetail;
    }

    /**
     * Reads pendingFlag, which no code in this class ever sets.
     */
    public static boolean isPendingFlag(AddNewAddressActivity activity) {
        return activity.pendingFlag;
    }

    public static Dialog getDialog(AddNewAddressActivity activity) {
        return activity.dialog;
    }

    /**
     * Lets outside code trigger the private child-area request for a given parent code.
     */
    public static void requestChildAreas(AddNewAddressActivity activity,String code) {
        //1、子类列表
        activity. loadChildAreas(code);
    }
}

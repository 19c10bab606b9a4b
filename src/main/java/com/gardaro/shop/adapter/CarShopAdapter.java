/*
 * Shows the cart grouped by shop: each row has the shop name, a select checkbox, a coupon button
 * and a nested list of that shop's goods, driven by a new CarGoodsAdapter. Clicks from those goods
 * adapters come back to click(), which forwards them to the outer callBack and mirrors the clicked
 * SKU's checked flag into the coupon lists. The coupon dialog is opened from outside through
 * showCoupons with a map holding "unreceive" and "receive" JSON strings, which are parsed into the
 * two coupon lists and their adapters. Coupon string clicks go to clickStringNow, which reads
 * sharedPreferences, so that field has to be assigned first.
 */
package com.gardaro.shop.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.R;
import com.gardaro.shop.callback.IClickCarCallBack;
import com.gardaro.shop.callback.IClickCarShopCallBack;
import com.gardaro.shop.callback.IClickStringCallBack;
import com.gardaro.shop.coupons.bean.CarShopCouponsInfo;
import com.gardaro.shop.result.CarResult;
import com.gardaro.shop.result.ShopCouponsResult;
import com.zalrinex.commonlibrary.view.CustomProgressDialog;

import app.coupon.cart.CouponListAdapter2;
import app.coupon.cart.UsableCouponAdapter;
import app.coupon.share.ApiUrls;
import app.coupon.share.HttpRequest;
import app.listeners.CarDialogDismissListener;
import app.listeners.CarShopCheckListener;
import app.listeners.CarSubmitClickListener;
import app.listeners.CouponListTypeToken;
import app.listeners.CouponListTypeTokenAlt;
import app.listeners.DismissPopupClickListener;
import app.listeners.IsHavePwdCallback;
import app.listeners.ShopNameClickListener;
import app.logistics.ui.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CarShopAdapter extends RecyclerView.Adapter<CarShopAdapter.MyHolder> implements IClickCarCallBack,IClickStringCallBack {
    public Context context;
    public List<CarResult.ResultBean.ShopsBean> list;
    public IClickCarCallBack callBack;
    public IClickCarShopCallBack shopCallBack;
    /**
     * Passed, together with this callback, to every goods adapter when a row is bound.
     */
    public boolean showCheckBox;
    /**
     * Set and read only through the static helpers at the end of the class; no code here shows or
     * hides it.
     */
    public CustomProgressDialog progressDialog;
    /** 优惠卷弹窗 List */
    public List<ShopCouponsResult.ResultBean> coupons;
    /**
     * 弹窗
     */
    public Dialog dialog;
    /**
     * Kept so that click() can refresh the coupon lists after changing their checked flags; each
     * adapter is created only when its list is non-empty.
     */
    public CouponListAdapter2 unreceivedAdapter;
    public UsableCouponAdapter receivedAdapter;
    /**
     * 未领取优惠券集合
     */
    public List<CarShopCouponsInfo> unreceivedCoupons = null;
    /**
     * 已领取优惠券集合
     */
    public List<CarShopCouponsInfo> receivedCoupons = null;

    public SharedPreferences sharedPreferences;


    public CarShopAdapter(Context context, List<CarResult.ResultBean.ShopsBean> list, boolean showCheckBox) {
        this.context = context;
        this.list = list;
        this.showCheckBox = showCheckBox;
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated against the parent for its layout params but not attached, because RecyclerView
        // attaches the row itself.
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_car_carshop_adapter, viewGroup, false);
        return new MyHolder(inflate);
    }

    public void setCallBack(IClickCarCallBack callBack) {
        this.callBack = callBack;
    }

    public void setShopCallBack(IClickCarShopCallBack shopCallBack) {
        this.shopCallBack = shopCallBack;
    }

    @Override
    public void onBindViewHolder(MyHolder holder, final int i) {
        // The separator under the last shop row is hidden.
        if (i==list.size()-1){
            holder.mView.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(holder.mView, View.GONE);
        }
        if (list == null || list.get(i) == null) return;

        List<CarResult.ResultBean.ShopsBean.ProductsBean> goods = list.get(i).getProducts();

        // Filters the list returned by getProducts in place, keeping only non-null entries whose
        // status is 4. For statuses 4, 2, 4 the list ends up with the first and third product. A
        // null or empty list is left as it is.
        if (null != goods && !goods.isEmpty() ) {
            List<CarResult.ResultBean.ShopsBean.ProductsBean> newGoods = new ArrayList<>();
            for (int j = 0; j < goods.size(); j++) {
                CarResult.ResultBean.ShopsBean.ProductsBean productsBean = goods.get(j);
                if (null != productsBean) {
                    if (productsBean.getStatus() == 4) {
                        newGoods.add(productsBean);
                    }
                }
            }
            goods.clear();
            goods.addAll(newGoods);
        }

        // A new goods adapter is built on every bind, taking the filtered list plus the shop id
        // and shop type.
        CarGoodsAdapter adapter = new CarGoodsAdapter(context, goods, list.get(i).getGoodsShopId(), list.get(i).getGoodsShopType());
        holder.mGoodsRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        holder.mGoodsRecycler.setAdapter(adapter);
        // Nested scrolling is turned off so the inner list does not scroll on its own inside the
        // outer list.
        holder.mGoodsRecycler.setNestedScrollingEnabled(false);
        holder.mGoodsRecycler.setFocusableInTouchMode(false);
        holder.mGoodsRecycler.requestFocus();
        // Registers this adapter as the goods click callback, so goods clicks reach click() below.
        adapter.setCallBack(this, showCheckBox);
        holder.mname.setText(list.get(i).getShopTitle()+"");
        boolean isAllQtyZero = true;
        /** 侦测是不是所有货都缺货,是的话店铺checkbox不可选 */
        for (int i1 = 0; goods != null && i1 < goods.size(); i1++) {
            // Quantities are read through getProducts while the loop is bounded by goods.size().
            // Quantities 0 and 0 leave isAllQtyZero true, while 0 and 3 clear it. A null or empty
            // goods list skips the loop, still counts as all zero and so disables the box.
            if(list.get(i).getProducts().get(i1).getQty()!=0){
                isAllQtyZero = false;
            }
        }

        // The checkbox is disabled when every item is out of stock and enabled otherwise.
        if(isAllQtyZero) {
            holder.mCheck.setChecked(false);
            holder.mCheck.setEnabled(false);
        } else {
            holder.mCheck.setEnabled(true);
        }

        // This runs after the stock check, so the bean's isChecked decides the final checked
        // state, even for a disabled box.
        if (list.get(i).isChecked()) {
            holder.mCheck.setChecked(true);
        } else {
            holder.mCheck.setChecked(false);
        }
        holder.mname.setOnClickListener(new ShopNameClickListener(this));
        // The check listener gets the row position and this row's goods adapter; the coupon button
        // listener gets the filtered goods.
        holder.mCheck.setOnClickListener(new CarShopCheckListener(this,i,adapter));
        holder.mCouponGet.setOnClickListener(new CarSubmitClickListener(this,
                goods));
    }

    /**
     * Builds a bottom sheet with a single list that shows the coupons field through
     * CouPunGetCarAdapter, whose click callback is this adapter. Unlike showReceiveCouponDialog,
     * it does not check for a dialog already on screen, and it overwrites the dialog field.
     */
    private void showCouponDialog(int index) {
        dialog = new Dialog(context, R.style.RightSheetDialogStyle);
        View view;
        view = View.inflate(context, R.layout.view_coupon_dialog_layout, null);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        // The window sits at the bottom, spans the full width and takes its height from the
        // px_1107 dimension.
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) context.getResources().getDimension(R.dimen.px_1107));
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        RecyclerView orderRecyclerView = (RecyclerView) view.findViewById(R.id.dialog_coupon_get_recyclerview);
        ImageButton closeBtn = (ImageButton) view.findViewById(R.id.close_img_btn);
        TextView noDateTv = (TextView) view.findViewById(R.id.view_orders_no_orders_tv);

        closeBtn.setOnClickListener(new CarDialogDismissListener(this));
        noDateTv.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(noDateTv, View.GONE);
        CouPunGetCarAdapter adapter = new CouPunGetCarAdapter(context, coupons);
        orderRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        orderRecyclerView.setAdapter(adapter);
        adapter.setClickCallback(this);
        dialog.show();
        VdsAgent.showDialog(dialog);
    }

    /**
     * 优惠券列表
     */
    private void showReceiveCouponDialog(Map map) {
        // Returns early while a coupon dialog is on screen, so repeated taps do not stack dialogs.
        if (dialog != null && dialog.isShowing()) return;
        dialog = new Dialog(context, R.style.RightSheetDialogStyle);
        View view;
        view = View.inflate(context, R.layout.view_coupon_dialog_layout, null);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) context.getResources().getDimension(R.dimen.px_1107));
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        RecyclerView orderRecyclerView = (RecyclerView) view.findViewById(R.id.dialog_coupon_get_recyclerview);
        RecyclerView alreadyOrderRecyclerView = (RecyclerView) view.findViewById(R.id.dialog_already_coupon_get_recyclerview);
        ImageButton closeBtn = (ImageButton) view.findViewById(R.id.close_img_btn);
        TextView noDateTv = (TextView) view.findViewById(R.id.view_orders_no_orders_tv);
        TextView canGetTv1 = (TextView) view.findViewById(R.id.can_get_coupon_tv1);
        TextView canGetTv2 = (TextView) view.findViewById(R.id.can_get_coupon_tv2);
        TextView alreadyGetTv1 = (TextView) view.findViewById(R.id.already_get_coupon_tv1);
        TextView alreadyGetTv2 = (TextView) view.findViewById(R.id.already_get_coupon_tv2);

        closeBtn.setOnClickListener(new DismissPopupClickListener(this));

        // getString throws JSONException when a key is missing, and the catch only logs it. A
        // missing "unreceive" therefore leaves both coupon fields as they were, and a missing
        // "receive" updates only the unreceived list.
        JSONObject jsonObject = new JSONObject(map);
        try {

            String unreceive = jsonObject.getString("unreceive");
            String receive = jsonObject.getString("receive");
            // The two type tokens supply the generic list type Gson needs to build each coupon
            // list from its JSON string.
            unreceivedCoupons = new Gson().fromJson(unreceive, new CouponListTypeToken(this).getType());
            receivedCoupons = new Gson().fromJson(receive, new CouponListTypeTokenAlt(this).getType());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // With unclaimed coupons, the upper list is shown with a divider and is given this adapter
        // as its callback. Otherwise that list and its two headings are hidden, and the
        // empty-state text appears instead.
        if (unreceivedCoupons != null && !(unreceivedCoupons.isEmpty())) {
            unreceivedAdapter = new CouponListAdapter2(context, unreceivedCoupons);
            orderRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            orderRecyclerView.setAdapter(unreceivedAdapter);
            orderRecyclerView.addItemDecoration(new DividerItemDecoration(context, 0,
                    35, R.color.colorWhite, 0, 0));
            unreceivedAdapter.setCallBack(this);
        } else {
            orderRecyclerView.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(orderRecyclerView, View.GONE);
            canGetTv1.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(canGetTv1, View.GONE);
            canGetTv2.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(canGetTv2, View.GONE);
            noDateTv.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(noDateTv, View.VISIBLE);
        }
        // An empty claimed list only hides its section and headings; no empty-state text is shown
        // for it.
        if (receivedCoupons != null && !(receivedCoupons.isEmpty())) {
            receivedAdapter = new UsableCouponAdapter(context, receivedCoupons);
            alreadyOrderRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            alreadyOrderRecyclerView.setAdapter(receivedAdapter);
            alreadyOrderRecyclerView.addItemDecoration(new DividerItemDecoration(context, 0,
                    35, R.color.colorWhite, 0, 0));
            receivedAdapter.setCallBack(this);
        } else {
            alreadyOrderRecyclerView.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(alreadyOrderRecyclerView, View.GONE);
            alreadyGetTv1.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(alreadyGetTv1, View.GONE);
            alreadyGetTv2.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(alreadyGetTv2, View.GONE);
        }
        dialog.show();
        VdsAgent.showDialog(dialog);
    }

    /**
     * Forwards the click to callBack first. Then, when show is not null, it sets show as the
     * checked flag of every coupon product whose skuId string equals the clicked skuId, in both
     * coupon lists. For skuId 1024 the comparison is against "1024", and a null skuId becomes
     * "null". Each list's adapter is refreshed afterwards; it exists whenever its list is
     * non-empty, because showReceiveCouponDialog assigns both together.
     */
    @Override
    public void click(Boolean show, Integer integer, Long skuId) {
        if (callBack != null) {
            callBack.click(show, integer, skuId);
        }
        if (unreceivedCoupons != null && !(unreceivedCoupons.isEmpty())) {
            if (show != null) {
                for (int i = 0; i < unreceivedCoupons.size(); i++) {
                    CarShopCouponsInfo carShopCouponsInfo = unreceivedCoupons.get(i);
                    if (carShopCouponsInfo != null && carShopCouponsInfo.getProducts() != null
                            && !(carShopCouponsInfo.getProducts().isEmpty())) {
                        List<CarShopCouponsInfo.ProductsBean> productsBeans = carShopCouponsInfo.getProducts();
                        for (int j = 0; j < productsBeans.size(); j++) {
                            CarShopCouponsInfo.ProductsBean productsBean = productsBeans.get(j);
                            if (productsBean != null && TextUtils.equals(String.valueOf(skuId), productsBean.getSkuId())) {
                                productsBean.setChecked(show);
                            }
                        }
                    }
                }
                unreceivedAdapter.notifyDataSetChanged();
            }
        }
        if (receivedCoupons != null && !(receivedCoupons.isEmpty())) {
            if (show != null) {
                for (int i = 0; i < receivedCoupons.size(); i++) {
                    CarShopCouponsInfo carShopCouponsInfo = receivedCoupons.get(i);
                    if (carShopCouponsInfo != null && carShopCouponsInfo.getProducts() != null
                            && !(carShopCouponsInfo.getProducts().isEmpty())) {
                        List<CarShopCouponsInfo.ProductsBean> productsBeans = carShopCouponsInfo.getProducts();
                        for (int j = 0; j < productsBeans.size(); j++) {
                            CarShopCouponsInfo.ProductsBean productsBean = productsBeans.get(j);
                            if (productsBean != null && TextUtils.equals(String.valueOf(skuId), productsBean.getSkuId())) {
                                productsBean.setChecked(show);
                            }
                        }
                    }
                }
                receivedAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void clickStringNow(String s) {
        // Posts to ApiUrls.SECURITY_PAGE_ALT_URL with the saved login token in the
        // mobile_login_token header, or an empty string when none is saved. IsHavePwdCallback
        // handles the reply, receiving this adapter and the clicked string. sharedPreferences is
        // read directly, so it must be non-null here.
        HttpRequest.newBuilder().addHeader("mobile_login_token", sharedPreferences.getString("loginToken", "")).addParam("", "")
                .url(ApiUrls.SECURITY_PAGE_ALT_URL).post().build().enqueue(new IsHavePwdCallback(this,
                s));
    }

    /**
     * ButterKnife.bind in the constructor fills the annotated fields through the generated
     * CarShopAdapter$MyHolder_ViewBinding.
     */
    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.adapter_car_carshop_check)
        public CheckBox mCheck;
        @BindView(R.id.adapter_car_carshop_shopname)
        public TextView mname;
        @BindView(R.id.adapter_car_carshop_discount_tv)
        public TextView mDiscountTv;
        @BindView(R.id.adapter_car_carshop_discount_relative)
        public RelativeLayout mDiscountRelative;
        @BindView(R.id.adapter_car_carshop_recycler)
        public RecyclerView mGoodsRecycler;
        @BindView(R.id.view)
        public View mView;
        @BindView(R.id.adapter_car_carshop_get_coupon_tv)
        public TextView mCouponGet;
        @BindView(R.id.adapter_car_carshop_icon_tv)
        public TextView mIconTv;

        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Static accessors that read the adapter's context, shop list, progress dialog, coupon dialog
     * and preferences for code holding an adapter reference.
     */
    public static Context getContext(CarShopAdapter adapter) {
        return adapter.context;
    }

    public static List<CarResult.ResultBean.ShopsBean> getList(CarShopAdapter adapter) {
        return adapter.list;
    }

    public static CustomProgressDialog getProgressDialog(CarShopAdapter adapter) {
        return adapter.progressDialog;
    }

    public static Dialog getDialog(CarShopAdapter adapter) {
        return adapter.dialog;
    }

    public static SharedPreferences getSharedPreferences(CarShopAdapter adapter) {
        return adapter.sharedPreferences;
    }

    public static void setProgressDialog(CarShopAdapter adapter, CustomProgressDialog progressDialog) {
        adapter.progressDialog = progressDialog;
    }

    /**
     * Gives outside code a way into the private showReceiveCouponDialog; the map needs the
     * "unreceive" and "receive" JSON strings that method parses.
     */
    public static void showCoupons(CarShopAdapter adapter, Map map) {
        adapter.showReceiveCouponDialog(map);
    }
}

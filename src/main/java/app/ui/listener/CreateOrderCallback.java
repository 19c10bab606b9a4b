/*
 * Handles the order-preview response for the create-order screen. On code 200 it either shows the
 * message and closes the screen for a "new" result, or copies shops, coupons, prices and credit
 * into the activity. In that second case it also sets up the coupon row and rebuilds the shop-info
 * JSON array and the shipper freight list the activity holds. Code 900 is handed to gotoLoginPage;
 * any other code toasts the message and finishes. Success, failure and error all dismiss the
 * loading dialog.
 */
package app.ui.listener;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.activity.CreatOrderFromDetailActivity;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.coupons.bean.CarShopCouponsInfo;
import com.gardaro.shop.result.OrderShopListResult;
import com.gardaro.shop.utils.Util;
import com.zalrinex.commonlibrary.utils.CommonUtil;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CreateOrderCallback extends BaseCallBack<OrderShopListResult> {

    /**
     * The screen this callback writes into, both through static accessors such as setShopCoupons
     * and through public view fields.
     */
    public final CreatOrderFromDetailActivity activity;

    public CreateOrderCallback(CreatOrderFromDetailActivity creatOrderFromDetailActivity) {
        this.activity = creatOrderFromDetailActivity;

    }

    @Override
    public void onSuccess(OrderShopListResult orderShopListResult) {
        super.onSuccess(orderShopListResult);
        // Runs before the code is examined, so the dialog closes for 200, 900 and every other code
        // alike.
        CreatOrderFromDetailActivity.getLoadingDialog(this.activity).dismiss();

        if (orderShopListResult.getCode() == 200) {
            if (CreatOrderFromDetailActivity.getLoadingDialog(this.activity) != null) {
                CreatOrderFromDetailActivity.getLoadingDialog(this.activity).dismiss();
            }
            // A "new" result only shows its message and closes the screen; none of the shop, price
            // or coupon state below is filled.
            if (orderShopListResult.getResult().isNew()) {
                this.activity.showToast(orderShopListResult.getResult().getIsNewMsg());
                this.activity.finish();
                return;
            }
            // Stored first because the coupon-row logic further down reads the map back through
            // getShopCoupons.
            CreatOrderFromDetailActivity.setShopCoupons(this.activity, orderShopListResult.getResult().getCoupons());
            // Clearing and refilling the same list keeps the adapter's reference valid, so
            // notifyDataSetChanged shows the new shops.
            CreatOrderFromDetailActivity.getShopList(activity).clear();
            CreatOrderFromDetailActivity.getShopList(activity).addAll(orderShopListResult.getResult().getShopCartDTO().getShops());
            CreatOrderFromDetailActivity.getShopsAdapter(activity).notifyDataSetChanged();
            // d is the coupon discount. An empty or null amount string keeps it at 0.0, while a
            // non-numeric string throws NumberFormatException.
            double d = 0.0;
            if (!TextUtils.isEmpty(orderShopListResult.getResult().getShopCartDTO().getCouponDiscountAmount())) {
                d = Double.parseDouble(orderShopListResult.getResult().getShopCartDTO().getCouponDiscountAmount());
            }
            // Payable amount = payTotal + totalFare - credit - discount; for example 100 + 10 - 5
            // - 20 = 85. mRealPriceTv below shows the same expression, so the two must change
            // together.
            CreatOrderFromDetailActivity.setDiscountRate(this.activity, ((orderShopListResult.getResult().getShopCartDTO().getPayTotal() + orderShopListResult.getResult().getShopCartDTO().getTotalFare()) - orderShopListResult.getResult().getShopCartDTO().getCredit()) - d);
            this.activity.mPriceTv.setText("¥" + Util.formatPrice(orderShopListResult.getResult().getShopCartDTO().getTotal()));
            this.activity.mDeliveryPriceTv.setText("+¥" + Util.formatPrice(orderShopListResult.getResult().getShopCartDTO().getTotalFare()));
            this.activity.mRealPriceTv.setText("¥" + Util.formatPrice(((orderShopListResult.getResult().getShopCartDTO().getPayTotal() + orderShopListResult.getResult().getShopCartDTO().getTotalFare()) - orderShopListResult.getResult().getShopCartDTO().getCredit()) - d));
            this.activity.mDiscountPriceTv.setText("-¥" + Util.formatPrice(d));
            CreatOrderFromDetailActivity.setSelectedIndex(this.activity, orderShopListResult.getResult().getTotalCredit());
            // Hidden by default and shown again only when a checked coupon is found below. Each
            // VdsAgent call reports the visibility change it follows.
            this.activity.mCouponSelectDescribeTv.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(this.activity.mCouponSelectDescribeTv, View.GONE);
            if (CreatOrderFromDetailActivity.getShopCoupons(this.activity) != null) {
                // Only the "available" entry of the coupons map is read. A missing or empty list
                // disables the coupon row and hides the discount line, the same as a null map in
                // the else branch.
                List<CarShopCouponsInfo> list = CreatOrderFromDetailActivity.getShopCoupons(this.activity).get("available");
                if (list == null || list.isEmpty()) {
                    this.activity.mBillCouponTv.setText("无可用优惠券");
                    this.activity.mBillCouponTv.setEnabled(false);
                    this.activity.mBillCouponTv.setClickable(false);
                    this.activity.mDiscountPriceTv.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(this.activity.mDiscountPriceTv, View.GONE);
                    this.activity.mDiscountTitleTv.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(this.activity.mDiscountTitleTv, View.GONE);
                } else {
                    // The first non-null coupon whose check is Boolean.TRUE sets the row; a null
                    // check counts as unchecked. A recommend value of null or false shows the "1
                    // selected" text, and true shows the recommended text.
                    boolean hasChecked = false;
                    // only the first checked coupon is shown
                    for (CarShopCouponsInfo carShopCouponsInfo : list) {
                        if (carShopCouponsInfo != null && Boolean.TRUE.equals(carShopCouponsInfo.getCheck())) {
                            // An empty price leaves the row text as it was before this response.
                            if (!TextUtils.isEmpty(carShopCouponsInfo.getPrice())) {
                                this.activity.mBillCouponTv.setText("优惠 ¥" + Util.formatPrice(Double.parseDouble(carShopCouponsInfo.getPrice())));
                            }
                            if (carShopCouponsInfo.getRecommend() == null || !carShopCouponsInfo.getRecommend().booleanValue()) {
                                this.activity.mCouponSelectDescribeTv.setVisibility(View.VISIBLE);
                                VdsAgent.onSetViewVisibility(this.activity.mCouponSelectDescribeTv, View.VISIBLE);
                                this.activity.mCouponSelectDescribeTv.setText("已选1张");
                            } else {
                                this.activity.mCouponSelectDescribeTv.setVisibility(View.VISIBLE);
                                VdsAgent.onSetViewVisibility(this.activity.mCouponSelectDescribeTv, View.VISIBLE);
                                this.activity.mCouponSelectDescribeTv.setText("已选推荐优惠");
                            }
                            hasChecked = true;
                            break;
                        }
                    }
                    // With no checked coupon the row shows the count of available entries, so a
                    // list of 3 gives "3张可用".
                    if (!hasChecked) {
                        this.activity.mBillCouponTv.setText(list.size() + "张可用");
                    }
                    // Whenever any coupon is available, the row is clickable and the discount line
                    // visible, even if none is checked.
                    this.activity.mBillCouponTv.setEnabled(true);
                    this.activity.mBillCouponTv.setClickable(true);
                    TextView textView = this.activity.mDiscountPriceTv;
                    textView.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(textView, View.VISIBLE);
                    this.activity.mDiscountTitleTv.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(this.activity.mDiscountTitleTv, View.VISIBLE);
                }
            } else {
                this.activity.mBillCouponTv.setText("无可用优惠券");
                this.activity.mBillCouponTv.setEnabled(false);
                this.activity.mBillCouponTv.setClickable(false);
                this.activity.mDiscountPriceTv.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(this.activity.mDiscountPriceTv, View.GONE);
                this.activity.mDiscountTitleTv.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(this.activity.mDiscountTitleTv, View.GONE);
            }


            // A fresh array replaces the stored one, so each response rebuilds the shop info from
            // scratch instead of appending to it.
            CreatOrderFromDetailActivity.setShopInfoList(this.activity, new JSONArray());
            // One JSON object is built per shop, in the same order as the shop list.
            for (int i = 0; i < orderShopListResult.getResult().getShopCartDTO().getShops().size(); i++) {
                JSONObject shopObject = new JSONObject();
                try {
                    shopObject.put("shopId", orderShopListResult.getResult().getShopCartDTO().getShops().get(i).getShopId());
                    JSONArray promotionArray = new JSONArray();
                    // One {"id"} object per promotion, in list order; a shop with no promotions
                    // sends an empty array.
                    for (int i2 = 0; i2 < orderShopListResult.getResult().getShopCartDTO().getShops().get(i).getPromotionList().size(); i2++) {
                        JSONObject promotionObject = new JSONObject();
                        promotionObject.put("id", orderShopListResult.getResult().getShopCartDTO().getShops().get(i).getPromotionList().get(i2).getId());
                        promotionArray.put(promotionObject);
                    }
                    shopObject.put("promotionDTOList", promotionArray);

                    // skuInfoDTOList is always sent as an empty array here.
                    shopObject.put("skuInfoDTOList", new JSONArray());
                    JSONArray deliveryArray = new JSONArray();
                    // Any exception while collecting delivery choices is swallowed, such as a null
                    // groupFreight or a null list for a key. deliveryArray keeps whatever was
                    // added before the exception, and the shop object is still stored.
                    try {
                        // The keys of groupFreight drive the walk. Each Integer key becomes a
                        // String to look up groupDeliveryTypes, so key 7 reads entry "7".
                        Set<Integer> keySet = orderShopListResult.getResult().getShopCartDTO().getShops().get(i).getGroupFreight().keySet();
                        Iterator it = keySet.iterator();
                        while (it.hasNext()) {
                            List<OrderShopListResult.ResultBean.ShopCartDTOBean.ShopsBean.GroupDeliveryTypesValues> deliveryTypes = orderShopListResult.getResult().getShopCartDTO().getShops().get(i).getGroupDeliveryTypes().get(it.next() + "");
                            for (int i3 = 0; i3 < deliveryTypes.size(); i3++) {
                                // Only checked delivery types are sent, as one {templateId,
                                // deliveryType} object each, so a group can add zero or several
                                // entries.
                                if (deliveryTypes.get(i3).isCheck()) {
                                    JSONObject deliveryObject = new JSONObject();
                                    deliveryObject.put("templateId", deliveryTypes.get(i3).getTemplateId());
                                    deliveryObject.put("deliveryType", deliveryTypes.get(i3).getDeliveryType());
                                    deliveryArray.put(deliveryObject);
                                }
                            }
                        }
                    } catch (Exception ignored) {
                    }
                    shopObject.put("deliveryFreightDTOList", deliveryArray);
                    CreatOrderFromDetailActivity.getShopInfoList(this.activity).put(shopObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // The freight list is replaced only when the response carries one; otherwise the
            // previous contents stay.
            if (orderShopListResult != null && orderShopListResult.getResult() != null && orderShopListResult.getResult().getShopCartDTO() != null && orderShopListResult.getResult().getShopCartDTO().getShipperFreight() != null) {
                CreatOrderFromDetailActivity.getShipperFreight(this.activity).clear();
                CreatOrderFromDetailActivity.getShipperFreight(this.activity).addAll(orderShopListResult.getResult().getShopCartDTO().getShipperFreight());
            }

        } else if (orderShopListResult.getCode() == 900) {
            // Code 900 is left to gotoLoginPage, with no toast, and the screen is not finished
            // here.
            CommonUtil.INSTANCE.gotoLoginPage(orderShopListResult.getCode());
        } else {
            // Any other code shows the message in a long toast and closes the screen. The "" +
            // turns a null message into the text "null".
            Toast toast = Toast.makeText(this.activity, "" + orderShopListResult.getMessage(), Toast.LENGTH_LONG);
            toast.show();
            VdsAgent.showToast(toast);
            this.activity.finish();
        }

    }

    @Override
    public void onFailure(Call call, Exception exception) {
        super.onFailure(call, exception);
        // On failure or error the only added step is closing the dialog; the screen stays open
        // with its earlier data.
        CreatOrderFromDetailActivity.getLoadingDialog(this.activity).dismiss();
    }

    @Override
    public void onError(int id) {
        super.onError(id);
        CreatOrderFromDetailActivity.getLoadingDialog(CreateOrderCallback.this.activity).dismiss();
    }
}

/*
 * Fills GoodsDetailActivity's state from a goods-detail response and sets up its add-to-cart and
 * buy-now buttons. On a 200 reply with a body, it first stores item-level flags. It then rebuilds
 * the attribute list, marking the selected values, and finds the SKU that matches the activity's
 * current SKU id to set the name, price, distribution fields and picture. Next it copies every SKU
 * into the activity's SKU list, builds the detail URL and finally calls callInitViews. Several
 * separate checks (item type 20, item status, resale flag, SKU status) can each disable and hide
 * both buttons and write a message into ssss; nothing here turns the buttons back on.
 */
package app.ui.listener;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.R;
import com.gardaro.shop.activity.GoodsDetailActivity;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.GoodsDetailResult;
import com.gardaro.shop.utils.Util;

import app.base.listener.AttrPair;
import app.coupon.share.ShopConstants;
import app.utils.DateFormatUtils;

import com.blankj.utilcode.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class GoodsDetailCallback extends BaseCallBack<GoodsDetailResult> {

    public final GoodsDetailActivity activity;

    public GoodsDetailCallback(GoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(GoodsDetailResult result) {
        super.onSuccess(result);
        //记录详情返回结果时间戳
        LogUtils.e(new Object[]{"详情接口返回时间", DateFormatUtils.format(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss:SS")});
        // Only code 200 counts as success; any other code shows the server message and closes the
        // page. A null result reaches the else branch and closes the page without a message.
        if (result != null && result.getCode() == 200) {

            // An empty body only hides the loading indicator and returns. Unlike the non-200 path,
            // the page stays open and callInitViews is not called.
            if (result.getResult() == null) {
                GoodsDetailActivity.hideLoading(activity);
                return;
            }

            GoodsDetailActivity.setItemType(activity, result.getResult().getItemType());

            GoodsDetailActivity.setNewUser(activity, result.getResult().isNewUser());

            GoodsDetailActivity.setNewItem(activity, result.getResult().isNewItem());

            GoodsDetailActivity.setNewMsg(activity, result.getResult().getIsNewMsg());
            // The null check guards the unboxing in the == 20 comparison. For item type 20,
            // add-to-cart is hidden and buy-now gets weight 4 and the long background, so it fills
            // the row alone.
            if (GoodsDetailActivity.getItemType(activity) != null && GoodsDetailActivity.getItemType(activity) == 20) {
                activity.mAddtocarBtn.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(activity.mAddtocarBtn, View.GONE);
                activity.mBuynowBtn.setBackgroundResource(R.drawable.price_button_long_bg);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)
                        activity.mBuynowBtn.getLayoutParams(); //取控件当前的布局参数
                layoutParams.weight = 4;
                activity.mBuynowBtn.setLayoutParams(layoutParams);

                // Inside the item-type-20 branch, a false isViGoodsExpire also disables and hides
                // both buttons and shows the "商品已下架" text.
                if (!result.getResult().isViGoodsExpire()) {
                    activity.mAddtocarBtn.setClickable(false);
                    activity.mBuynowBtn.setClickable(false);
                    activity.mAddtocarBtn.setEnabled(false);
                    activity.mBuynowBtn.setEnabled(false);
                    activity.mBuynowBtn.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(activity.mBuynowBtn, View.GONE);
                    activity.mAddtocarBtn.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(activity.mAddtocarBtn, View.GONE);
                    activity.ssss.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(activity.ssss, View.VISIBLE);
                    activity.ssss.setText("商品已下架");
                }
            }

            // The attribute list is cleared here and rebuilt from the attribute DTOs further down,
            // so a repeated response does not append duplicates.
            GoodsDetailActivity.getAttributeList(activity).clear();

            // This check is separate from the item-type branch. Any item status other than 4 hides
            // both buttons, even if they were just restyled above.
            if (result.getResult().getItemStatus() != 4) {
                activity.mAddtocarBtn.setClickable(false);
                activity.mBuynowBtn.setClickable(false);
                activity.mAddtocarBtn.setEnabled(false);
                activity.mBuynowBtn.setEnabled(false);
                activity.mBuynowBtn.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(activity.mBuynowBtn, View.GONE);
                activity.mAddtocarBtn.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(activity.mAddtocarBtn, View.GONE);
                activity.ssss.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(activity.ssss, View.VISIBLE);
                activity.ssss.setText("商品已下架");
            }

            // The bean is stored first because setShopType reads it back through getResultBean.
            // getShopDTO is dereferenced without a null check here and when the shop ids are set
            // later, so the response must carry a shop DTO.
            GoodsDetailActivity.setResultBean(activity, result.getResult());

            GoodsDetailActivity.setShopType(activity, GoodsDetailActivity.getResultBean(activity).getShopDTO().getTsshopType());

            // Both strings are reset so that attrText builds up from empty in the attribute loop
            // below. If no SKU matches, attributes stays "".
            GoodsDetailActivity.setAttributes(activity, "");

            GoodsDetailActivity.setAttrText(activity, "");

            //商品详情属性
            GoodsDetailActivity.setAttrPairs(activity, new ArrayList<AttrPair>());
            // Null entries are skipped. Each remaining entry becomes one pair of its CKey and
            // attrValue, in response order.
            if (result.getResult().getAttrdetails() != null) {
                for (int i = 0; i < result.getResult().getAttrdetails().size(); i++) {
                    GoodsDetailResult.ResultBean.AttrdetailsBean attrdetailsBean = result.getResult().getAttrdetails().get(i);
                    if (attrdetailsBean != null) {
                        AttrPair attrPair = new AttrPair(attrdetailsBean.getCKey(), attrdetailsBean.getAttrValue());
                        GoodsDetailActivity.getAttrPairs(activity).add(attrPair);
                    }
                }
            }

            //遍历sku列表,获取用户选择的sku信息
            if (result.getResult().getSkuDTOList() != null) {
                // The loop stops at the first SKU whose non-empty id equals the activity's skuId.
                // If none matches, the name, price, shop, seller and picture are left as they
                // were.
                for (int i = 0; i < result.getResult().getSkuDTOList().size(); i++) {
                    GoodsDetailResult.ResultBean.SkuDTOListBean skuDTOListBean = result.getResult().getSkuDTOList().get(i);
                    if (skuDTOListBean != null) {
                        if (!TextUtils.isEmpty(skuDTOListBean.getSkuId()) && skuDTOListBean.getSkuId().equals(GoodsDetailActivity.getSkuId(activity))) {
                            GoodsDetailActivity.setAttributes(activity, skuDTOListBean.getAttributes());
                            //商品名
                            GoodsDetailActivity.getItemNameView(activity).setText(skuDTOListBean.getItemName());
                            //商品价格
                            if (skuDTOListBean.getGetSkuPriceResponse() != null) {
                                // The price shows as "¥" followed by the value from
                                // Util.formatPrice. It is skipped when the SKU has no price
                                // response.
                                GoodsDetailActivity.getPriceView(activity).setText("¥" + Util.formatPrice(skuDTOListBean.getGetSkuPriceResponse().getPrice()));
                            }

                            GoodsDetailActivity.setSkuLimitDistribution(activity, skuDTOListBean.getSkuLimitDistribution());

                            // A skuLimitDistribution of 0 shows the shop row, and then any
                            // isResale other than 1 hides the buttons. Any other value hides the
                            // shop row and stores the distribution ids that the shop-type "1"
                            // detail URL uses later.
                            if (skuDTOListBean.getSkuLimitDistribution() == 0) {
                                //非分销
                                activity.mShopLinearLayout.setVisibility(View.VISIBLE);
                                VdsAgent.onSetViewVisibility(activity.mShopLinearLayout, View.VISIBLE);
                                if (result.getResult().getIsResale() != 1) {
                                    activity.mAddtocarBtn.setClickable(false);
                                    activity.mBuynowBtn.setClickable(false);
                                    activity.mAddtocarBtn.setEnabled(false);
                                    activity.mBuynowBtn.setEnabled(false);
                                    activity.mBuynowBtn.setVisibility(View.GONE);
                                    VdsAgent.onSetViewVisibility(activity.mBuynowBtn, View.GONE);
                                    activity.mAddtocarBtn.setVisibility(View.GONE);
                                    VdsAgent.onSetViewVisibility(activity.mAddtocarBtn, View.GONE);
                                    activity.ssss.setVisibility(View.VISIBLE);
                                    VdsAgent.onSetViewVisibility(activity.ssss, View.VISIBLE);
                                    activity.ssss.setText("商品已下架");
                                }
                            } else {
                                //分销
                                activity.mShopLinearLayout.setVisibility(View.GONE);
                                VdsAgent.onSetViewVisibility(activity.mShopLinearLayout, View.GONE);
                                //分销商详情链接所需字段
                                GoodsDetailActivity.setDistributionShopId(activity, skuDTOListBean.getDistributionShopId());
                                GoodsDetailActivity.setDistributionId(activity, skuDTOListBean.getDistributionId());
                                GoodsDetailActivity.setDistributionItemId(activity, skuDTOListBean.getDistributionItemId());
                                GoodsDetailActivity.setFansPrice(activity, skuDTOListBean.getFansPrice());
                            }
                            //店铺ID
                            GoodsDetailActivity.setShopId(activity, skuDTOListBean.getShopId());
                            GoodsDetailActivity.setSellerId(activity, skuDTOListBean.getSellerId());
                            // The picture loads only while the activity is alive and the SKU has
                            // at least one URL. The first URL is loaded as a bitmap into a
                            // GoodsDetailImageTarget wrapping the product image view, with disk
                            // caching for all variants. get(i) here is the same entry as
                            // skuDTOListBean.
                            if (!Util.isActivityDestroyed(activity)  && skuDTOListBean.getSkuPicUrls() != null && skuDTOListBean.getSkuPicUrls().size() > 0 && !activity.isFinishing() && !activity.isDestroyed()) {
                                Glide.with(activity)
                                        .load("" + result.getResult().getSkuDTOList().get(i).getSkuPicUrls().get(0))
                                        .asBitmap()
                                        .placeholder(activity.getResources().getDrawable(R.mipmap.empty))
                                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                                        .into(new GoodsDetailImageTarget(GoodsDetailCallback.this, GoodsDetailActivity.getProductImageView(activity)));
                            }
                            break;
                        }
                    }
                }
            }

            if (result.getResult().getAttributeDTOList() != null) {
                for (int j = 0; j < result.getResult().getAttributeDTOList().size(); j++) {
                    // Each attribute gets a new value list. A value is marked selected when its
                    // valueId, as a string, is in selectedValueIds. For example, with "12"
                    // selected and values 12 and 13, value 12 is marked true and its name is
                    // appended to attrText (giving e.g. "Red, " with the trailing separator kept),
                    // while 13 is marked false.
                    List<GoodsDetailResult.ResultBean.AttributeDTOListBean.AttributeValueDTOListBean> attributeValueDTOList = new ArrayList<>();
                    GoodsDetailResult.ResultBean.AttributeDTOListBean attributeDTOListBean = result.getResult().getAttributeDTOList().get(j);
                    if (attributeDTOListBean != null) {
                        if (attributeDTOListBean.getAttributeValueDTOList() != null) {
                            for (int k = 0; k < attributeDTOListBean.getAttributeValueDTOList().size(); k++) {
                                GoodsDetailResult.ResultBean.AttributeDTOListBean.AttributeValueDTOListBean attributeValueDTOList1 = attributeDTOListBean.getAttributeValueDTOList().get(k);
                                if (attributeValueDTOList1 != null) {
                                    if (GoodsDetailActivity.getSelectedValueIds(activity).contains(attributeValueDTOList1.getValueId() + "")) {
                                        GoodsDetailActivity.setAttrText(activity, GoodsDetailActivity.getAttrText(activity) + attributeValueDTOList1.getValueName() + ", ");
                                        attributeValueDTOList.add(new GoodsDetailResult.ResultBean.AttributeDTOListBean
                                                .AttributeValueDTOListBean(attributeValueDTOList1.getAttrId(), attributeValueDTOList1.getValueId()
                                                , attributeValueDTOList1.getValueName(), true));
                                    } else {
                                        attributeValueDTOList.add(new GoodsDetailResult.ResultBean.AttributeDTOListBean
                                                .AttributeValueDTOListBean(attributeValueDTOList1.getAttrId(), attributeValueDTOList1.getValueId()
                                                , attributeValueDTOList1.getValueName(), false));
                                    }
                                }
                            }
                        }

                        // The attribute is added even when its value DTO list is null, in which
                        // case it carries an empty list.
                        GoodsDetailActivity.getAttributeList(activity).add(new GoodsDetailResult.ResultBean.AttributeDTOListBean
                                (attributeDTOListBean.getName(), attributeValueDTOList));
                    }
                }
            }

            //复制所有sku到列表
            GoodsDetailActivity.getSkuBeanList(activity).clear();
            // Every non-null SKU is copied into the list that was just cleared, not only the
            // selected one. Only the selected SKU also updates inventory, picture and shop fields.
            if (result.getResult().getSkuDTOList() != null) {
                for (int i = 0; i < result.getResult().getSkuDTOList().size(); i++) {
                    // picList gets a copy of each SKU's picture list; it stays empty if
                    // getSkuPicUrls is null.
                    List<String> picList = new ArrayList<>();
                    GoodsDetailResult.ResultBean.SkuDTOListBean skuDTOListBean = result.getResult().getSkuDTOList().get(i);
                    if (skuDTOListBean != null) {
                        if (skuDTOListBean.getSkuPicUrls() != null) {
                            picList.addAll(skuDTOListBean.getSkuPicUrls());
                        }
                        if (GoodsDetailActivity.getSkuId(activity) != null && GoodsDetailActivity.getSkuId(activity).equals(skuDTOListBean.getSkuId())) {
                            String inventory = skuDTOListBean.getInventory();
                            // Inventory falls back to 0 when it is empty or cannot be parsed, so
                            // "15" gives 15 and "abc" gives 0.
                            if (!TextUtils.isEmpty(inventory)) {
                                try {
                                    GoodsDetailActivity.setInventory(activity, Integer.parseInt(inventory));
                                } catch (Exception e) {
                                    GoodsDetailActivity.setInventory(activity, 0);
                                }
                            } else {
                                GoodsDetailActivity.setInventory(activity, 0);
                            }

                            //商品主图地址
                            if (skuDTOListBean.getSkuPicUrls() != null && skuDTOListBean.getSkuPicUrls().size() > 0) {
                                GoodsDetailActivity.setSkuPicUrl(activity, skuDTOListBean.getSkuPicUrls().get(0));
                            }

                            //选中的商品的店铺id sellerId
                            GoodsDetailActivity.setSkuShopId(activity, skuDTOListBean.getShopId());
                            GoodsDetailActivity.setSkuSellerId(activity, skuDTOListBean.getSellerId());

                            // getSkuStatus is read from the activity rather than from this
                            // response. A status of 0 hides both buttons and overwrites any
                            // earlier ssss text with "商品无货".
                            if (GoodsDetailActivity.getSkuStatus(activity) == 0) {
                                activity.mAddtocarBtn.setClickable(false);
                                activity.mBuynowBtn.setClickable(false);
                                activity.mAddtocarBtn.setEnabled(false);
                                activity.mBuynowBtn.setEnabled(false);
                                activity.mBuynowBtn.setVisibility(View.GONE);
                                VdsAgent.onSetViewVisibility(activity.mBuynowBtn, View.GONE);
                                activity.mAddtocarBtn.setVisibility(View.GONE);
                                VdsAgent.onSetViewVisibility(activity.mAddtocarBtn, View.GONE);
                                activity.ssss.setVisibility(View.VISIBLE);
                                VdsAgent.onSetViewVisibility(activity.ssss, View.VISIBLE);
                                activity.ssss.setText("商品无货");
                            }

                        }
                        // The copy replaces a null inventory with "0" and takes picList, so it
                        // holds its own list of picture URLs.
                        GoodsDetailResult.ResultBean.SkuDTOListBean skuDTOListBean1 = new GoodsDetailResult.ResultBean.SkuDTOListBean
                                (skuDTOListBean.getSkuLimitDistribution(), skuDTOListBean.getDistributionId(), skuDTOListBean.getDistributionShopId()
                                        , skuDTOListBean.getDistributionItemId(), skuDTOListBean.getFansPrice(), skuDTOListBean.getMonthSalesVolume(), skuDTOListBean.getSkuPrice()
                                        , skuDTOListBean.getSalesVolume(), skuDTOListBean.getAttributes(), skuDTOListBean.getSkuId(), skuDTOListBean.getInventory() == null ? "0" : skuDTOListBean.getInventory()
                                        , picList, skuDTOListBean.getGetSkuPriceResponse(), skuDTOListBean.getItemName());
                        GoodsDetailActivity.getSkuBeanList(activity).add(skuDTOListBean1);
                    }
                }
            }
            //店铺id和店铺名称
            GoodsDetailActivity.setDetailShopId(activity, result.getResult().getShopDTO().getShopId());
            GoodsDetailActivity.setDetailSellerId(activity, result.getResult().getShopDTO().getSellerId());
            GoodsDetailActivity.setShopName(activity, result.getResult().getShopDTO().getShopName());

            //商品名称
            GoodsDetailActivity.setItemName(activity, GoodsDetailActivity.getResultBean(activity).getItemName());


            //详情页链接
            if (GoodsDetailActivity.getShopType(activity) != null && GoodsDetailActivity.getShopType(activity).equals("1")) {
                // With shopId set from the matched SKU, item 5, SKU "s1" and shop 9, the else
                // branch gives BASE_URL + "detail?id=5&skid=s1&isMallApp=1&shopId=9". Shop type
                // "1" appends the three distribution parameters. Any value that is still null is
                // written as "null" by string concatenation.
                GoodsDetailActivity.setDetailUrl(activity, ShopConstants.BASE_URL + "detail?id=" + GoodsDetailActivity.getItemId(activity)
                        + "&skid=" + GoodsDetailActivity.getSkuId(activity) + "&isMallApp=1" + "&shopId=" + GoodsDetailActivity.getShopId(activity)
                        + "&distributionId=" + GoodsDetailActivity.getDistributionId(activity)
                        + "&distributionItemId=" + GoodsDetailActivity.getDistributionItemId(activity)
                        + "&distributionShopId=" + GoodsDetailActivity.getDistributionShopId(activity));
            } else {
                GoodsDetailActivity.setDetailUrl(activity, ShopConstants.BASE_URL + "detail?id=" + GoodsDetailActivity.getItemId(activity) + "&skid=" + GoodsDetailActivity.getSkuId(activity) + "&isMallApp=1" + "&shopId=" + GoodsDetailActivity.getShopId(activity));
            }

            //设置默认图片地址
            if (GoodsDetailActivity.getSkuBeanList(activity).size() > 0 && GoodsDetailActivity.getSkuBeanList(activity).get(0) != null
                    && GoodsDetailActivity.getSkuBeanList(activity).get(0).getSkuPicUrls() != null && GoodsDetailActivity.getSkuBeanList(activity).get(0).getSkuPicUrls().size() > 0) {
                // The default picture is the first URL of the first copied SKU, whichever SKU is
                // selected.
                GoodsDetailActivity.setFirstPicUrl(activity, GoodsDetailActivity.getSkuBeanList(activity).get(0).getSkuPicUrls().get(0));
            }
            LogUtils.e(new Object[]{"详情接口初始化时间", DateFormatUtils.format(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss:SS")});
            // Views are initialised only after all the state above is in place.
            GoodsDetailActivity.callInitViews(activity);
            GoodsDetailActivity.setSkuId(activity, GoodsDetailActivity.getSkuId(activity));

            if (result.getResult().getSkuDTOList() != null && result.getResult().getSkuDTOList().size() > 0) {
                // The fans-product flag is taken from the first SKU in the response, not from the
                // matched one.
                GoodsDetailActivity.setFansProduct(activity, result.getResult().getSkuDTOList().get(0).getFansProduct());
            }
        } else {
            // Any response other than 200, or a null response, hides loading and closes the page.
            // The server message is shown only when a result object exists.
            GoodsDetailActivity.hideLoading(activity);
            if (result != null) {
                activity.showToast("" + result.getMessage());
            }
            activity.finish();
        }

    }

    @Override
    public void onError(int code) {
        super.onError(code);
        // Errors only hide the loading indicator; the page stays open with whatever state it
        // already had.
        GoodsDetailActivity.hideLoading(activity);
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
        GoodsDetailActivity.hideLoading(activity);
    }
}

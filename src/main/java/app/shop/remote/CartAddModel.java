/*
 * Builds and sends the request that adds one unit of an item to the cart. The product JSON carries
 * the item, seller, SKU and shop ids, with fixed values in the other fields. The request carries
 * the login token header and is signed before it is sent. The reply reaches the caller's callback
 * through an AddToCartCallback.
 */
package app.shop.remote;

import com.gardaro.shop.result.SimpleResult;

import app.coupon.share.ApiUrls;
import app.coupon.share.HttpRequest;

import i.n.a.callback.ResultCallback;

import org.json.JSONException;
import org.json.JSONObject;

public class CartAddModel {
    public void addToCart(ResultCallback<SimpleResult> callback, String token, String uid, String itemId, String sellerId, String skuId, String shopId) {
        // Sent as an empty JSON object, since nothing is ever put into it.
        JSONObject distributionRequest = new JSONObject();


        JSONObject product = new JSONObject();

        // A JSONException here is only printed, and the request still goes out with whatever
        // fields had been set.
        try {
            product.put("advanceActivitySellerId", "");
            product.put("depositValue", "");
            product.put("itemId", itemId);
            product.put("payType", "0");
            // The quantity is fixed at one, matching the quantityNum parameter sent alongside the
            // product.
            product.put("quantity","1");
            product.put("sellerId", sellerId);
            product.put("skuId", skuId);
            product.put("regionId", "11");
            product.put("shopId", shopId);
            product.put("fansPrice","");
        } catch (JSONException e1) {
            e1.printStackTrace();
        }


        HttpRequest.newBuilder()
                .url(ApiUrls.CART_ADD_URL)
                .addHeader("mobile_login_token", token)
                .param("distributionRequest", distributionRequest)
                .param("quantityNum", "1")
                .param("product", product)
                .param("uid", uid)
                .param("shopId", shopId)
                .sign()
                .build()
                .enqueue(new AddToCartCallback(this, callback));
    }
}

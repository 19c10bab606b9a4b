/*
 * Glide request listener for the shop avatar. A successful load is left to Glide, while a failed
 * load puts in the empty-shop icon and rebuilds the QR images with that icon in the centre.
 * Returning false from both methods leaves Glide's own handling of the target in place.
 */
package app.ui.listener;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.gardaro.shop.R;
import com.gardaro.shop.activity.ShopShareInfoActivity;

import app.coupon.share.QrCodeUtil;

/**
 * 店铺头像加载监听。
 */
public class ShopShareImageListener implements RequestListener<String,Bitmap> {

    private final ShopShareInfoActivity activity;

    public ShopShareImageListener(ShopShareInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onResourceReady(Bitmap resource, String model, Target<Bitmap> target, boolean isFromMemoryCache, boolean isFirstResource) {
        return false;
    }

    /**
     * 图标加载错误，用默认的图标生产二维码
     */
    @Override
    public boolean onException(Exception e, String model, Target<Bitmap> target, boolean isFirstResource) {
        // Both the on-screen head and the head inside the shareable view get the placeholder icon.
        ShopShareInfoActivity.getShopHead(activity).setImageResource(R.mipmap.empty_shop);
        ShopShareInfoActivity.getShareShopHead(activity).setImageResource(R.mipmap.empty_shop);
        // The QR code is built from the stored invitation link; without one the QR views are
        // left as they were.
        Bitmap myBitmap = activity.stringToBitmap(ShopShareInfoActivity.getImageBase64(activity));
        // The icon is decoded from resources so it can be drawn over the QR bitmap; the overlay is
        // made only when both bitmaps decode, and the same result goes to both QR views.
        Bitmap bm2 = BitmapFactory.decodeResource(activity.getResources(),R.mipmap.empty_shop);
        if (myBitmap != null) {
            if (bm2 == null) {
            } else {
                Bitmap mBitmap = QrCodeUtil.overlayCenter(myBitmap, bm2);
                ShopShareInfoActivity.getQrCodeImage(activity).setImageBitmap(mBitmap);
                ShopShareInfoActivity.getShareQrCodeImage(activity).setImageBitmap(mBitmap);
            }
        }
        Log.e("TAG","头像加载异常");
        return false;
    }
}

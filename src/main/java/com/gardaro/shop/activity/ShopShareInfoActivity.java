/*
 * Builds two copies of the shop card: one in the screen layout and one inflated on its own as
 * shareView. Both are filled with the name, type, QR code and logo from the extras. The share text
 * opens a bottom popup that hosts shareView above a four-column channel grid; taps go to
 * ShopShareItemClickListener. The listener classes reach this screen's views and helpers through
 * the static accessors. Saving first asks for storage permission through triggerStoragePermission;
 * onSucceed then saves shareView with ShareHelper and closes the popup, and onDestroy has
 * ShareHelper recycle its bitmap.
 */
package com.gardaro.shop.activity;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.gardaro.shop.R;
import com.gardaro.shop.base.MyBaseActivity;
import com.gardaro.shop.bean.SharePanelBean;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.yzq.zxinglibrary.encode.CodeCreator;

import app.dialog.PopupHelper;
import app.dialog.RecyclerItemTouchListener;
import app.listeners.SharePanelAdapter;
import app.share.ShareHelper;
import app.ui.listener.ShopShareClickListener;
import app.ui.listener.ShopShareDismissListener;
import app.ui.listener.ShopShareImageListener;
import app.ui.listener.ShopShareItemClickListener;

import java.util.List;

/**
 * 店铺二维码: my shop's card (logo, name, kind, QR code). The share panel shows the same card
 * above the channels; that card is what is shared as an image or saved.
 * Extras: shopBelongType, imageBase64Str (the invitation link the QR code carries), ShopName, ShopLogoUrl.
 */
public class ShopShareInfoActivity extends MyBaseActivity {

    /**
     * Request code matched in onSucceed; grants for any other code only reach super.
     */
    public static final int REQUEST_SAVE_IMAGE = 10008;

    public ImageView shopHead;
    public ImageView qrCodeImage;
    public View shareView;
    public ImageView shareShopHead;
    public ImageView shareQrCodeImage;
    public String imageBase64;
    public ShareHelper shareHelper;
    public List<SharePanelBean> dataList;

    @Override
    public int initLayout() {
        return R.layout.activity_shop_share_info;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleText.setText("店铺二维码");
        shareHelper = new ShareHelper(this);
        // The channel list is the saveImageShareItems field, which is not declared in this class.
        dataList = saveImageShareItems;

        int shopBelongType = getIntent().getIntExtra("shopBelongType", 0);
        imageBase64 = getIntent().getStringExtra("imageBase64Str");
        String shopName = getIntent().getStringExtra("ShopName");
        String shopLogoUrl = getIntent().getStringExtra("ShopLogoUrl");
        // Only belong type 2 reads as a gold shop; 0 from a missing extra, or any other value,
        // shows the special shop label.
        String shopType = shopBelongType == 2 ? "金牌店" : "特约店";

        shopHead = findViewById(R.id.iv_shop_head);
        qrCodeImage = findViewById(R.id.iv_qr_code);
        TextView tvShopName = findViewById(R.id.tv_shop_name);
        TextView tvShopType = findViewById(R.id.tv_shop_type);
        TextView tvShare = findViewById(R.id.tv_share);
        tvShopName.setText(shopName == null ? "" : shopName);
        tvShopType.setText(shopType);

        // The card shown in the share panel, the one that is captured.
        shareView = LayoutInflater.from(this).inflate(R.layout.layout_shop_share_card, null);
        shareShopHead = shareView.findViewById(R.id.iv_share_shop_head);
        shareQrCodeImage = shareView.findViewById(R.id.iv_share_qr_code);
        ((TextView) shareView.findViewById(R.id.tv_share_shop_name)).setText(shopName == null ? "" : shopName);
        ((TextView) shareView.findViewById(R.id.tv_share_shop_type)).setText(shopType);

        // One QR bitmap fills both image views; when it is null, both keep their layout images.
        Bitmap qrCode = stringToBitmap(imageBase64);
        if (qrCode != null) {
            qrCodeImage.setImageBitmap(qrCode);
            shareQrCodeImage.setImageBitmap(qrCode);
        }
        // A logo that fails to load falls back to the default shop icon (ShopShareImageListener).
        Glide.with(this).load(shopLogoUrl).asBitmap().listener(new ShopShareImageListener(this)).into(shopHead);
        // The same logo is loaded into the share card's head view.
        Glide.with(this).load(shopLogoUrl).asBitmap().into(shareShopHead);

        tvShare.setOnClickListener(v -> {
            // Reports the lambda click to the tracking hook before the panel opens.
            VdsAgent.lambdaOnClick(v);
            showSharePanel();
        });
    }

    /**
     * The QR code of the invitation link that the user info carries (base64Img); null when there is none.
     */
    public Bitmap stringToBitmap(String link) {
        // The link text itself is encoded into a 400 by 400 pixel QR code; the fourth argument is
        // passed as null.
        return CodeCreator.createQRCode(link, 400, 400, null);
    }

    private void showSharePanel() {
        // A fresh panel view is inflated on every open, but the card placed in it is always the
        // same shareView object.
        View view = LayoutInflater.from(this).inflate(R.layout.pw_layout_share_398, null);
        FrameLayout flGoodsInfo = view.findViewById(R.id.fl_goods_info);
        // An Android view can have only one parent, so this addView needs shareView to have been
        // taken out of the last panel; the dismiss listener set below does that.
        flGoodsInfo.addView(shareView);
        view.findViewById(R.id.iv_close).setOnClickListener(new ShopShareClickListener(this));
        RecyclerView rvContent = view.findViewById(R.id.rv_content);
        // Four share channels to a row.
        rvContent.setLayoutManager(new GridLayoutManager(this, 4));
        rvContent.setAdapter(new SharePanelAdapter(this, dataList));
        rvContent.addOnItemTouchListener(new RecyclerItemTouchListener(this, rvContent, new ShopShareItemClickListener(this)));
        PopupHelper.getInstance().createMatchWidthPopup(view)
                .showFromBottom(this, findViewById(R.id.cl_content), R.style.take_photo_anim);
        // The card is taken out of the panel when it closes, so the next panel can hold it again.
        PopupHelper.getInstance().setListener(new ShopShareDismissListener(this, flGoodsInfo));
    }

    @Override
    public void onSucceed(int requestCode, List<String> grantPermissions) {
        super.onSucceed(requestCode, grantPermissions);
        if (requestCode == REQUEST_SAVE_IMAGE) {
            // The saved image is taken from shareView, the panel's card, not from the card in the
            // screen layout.
            shareHelper.saveImage(shareView);
            PopupHelper.getInstance().dismiss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the bitmap ShareHelper holds once the screen is gone.
        shareHelper.recycleBitmap();
    }

    public static List<SharePanelBean> getDataList(ShopShareInfoActivity activity) {
        return activity.dataList;
    }

    public static ShareHelper getShareHelper(ShopShareInfoActivity activity) {
        return activity.shareHelper;
    }

    public static View getShareView(ShopShareInfoActivity activity) {
        return activity.shareView;
    }

    public static ImageView getShopHead(ShopShareInfoActivity activity) {
        return activity.shopHead;
    }

    public static ImageView getShareShopHead(ShopShareInfoActivity activity) {
        return activity.shareShopHead;
    }

    public static ImageView getQrCodeImage(ShopShareInfoActivity activity) {
        return activity.qrCodeImage;
    }

    public static ImageView getShareQrCodeImage(ShopShareInfoActivity activity) {
        return activity.shareQrCodeImage;
    }

    public static String getImageBase64(ShopShareInfoActivity activity) {
        return activity.imageBase64;
    }

    /**
     * Saving the card needs the storage permission; onSucceed saves it once granted.
     */
    public static void triggerStoragePermission(ShopShareInfoActivity activity) {
        activity.checkPermission(REQUEST_SAVE_IMAGE, activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}

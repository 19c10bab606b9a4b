/*
 * Takes each compressed image path and starts an upload for it under a new random name. "mobile"
 * and "png" are passed both to the uploader and to the ImageUploadListener that receives the
 * outcome.
 */
package app.aftersale.submit;

import com.gardaro.shop.aftersale.activity.SubmitAfterSaleActivity;

import com.blankj.utilcode.util.LogUtils;

import app.popup.S3Uploader;

import java.util.UUID;

import io.reactivex.rxjava3.functions.Consumer;

public class ImageUploadConsumer implements Consumer<String> {
    public final SubmitAfterSaleActivity activity;

    public ImageUploadConsumer(SubmitAfterSaleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(String s) throws Throwable {
        LogUtils.e("压缩后图片url:" + s);
        // A fresh UUID for each image keeps the names of several uploaded photos apart.
        String imageName = UUID.randomUUID().toString();
        S3Uploader.startServiceAndUpload(activity, s, imageName, "mobile", "png", new ImageUploadListener(this, "mobile", imageName, "png"));

    }
}

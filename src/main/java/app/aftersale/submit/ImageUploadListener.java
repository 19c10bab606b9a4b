/*
 * Reacts to the transfer events of one S3 image upload for the after-sale submit screen. When the
 * transfer completes, it records the object's URL on the activity and starts the refund submission
 * once enough URLs have been collected. The folder, file name and content type given at
 * construction are passed to S3Uploader.buildObjectUrl to form that URL, both for the log line and
 * for the stored list.
 */
package app.aftersale.submit;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.gardaro.shop.R;
import com.gardaro.shop.aftersale.activity.SubmitAfterSaleActivity;

import app.popup.S3Uploader;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;

public class ImageUploadListener implements TransferListener {
    public final ImageUploadConsumer consumer;
    public final String folder;
    public final String fileName;
    public final String contentType;

    public ImageUploadListener(ImageUploadConsumer consumer, String folder, String fileName, String contentType) {
        this.consumer = consumer;
        this.folder = folder;
        this.fileName = fileName;
        this.contentType = contentType;
    }

    @Override
    public void onError(int id, Exception e) {
        // Only a short toast from a string resource is shown here; no URL is added to the
        // activity's list.
        ToastUtils.showShort(consumer.activity.getResources().getString(R.string.profit_txt_pricure_fiale));
    }

    @Override
    public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
    }

    @Override
    public void onStateChanged(int id, TransferState newState) {
        if (TransferState.COMPLETED == newState) {
            LogUtils.e("图片地址：" + S3Uploader.buildObjectUrl(folder, fileName, contentType));
            synchronized (this) {
                SubmitAfterSaleActivity.getPicUrls(consumer.activity).add(S3Uploader.buildObjectUrl(folder, fileName, contentType));
                // Submission fires only when the URL count exactly equals one less than the photo
                // list size. For example, with four photo entries it fires as the third URL is
                // added, and a later addition past that count does not fire it again.
                if (SubmitAfterSaleActivity.getPicUrls(consumer.activity).size() == SubmitAfterSaleActivity.getPhotoList(consumer.activity).size() - 1) {
                    SubmitAfterSaleActivity.submitRefund(consumer.activity);
                }
            }
        } else if (TransferState.FAILED == newState) {
            ToastUtils.showShort(consumer.activity.getResources().getString(R.string.profit_txt_pricure_fiale));
        }
    }
}

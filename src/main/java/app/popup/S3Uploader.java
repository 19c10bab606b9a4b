/*
 * Uploads a local file to the S3 bucket under a key built from folder, name and type. It builds
 * the matching object URL from that same key. The URL does not depend on the transfer, so it can
 * be built before or after the upload finishes.
 */
package app.popup;

import android.content.Context;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;

import java.io.File;

import app.coupon.share.ShopServer;

/**
 * Uploads pictures to the app's S3 bucket under folder/name.type and builds their public URL.
 */
public class S3Uploader {

    public static final String BUCKET = "YOUR_S3_BUCKET";
    /**
     * Host-style bucket address; it goes through ShopServer.url before the key is appended.
     */
    public static final String BUCKET_URL = "https://" + BUCKET + ".s3.amazonaws.com";

    public static String buildObjectUrl(String folder, String fileName, String contentType) {
        return ShopServer.url(BUCKET_URL) + "/" + objectKey(folder, fileName, contentType);
    }

    /**
     * Starts the upload of the local file; the listener hears its state changes.
     */
    public static void startServiceAndUpload(Context context, String filePath, String fileName, String folder,
                                             String contentType, TransferListener listener) {
        TransferUtility transferUtility = TransferUtility.builder()
                .context(context.getApplicationContext())
                .defaultBucket(BUCKET)
                .build();
        // A new TransferUtility is built on every call, bound to the application context rather
        // than to the caller's context.
        transferUtility.upload(objectKey(folder, fileName, contentType), new File(filePath))
                .setTransferListener(listener);
    }

    /**
     * For folder "head", fileName "42" and contentType "png" the key is "head/42.png"; contentType
     * is used as the file extension.
     */
    private static String objectKey(String folder, String fileName, String contentType) {
        return folder + "/" + fileName + "." + contentType;
    }
}

// Stand-in for the AWS Mobile SDK S3 TransferUtility: an upload PUTs the file to https://<bucket>.s3.amazonaws.com/<key>,
// sent to the shop server when the system property shop.server names one (as the app's URLs are), and reports it
// COMPLETED (or FAILED when the file can't be read or the server refuses it).
package com.amazonaws.mobileconnectors.s3.transferutility;

import android.content.Context;

import com.amazonaws.services.s3.model.ObjectMetadata;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.atomic.AtomicInteger;

public class TransferUtility {
    private static final AtomicInteger nextId = new AtomicInteger(1);

    private final Context context;
    private final String defaultBucket;

    private TransferUtility(Context context, String defaultBucket) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.defaultBucket = defaultBucket;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private Context context;
        private String defaultBucket;

        public Builder context(Context context) {
            this.context = context;
            return this;
        }

        public Builder defaultBucket(String bucket) {
            this.defaultBucket = bucket;
            return this;
        }

        public TransferUtility build() {
            if (context == null) {
                throw new IllegalArgumentException("Context is required please set using .context(applicationContext)");
            }
            return new TransferUtility(context, defaultBucket);
        }
    }

    public TransferObserver upload(String key, File file) {
        return upload(defaultBucket, key, file);
    }

    public TransferObserver upload(String bucket, String key, File file) {
        return upload(bucket, key, file, new ObjectMetadata());
    }

    /**
     * The PUT runs on the calling thread and finishes before this returns, unlike the SDK, which
     * hands the transfer to its background service and returns at once; the metadata is ignored,
     * so no content type is sent.
     */
    public TransferObserver upload(String bucket, String key, File file, ObjectMetadata metadata) {
        int id = nextId.getAndIncrement();
        String server = System.getProperty("shop.server");
        String host = server == null || server.trim().isEmpty() ? "https://" + bucket + ".s3.amazonaws.com" : server.trim().replaceAll("/+$", "");
        try {
            put(file, new URL(host + "/" + key));
            return new TransferObserver(id, file.length(), TransferState.COMPLETED, null);
        } catch (IOException e) {
            return new TransferObserver(id, 0, TransferState.FAILED, e);
        }
    }

    private static void put(File source, URL target) throws IOException {
        // No credentials take part, so the request is unsigned, unlike the SDK's signed S3
        // requests.
        HttpURLConnection connection = (HttpURLConnection) target.openConnection();
        connection.setRequestMethod("PUT");
        connection.setDoOutput(true);
        InputStream in = new FileInputStream(source);
        try {
            OutputStream out = connection.getOutputStream();
            try {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            } finally {
                out.close();
            }
        } finally {
            in.close();
        }
        if (connection.getResponseCode() / 100 != 2) {
            throw new IOException("upload refused: " + connection.getResponseCode() + " " + target);
        }
    }
}

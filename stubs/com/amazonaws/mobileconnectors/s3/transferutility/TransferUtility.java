// Stand-in for the AWS Mobile SDK S3 TransferUtility: S3 can't be reached here, so an upload copies the file into
// <cache dir>/s3/<bucket>/<key> of the app and reports it COMPLETED (or FAILED when the file can't be read).
package com.amazonaws.mobileconnectors.s3.transferutility;

import android.content.Context;

import com.amazonaws.services.s3.model.ObjectMetadata;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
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

    public TransferObserver upload(String bucket, String key, File file, ObjectMetadata metadata) {
        int id = nextId.getAndIncrement();
        File target = new File(new File(new File(context.getCacheDir(), "s3"), bucket == null ? "default" : bucket), key);
        try {
            copy(file, target);
            return new TransferObserver(id, target.length(), TransferState.COMPLETED, null);
        } catch (IOException e) {
            return new TransferObserver(id, 0, TransferState.FAILED, e);
        }
    }

    private static void copy(File source, File target) throws IOException {
        File dir = target.getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        InputStream in = new FileInputStream(source);
        try {
            OutputStream out = new FileOutputStream(target);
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
    }
}

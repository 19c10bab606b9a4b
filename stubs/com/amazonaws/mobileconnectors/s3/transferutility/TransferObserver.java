// Stand-in for the AWS Mobile SDK S3 TransferObserver: reports one transfer's outcome to the listener set on it, on the main thread.
package com.amazonaws.mobileconnectors.s3.transferutility;

import android.os.Handler;
import android.os.Looper;

public class TransferObserver {
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private final int id;
    private final long bytesTotal;
    private final TransferState state;
    private final Exception error;

    TransferObserver(int id, long bytesTotal, TransferState state, Exception error) {
        this.id = id;
        this.bytesTotal = bytesTotal;
        this.state = state;
        this.error = error;
    }

    public int getId() {
        return id;
    }

    public void setTransferListener(final TransferListener listener) {
        if (listener == null) {
            return;
        }
        // Replays the stored outcome once, on each call, after this call returns, unlike the SDK,
        // which reports progress live while the transfer runs; a failure sends no progress, only
        // the error.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onStateChanged(id, TransferState.IN_PROGRESS);
                if (state == TransferState.COMPLETED) {
                    listener.onProgressChanged(id, bytesTotal, bytesTotal);
                } else {
                    listener.onError(id, error);
                }
                listener.onStateChanged(id, state);
            }
        });
    }
}

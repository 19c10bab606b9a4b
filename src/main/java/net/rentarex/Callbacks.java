/*
 * Groups one listener interface per request stage: response headers with status code, progress
 * events, the finish event, and the response input stream. Each callback also receives the context
 * object the caller supplied.
 */
package net.rentarex;

import anetwork.channel.aidl.ParcelableInputStream;

import java.util.List;
import java.util.Map;

public class Callbacks {

    public static interface HeadersListener extends Listener {

        public boolean onHeaders(int statusCode, Map<String, List<String>> responseHeaders, Object context);
    }

    public static interface ProgressListener extends Listener {

        public void onProgress(CallbackEvents.ProgressEvent progressEvent, Object context);
    }

    public static interface FinishListener extends Listener {

        public void onFinish(CallbackEvents.FinishEvent finishEvent, Object context);
    }

    public static interface InputStreamListener extends Listener {

        public void onInputStream(ParcelableInputStream inputStream, Object context);
    }
}

// Stand-in for the Alibaba ANet listener wrapper: delivers one network event to the request's listener by its type
// (1 finish, 2 data chunk, 4 status and headers, 8 body stream).
package anetwork.channel.aidl.adapter;

import anetwork.channel.aidl.ParcelableHeader;
import anetwork.channel.aidl.ParcelableInputStream;
import net.rentarex.CallbackEvents;
import net.rentarex.Callbacks;

public class ParcelableNetworkListenerWrapper {
    public static final byte TYPE_FINISH = 1;
    public static final byte TYPE_PROGRESS = 2;
    public static final byte TYPE_HEADERS = 4;
    public static final byte TYPE_INPUT_STREAM = 8;

    private final Object listener;
    private final Object context;

    public ParcelableNetworkListenerWrapper(Object listener, Object context) {
        this.listener = listener;
        this.context = context;
    }

    public static void dispatch(ParcelableNetworkListenerWrapper wrapper, byte type, Object data) {
        Object listener = wrapper.listener;
        if (type == TYPE_FINISH && listener instanceof Callbacks.FinishListener) {
            ((Callbacks.FinishListener) listener).onFinish((CallbackEvents.FinishEvent) data, wrapper.context);
        } else if (type == TYPE_PROGRESS && listener instanceof Callbacks.ProgressListener) {
            ((Callbacks.ProgressListener) listener).onProgress((CallbackEvents.ProgressEvent) data, wrapper.context);
        } else if (type == TYPE_HEADERS && listener instanceof Callbacks.HeadersListener) {
            ParcelableHeader header = (ParcelableHeader) data;
            ((Callbacks.HeadersListener) listener).onHeaders(header.getResponseCode(), header.getHeader(), wrapper.context);
        } else if (type == TYPE_INPUT_STREAM && listener instanceof Callbacks.InputStreamListener) {
            ((Callbacks.InputStreamListener) listener).onInputStream((ParcelableInputStream) data, wrapper.context);
        }
    }
}

// Stand-in for the Alibaba ANet request sent to the network service (parcelable).
package anetwork.channel.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import net.talvetix.ParcelableRequestCreator;

import java.util.HashMap;
import java.util.Map;

public class ParcelableRequest implements Parcelable {
    public static final Parcelable.Creator<ParcelableRequest> CREATOR = new ParcelableRequestCreator();

    public String url;
    public String method;
    public String charset;
    public String bizId;
    public boolean followRedirects;
    public int retryTime;
    public int connectTimeout;
    public int readTimeout;
    public Map<String, String> headers = new HashMap<>();
    public Map<String, String> params = new HashMap<>();
    public Map<String, String> extProperties = new HashMap<>();

    @SuppressWarnings("unchecked")
    public static ParcelableRequest readFromParcel(Parcel source) {
        ParcelableRequest request = new ParcelableRequest();
        ClassLoader loader = ParcelableRequest.class.getClassLoader();
        request.url = source.readString();
        request.method = source.readString();
        request.charset = source.readString();
        request.bizId = source.readString();
        request.followRedirects = source.readInt() == 1;
        request.retryTime = source.readInt();
        request.connectTimeout = source.readInt();
        request.readTimeout = source.readInt();
        request.headers = source.readHashMap(loader);
        request.params = source.readHashMap(loader);
        request.extProperties = source.readHashMap(loader);
        return request;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(method);
        dest.writeString(charset);
        dest.writeString(bizId);
        dest.writeInt(followRedirects ? 1 : 0);
        dest.writeInt(retryTime);
        dest.writeInt(connectTimeout);
        dest.writeInt(readTimeout);
        dest.writeMap(headers);
        dest.writeMap(params);
        dest.writeMap(extProperties);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}

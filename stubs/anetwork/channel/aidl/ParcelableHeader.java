// Stand-in for the Alibaba ANet response status and headers (parcelable).
package anetwork.channel.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import net.talvetix.ParcelableHeaderCreator;

import java.util.List;
import java.util.Map;

public class ParcelableHeader implements Parcelable {
    public static final Parcelable.Creator<ParcelableHeader> CREATOR = new ParcelableHeaderCreator();

    private final int responseCode;
    private final Map<String, List<String>> header;

    public ParcelableHeader(int responseCode, Map<String, List<String>> header) {
        this.responseCode = responseCode;
        this.header = header;
    }

    @SuppressWarnings("unchecked")
    public static ParcelableHeader readFromParcel(Parcel source) {
        int code = source.readInt();
        Map<String, List<String>> header = source.readHashMap(ParcelableHeader.class.getClassLoader());
        return new ParcelableHeader(code, header);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(responseCode);
        dest.writeMap(header);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public Map<String, List<String>> getHeader() {
        return header;
    }
}

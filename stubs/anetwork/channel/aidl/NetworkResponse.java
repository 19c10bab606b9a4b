// Stand-in for the Alibaba ANet complete response of a blocking request (parcelable).
package anetwork.channel.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import anetwork.channel.statist.StatisticData;
import net.rentarex.HttpResponse;
import net.talvetix.NetworkResponseCreator;

import java.util.List;
import java.util.Map;

public class NetworkResponse implements Parcelable, HttpResponse {
    public static final Parcelable.Creator<NetworkResponse> CREATOR = new NetworkResponseCreator();

    private int statusCode;
    private String desc;
    private byte[] data;
    private Map<String, List<String>> headers;
    private StatisticData statisticData;
    private Throwable error;

    public NetworkResponse(int statusCode) {
        this.statusCode = statusCode;
    }

    @SuppressWarnings("unchecked")
    public static NetworkResponse readFromParcel(Parcel source) {
        NetworkResponse response = new NetworkResponse(source.readInt());
        response.desc = source.readString();
        response.data = source.createByteArray();
        response.headers = source.readHashMap(NetworkResponse.class.getClassLoader());
        response.statisticData = (StatisticData) source.readSerializable();
        return response;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(statusCode);
        dest.writeString(desc);
        dest.writeByteArray(data);
        dest.writeMap(headers);
        dest.writeSerializable(statisticData);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public int getStatusCode() {
        return statusCode;
    }

    @Override
    public String getDesc() {
        return desc;
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return headers;
    }

    @Override
    public byte[] getData() {
        return data;
    }

    @Override
    public StatisticData getStatisticData() {
        return statisticData;
    }

    @Override
    public Throwable getError() {
        return error;
    }
}

// Stand-in for the Alibaba ANet response data chunk event (parcelable).
package anetwork.channel.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import net.rentarex.CallbackEvents;
import net.talvetix.DefaultProgressEventCreator;

public class DefaultProgressEvent implements Parcelable, CallbackEvents.ProgressEvent {
    public static final Parcelable.Creator<DefaultProgressEvent> CREATOR = new DefaultProgressEventCreator();

    private int index;
    private int size;
    private int total;
    private String desc;
    private byte[] data;

    public DefaultProgressEvent(int index, int size, int total, byte[] data) {
        this.index = index;
        this.size = size;
        this.total = total;
        this.data = data;
    }

    public static DefaultProgressEvent readFromParcel(Parcel source) {
        int index = source.readInt();
        int size = source.readInt();
        int total = source.readInt();
        String desc = source.readString();
        byte[] data = source.createByteArray();
        DefaultProgressEvent event = new DefaultProgressEvent(index, size, total, data);
        event.desc = desc;
        return event;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(index);
        dest.writeInt(size);
        dest.writeInt(total);
        dest.writeString(desc);
        dest.writeByteArray(data);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String getDesc() {
        return desc;
    }

    @Override
    public int getIndex() {
        return index;
    }

    @Override
    public int getSize() {
        return size;
    }

    @Override
    public int getTotal() {
        return total;
    }

    @Override
    public byte[] getData() {
        return data;
    }
}

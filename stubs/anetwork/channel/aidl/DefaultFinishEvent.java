// Stand-in for the Alibaba ANet request finish event (parcelable).
package anetwork.channel.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import anetwork.channel.statist.StatisticData;
import net.rentarex.CallbackEvents;
import net.talvetix.DefaultFinishEventCreator;

public class DefaultFinishEvent implements Parcelable, CallbackEvents.FinishEvent {
    public static final Parcelable.Creator<DefaultFinishEvent> CREATOR = new DefaultFinishEventCreator();

    private int code;
    private String desc;
    private StatisticData statisticData;

    public DefaultFinishEvent(int code, String desc, StatisticData statisticData) {
        this.code = code;
        this.desc = desc;
        this.statisticData = statisticData;
    }

    public static DefaultFinishEvent readFromParcel(Parcel source) {
        int code = source.readInt();
        String desc = source.readString();
        StatisticData data = (StatisticData) source.readSerializable();
        return new DefaultFinishEvent(code, desc, data);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(code);
        dest.writeString(desc);
        dest.writeSerializable(statisticData);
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
    public int getRetCode() {
        return code;
    }

    @Override
    public StatisticData getStatisticData() {
        return statisticData;
    }
}

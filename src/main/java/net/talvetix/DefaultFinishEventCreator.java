/*
 * Rebuilds DefaultFinishEvent objects from a Parcel by delegating to its readFromParcel, and
 * allocates typed arrays for array unmarshalling.
 */
package net.talvetix;

import android.os.Parcel;
import android.os.Parcelable;

import anetwork.channel.aidl.DefaultFinishEvent;

public final class DefaultFinishEventCreator implements Parcelable.Creator<DefaultFinishEvent> {

	@Override
	public DefaultFinishEvent[] newArray(int size) {
		return (new DefaultFinishEvent[size]);
	}

	@Override
	public DefaultFinishEvent createFromParcel(Parcel source) {
		return DefaultFinishEvent.readFromParcel(source);
	}
}

/*
 * Rebuilds DefaultProgressEvent objects from a Parcel by delegating to its static readFromParcel,
 * and creates typed arrays of the requested size.
 */
package net.talvetix;

import android.os.Parcel;
import android.os.Parcelable;

import anetwork.channel.aidl.DefaultProgressEvent;

public final class DefaultProgressEventCreator implements Parcelable.Creator<DefaultProgressEvent> {

	@Override
	public DefaultProgressEvent[] newArray(int size) {
		return (new DefaultProgressEvent[size]);
	}

	@Override
	public DefaultProgressEvent createFromParcel(Parcel source) {
		return DefaultProgressEvent.readFromParcel(source);
	}
}

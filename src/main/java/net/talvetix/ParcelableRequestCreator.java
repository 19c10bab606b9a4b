/*
 * Rebuilds ParcelableRequest objects from a Parcel through its static readFromParcel, and
 * allocates typed ParcelableRequest arrays of the requested size.
 */
package net.talvetix;

import android.os.Parcel;
import android.os.Parcelable;

import anetwork.channel.aidl.ParcelableRequest;

public final class ParcelableRequestCreator implements Parcelable.Creator<ParcelableRequest> {

	@Override
	public ParcelableRequest[] newArray(int size) {
		return (new ParcelableRequest[size]);
	}

	@Override
	public ParcelableRequest createFromParcel(Parcel source) {
		return ParcelableRequest.readFromParcel(source);
	}
}

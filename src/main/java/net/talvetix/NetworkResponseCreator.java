/*
 * Rebuilds NetworkResponse objects from a Parcel through its readFromParcel, and allocates typed
 * NetworkResponse arrays of the requested size.
 */
package net.talvetix;

import android.os.Parcel;
import android.os.Parcelable;

import anetwork.channel.aidl.NetworkResponse;

public final class NetworkResponseCreator implements Parcelable.Creator<NetworkResponse> {

	@Override
	public NetworkResponse[] newArray(int size) {
		return (new NetworkResponse[size]);
	}

	@Override
	public NetworkResponse createFromParcel(Parcel source) {
		return NetworkResponse.readFromParcel(source);
	}
}

/*
 * Rebuilds ParcelableHeader objects from a Parcel by delegating to its readFromParcel, and creates
 * typed arrays of the requested size.
 */
package net.talvetix;

import android.os.Parcel;
import android.os.Parcelable;

import anetwork.channel.aidl.ParcelableHeader;

public final class ParcelableHeaderCreator implements Parcelable.Creator<ParcelableHeader> {

	@Override
	public ParcelableHeader[] newArray(int size) {
		return (new ParcelableHeader[size]);
	}

	@Override
	public ParcelableHeader createFromParcel(Parcel source) {
		return ParcelableHeader.readFromParcel(source);
	}
}

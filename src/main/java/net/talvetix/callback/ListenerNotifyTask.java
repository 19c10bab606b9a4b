/*
 * Captures a listener wrapper, an event type byte and its payload so that dispatch can happen
 * later on whichever thread runs this Runnable.
 */
package net.talvetix.callback;

import anetwork.channel.aidl.adapter.ParcelableNetworkListenerWrapper;

public class ListenerNotifyTask implements Runnable {

	public final ParcelableNetworkListenerWrapper wrapper;

	public final byte type;
	public final Object data;

	public ListenerNotifyTask(ParcelableNetworkListenerWrapper wrapper, byte type, Object data) {

		this.wrapper = wrapper;
		this.type = type;
		this.data = data;
	}

	public void run() {
		ParcelableNetworkListenerWrapper.dispatch(wrapper, type, data);
	}
}

/*
 * Exposes a NetworkService through a binder stub so remote callers can fetch a RemoteNetwork by
 * id.
 */
package net.talvetix;

import android.os.RemoteException;

import anetwork.channel.aidl.IRemoteNetworkGetter;
import anetwork.channel.aidl.NetworkService;
import anetwork.channel.aidl.RemoteNetwork;

public class NetworkServiceBinder extends IRemoteNetworkGetter.Stub {

	public final NetworkService service;

	public NetworkServiceBinder(NetworkService service) {
		this.service = service;
	}

	@Override
	public RemoteNetwork get(int id) throws RemoteException {
		// Only id 1 selects the alternate network; 0, negative values and every other id fall
		// through to the default network.
		return (id == 1) ? NetworkService.getAlternateNetwork(service) : NetworkService.getDefaultNetwork(service);
	}
}

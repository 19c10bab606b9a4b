// Stand-in for the Alibaba ANet remote network getter (AIDL) interface and its local binder stub.
package anetwork.channel.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IRemoteNetworkGetter extends IInterface {
    RemoteNetwork get(int type) throws RemoteException;

    /**
     * Unlike an AIDL-generated Stub, this one attaches no descriptor and has no asInterface or
     * onTransact, so it serves only in-process calls.
     */
    abstract class Stub extends Binder implements IRemoteNetworkGetter {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}

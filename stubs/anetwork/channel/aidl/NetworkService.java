// Stand-in for the Alibaba ANet network service: binds a network getter; no ANet network stack is present here, so it
// holds no networks (callers receive null).
package anetwork.channel.aidl;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import net.talvetix.NetworkServiceBinder;

public class NetworkService extends Service {
    private RemoteNetwork defaultNetwork;
    private RemoteNetwork alternateNetwork;

    @Override
    public IBinder onBind(Intent intent) {
        return new NetworkServiceBinder(this);
    }

    public static RemoteNetwork getDefaultNetwork(NetworkService service) {
        return service.defaultNetwork;
    }

    public static RemoteNetwork getAlternateNetwork(NetworkService service) {
        return service.alternateNetwork;
    }
}

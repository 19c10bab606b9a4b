// Stand-in for the Alibaba ANet remote network (AIDL) interface.
package anetwork.channel.aidl;

import android.os.IInterface;

public interface RemoteNetwork extends IInterface {
}

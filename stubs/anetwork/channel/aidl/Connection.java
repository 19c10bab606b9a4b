// Stand-in for the Alibaba ANet remote connection (AIDL) interface.
package anetwork.channel.aidl;

import android.os.IInterface;

public interface Connection extends IInterface {
}

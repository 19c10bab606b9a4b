// Stand-in for the Alibaba ANet remote response body stream (AIDL) interface.
package anetwork.channel.aidl;

import android.os.IInterface;

public interface ParcelableInputStream extends IInterface {
}

// Stand-in for the Alibaba ANet request body entry (a body that can write itself to the connection).
package anet.channel.request;

import android.os.Parcelable;

import java.io.IOException;
import java.io.OutputStream;

public interface BodyEntry extends Parcelable {
    String getContentType();

    int writeTo(OutputStream out) throws IOException;
}

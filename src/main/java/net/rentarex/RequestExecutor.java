/*
 * Offers three ways to run a Request2: send takes callbacks and returns a Connection, sendSync
 * returns an HttpResponse directly, and sendAsync returns a Future and also takes a Handler and
 * listener.
 */
package net.rentarex;

import android.os.Handler;

import anetwork.channel.aidl.Connection;

import java.util.concurrent.Future;

public interface RequestExecutor {

    public Connection send(Request2 request, Object callbacks);

    public HttpResponse sendSync(Request2 request, Object context);

    public Future<HttpResponse> sendAsync(Request2 request, Object context, Handler handler, Listener listener);
}

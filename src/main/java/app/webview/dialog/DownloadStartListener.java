/*
 * Handles WebView download requests by ignoring the mime type, size and other details and handing
 * the URL to the system as an ACTION_VIEW intent, started through host.a.
 */
package app.webview.dialog;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

import com.alipay.sdk.widget.h_2;

public class DownloadStartListener implements DownloadListener {

    public final h_2 host;

    public DownloadStartListener(final h_2 host) {
        this.host = host;
    }

    @Override
    public void onDownloadStart(final String url, final String userAgent, final String contentDisposition, final String mimetype, final long contentLength) {
        try {
            final Uri uri = Uri.parse(url);
            final Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // FLAG_ACTIVITY_NEW_TASK lets startActivity be called from a context that is not an
            // Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Any failure, such as a null url or no app able to open the URI, is swallowed
            // silently and the download is dropped.
            this.host.a.startActivity(intent);
        } catch (final Throwable throwable) {

        }
    }
}

/*
 * Sends a form-encoded POST over a blocking HttpURLConnection and returns the whole reply as a
 * string. The parameters are encoded into a UTF-8 byte body first, so its length is known before
 * the connection is configured. The connection is then written, checked for a 2xx status and read
 * to the end. It is disconnected in the finally block whatever happens, and the calling thread
 * waits throughout.
 */
package norrevan;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

/**
 * 网络请求工具类
 */
public final class HttpUtil {

    private HttpUtil() {
    }

    /**
     * Posts the params as a UTF-8 form and returns the reply body; an HTTP error status throws.
     */
    public static String post(String url, Map<?, ?> params, int connectTimeout, int readTimeout) throws IOException {
        // Entries appear in the map's iteration order. For example {a="x y", b=null} becomes
        // "a=x+y&b=", because URLEncoder writes a space as '+' and a null value is sent as an
        // empty string.
        StringBuilder form = new StringBuilder();
        for (Map.Entry<?, ?> entry : params.entrySet()) {
            if (form.length() > 0) {
                form.append('&');
            }
            form.append(URLEncoder.encode(String.valueOf(entry.getKey()), "UTF-8"))
                    .append('=')
                    .append(URLEncoder.encode(entry.getValue() == null ? "" : String.valueOf(entry.getValue()), "UTF-8"));
        }
        byte[] body = form.toString().getBytes("UTF-8");
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(connectTimeout);
            connection.setReadTimeout(readTimeout);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setUseCaches(false);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8");
            // Fixed-length mode sends body.length as Content-Length and streams without buffering.
            // It has to be set before getOutputStream, and writing any other number of bytes
            // fails.
            connection.setFixedLengthStreamingMode(body.length);
            OutputStream out = connection.getOutputStream();
            out.write(body);
            out.close();
            int code = connection.getResponseCode();
            // Any status outside 200–299 throws before the body is read, with the code and URL in
            // the message, so callers only ever get a body from a successful reply.
            if (code < 200 || code >= 300) {
                throw new IOException("HTTP " + code + " " + url);
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream result = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                result.write(buffer, 0, read);
            }
            in.close();
            return result.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }
}

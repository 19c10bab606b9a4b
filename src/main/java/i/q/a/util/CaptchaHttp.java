/*
 * Performs the captcha SDK's HTTP work and wraps every outcome in a Result instead of throwing.
 * The work covers fetching the remote version manifest, downloading newer JS and H5 assets to
 * local files, and posting JSON device and event records. checkSdkVersion drives httpGet and
 * downloadFile, then updates prefs, CaptchaConstants and the shared headers map. httpGet and
 * postJson both pass through applyHeaders, so anything put in headers goes out on every GET and
 * POST but not on downloadFile. postJson resolves paths against BASE_URL, while httpGet and
 * downloadFile take full URLs, and all of them block, so they belong on a worker thread.
 */
package i.q.a.util;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.WorkerThread;
import android.text.TextUtils;

import app.coupon.share.ShopServer;
import i.q.a.CaptchaConstants;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;


import org.json.JSONException;
import org.json.JSONObject;

public class CaptchaHttp {
    // The shop.server setting points the captcha hosts at the local server; unset, the hosts named
    // here are used.
    public static final String BASE_URL = ShopServer.url("https://captcha.yunpian.com/");

    public static final String VERSION_URL = ShopServer.url("https://www.yunpian.com/static/official/js/libs/native/version.json");

    /**
     * Shared request headers: checkSdkVersion writes them and applyHeaders reads them. A null map
     * means requests go out with no extra headers.
     */
    public static Map<String, String> headers;

    /**
     * For each asset, compares the remote version and minor with the stored pair, which falls back
     * to the CaptchaConstants values, and downloads when either part differs. For example, stored
     * "3"/"1" against remote "3"/"2" triggers a download. Prefs, constants and the header change
     * only after a successful download, so a failed download is tried again on the next check.
     */
    public static void checkSdkVersion(Context context) {
        // 网络请求原生sdk的版本
        Result<String> versionInfo = httpGet(VERSION_URL, new HashMap<>());
        // Any other code, including -1 from an exception inside httpGet, is written to the local
        // log instead.
        if (versionInfo.getCode() == 200) {
            try {
                JSONObject jsonObject = new JSONObject(versionInfo.getT());

                JSONObject sdkVersion = jsonObject.optJSONObject("sdk");
                String version = sdkVersion.optString("version");
                String minor = sdkVersion.optString("minor");
                String jsSdkVersion = CaptchaPrefs.getInstance(context).getString("sdk_js_version", CaptchaConstants.jsSdkVersion);
                String jsSdkMinor = CaptchaPrefs.getInstance(context).getString("sdk_js_minor", CaptchaConstants.jsSdkMinor);
                if (!TextUtils.equals(version, jsSdkVersion) || !TextUtils.equals(minor, jsSdkMinor)) {
                    String url = sdkVersion.optString("url");
                    boolean ret = downloadFile(url, SdkUtils.getRiddlerSdkFile(context));
                    if (ret) {
                        CaptchaPrefs.getInstance(context).putString("sdk_js_version", version);
                        CaptchaPrefs.getInstance(context).putString("sdk_js_minor", minor);
                        CaptchaConstants.jsSdkVersion = version;
                        CaptchaConstants.jsSdkMinor = minor;
                        // Built from both pairs, so updating one asset keeps the other's values;
                        // with h5 "2"/"1" and js "3"/"0" it reads h5=2(1);js-sdk=3(0);.
                        headers.put("x-internal-versions", "h5=" + CaptchaConstants.h5Version
                                + "(" + CaptchaConstants.h5Minor + ");js-sdk=" + CaptchaConstants.jsSdkVersion
                                + "(" + CaptchaConstants.jsSdkMinor + ");");
                    }
                }

                // h5版本
                JSONObject h5Version = jsonObject.optJSONObject("h5");
                String version1 = h5Version.optString("version");
                String minor1 = h5Version.optString("minor");
                String h5Version1 = CaptchaPrefs.getInstance(context).getString("sdk_h5_version", CaptchaConstants.h5Version);
                String h5Minor = CaptchaPrefs.getInstance(context).getString("sdk_h5_minor", CaptchaConstants.h5Minor);
                if (!TextUtils.equals(version1, h5Version1) || !TextUtils.equals(minor1, h5Minor)) {
                    String url = h5Version.optString("url");
                    boolean ret = downloadFile(url, SdkUtils.getCaptchaHtmlFile(context));
                    if (ret) {
                        CaptchaPrefs.getInstance(context).putString("sdk_h5_version", version1);
                        CaptchaPrefs.getInstance(context).putString("sdk_h5_minor", minor1);
                        CaptchaConstants.h5Version = version1;
                        CaptchaConstants.h5Minor = minor1;
                        headers.put("x-internal-versions", "h5=" + CaptchaConstants.h5Version
                                + "(" + CaptchaConstants.h5Minor + ");js-sdk=" + CaptchaConstants.jsSdkVersion
                                + "(" + CaptchaConstants.jsSdkMinor + ");");
                    }
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            CaptchaLogger.writeLog(context, "check_version", "code = " + versionInfo.getCode() + " msg = " + versionInfo.getMsg());
        }
    }

    /**
     * Decodes the stream as UTF-8 and returns at most length chars, because each read is capped at
     * what is still allowed. With length 500, reads of 300 and then 400 chars give 300 + 200 =
     * 500. A length of zero returns an empty string.
     */
    public static String readStream(InputStream is, int length) throws IOException {
        Reader reader = new InputStreamReader(is, "UTF-8");
        char[] rawBuffer = new char[length];
        int readSize;
        StringBuffer buffer = new StringBuffer();
        while ((readSize = reader.read(rawBuffer)) != -1 && length > 0) {
            if (readSize > length) {
                readSize = length;
            }
            buffer.append(rawBuffer, 0, readSize);
            length -= readSize;
        }
        return buffer.toString();
    }

    /**
     * setRequestProperty replaces an existing value, so properties set after this call win over a
     * shared header with the same name, such as Content-Type in postJson.
     */
    public static void applyHeaders(URLConnection conn) {
        if (headers != null) {
            for (String key : headers.keySet()) {
                conn.setRequestProperty(key, headers.get(key));
            }
        }
    }

    /**
     * The query from HttpParams.buildQuery is appended directly to url. code is the HTTP status,
     * or -1 on any exception, and data is set only on 200. The body is cast unchecked to T, so
     * callers must ask for String or they fail where they read it.
     */
    @WorkerThread
    public static <T> Result<T> httpGet(String url, Map<String, String> params) {
        Result<T> result = new Result<>();
        HttpURLConnection conn = null;
        InputStream is = null;
        try {
            String fullUrl = url + HttpParams.buildQuery(params);
            URL realUrl = new URL(fullUrl);
            conn = (HttpURLConnection) realUrl.openConnection();
            applyHeaders(conn);
            conn.setConnectTimeout(5000);
            conn.setRequestMethod("GET");
            int retCode = conn.getResponseCode();
            result.setMsg(conn.getResponseMessage());
            result.setCode(retCode);

            if (200 == retCode) {
                is = conn.getInputStream();
                // URL-decoding turns %xx escapes and plus signs into characters. A malformed
                // escape throws, and the catch then overwrites the 200 with -1.
                String json = URLDecoder.decode(readStream(is, 500), "UTF-8");
                result.setData((T) json);
            }
        } catch (Exception e) {
            result.setCode(-1);
            result.setMsg(e.getMessage());
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (conn != null) {
                conn.disconnect();
            }
        }
        return result;
    }

    /**
     * Builds the body with HttpParams.buildJson and sends it through postJson, so url here is also
     * a path under BASE_URL.
     */
    @WorkerThread
    public static <T> Result<T> postParams(String url, Map<String, Object> params) {
        return postJson(url, HttpParams.buildJson(params));
    }

    public static Result<String> init(Context context) {
        return postJson("analytics/collect", SdkUtils.buildDeviceInfo(context));
    }

    /**
     * Nests the event under "content" in the device record, with the time as epoch milliseconds in
     * a string. A JSON failure is only printed, and the record is still posted.
     */
    public static Result<String> logEvent(Context context, String name, String information, String type) {
        JSONObject deviceInfo = SdkUtils.buildDeviceInfo(context);
        JSONObject content = new JSONObject();
        try {
            content.put("time", String.valueOf(System.currentTimeMillis()));
            content.put("type", type);
            content.put("log", information);
            content.put("name", name);
            deviceInfo.put("content", content);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return postJson("analytics/collect", deviceInfo);
    }


    /**
     * Posts data to BASE_URL + url. The reply is read before the status is checked. getInputStream
     * throws for statuses of 400 and above, so those end in the catch with -1, and only other
     * non-200 statuses reach the else branch, carrying the body as msg.
     */
    @WorkerThread
    public static <T> Result<T> postJson(String url, @NonNull JSONObject data) {
        Result<T> result = new Result<>();
        HttpURLConnection conn = null;
        InputStream is = null;
        try {
            String fullUrl = BASE_URL + url;
            URL realUrl = new URL(fullUrl);
            conn = (HttpURLConnection) realUrl.openConnection();
            applyHeaders(conn);
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Content-Type", "application/json");
            conn.setConnectTimeout(5000);

            OutputStream os = conn.getOutputStream();
            // Encoded with the platform default charset.
            os.write(data.toString().getBytes());
            os.flush();
            os.close();

            is = conn.getInputStream();
            String room = URLDecoder.decode(readStream(is, 500), "UTF-8");
            if (200 == conn.getResponseCode()) {
                result.setCode(200);
                result.setData((T) room);
            } else {
                result.setCode(conn.getResponseCode());
                result.setMsg(room);
            }
        } catch (Exception e) {
            result.setCode(-1);
            result.setMsg(e.getMessage());
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (conn != null) {
                conn.disconnect();
            }
        }
        return result;
    }

    /**
     * Fetches url into file in 1 KB chunks, replacing any existing content. Returns true only when
     * the status is 200 and the copy completes; any other status or any exception returns false.
     * The shared headers are not applied here.
     */
    public static boolean downloadFile(String url, File file) {
        HttpURLConnection conn = null;
        try {
            URL realUrl = new URL(url);
            conn = (HttpURLConnection) realUrl.openConnection();
            conn.setConnectTimeout(5000);
            conn.setRequestMethod("GET");
            conn.connect();
            if (200 == conn.getResponseCode()) {
                FileOutputStream fileOutputStream = new FileOutputStream(file);

                InputStream inputStream = conn.getInputStream();
                BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream);

                byte[] buffer = new byte[1024];

                int len = 0;
                while ((len = bufferedInputStream.read(buffer)) != -1) {
                    fileOutputStream.write(buffer, 0, len);
                }

                fileOutputStream.close();
                inputStream.close();
                bufferedInputStream.close();

                return true;
            }
        } catch (Exception e) {
            return false;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
        return false;
    }

    /**
     * code holds the HTTP status or -1 for an exception. msg holds the status text or the error
     * text, and t holds the response body when there is one.
     */
    public static class Result<T> {
        public int code;
        public String msg;
        public T t;

        public void setData(T t) {
            this.t = t;
        }

        public int getCode() {
            return code;
        }

        public String getMsg() {
            return msg;
        }

        public T getT() {
            return t;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }
}

/*
 * Turns parameter maps into request text, and both methods accept a null map. buildQuery
 * percent-encodes keys and values in the map's iteration order. buildJson copies entries into a
 * JSONObject as they are.
 */
package i.q.a.util;

import java.net.URLEncoder;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Request parameters of the captcha client: a query string for GET requests and a JSON body for
 * POST requests.
 */
public class HttpParams {

    /**
     * "?key=value&..." with URL-encoded values, or "" when there are no parameters.
     */
    public static String buildQuery(Map<String, String> params) {
        if (params == null || params.isEmpty()) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        try {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                // The first pair gets "?" and every later pair "&", depending on whether anything
                // has been appended yet.
                sb.append(sb.length() == 0 ? "?" : "&");
                sb.append(URLEncoder.encode(entry.getKey(), "UTF-8"));
                sb.append("=");
                // A null value gives an empty pair such as "k=". URLEncoder turns a space into
                // "+", so {"a b"="c&d"} becomes "?a+b=c%26d".
                sb.append(entry.getValue() == null ? "" : URLEncoder.encode(entry.getValue(), "UTF-8"));
            }
        } catch (java.io.UnsupportedEncodingException e) {
            // UTF-8 is always supported, so this branch is not reached in practice.
            e.printStackTrace();
        }
        return sb.toString();
    }

    public static JSONObject buildJson(Map<String, Object> params) {
        JSONObject jo = new JSONObject();
        if (params != null) {
            try {
                for (Map.Entry<String, Object> entry : params.entrySet()) {
                    // A null value removes the key, which leaves it out of the JSON. A NaN or
                    // infinite number throws and stops the copy, keeping only the entries already
                    // put.
                    jo.put(entry.getKey(), entry.getValue());
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return jo;
    }
}

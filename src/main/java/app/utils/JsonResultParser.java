/*
 * Parses the result with org.json and builds the text in one StringBuilder; any JSONException
 * stops the walk and returns what was collected so far.
 */
package app.utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Reads the recognised text out of a speech-recognition result: the first candidate word ("w")
 * of every segment ("ws"/"cw"), joined in order.
 */
public class JsonResultParser {

    public static String parseText(String json) {
        StringBuilder text = new StringBuilder();
        try {
            JSONObject result = new JSONObject(new JSONTokener(json));
            // E.g. {"ws":[{"cw":[{"w":"你"}]},{"cw":[{"w":"好"}]}]} gives "你好"; a segment with an
            // empty "cw" throws at index 0 and the earlier words are returned.
            JSONArray words = result.getJSONArray("ws");
            for (int i = 0; i < words.length(); i++) {
                JSONArray candidates = words.getJSONObject(i).getJSONArray("cw");
                JSONObject first = candidates.getJSONObject(0);
                text.append(first.getString("w"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return text.toString();
    }
}

/*
 * Static pass-throughs to fastjson's JSON class. The one-argument parseObject binds the text to
 * the JSONObject type imported here rather than fastjson's own, and the private constructor keeps
 * the class from being instantiated.
 */
package melrafen.agreement.json;

import com.alibaba.fastjson.JSON;
import com.melrafen.mobile.belveto.json.JSONObject;

/**
 * JSON entry points of the pay SDK, handing on to fastjson.
 */
public final class JsonParser {

    private JsonParser() {
    }

    public static JSONObject parseObject(String text) {
        return JSON.parseObject(text, JSONObject.class);
    }

    public static <T> T parseObject(String text, Class<T> clazz) {
        return JSON.parseObject(text, clazz);
    }

    public static String toJSONString(Object object) {
        return JSON.toJSONString(object);
    }
}

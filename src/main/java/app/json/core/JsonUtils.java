/*
 * Static pass-throughs to fastjson's JSON class; results and exceptions come straight from
 * fastjson. parseObject(text) gives an untyped JSONObject, while the Class overload binds to that
 * type.
 */
package app.json.core;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

/**
 * JSON text to and from objects, handing on to fastjson.
 */
public class JsonUtils {

    public static String toJSONString(Object object) {
        return JSON.toJSONString(object);
    }

    public static JSONObject parseObject(String text) {
        return JSON.parseObject(text);
    }

    public static <T> T parseObject(String text, Class<T> clazz) {
        return JSON.parseObject(text, clazz);
    }
}

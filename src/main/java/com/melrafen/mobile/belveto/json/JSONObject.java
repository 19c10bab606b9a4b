package com.melrafen.mobile.belveto.json;

import java.util.Map;

/**
 * JSON object of the pay SDK: fastjson's JSONObject, whose nested objects come back as this type.
 */
public class JSONObject extends com.alibaba.fastjson.JSONObject {

    public JSONObject() {
        super();
    }

    public JSONObject(Map<String, Object> map) {
        super(map);
    }

    @Override
    public JSONObject getJSONObject(String key) {
        Object value = get(key);
        if (value == null) {
            return null;
        }
        if (value instanceof JSONObject) {
            return (JSONObject) value;
        }
        com.alibaba.fastjson.JSONObject inner = value instanceof com.alibaba.fastjson.JSONObject
                ? (com.alibaba.fastjson.JSONObject) value
                : com.alibaba.fastjson.JSON.parseObject(value instanceof String ? (String) value
                : com.alibaba.fastjson.JSON.toJSONString(value));
        return inner == null ? null : new JSONObject(inner.getInnerMap());
    }
}

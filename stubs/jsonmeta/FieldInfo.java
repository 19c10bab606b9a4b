// Stands in for com.alibaba.fastjson.util.FieldInfo under another package: the same field description (name, field, method,
// fieldClass, fieldAccess, getOnly…).
package jsonmeta;

import com.alibaba.fastjson.annotation.JSONField;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

public class FieldInfo extends com.alibaba.fastjson.util.FieldInfo {

    public FieldInfo(String name, Method method, Field field, Class<?> clazz, Type type, int ordinal, int serialzeFeatures,
                     int parserFeatures, JSONField fieldAnnotation, JSONField methodAnnotation, String label) {
        super(name, method, field, clazz, type, ordinal, serialzeFeatures, parserFeatures, fieldAnnotation, methodAnnotation, label);
    }
}

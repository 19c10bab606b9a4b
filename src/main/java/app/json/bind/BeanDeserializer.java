/*
 * Binds one JSON property onto a target object. Subclasses parse the value in parseValue, and the
 * base class writes it through the FieldInfo, either straight into the Field or through its
 * accessor Method. For enum-typed properties the constructor also builds two parallel arrays: name
 * hashes in ascending order, and the enum constants in matching slots. byName binary-searches
 * these arrays to turn a hash back into a constant.
 */
package app.json.bind;

import com.melrafen.mobile.belveto.json.JSONException;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

import com.alibaba.fastjson.util.FieldInfo;
import com.alibaba.fastjson.parser.DefaultJSONParser;

public abstract class BeanDeserializer {
    public final Class<?> clazz;
    public final FieldInfo fieldInfo;
    /**
     * Ascending name hashes of the property's enum constants; null unless fieldInfo's class is an
     * enum.
     */
    public long[] hashArray;
    /**
     * Same length as hashArray; sortedEnums[i] is the constant whose name hashes to hashArray[i].
     */
    public Enum[] sortedEnums;

    public abstract void parseValue(DefaultJSONParser parser, Object object, Type type, Map<String, Object> fieldValues);

    /**
     * A null fieldInfo is allowed and leaves both enum arrays null, so byName then returns null.
     */
    public BeanDeserializer(Class<?> clazz, FieldInfo fieldInfo, int flags) {
        this.clazz = clazz;
        this.fieldInfo = fieldInfo;
        if (fieldInfo != null) {
            Class<?> fieldClass = fieldInfo.fieldClass;
            if (fieldClass.isEnum()) {
                Enum[] enumConstants = (Enum[]) fieldClass.getEnumConstants();
                // Kept in declaration order so that, after hashArray is sorted, each hash can
                // still be matched back to its constant.
                long[] hashes = new long[enumConstants.length];
                this.hashArray = new long[enumConstants.length];
                // 64-bit FNV-1a hash of each enum constant name
                for (int i = 0; i < enumConstants.length; i++) {
                    String name = enumConstants[i].name();
                    // The hash runs over UTF-16 chars, not bytes, so a caller of byName must hash
                    // names the same way to get a match.
                    long hash = -3750763034362895579L;
                    for (int j = 0; j < name.length(); j++) {
                        hash = (hash ^ name.charAt(j)) * 1099511628211L;
                    }
                    hashes[i] = hash;
                    this.hashArray[i] = hash;
                }
                // Sorting is what lets byName use binary search; for example, hashes {9, 2, 5}
                // sort to {2, 5, 9}.
                Arrays.sort(this.hashArray);
                this.sortedEnums = new Enum[enumConstants.length];
                // For each sorted hash, scans the unsorted copy for an equal value and takes that
                // constant: with hashes {9, 2, 5} for constants A, B, C, sortedEnums becomes {B,
                // C, A}.
                for (int i = 0; i < this.hashArray.length; i++) {
                    for (int j = 0; j < hashes.length; j++) {
                        if (this.hashArray[i] == hashes[j]) {
                            this.sortedEnums[i] = enumConstants[j];
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns null when the property is not an enum or when no name hashes to the value;
     * Arrays.binarySearch gives a negative index for a miss, otherwise the slot whose constant is
     * returned.
     */
    public Enum byName(long hash) {
        if (this.sortedEnums == null) {
            return null;
        }
        int binarySearch = Arrays.binarySearch(this.hashArray, hash);
        if (binarySearch < 0) {
            return null;
        }
        return this.sortedEnums[binarySearch];
    }

    /**
     * The four primitive setters write through fieldInfo.field without boxing, so they need a
     * FieldInfo that carries a Field.
     */
    public void setIntField(Object object, int value) throws IllegalAccessException {
        this.fieldInfo.field.setInt(object, value);
    }

    public void setLongField(Object object, long value) throws IllegalAccessException {
        this.fieldInfo.field.setLong(object, value);
    }

    public void setFloatField(Object object, float value) throws IllegalAccessException {
        this.fieldInfo.field.setFloat(object, value);
    }

    public void setDoubleField(Object object, double value) throws IllegalAccessException {
        this.fieldInfo.field.setDouble(object, value);
    }

    /**
     * A null value aimed at a primitive property is dropped without error, because the condition
     * skips the whole body.
     */
    public void setPropertyValue(Object object, Object value) {
        if (value != null || !this.fieldInfo.fieldClass.isPrimitive()) {
            FieldInfo fieldInfo = this.fieldInfo;
            Field field = fieldInfo.field;
            Method method = fieldInfo.method;
            try {
                if (!fieldInfo.fieldAccess) {
                    // Getter-only property: the getter returns the existing container, and the
                    // parsed value is merged into it; a null container means the value is
                    // discarded.
                    if (fieldInfo.getOnly) {
                        Class<?> fieldClass = fieldInfo.fieldClass;
                        if (Map.class.isAssignableFrom(fieldClass)) {
                            Map map = (Map) method.invoke(object, new Object[0]);
                            if (map == null) {
                                return;
                            }
                            map.putAll((Map) value);
                            return;
                        }
                        // Any class that is not a Map is treated as a Collection; a value of
                        // another kind fails the cast, which the catch below wraps.
                        Collection collection = (Collection) method.invoke(object, new Object[0]);
                        if (collection == null) {
                            return;
                        }
                        collection.addAll((Collection) value);
                        return;
                    }
                    method.invoke(object, new Object[]{value});
                } else if (!fieldInfo.getOnly) {
                    field.set(object, value);
                } else {
                    Class<?> fieldClass = fieldInfo.fieldClass;
                    if (Map.class.isAssignableFrom(fieldClass)) {
                        Map map = (Map) field.get(object);
                        if (map == null) {
                            return;
                        }
                        map.putAll((Map) value);
                        return;
                    }
                    Collection collection = (Collection) field.get(object);
                    if (collection == null) {
                        return;
                    }
                    collection.addAll((Collection) value);
                }
            } catch (Exception e) {
                throw new JSONException("set property error, " + this.fieldInfo.name, e);
            }
        }
    }
}

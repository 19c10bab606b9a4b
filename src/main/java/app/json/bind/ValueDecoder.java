/*
 * Decodes a value of a requested Type from a fastjson parser, given the field name.
 */
package app.json.bind;

import java.lang.reflect.Type;

import com.alibaba.fastjson.parser.DefaultJSONParser;

public interface ValueDecoder {
    <T> T deserialize(DefaultJSONParser parser, Type type, Object fieldName);
}

package app.json.bind;

import java.lang.reflect.Type;

import melrafen.agreement.json.JSONParser;

/**
 * Parses the next value from parser as type; fieldName comes from the caller.
 */
public interface ValueDecoder {
    <T> T deserialize(JSONParser parser, Type type, Object fieldName);
}

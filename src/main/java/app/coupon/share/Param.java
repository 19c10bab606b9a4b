/*
 * An immutable key/value pair. The value stays an Object, kept as given, including null.
 */
package app.coupon.share;

/**
 * One request parameter of an HttpRequest: a key and its value (sent as its toString()).
 */
public class Param {
    private String key;
    private Object obj;

    public Param(String key, Object obj) {
        this.key = key;
        this.obj = obj;
    }

    public String getKey() {
        return key;
    }

    public Object getObj() {
        return obj;
    }
}

/*
 * Builds keys of the form prefix.objIdN, where N comes from one static counter shared by every
 * caller.
 */
package app.config;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * key生成器.
 */
public class KeyGenerator {

    public static AtomicInteger counter = new AtomicInteger(0);

    public static String buildKey(String prefix, String objId) {
        StringBuilder builder = new StringBuilder(16);
        if (prefix != null) {
            builder.append(prefix);
            builder.append('.');
        }
        // Only a non-null objId takes a counter value. With a fresh counter, buildKey("a", "b")
        // returns "a.b1". Once the counter wraps to Integer.MIN_VALUE, the mask turns it into 0.
        if (objId != null) {
            builder.append(objId);
            //保证非负
            builder.append(counter.incrementAndGet() & 0x7FFFFFFF);
        }
        return builder.toString();
    }

}

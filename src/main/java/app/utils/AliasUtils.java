/*
 * Stores a push alias and its sequence number under the keys "alias" and "sequence" in one SPUtils
 * preference file. The other setAlias order, save and reset only forward to setAlias(int, String)
 * and clearAlias. clearAlias wipes the whole file, so any other key put there goes with it.
 */
package app.utils;

import com.blankj.utilcode.util.SPUtils;

/**
 * Keeps the push alias of the signed-in user (the uid) and its sequence number in the "push_alias"
 * preferences, so that it can be cleared at logout.
 */
public class AliasUtils {

    public static final String SP_NAME = "push_alias";

    public static void setAlias(int sequence, String alias) {
        SPUtils.getInstance(SP_NAME).put("alias", alias);
        SPUtils.getInstance(SP_NAME).put("sequence", sequence);
    }

    public static void setAlias(String alias, int sequence) {
        setAlias(sequence, alias);
    }

    public static void save(String alias, int sequence) {
        setAlias(sequence, alias);
    }

    public static void clearAlias() {
        SPUtils.getInstance(SP_NAME).clear();
    }

    public static void reset() {
        clearAlias();
    }
}

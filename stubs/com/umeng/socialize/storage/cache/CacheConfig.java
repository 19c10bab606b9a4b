// Stand-in for the Umeng social SDK cache settings: the cache directory CacheDirUtils picks (ends with a separator).
package com.umeng.socialize.storage.cache;

public class CacheConfig {
    public static String cacheDir;
}

// Stand-in for androidx.multidex.MultiDex: on this JVM every class is on one class path, so there are no secondary dex files to install.
package androidx.multidex;

import android.content.Context;

public class MultiDex {

    /**
     * The body is empty. The real install also returns at once on runtimes that load multiple dex
     * files themselves.
     */
    public static void install(Context context) {
    }
}

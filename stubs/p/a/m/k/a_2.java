// Stands in for io.reactivex.rxjava3.plugins.RxJavaPlugins under an obfuscated name.
package p.a.m.k;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class a_2 {

    private a_2() {
    }

    /** setErrorHandler(handler) */
    public static void t(Consumer<? super Throwable> handler) {
        RxJavaPlugins.setErrorHandler(handler);
    }
}

/*
 * Keeps one ShopServer for every test class: server() creates it lazily under the class lock, and
 * both the runner's constructor and the tests call it. afterTest first lets late replies land,
 * then resets static library state through the sandbox's class loader, and only then lets
 * Robolectric tear the test down. createClassLoaderConfig keeps the server and testing packages
 * uninstrumented, so their statics are shared by every sandbox.
 */
package com.gardaro.shop.testing;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

import java.io.IOException;
import java.lang.reflect.Method;

import server.ShopServer;

/**
 * Robolectric runner for the app's tests: starts the shop server stand-in once per JVM and points the
 * app's base URLs at it (system property shop.server) before the application is created. The server
 * and this package are loaded outside the sandbox, so every test sees the same server.
 */
public class ShopRunner extends RobolectricTestRunner {
    /**
     * Null until the first server() call succeeds. It is read and written only inside the
     * synchronized server().
     */
    private static ShopServer server;

    public ShopRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        // The runner is constructed before any of its tests run, so the server and the shop.server
        // property already exist when Robolectric builds the application.
        server();
    }

    public static synchronized ShopServer server() {
        if (server == null) {
            try {
                // Port 0 lets the system choose a free port. url() is read only after the start,
                // so it reports the chosen one.
                server = ShopServer.start(0);
            } catch (IOException e) {
                // A failed start leaves the field null, so the next call tries again instead of
                // returning a dead server.
                throw new IllegalStateException(e);
            }
            // The property is set only after a successful start, and only on the first one.
            System.setProperty("shop.server", server.url());
        }
        return server;
    }

    /**
     * Before the test's state is torn down, lets the replies of its requests arrive and runs what they
     * post, so that nothing of one test lands in the next. What such late work throws belongs to the
     * finished test's screens and is dropped.
     */
    @Override
    protected void afterTest(FrameworkMethod method, Method bootstrappedMethod) {
        try {
            // ShadowLooper is loaded through the test's sandbox class loader, because the copy
            // visible to this uninstrumented runner is not the one driving the test's main looper.
            Method idle = bootstrappedMethod.getDeclaringClass().getClassLoader()
                    .loadClass("org.robolectric.shadows.ShadowLooper").getMethod("idleMainLooper");
            // Stops after three quiet rounds in a row or after 100 rounds. At 20 ms of sleep per
            // round that is at least about 60 ms and at most about 2 seconds, plus the idling
            // itself.
            for (int quiet = 0, round = 0; quiet < 3 && round < 100; round++) {
                Thread.sleep(20);
                // A round with any request still in flight resets the count. For example, busy,
                // quiet, busy, quiet, quiet, quiet ends after six rounds.
                quiet = server().inFlight() == 0 ? quiet + 1 : 0;
                try {
                    // Idling runs what the replies posted to the main looper.
                    idle.invoke(null);
                } catch (ReflectiveOperationException | RuntimeException late) {
                    // work of the finished test's screens
                }
            }
            // The screens of the finished test leave the event bus, as they would with the app's process.
            java.lang.reflect.Field bus = bootstrappedMethod.getDeclaringClass().getClassLoader()
                    .loadClass("org.greenrobot.eventbus.EventBus").getDeclaredField("defaultInstance");
            // Clearing the static default instance makes the next EventBus.getDefault() build a
            // fresh bus with no subscribers from this test.
            bus.setAccessible(true);
            bus.set(null, null);
            // ButterKnife's click debounce re-enables itself by a post that a detached view never runs.
            java.lang.reflect.Field debounce = bootstrappedMethod.getDeclaringClass().getClassLoader()
                    .loadClass("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
            debounce.setAccessible(true);
            // Without this, a click that left the flag false at the end of one test would cause
            // the next test's clicks to be ignored.
            debounce.set(null, true);
        } catch (ReflectiveOperationException | InterruptedException e) {
            // A missing class or field, or an interrupted sleep, fails the run rather than
            // silently skipping the cleanup.
            throw new IllegalStateException(e);
        }
        // Robolectric's own teardown runs last, after the late work has been drained and the
        // statics reset.
        super.afterTest(method, bootstrappedMethod);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        // Classes under server. and com.gardaro.shop.testing. come from the normal class loader,
        // not the sandbox. That way the static server field and the server's store are the same
        // objects for every test and SDK.
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("server.")
                .doNotAcquirePackage("com.gardaro.shop.testing.")
                .build();
    }
}

package com.gardaro.shop.testing;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

import java.io.IOException;

import server.ShopServer;

/**
 * Robolectric runner for the app's tests: starts the shop server stand-in once per JVM and points the
 * app's base URLs at it (system property shop.server) before the application is created. The server
 * and this package are loaded outside the sandbox, so every test sees the same server.
 */
public class ShopRunner extends RobolectricTestRunner {
    private static ShopServer server;

    public ShopRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        server();
    }

    public static synchronized ShopServer server() {
        if (server == null) {
            try {
                server = ShopServer.start(0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("shop.server", server.url());
        }
        return server;
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("server.")
                .doNotAcquirePackage("com.gardaro.shop.testing.")
                .build();
    }
}

// Stand-in for GrowingIO's collection Configuration builder: holds the settings the app passes.
package com.growingio.android.sdk.collection;

public class Configuration {
    boolean trackAllFragments;
    boolean uploadExceptionEnable;
    boolean debugMode;
    boolean testMode;
    String channel;

    public Configuration trackAllFragments() {
        trackAllFragments = true;
        return this;
    }

    public Configuration setUploadExceptionEnable(boolean enable) {
        uploadExceptionEnable = enable;
        return this;
    }

    public Configuration setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
        return this;
    }

    public Configuration setTestMode(boolean testMode) {
        this.testMode = testMode;
        return this;
    }

    public Configuration setChannel(String channel) {
        this.channel = channel;
        return this;
    }
}

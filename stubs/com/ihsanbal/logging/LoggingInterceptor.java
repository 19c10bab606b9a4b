// Stand-in for the OkHttp LoggingInterceptor of com.ihsanbal.logging: when loggable, logs request and response lines
// (and headers/bodies by level) through android.util.Log, and always passes the chain on.
package com.ihsanbal.logging;

import android.util.Log;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;

public class LoggingInterceptor implements Interceptor {
    private static final long MAX_BODY = 64 * 1024;

    private final boolean loggable;
    private final Level level;
    private final int priority;
    private final String requestTag;
    private final String responseTag;

    private LoggingInterceptor(boolean loggable, Level level, int priority, String requestTag, String responseTag) {
        this.loggable = loggable;
        this.level = level == null ? Level.BASIC : level;
        this.priority = priority;
        this.requestTag = requestTag == null ? "LoggingI" : requestTag;
        this.responseTag = responseTag == null ? "LoggingI" : responseTag;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (!loggable || level == Level.NONE) {
            return chain.proceed(request);
        }
        StringBuilder req = new StringBuilder();
        req.append("--> ").append(request.method()).append(' ').append(request.url());
        if (level == Level.HEADERS || level == Level.BODY) {
            req.append('\n').append(request.headers());
        }
        if (level == Level.BODY && request.body() != null) {
            req.append('\n').append(bodyToString(request.body()));
        }
        Log.println(priority, requestTag, req.toString());

        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            Log.println(priority, responseTag, "<-- HTTP FAILED: " + e);
            throw e;
        }
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start);
        StringBuilder res = new StringBuilder();
        res.append("<-- ").append(response.code()).append(' ').append(response.message()).append(' ')
                .append(response.request().url()).append(" (").append(tookMs).append("ms)");
        if (level == Level.HEADERS || level == Level.BODY) {
            res.append('\n').append(response.headers());
        }
        if (level == Level.BODY && response.body() != null) {
            // Bodies are written as raw text, up to 64 KiB for responses, not pretty-printed as
            // JSON the way the real interceptor prints them.
            res.append('\n').append(response.peekBody(MAX_BODY).string());
        }
        Log.println(priority, responseTag, res.toString());
        return response;
    }

    private static String bodyToString(RequestBody body) {
        try {
            Buffer buffer = new Buffer();
            body.writeTo(buffer);
            return buffer.readUtf8();
        } catch (IOException e) {
            return "(body not readable: " + e.getMessage() + ")";
        }
    }

    /**
     * The real builder also has setters such as addHeader, addQueryParam and executor, which are
     * missing here.
     */
    public static class Builder {
        private boolean loggable;
        private Level level = Level.BASIC;
        private int priority = Log.INFO;
        private String requestTag;
        private String responseTag;

        public Builder loggable(boolean loggable) {
            this.loggable = loggable;
            return this;
        }

        public Builder setLevel(Level level) {
            this.level = level;
            return this;
        }

        public Builder log(int priority) {
            this.priority = priority;
            return this;
        }

        public Builder request(String tag) {
            this.requestTag = tag;
            return this;
        }

        public Builder response(String tag) {
            this.responseTag = tag;
            return this;
        }

        public LoggingInterceptor build() {
            return new LoggingInterceptor(loggable, level, priority, requestTag, responseTag);
        }
    }
}

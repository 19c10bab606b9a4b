// Stand-in for LoggingInterceptor's (com.ihsanbal.logging) log level.
package com.ihsanbal.logging;

public enum Level {
    /** No logs. */
    NONE,
    /** Request and response lines. */
    BASIC,
    /** Lines and headers. */
    HEADERS,
    /** Lines, headers and bodies. */
    BODY
}

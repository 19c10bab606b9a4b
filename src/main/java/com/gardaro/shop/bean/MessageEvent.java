/*
 * Wraps one text set at construction; whoever holds the event reads it back, or replaces it,
 * through the accessors.
 */
package com.gardaro.shop.bean;

/**
 * An event-bus message carrying one text, e.g. "orderRefresh".
 */
public class MessageEvent {

    public String message;

    public MessageEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}

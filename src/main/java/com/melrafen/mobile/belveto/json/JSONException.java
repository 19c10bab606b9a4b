package com.melrafen.mobile.belveto.json;

/**
 * Thrown when JSON text can't be read or bound.
 */
public class JSONException extends RuntimeException {

    public JSONException() {
        super();
    }

    public JSONException(String message) {
        super(message);
    }

    public JSONException(String message, Throwable cause) {
        super(message, cause);
    }
}

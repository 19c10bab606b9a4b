package net.rentarex;

/**
 * Common type of the request event listeners grouped in Callbacks.
 */
public interface Listener {
}

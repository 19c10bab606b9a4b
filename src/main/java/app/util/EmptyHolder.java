/*
 * Declares a public final class with an empty body.
 */
package app.util;

public final class EmptyHolder {
}

/*
 * Declares an empty public class with no fields or methods.
 */
package app.wxmini;

public class ReservedPlaceholder {
}

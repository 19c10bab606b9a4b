/*
 * Declares an empty class with no fields or methods.
 */
package app.dialog;

public class DialogStub {
}

/*
 * An empty class with no fields, constructors or methods.
 */
package app.listeners;

public class EmptyHolder {
}

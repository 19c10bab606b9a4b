/*
 * Declares no fields or methods, so it carries no state or behaviour.
 */
package app.pay.ui.listener;

public class EmptyPlaceholder {
}

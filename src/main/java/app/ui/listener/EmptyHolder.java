/*
 * Class with no fields or methods; it holds no state.
 */
package app.ui.listener;

public class EmptyHolder {
}

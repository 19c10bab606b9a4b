/*
 * Declares an empty class; it holds no state and has no methods.
 */
package app.shop.order.ui.adapter;

public class EmptyOrderHolder {
}

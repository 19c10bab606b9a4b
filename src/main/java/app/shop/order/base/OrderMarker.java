package app.shop.order.base;

/**
 * 订单基础标记接口
 */
public interface OrderMarker {
}

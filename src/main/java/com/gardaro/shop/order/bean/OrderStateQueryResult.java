/*
 * Holds the reply to an order state query: the order id, a numeric state, and the countdown,
 * creation and current times, all kept as strings.
 */
package com.gardaro.shop.order.bean;

public class OrderStateQueryResult {
	public String orderId;
	public String countDownTime;
	/**
	 * A primitive, so it reads 0 when never set.
	 */
	public int state;
	public String createTime;
	public String currentTime;
	public String getCountDownTime() {
		return countDownTime;
	}
	public String getCreateTime() {
		return createTime;
	}
	public String getCurrentTime() {
		return currentTime;
	}
	public String getOrderId() {
		return orderId;
	}
	public int getState() {
		return state;
	}
	public void setCountDownTime(String countDownTime) {
		this.countDownTime = countDownTime;
	}
	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}
	public void setCurrentTime(String currentTime) {
		this.currentTime = currentTime;
	}
	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}
	public void setState(int state) {
		this.state = state;
	}
}

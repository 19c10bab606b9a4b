package app.profit.listener;

/**
 * 弹窗监听器
 */
public interface OnClickNowListener {
    /**
     * 选择弹窗选中item监听
     * @param name 银行名称
     * @param level 行政级别
     * @param code 银行渠道编码
     */
    void clickNow(String name, int level, String code);

}

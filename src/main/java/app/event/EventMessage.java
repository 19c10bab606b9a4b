/*
 * Mutable carrier for one event: a type string, a content string and a payload of type T. The
 * fields are public, so callers may skip the getters and setters; nothing is validated and every
 * field starts as null.
 */
package app.event;

public class EventMessage<T> {

    public String msgType;//区分事件类型
    public String msgContent;//消息内容
    public T data;//携带的信息

    public static final String REFRESH_PROFIT = "refresh_profit";
    public static final String REFRESH_MSG = "refresh_msg";
    public static final String HOME_LIMITED_TIME_GOTO_UP = "homelimittimegotoup";

    public static final String CLICK_TO_GOODS = "clickpotogoods";

    public String getMsgType() {
        return msgType;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public T getData() {
        return data;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    public void setData(T data) {
        this.data = data;
    }
}

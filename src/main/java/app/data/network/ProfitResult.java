/*
 * Fields are private with getters only. success is a Boolean and stays null when the reply omits
 * it, while code defaults to 0.
 */
package app.data.network;

/**
 * The envelope of the income (vbank-web) replies: the server's code, its message, its success flag
 * and the payload, parsed by Gson.
 */
public class ProfitResult<T> {

    private int code;

    private String msg;

    private Boolean success;

    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Boolean getSuccess() {
        return success;
    }

    public T getData() {
        return data;
    }
}

package app.network.model;

/**
 * The envelope of every Retrofit reply: the server's status code, its message, its success flag
 * and the payload, parsed by Gson.
 */
public class ApiResult<T> {

    private int status;

    private String msg;

    private Boolean success;

    private T data;

    public int getStatus() {
        return status;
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

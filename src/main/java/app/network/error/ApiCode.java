/*
 * Numeric result codes: 200 success, 999 unknown error, 888 and 900 server errors.
 */
package app.network.error;

public class ApiCode {
    public static final int SUCCESS = 200;
    public static final int UNKNOWN_ERROR = 999;
    public static final int SERVER_ERROR_888 = 888;
    public static final int SERVER_ERROR_900 = 900;

}

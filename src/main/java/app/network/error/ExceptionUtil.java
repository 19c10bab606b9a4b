/*
 * Turns network failures into user-facing messages from string resources. It classifies a
 * Throwable by its type and, for HTTP errors, by status-code range; anything unrecognised gets the
 * generic http_error_msg text.
 */
package app.network.error;

import android.content.Context;
import android.util.Log;

import com.zalrinex.commonlibrary.R;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;

import org.json.JSONException;

import retrofit2.HttpException;

public class ExceptionUtil {

    public static String getHttpErrorMessage(Context context, HttpException e) {
        String errorMessage;
        // Ranges are half-open, so 404 gives service_not_work and 503 service_error; codes outside
        // 300–599, such as 200 or 600, fall back to the exception's own message.
        if (e.code() >= 500 && e.code() < 600) {
            errorMessage = context.getResources().getString(R.string.service_error);
        } else if (e.code() >= 400 && e.code() < 500) {
            errorMessage = context.getResources().getString(R.string.service_not_work);
        } else if (e.code() >= 300 && e.code() < 400) {
            errorMessage = context.getResources().getString(R.string.service_outside);
        } else {
            errorMessage = e.message();
        }

        return errorMessage;
    }

    public static String getErrorMessage(Context context, Throwable e) {
        // Without a Context no resource can be read, so the caller gets an empty string.
        if (context == null) {
            Log.d("RxExceptionUtil", "context == null");
            return "";
        }
        // Default for any type not matched below; the checks run in order and the first match
        // wins.
        String errorMessage = context.getResources().getString(R.string.http_error_msg);
        if (e instanceof ConnectException
                || e instanceof UnknownHostException) {
            errorMessage = context.getResources().getString(R.string.no_network);
        } else if (e instanceof SocketTimeoutException) {
            errorMessage = context.getResources().getString(R.string.request_out_time);
        } else if (e instanceof HttpException) {
            errorMessage =
                    getHttpErrorMessage(context, (HttpException) e);
        } else if (e instanceof ParseException ||
                e instanceof JSONException) {
            errorMessage = context.getResources().getString(R.string.parse_error);
        }
        return errorMessage;
    }
}

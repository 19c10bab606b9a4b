/*
 * Runnable that posts one log event through CaptchaHttp.logEvent, using the dialog's context; the
 * returned Result is ignored. CaptchaDialog.startLogThread runs it off the main thread.
 */
package i.q.a.web;

import i.q.a.util.CaptchaHttp;

public class LogTask implements Runnable {

    public final CaptchaDialog captchaDialog;
    public final String functionName;
    public final String logText;
    public final String type;

    public LogTask(CaptchaDialog captchaDialog, String functionName, String logText, String type) {
        this.captchaDialog = captchaDialog;
        this.functionName = functionName;
        this.logText = logText;
        this.type = type;
    }


    @Override
    public void run() {
        CaptchaHttp.logEvent(captchaDialog.getContext(), functionName, logText, type);
    }
}

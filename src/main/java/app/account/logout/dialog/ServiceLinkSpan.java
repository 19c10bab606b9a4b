/*
 * Clickable span that the dialog places on the message text after the hotline label. Tapping it
 * dials that text through PhoneUtil.dial, and it draws without the usual link underline.
 */
package app.account.logout.dialog;

import android.support.annotation.NonNull;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import app.util.PhoneUtil;

public class ServiceLinkSpan extends ClickableSpan {

    public final LogoutDialog logoutDialog;
    public final String[] parts;

    public ServiceLinkSpan(LogoutDialog logoutDialog, String[] parts) {
        this.logoutDialog = logoutDialog;
        this.parts = parts;
    }

    @Override
    @Instrumented
    public void onClick(@NonNull View widget) {
        VdsAgent.onClick(this, widget);
        // the text after the hotline label is the number to call
        PhoneUtil.dial(parts[1]);
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        // ClickableSpan underlines by default. Turning that off and not calling super leaves only
        // the foreground colour set by the dialog to mark the link.
        ds.setUnderlineText(false);
    }
}

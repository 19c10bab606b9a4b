/*
 * Clickable span for the agreement link on the open shop screen: a tap is first reported for
 * tracking, then the activity's presenter is asked to show the agreement.
 */
package app.setting.listeners;

import android.support.annotation.NonNull;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.my.setting.mvp.view.OpenShopActivity;

public class OpenShopLinkSpan extends ClickableSpan {
    private final OpenShopActivity activity;

    public OpenShopLinkSpan(OpenShopActivity activity) {
        this.activity = activity;
    }

    @Override
    @Instrumented
    public void onClick(@NonNull View widget) {
        VdsAgent.onClick(this, widget);
        // The presenter is reached through a static accessor on the activity.
        OpenShopActivity.getPresenter(activity).showAgreement(activity);
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        // Because super is not called, the default link color is also not applied, so the span
        // keeps the surrounding text's paint color.
        ds.setUnderlineText(false);//去掉下划线
    }
}

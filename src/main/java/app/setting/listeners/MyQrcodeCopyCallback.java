/*
 * Share callback for the QR code screen that reveals the copy-code text once a share happens.
 */
package app.setting.listeners;

import android.view.View;
import android.widget.TextView;

import app.share.ShareView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.my.setting.mvp.view.MyQrcodeActivity;

public class MyQrcodeCopyCallback implements ShareView.OnShareListener {

    private final MyQrcodeActivity activity;

    public MyQrcodeCopyCallback(MyQrcodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onShare() {
        TextView tvCopyCode = activity.tvCopyCode;
        tvCopyCode.setVisibility(View.VISIBLE);
        // Reports the visibility change to the GrowingIO tracking agent, which cannot see
        // setVisibility calls by itself; this callback only shows the view and never hides it.
        VdsAgent.onSetViewVisibility(tvCopyCode, View.VISIBLE);
    }
}

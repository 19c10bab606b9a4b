// Stand-in for the zxing scanner library com.yzq.zxinglibrary.android.CaptureActivity: the scan screen. There is no
// camera here, so nothing is scanned until a test's own call to onScanned(text) gives the decoded content, which is
// returned like a real scan (RESULT_OK with Constant.CODED_CONTENT). Back cancels.
package com.yzq.zxinglibrary.android;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.yzq.zxinglibrary.bean.ZxingConfig;
import com.yzq.zxinglibrary.common.Constant;

public class CaptureActivity extends Activity {

    private ZxingConfig config;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object extra = getIntent().getSerializableExtra(Constant.INTENT_ZXING_CONFIG);
        // The config only feeds getConfig(); none of its options (beep, shake, flash light, album,
        // bottom layout, frame colour) change this screen, unlike the library's scan screen.
        config = extra instanceof ZxingConfig ? (ZxingConfig) extra : new ZxingConfig();
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        TextView hint = new TextView(this);
        hint.setText("将二维码/条码放入框内，即可自动扫描");
        hint.setTextColor(Color.WHITE);
        root.addView(hint, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        TextView back = new TextView(this);
        back.setText("返回");
        back.setTextColor(Color.WHITE);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_CANCELED);
                finish();
            }
        });
        root.addView(back, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        setContentView(root);
    }

    public ZxingConfig getConfig() {
        return config;
    }

    /** A code was decoded: hands its text back to the caller and closes. */
    public void onScanned(String content) {
        Intent data = new Intent();
        data.putExtra(Constant.CODED_CONTENT, content);
        setResult(RESULT_OK, data);
        finish();
    }
}

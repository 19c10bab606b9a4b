/*
 * Switches outline clipping on a wrapped View, which needs API 21: clipping can be turned on with
 * a CircleOutlineProvider or with a RoundedOutlineProvider of a given corner radius, and turned
 * off again.
 */
package app.dialog;

import android.support.annotation.RequiresApi;
import android.view.View;

import app.ui.RoundedOutlineProvider;

/**
 * View的轮廓裁剪辅助类(5.0)
 */
public class OutlineClipHelper {
    public View mView;

    public OutlineClipHelper(View mView) {
        this.mView = mView;
    }

    @RequiresApi(api = 21)
    public void enableOutlineClip() {
        mView.setClipToOutline(true);
        mView.setOutlineProvider(new CircleOutlineProvider());
    }

    @RequiresApi(api = 21)
    public void disableOutlineClip() {
        // Only clipping is switched off; the last outline provider stays set on the view.
        mView.setClipToOutline(false);
    }

    @RequiresApi(api = 21)
    public void enableRoundedOutline(float cornerRadius) {
        mView.setClipToOutline(true);
        mView.setOutlineProvider(new RoundedOutlineProvider(cornerRadius));
    }

}

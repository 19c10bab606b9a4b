package app.ui;

import android.os.Build;
import android.view.View;

import b.b.a.K;

public class ViewOutlineHelper {
    public View mView;

    /**
     * Outline calls need API 21 and are marked so; callers must check the version.
     */
    public ViewOutlineHelper(View v) {
        mView = v;
    }

    @K(api = Build.VERSION_CODES.LOLLIPOP)
    public void disableClipToOutline() {
        mView.setClipToOutline(false);
    }

    @K(api = Build.VERSION_CODES.LOLLIPOP)
    public void setOvalOutline() {
        // Clipping must be on, or the outline only affects shadows and the view is not cut to
        // shape.
        mView.setClipToOutline(true);
        mView.setOutlineProvider(new OvalOutlineProvider());
    }

    @K(api = Build.VERSION_CODES.LOLLIPOP)
    public void setRoundedOutline(float radius) {
        mView.setClipToOutline(true);
        mView.setOutlineProvider(new RoundedOutlineProvider(radius));
    }
}

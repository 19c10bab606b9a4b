/*
 * Sets a wrapped view's outline clipping. Choosing an oval outline, or a rounded outline built
 * from the given radius, turns clipping on with a new provider. disableClipToOutline only turns
 * clipping off and leaves the provider in place.
 */
package app.ui;

import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.View;

public class ViewOutlineHelper {
    public View mView;

    public ViewOutlineHelper(View v) {
        mView = v;
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void disableClipToOutline() {
        mView.setClipToOutline(false);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void setOvalOutline() {
        mView.setClipToOutline(true);
        mView.setOutlineProvider(new OvalOutlineProvider());
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void setRoundedOutline(float radius) {
        mView.setClipToOutline(true);
        mView.setOutlineProvider(new RoundedOutlineProvider(radius));
    }
}

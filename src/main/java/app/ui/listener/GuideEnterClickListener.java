/*
 * Handles the enter or skip action on the guide banner. It records that the first launch is over,
 * opens the main screen, and finishes the guide activity so that Back does not return to it.
 */
package app.ui.listener;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.gardaro.shop.activity.GuideActivity;
import com.gardaro.shop.activity.MainActivity;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ActivityUtils;

public class GuideEnterClickListener implements BGABanner.GuideDelegate {

    public final GuideActivity activity;

    public GuideEnterClickListener(GuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClickEnterOrSkip() {
        SPUtils.getInstance().put("first_enter", false);
        ActivityUtils.startActivity(MainActivity.class);
        activity.finish();
    }
}

package app.ui.listener;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.gardaro.shop.activity.GuideActivity;
import com.gardaro.shop.activity.MainActivity;

import i.f.a.b.Fa;
import i.f.a.b.a_2;

public class GuideEnterClickListener implements BGABanner.GuideDelegate {

    public final GuideActivity activity;

    public GuideEnterClickListener(GuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClickEnterOrSkip() {
        // The flag is written false before MainActivity starts and the guide screen finishes.
        Fa.getInstance().put("first_enter", false);
        a_2.S(MainActivity.class);
        activity.finish();
    }
}

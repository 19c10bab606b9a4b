/*
 * Fills a ClassifyFragment's carousel banner from a carousel response. On code 200, each result
 * item appends its image source to imageList, a new ImageView to the indicator list and its ad URL
 * to the category id list, so the three lists grow index for index. The banner is set up only if
 * at least one item arrived. Any other code, or an empty or null result, hides fl_banner.
 */
package app.search.adapter;

import android.view.View;
import android.widget.ImageView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.fragment.ClassifyFragment;
import com.gardaro.shop.result.Carouselresult;

public class ClassifyBannerCallback extends BaseCallBack<Carouselresult> {

    public final ClassifyFragment classifyFragment;

    public ClassifyBannerCallback(ClassifyFragment classifyFragment) {
        this.classifyFragment = classifyFragment;
    }

    @Override
    public void onSuccess(Carouselresult response) {
        super.onSuccess(response);
        if (response.getCode() == 200) {
            // The null check is part of the loop condition, so a null result skips the loop and
            // then takes the hide branch below.
            for (int i = 0; response.getResult() != null && i < response.getResult().size(); i++) {
                classifyFragment.imageList.add(response.getResult().get(i).getAdSrc());
                ClassifyFragment.getIndicatorViews(classifyFragment).add(new ImageView(classifyFragment.getContext()));
                ClassifyFragment.getCategoryIds(classifyFragment).add(response.getResult().get(i).getAdURL());
            }

            if (response.getResult() != null && response.getResult().size() > 0) {
                ClassifyFragment.setupBannerOf(classifyFragment);
            } else {
                classifyFragment.fl_banner.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(classifyFragment.fl_banner, View.GONE);
            }
        } else {
            classifyFragment.fl_banner.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(classifyFragment.fl_banner, View.GONE);
        }
    }
}

/*
 * Opens WebViewActivity when a banner page is tapped. The "url" extra is the entry at the tapped
 * index of the fragment's category id list, which ClassifyBannerCallback fills with each banner
 * item's ad URL.
 */
package app.search.adapter;

import android.content.Intent;

import com.gardaro.shop.activity.WebViewActivity;
import com.gardaro.shop.base.BaseViewPagerAdapter;
import com.gardaro.shop.fragment.ClassifyFragment;

public class ClassifyBannerPageListener implements BaseViewPagerAdapter.OnItemClickListener {

    public final ClassifyFragment classifyFragment;

    public ClassifyBannerPageListener(ClassifyFragment classifyFragment) {
        this.classifyFragment = classifyFragment;
    }

    @Override
    public void onItemClick(int index) {
        Intent intent = new Intent(classifyFragment.getContext(), WebViewActivity.class);
        intent.putExtra("url", ClassifyFragment.getCategoryIds(classifyFragment).get(index));
        classifyFragment.startActivity(intent);
    }
}

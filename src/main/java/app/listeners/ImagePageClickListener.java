/*
 * Opens the goods photo screen through ARouter when a banner page is clicked. It passes the
 * adapter's full image URL list and the clicked page's index, so the viewer can start at that
 * image.
 */
package app.listeners;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.adapter.MyViewPagerAdapter2;

import java.util.ArrayList;

public class ImagePageClickListener implements View.OnClickListener {
    public final MyViewPagerAdapter2 adapter;
    public final int position;
    public ImagePageClickListener(MyViewPagerAdapter2 adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        Bundle bundle = new Bundle();
        // The cast requires getImageUrls to return an actual ArrayList, otherwise the click throws
        // ClassCastException.
        bundle.putStringArrayList("goodsBannerUrlList", (ArrayList<String>) MyViewPagerAdapter2.getImageUrls(adapter));
        bundle.putInt("goodsBannerPosition", position);
        ARouter.getInstance().build("/Main/GoodsPhotoActivity").with(bundle).navigation();
    }
}

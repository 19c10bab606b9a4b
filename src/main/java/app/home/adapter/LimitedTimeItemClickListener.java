/*
 * Opens the limited-time purchase page for a tap on any item of the list, passing the home
 * adapter's shop id in the bundle.
 */
package app.home.adapter;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalrinex.home.adapter.CommonHomeViewAdapter;

/**
 * 跳转限时购页面（条目点击）
 */
public class LimitedTimeItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final CommonHomeViewAdapter adapter;

    public LimitedTimeItemClickListener(CommonHomeViewAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        // this.adapter is needed because the parameter with the same name is the list's
        // BaseQuickAdapter. The position is not consulted, so every item opens the same page.
        bundle.putString("shopId", CommonHomeViewAdapter.getShopId(this.adapter));
        ARouter.getInstance().build("/HomeRoot/LimitedTimePurchaseActivity").with(bundle).navigation();
    }
}

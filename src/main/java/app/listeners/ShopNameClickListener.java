package app.listeners;

import android.content.Intent;
import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.activity.MainActivity;
import com.gardaro.shop.adapter.CarShopAdapter;

public class ShopNameClickListener implements View.OnClickListener {
    public final CarShopAdapter adapter;

    public ShopNameClickListener(CarShopAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // Returns to MainActivity with is_refresh set true. The adapter context must be an
        // Activity, since starting one from other contexts needs FLAG_ACTIVITY_NEW_TASK.
        Intent intent = new Intent(CarShopAdapter.getContext(adapter), MainActivity.class);
        intent.putExtra("is_refresh", true);
        CarShopAdapter.getContext(adapter).startActivity(intent);
    }
}

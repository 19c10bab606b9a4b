/*
 * Handles child-view clicks in a BaseQuickAdapter list on StoreCateActivity. A click on
 * tv_cate_two reads the CateTwoLevel at that position and opens StoreCateResultActivity with that
 * item's cid and name. It also passes the shop id and shop type read from the activity. Clicks on
 * other child views do nothing.
 */
package app.store.callback;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gardaro.shop.R;
import com.gardaro.shop.store.activity.StoreCateActivity;
import com.gardaro.shop.store.activity.StoreCateResultActivity;
import com.gardaro.shop.store.bean.CateTwoLevel;

public class StoreCateItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
  public final StoreCateActivity activity;

  public StoreCateItemClickListener(StoreCateActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    switch (view.getId()) {
      case R.id.tv_cate_two:
        // The cast assumes the adapter holds CateTwoLevel items; an item of another type throws
        // ClassCastException.
        CateTwoLevel cateTwoLevel = (CateTwoLevel) adapter.getItem(position);
        String cid = cateTwoLevel.getCid();
        String name = cateTwoLevel.getName();
        Intent intent = new Intent(activity, StoreCateResultActivity.class);
        intent.putExtra("cid", cid);
        intent.putExtra("title", name);
        // The shop id and type come from the hosting activity, not from the clicked category item.
        intent.putExtra("shopId", StoreCateActivity.getShopId(activity));
        intent.putExtra("shopType", StoreCateActivity.getShopType(activity));
        activity.startActivity(intent);
        break;
    }
  }
}

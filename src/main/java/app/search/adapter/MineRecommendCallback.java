/*
 * Replaces the mine fragment's recommendation list with the reply's items and tells its adapter to
 * redraw.
 */
package app.search.adapter;

import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.fragment.MineFragment;
import com.gardaro.shop.result.RecommendResult;

/**
 * Fills the mine tab's two-column recommendation grid (RECOMMEND_ITEM_URL).
 */
public class MineRecommendCallback extends BaseCallBack<RecommendResult> {

    public final MineFragment mineFragment;

    public MineRecommendCallback(MineFragment mineFragment) {
        this.mineFragment = mineFragment;
    }

    @Override
    public void onSuccess(RecommendResult result) {
        super.onSuccess(result);
        if (!mineFragment.isAdded() || result == null) return;
        if (result.getCode() == 200 && result.getResult() != null) {
            // The list is cleared and refilled in place rather than swapped, so the fragment keeps
            // the same list object; a failed reply keeps the old items.
            mineFragment.recommendList.clear();
            mineFragment.recommendList.addAll(result.getResult());
            mineFragment.recommendAdapter.notifyDataSetChanged();
        }
    }
}

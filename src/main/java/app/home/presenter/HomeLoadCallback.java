/*
 * Turns one page of recommended items from the network into home feed rows. When the status is 200
 * and there is data, page 1 first clears the view's list. Each non-null YourLikeItemBean is mapped
 * into a GoodsBean and appended as a HomeItemBean of type 9. The view is then told where insertion
 * began and refreshed. Any other status, or null data, only calls onLoadError.
 */
package app.home.presenter;

import android.text.TextUtils;

import com.zalrinex.home.module.GoodsBean;
import com.zalrinex.home.module.HomeItemBean;
import com.zalrinex.home.module.YourLikeItemBean;

import app.net.callback.ResultListener;

import java.util.List;

// === 首页加载回调 ===
public class HomeLoadCallback implements ResultListener<List<YourLikeItemBean>> {
    public final HomePresenter presenter;
    /**
     * The page this request was for. Page 1 replaces the existing rows instead of adding to them.
     */
    public final int pageNum;

    public HomeLoadCallback(HomePresenter presenter, int pageNum) {
        this.presenter = presenter;
        this.pageNum = pageNum;
    }

    @Override
    public void onResult(Boolean success, int status, String msg, List<YourLikeItemBean> data) {
        if (status != 200 || data == null) {
            HomePresenter.getView(presenter).onLoadError();
            return;
        }

        if (pageNum == 1) {
            // Clearing before the size is measured makes oldPosition 0 on the first page, so
            // insertion is reported from the top.
            HomePresenter.getView(presenter).getHomeData().clear();
        }

        // The index of the first new row; for example, 20 rows already loaded gives 20.
        int oldPosition = HomePresenter.getView(presenter).getHomeData().size();
        List<YourLikeItemBean> list = data;

        // An empty page shows the empty view. On page 1 the list was already cleared, so the view
        // then holds no rows.
        if (list == null || list.size() <= 0) {
            HomePresenter.getView(presenter).showEmptyView();
        } else {
            for (int index = 0; index < list.size(); index++) {
                if (list.get(index) != null) {
                    GoodsBean goodsBean = new GoodsBean();
                    // The ids are turned into strings by concatenation.
                    goodsBean.setSkuId(list.get(index).getSkuId() + "");
                    goodsBean.setItemId(list.get(index).getItemId() + "");
                    List<String> couponRuleCode = list.get(index).getCouponRuleCode();
                    // The coupon badge shows only when at least one coupon rule code is present.
                    goodsBean.setShowCoupon(couponRuleCode != null && couponRuleCode.size() != 0);
                    goodsBean.setImgUrl(list.get(index).getPictureUrl());
                    goodsBean.setGoodsName(list.get(index).getItemName());

                    // Prices arrive as strings. An empty or unparsable price is skipped and
                    // setPrice is not called.
                    if (!TextUtils.isEmpty(list.get(index).getSkuPrice())) {
                        try {
                            goodsBean.setPrice(Double.parseDouble(list.get(index).getSkuPrice()));
                        } catch (Exception e) {
                        }
                    }

                    if (!TextUtils.isEmpty(list.get(index).getFansPrice())) {
                        try {
                            goodsBean.setFansPrice(Double.parseDouble(list.get(index).getFansPrice()));
                        } catch (NumberFormatException e) {
                        }
                    }

                    goodsBean.setDistributionSettlePrice(list.get(index).getDistributionSettlePrice());
                    goodsBean.setDistributionSettleReturnMoney(list.get(index).getDistributionSettleReturnMoney());
                    goodsBean.setWholesalePrice(list.get(index).getWholesalePrice());
                    goodsBean.setWholesaleReturnMoney(list.get(index).getWholesaleReturnMoney());
                    goodsBean.setProductivityIndex(list.get(index).getProductivityIndex());

                    // The boolean limit flag is stored as the string "1" or "0".
                    if (list.get(index).isSkuLimitDistribution()) {
                        goodsBean.setLimitDistribution("1");
                    } else {
                        goodsBean.setLimitDistribution("0");
                    }

                    // Inserting at size() appends the row. The last constructor argument is also
                    // the current size, so with 20 rows the new row goes to index 20 and carries
                    // 20.
                    HomePresenter.getView(presenter).getHomeData().add(HomePresenter.getView(presenter).getHomeData().size(),
                            new HomeItemBean(9, goodsBean, HomePresenter.getView(presenter).getHomeData().size()));
                }
            }
            // The insertion is reported once for the whole batch, after all rows are added, and
            // then the adapter refreshes.
            HomePresenter.getView(presenter).notifyItemsInserted(oldPosition);
            HomePresenter.getView(presenter).refreshAdapter();
        }
    }
}

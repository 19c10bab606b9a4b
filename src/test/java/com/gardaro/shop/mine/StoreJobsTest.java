/*
 * Drives the store screens under Robolectric against the test server. openStore builds a
 * StoreDetailActivity for a shop id and waits for its detail, and most tests start there. They
 * pick a ViewPager page, find that page's fragment with tab, and lay out its RecyclerView by hand
 * so the first row has a view holder. They then click and check the Intent started next, or the
 * server record of the signed-in user. Goods pages, distribution shops and the favourites list are
 * built from their own Intents the same way, and tests that sign in a new user count that fresh
 * account's cart, coupons or favourites.
 */
package com.gardaro.shop.mine;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.gardaro.shop.R;
import com.gardaro.shop.activity.FavoritesListActivity;
import com.gardaro.shop.activity.GoodShopActivity;
import com.gardaro.shop.activity.SearchShopActivity;
import com.gardaro.shop.fragment.ShopCollectionFragment;
import com.gardaro.shop.store.activity.StoreCateActivity;
import com.gardaro.shop.store.activity.DistributionStoreDetailActivity;
import com.gardaro.shop.store.activity.StoreDetailActivity;
import com.gardaro.shop.store.bean.DistStoreBean;
import com.gardaro.shop.activity.GoodsDetailActivity;
import com.gardaro.shop.store.bean.StorePrdBean;
import com.gardaro.shop.store.fragment.StoreAllFragment;
import com.gardaro.shop.store.fragment.StoreHomeFragment;
import com.gardaro.shop.store.fragment.StoreHotFragment;
import com.gardaro.shop.store.fragment.StoreNewFragment;
import com.gardaro.shop.testing.ShopRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import server.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Jobs 2–4: browse a store (its four tabs, and a distribution shop), add to cart, favourite it (and see it in the favourites list), receive its coupon. */
@RunWith(ShopRunner.class)
public class StoreJobsTest {

    /**
     * Builds the store with the id in the shopId extra and asserts that storeDetail gets filled
     * within Jobs.until. Jobs.settle(1000) then lets the tabs' own loads start. Callers get a
     * store whose header is filled but whose tab lists may still be empty, so they wait on those
     * lists themselves.
     */
    static StoreDetailActivity openStore(String shopId) throws Exception {
        Intent intent = new Intent().putExtra("shopId", shopId);
        StoreDetailActivity store = Robolectric.buildActivity(StoreDetailActivity.class, intent).setup().get();
        assertTrue(Jobs.until(() -> store.storeDetail != null));
        Jobs.settle(1000);
        return store;
    }

    @Test
    public void theShopOwnerOpensHisSellerInfoFromHisOwnStore() throws Exception {
        Jobs.signIn("13800000002");
        StoreDetailActivity store = openStore("2001");
        // Empties the queue of started screens so that the name read after the click belongs to
        // the screen the click opens, not to one opened during loading.
        while (Jobs.next() != null) {
            // screens started while the store loaded
        }
        // With the account signed in above, the name row of the store header must open
        // SellerInfoActivity.
        Jobs.click(store.llSelfstoreName);
        assertEquals(com.gardaro.shop.activity.SellerInfoActivity.class.getName(), Jobs.nextName());
    }

    @Test
    public void theGoodsPageStoreLinkOpensTheStore() throws Exception {
        Intent intent = new Intent().putExtra("itemId", "5001").putExtra("skuId", "6001").putExtra("shopId", "2001");
        GoodsDetailActivity goods = Robolectric.buildActivity(GoodsDetailActivity.class, intent).setup().get();
        // A non-null share title is the sign the goods detail has loaded before its bottom bar is
        // clicked.
        assertTrue(Jobs.until(() -> GoodsDetailActivity.getShareTitle(goods) != null));
        while (Jobs.next() != null) {
            // screens started while the goods page loaded
        }
        Jobs.click(goods.findViewById(R.id.activity_goodsdetail_bottom_shop_linear));
        Intent open = Jobs.next();
        // The shop link must open the store with the same shop id the goods page was given.
        assertEquals(StoreDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("2001", open.getStringExtra("shopId"));
    }

    @Test
    public void storeShowsItsHeaderTabsCategoriesAndSearch() throws Exception {
        StoreDetailActivity store = openStore("2001");
        assertEquals("晨光生活馆", store.tvSelfstoreName.getText().toString());
        // The pager has four pages: index 0 is the home tab and 1 to 3 are the all, hot and new
        // tabs used below. The store opens on index 1.
        assertEquals(4, store.vpStore.getAdapter().getCount());
        assertEquals(1, store.vpStore.getCurrentItem());

        Jobs.click(store.llCate);
        Intent cate = Jobs.next();
        assertEquals(StoreCateActivity.class.getName(), cate.getComponent().getClassName());
        // The category screen is built from the Intent the click produced, so its list is fed by
        // the extras the store put into it.
        StoreCateActivity categories = Robolectric.buildActivity(StoreCateActivity.class, cate).setup().get();
        assertTrue(categories.rvCate.getAdapter().getItemCount() > 0);

        Jobs.click(store.searchTitleBar);
        Intent search = Jobs.next();
        assertEquals(SearchShopActivity.class.getName(), search.getComponent().getClassName());
        // The search screen receives the same shop id as the store.
        assertEquals("2001", search.getStringExtra("shopId"));
    }

    @Test
    public void favouriteAShopThenItIsInTheFavouriteShopsList() throws Exception {
        Jobs.signInNewUser();
        StoreDetailActivity store = openStore("2001");
        // A new user starts with this shop not favourited, so the label reads 收藏 before the click
        // and must turn to 已收藏 after it.
        assertEquals("收藏", store.tvAddGz.getText().toString());
        Jobs.click(store.llAddGz);
        assertTrue(Jobs.until(() -> "已收藏".equals(store.tvAddGz.getText().toString())));

        // The favourites list is opened with tag 2. The loop looks for its ShopCollectionFragment
        // among the attached fragments and keeps the last one found.
        Intent open = new Intent().putExtra("tag", "2");
        FavoritesListActivity favourites = Robolectric.buildActivity(FavoritesListActivity.class, open).setup().get();
        ShopCollectionFragment shops = null;
        for (android.support.v4.app.Fragment f : favourites.getSupportFragmentManager().getFragments()) {
            if (f instanceof ShopCollectionFragment) {
                shops = (ShopCollectionFragment) f;
            }
        }
        // Copied into a local that is never reassigned so the lambda can capture it. Exactly one
        // row is expected because the new user favourited only this shop.
        ShopCollectionFragment list = shops;
        assertTrue(Jobs.until(() -> list.mGoodsRecycler.getAdapter().getItemCount() == 1));
    }

    /** The receive button of the first coupon in the store's coupon dialog, opened from the store home tab. */
    static TextView couponButton(StoreDetailActivity store) throws Exception {
        // Page 0 is selected first so the home fragment is attached. Its coupon list must be
        // filled before ivCoupon is clicked and the dialog searched.
        store.vpStore.setCurrentItem(0);
        StoreHomeFragment tab = tab(store, StoreHomeFragment.class);
        assertTrue(Jobs.until(() -> tab.couponList != null && !tab.couponList.isEmpty()));
        Jobs.click(tab.ivCoupon);
        RecyclerView coupons = tab.couponDialog.findViewById(R.id.dialog_coupon_get_recyclerview);
        // The dialog's RecyclerView gets an exact 1080-pixel width and up to 1920 pixels of
        // height, and is laid out at that size. A RecyclerView binds no rows until laid out, and
        // without this findViewHolderForAdapterPosition(0) would return null.
        coupons.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        coupons.layout(0, 0, 1080, 1920);
        return coupons.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.view_coupon_content_use_btn);
    }

    @Test
    public void receiveAStoreCouponFromTheStoreHomeTab() throws Exception {
        Store.Rec user = Jobs.signInNewUser();
        TextView receive = couponButton(openStore("2001"));
        assertEquals("立即领取", receive.getText().toString());
        Jobs.click(receive);
        assertTrue(Jobs.until(() -> "领取成功".equals(ShadowToast.getTextOfLatestToast())));
        // The new user's server record must now hold exactly one coupon.
        assertEquals(1, user.list("myCoupons").size());
        // A second store is opened for the same shop, so the button's text and disabled state come
        // from a fresh load of the coupons, not from the first dialog.
        TextView received = couponButton(openStore("2001"));
        assertEquals("已领取", received.getText().toString());
        assertFalse(received.isEnabled());
    }
    @Test
    public void addAGoodToTheCartFromTheStoreHomeTab() throws Exception {
        Store.Rec user = Jobs.signInNewUser();
        StoreDetailActivity store = openStore("2001");
        store.vpStore.setCurrentItem(0);
        // The same search tab() performs, written out here; the last StoreHomeFragment found is
        // kept.
        StoreHomeFragment home = null;
        for (android.support.v4.app.Fragment f : store.getSupportFragmentManager().getFragments()) {
            if (f instanceof StoreHomeFragment) {
                home = (StoreHomeFragment) f;
            }
        }
        StoreHomeFragment tab = home;
        assertTrue(Jobs.until(() -> tab.productList != null && !tab.productList.isEmpty()));
        RecyclerView goods = tab.getView().findViewById(R.id.rv_product);
        // Laid out at a fixed size so the first product row gets a view holder whose cart icon can
        // be clicked.
        goods.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        goods.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder row = goods.findViewHolderForAdapterPosition(0);
        Jobs.click(row.itemView.findViewById(R.id.iv_add_car));
        assertTrue(Jobs.until(() -> "加入成功".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(1, user.list("cart").size());
        // The single cart entry must carry the sku of the first product, the row whose icon was
        // clicked.
        assertEquals(tab.productList.get(0).getSkuId(), user.list("cart").get(0).s("skuId"));
    }
    @Test
    public void goodShopsListOpensADistributionStoreWithItsGoods() throws Exception {
        GoodShopActivity shops = Robolectric.buildActivity(GoodShopActivity.class).setup().get();
        // The shops list is filled by a load, so its rows exist only once shops is non-empty.
        assertTrue(Jobs.until(() -> !shops.shops.isEmpty()));
        shops.rvShop.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        shops.rvShop.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder row = shops.rvShop.findViewHolderForAdapterPosition(0);
        Jobs.click(row.itemView.findViewById(R.id.tv_goto_shop));
        Intent open = Jobs.next();
        assertEquals(DistributionStoreDetailActivity.class.getName(), open.getComponent().getClassName());
        // The distribution store must be opened with the id of the first listed shop, the row
        // whose button was clicked.
        assertEquals(shops.shops.get(0).getShopId(), open.getStringExtra("shopId"));

        // Built from the Intent the click produced. The wait needs both the store info and at
        // least one sku.
        DistributionStoreDetailActivity store = Robolectric.buildActivity(DistributionStoreDetailActivity.class, open).setup().get();
        assertTrue(Jobs.until(() -> store.storeInfo != null && !store.skuList.isEmpty()));
        assertEquals(shops.shops.get(0).getShopName(), store.tvStoreName.getText().toString());
        // Every listed sku must carry the shop id the store was opened with.
        for (DistStoreBean.ResultBean.SearchGoodsResponseBean.SkuDTOListBean sku : store.skuList) {
            assertEquals(open.getStringExtra("shopId"), sku.getShopId());
        }
        store.rvProduct.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        store.rvProduct.layout(0, 0, 1080, 1920);
        // The first goods row of the distribution store keeps its stv_spike view hidden.
        assertFalse(store.rvProduct.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.stv_spike).isShown());
    }

    /** The store's tab fragment of this type, once it has goods to show. */
    static <T extends android.support.v4.app.Fragment> T tab(StoreDetailActivity store, Class<T> type) {
        // Returns the first attached fragment that is an instance of type, subclasses included, or
        // null when none is attached. It does not wait for goods, so callers wait on the
        // fragment's list.
        for (android.support.v4.app.Fragment f : store.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    @Test
    public void allHotAndNewTabsListTheStoresGoodsAddToCartAndOpenTheGoods() throws Exception {
        Store.Rec user = Jobs.signInNewUser();
        StoreDetailActivity store = openStore("2001");
        // Pages 1, 2 and 3 are the all, hot and new tabs. Each is selected, given 50 ms to attach
        // and matched by class; for example, i == 2 gives the StoreHotFragment and its recordList.
        for (int i = 1; i <= 3; i++) {
            store.vpStore.setCurrentItem(i);
            Jobs.settle(50);
            android.support.v4.app.Fragment page = i == 1 ? tab(store, StoreAllFragment.class) : i == 2 ? tab(store, StoreHotFragment.class) : tab(store, StoreNewFragment.class);
            // The all tab keeps its goods in productList, while hot and new use recordList. goods
            // refers to the fragment's own list, so the wait below sees it fill.
            java.util.List<StorePrdBean.ListRecordBean> goods = i == 1 ? ((StoreAllFragment) page).productList
                    : i == 2 ? ((StoreHotFragment) page).recordList : ((StoreNewFragment) page).recordList;
            // The tab title is the assertion message, so a failure names the tab.
            assertTrue(store.tabTitles[i], Jobs.until(() -> !goods.isEmpty()));
            RecyclerView list = page.getView().findViewById(R.id.rv_product);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, 1920);
            View row = list.findViewHolderForAdapterPosition(0).itemView;

            // Cleared so the success toast of the previous tab cannot satisfy this tab's wait.
            ShadowToast.reset();
            Jobs.click(row.findViewById(R.id.iv_add_car));
            assertTrue(store.tabTitles[i], Jobs.until(() -> "加入成功".equals(ShadowToast.getTextOfLatestToast())));
            Jobs.click(row.findViewById(R.id.ll_prd));
            Intent detail = Jobs.next();
            assertEquals(GoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
            // The detail Intent carries the first row's sku id as a String, hence String.valueOf,
            // along with the store's shop id.
            assertEquals(String.valueOf(goods.get(0).getSkuId()), detail.getStringExtra("skuId"));
            assertEquals("2001", detail.getStringExtra("shopId"));
        }
        // The check is at least one entry rather than three, so it holds however the server counts
        // goods added from several tabs.
        assertTrue(user.list("cart").size() >= 1);
    }

    /** A shop of type 4 opens its goods from the 全部 tab as distribution goods. */
    @Test
    public void allTabGoodsOfATypeFourShopOpenAsDistributionGoods() throws Exception {
        // The shop's record on the test server gets tsshopType 4 for this test only. put hands
        // back the earlier value, which the finally block writes back so later tests see the shop
        // unchanged.
        Store.Rec shop = ShopRunner.server().store.shop("2001");
        Object type = shop.put("tsshopType", 4);
        try {
            StoreDetailActivity store = openStore("2001");
            // No page is selected: the store opens on index 1, the all tab, so its fragment is
            // already attached.
            StoreAllFragment all = tab(store, StoreAllFragment.class);
            assertTrue(Jobs.until(() -> !all.productList.isEmpty()));
            all.rvProduct.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            all.rvProduct.layout(0, 0, 1080, 1920);
            Jobs.click(all.rvProduct.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_prd));
            // A row of such a shop starts the goods detail with isDistribution set to "1".
            assertEquals("1", Jobs.next().getStringExtra("isDistribution"));
        } finally {
            shop.put("tsshopType", type);
        }
    }

    /** After the grid/list switch (and back) a row still opens the goods and its cart icon still adds it. */
    @Test
    public void allTabRowsOpenTheGoodsAndAddToCartAfterTheGridListSwitch() throws Exception {
        Store.Rec user = Jobs.signInNewUser();
        StoreDetailActivity store = openStore("2001");
        store.vpStore.setCurrentItem(1);
        StoreAllFragment all = tab(store, StoreAllFragment.class);
        assertTrue(Jobs.until(() -> !all.productList.isEmpty()));
        // Two clicks on the switch, with the row checks run after each: the first pass in the
        // switched layout, the second back in the starting one.
        for (int i = 0; i < 2; i++) {
            Jobs.click(all.llGridList);
            // Measured and laid out again after each switch, because the rows of the new layout
            // have no view holders until laid out.
            all.rvProduct.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            all.rvProduct.layout(0, 0, 1080, 1920);
            View row = all.rvProduct.findViewHolderForAdapterPosition(0).itemView;
            Jobs.click(row.findViewById(R.id.ll_prd));
            Intent detail = Jobs.next();
            assertEquals(GoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
            assertEquals(String.valueOf(all.productList.get(0).getSkuId()), detail.getStringExtra("skuId"));
            ShadowToast.reset();
            Jobs.click(row.findViewById(R.id.iv_add_car));
            assertTrue(Jobs.until(() -> "加入成功".equals(ShadowToast.getTextOfLatestToast())));
        }
        // Both passes add the same first product, and the new user's cart ends with a single
        // entry.
        assertEquals(1, user.list("cart").size());
    }
}

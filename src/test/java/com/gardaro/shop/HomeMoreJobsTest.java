/*
 * Drives the shop app's home, category, sale, search, find and message screens under Robolectric
 * against the test server ShopRunner holds, shaping its replies by editing the server's in-memory
 * store. Each test builds an activity or the main screen, waits with until for the reply to land
 * in the page's own public fields, then checks those fields and views found by their text. The
 * static helpers turn page state into plain lists or counts: goods names, fragments of a type in a
 * nested fragment tree, the tab of a category, the banner count. Tests that add or remove store
 * records undo it in a finally block, because the store and its seed goods, shops and categories
 * are shared by every test that uses ShopRunner.
 */
package com.gardaro.shop;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.gardaro.shop.activity.GoodsDetailActivity;
import com.gardaro.shop.goods.Steps;
import com.gardaro.shop.activity.MainActivity;
import com.gardaro.shop.activity.MessageActivity;
import com.gardaro.shop.activity.MessageDetailActivity;
import com.gardaro.shop.activity.SearchActivity;
import com.gardaro.shop.activity.ShopSearchResultActivity;
import com.gardaro.shop.fragment.FindFragment;
import com.gardaro.shop.testing.ShopRunner;
import com.zalrinex.home.module.CommonThreeLevelBean;
import com.zalrinex.home.view.BottomCategoryFragment;
import com.zalrinex.home.view.CommonSecondLevelActivity;
import com.zalrinex.home.view.CommonSecondLevelFragment;
import com.zalrinex.home.view.CommonThreeLevelActivity;
import com.zalrinex.home.view.HomeFragment;
import com.zalrinex.home.view.HomeRootFragment;
import com.zalrinex.home.view.LimitedTimePurchaseActivity;
import com.zalrinex.home.view.LimitedTimePurchaseFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.find.mvp.views.PromotionListView;

import static com.gardaro.shop.HomeJobsTest.findText;
import static com.gardaro.shop.HomeJobsTest.open;
import static com.gardaro.shop.HomeJobsTest.tab;
import static com.gardaro.shop.HomeJobsTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** More home jobs: category pages, the limited-time sale, "you may like" tabs, the shop search, the find tab's
 * promotions, a channel's pull to refresh and cache, and deleting a message. */
@RunWith(ShopRunner.class)
public class HomeMoreJobsTest {

    /**
     * Collects item names in goodList order, so a slice of them can be compared with an expected
     * list; an empty goodList gives an empty list.
     */
    static List<String> threeLevelNames(CommonThreeLevelActivity page) {
        List<String> names = new ArrayList<>();
        for (CommonThreeLevelBean.ListBean row : page.goodList) {
            names.add(row.getItemName());
        }
        return names;
    }

    /**
     * Searches the whole fragment tree depth first, parents before their children, so a fragment
     * nested in a pager or channel fragment is found as well as a top-level one.
     */
    static <T extends Fragment> List<T> fragments(FragmentManager fm, Class<T> type) {
        List<T> found = new ArrayList<>();
        for (Fragment f : fm.getFragments()) {
            // Null slots in the manager's list are skipped rather than type-checked.
            if (f == null) {
                continue;
            }
            if (type.isInstance(f)) {
                found.add(type.cast(f));
            }
            // Only added fragments are descended into, so their child managers are searched.
            if (f.isAdded()) {
                found.addAll(fragments(f.getChildFragmentManager(), type));
            }
        }
        return found;
    }

    /** Eleven more oranges on the server for a test: 12 goods in 柑橘, two pages of 10. The caller removes them. */
    static List<server.Store.Rec> addOranges() {
        List<server.Store.Rec> added = new ArrayList<>();
        // Box i gets item id 5100+i, sku 6100+i, price 10.5+i and sales i, so box 1 costs 11.5 and
        // box 11 costs 21.5. The listing day rises with i, so box 11 is the newest.
        for (int i = 1; i <= 11; i++) {
            added.add(new server.Store.Rec().with("itemId", String.valueOf(5100 + i)).with("skuId", String.valueOf(6100 + i))
                    .with("itemName", "柑橘礼盒 " + i + "号").with("cid", "212").with("shopId", "2002").with("price", 10.5 + i)
                    .with("marketPrice", 40.0).with("stock", 50L).with("sales", (long) i).with("image", "green.png").with("brand", "青禾")
                    .with("listed", "2026-12-" + (10 + i) + " 10:00:00").with("attributes", "规格:礼盒"));
        }
        // The records go straight into the server's goods list. The returned list holds these same
        // objects, so the caller's removeAll takes out exactly them.
        ShopRunner.server().store.goods.addAll(added);
        return added;
    }

    /** The level-3 list of 柑橘, once its first page of 10 has come. */
    static CommonThreeLevelActivity openOranges() throws Exception {
        // cid 212 is the category the added boxes carry, so the page lists the seed orange and the
        // eleven boxes.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonThreeLevelActivity.class)
                .putExtra("cid", "212").putExtra("type", 1);
        CommonThreeLevelActivity page = Robolectric.buildActivity(CommonThreeLevelActivity.class, intent).setup().get();
        // With twelve goods and pages of ten, the first reply fills exactly ten rows. The rest
        // only comes when the list asks for page two.
        until(() -> page.goodList.size() == 10);
        return page;
    }

    /**
     * The fixed screen size and density make the 1200-pixel scroll cover the same share of the
     * list on every run.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void scrolledPastAScreenfulTheWordTopShowsWithItsIconAndTakesTheListBack() throws Exception {
        List<server.Store.Rec> added = addOranges();
        try {
            CommonThreeLevelActivity page = openOranges();
            View screen = page.getWindow().getDecorView();
            // Before any scroll the list is at its top, so no 顶部 word is on screen.
            assertNull(findText(screen, "顶部"));
            page.goodsRecyclerView.scrollBy(0, 1200);
            // Idling the main looper runs the scroll listener's posted work before the view tree
            // is searched.
            shadowOf(Looper.getMainLooper()).idle();
            TextView top = findText(screen, "顶部");
            assertNotNull(top);
            // a tap on the word reaches the icon under it: the list goes back up and the word goes with the icon
            int[] at = new int[2];
            // The tap point is the centre of the word in window coordinates. It is dispatched to
            // the decor view, so whichever view is under that point receives it.
            top.getLocationInWindow(at);
            // A down followed by an up at the same point makes a tap.
            for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
                screen.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + top.getWidth() / 2f, at[1] + top.getHeight() / 2f, 0));
            }
            // Three seconds of looper time let the list scroll back and the word hide before the
            // checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            assertNull(findText(screen, "顶部"));
            // canScrollVertically(-1) false means nothing is left above, so the list is at its
            // first row.
            assertFalse(page.goodsRecyclerView.canScrollVertically(-1));
        } finally {
            // Runs even when an assertion fails, so the extra boxes never reach later tests.
            ShopRunner.server().store.goods.removeAll(added);
        }
    }

    @Test
    public void thirdLevelGoodsSortByPriceAndLoadTheNextPage() throws Exception {
        List<server.Store.Rec> added = addOranges();
        try {
            CommonThreeLevelActivity page = openOranges();
            // The title comes from the category reply for cid 212.
            assertEquals("柑橘", page.tvTitle.getText().toString());
            // price, low to high: the cheapest ten first
            Steps.click(page.priceLayout);
            // Ascending price puts boxes 1 to 10 (11.5 to 20.5) on page one, so box 1 heads the
            // list and box 10 ends it.
            until(() -> page.goodList.size() == 10 && "柑橘礼盒 1号".equals(page.goodList.get(0).getItemName()));
            assertEquals("柑橘礼盒 10号", page.goodList.get(9).getItemName());
            // scrolled to the end, the list asks for the next page and appends it in the same order
            page.goodsRecyclerView.scrollToPosition(page.goodsAdapter.getItemCount() - 1);
            // Page two adds the last two of the twelve goods, giving 10 + 2 rows.
            until(() -> page.goodList.size() == 12);
            assertEquals(12, page.goodList.size());
            // Rows 10 and 11 are box 11 at 21.5 and then the seed orange, so page two keeps the
            // price order.
            assertEquals(Arrays.asList("柑橘礼盒 11号", "赣南脐橙 10斤"), threeLevelNames(page).subList(10, 12));
            // 筛选 opens the filter panel with its attribute rows
            Steps.click(page.findViewById(R.id.tv_filter_sidebar));
            assertTrue(page.filterPopup.isShowing());
            // The attribute rows fill after the popup shows, so the wait is for the popup's
            // recycler to gain children.
            until(() -> ((android.support.v7.widget.RecyclerView) page.filterPopup.getContentView()
                    .findViewById(R.id.view_filter_right_dialog_attribute_recyclerview)).getChildCount() > 0);
            // Dismissed so the sort menu opened next is the last window in WindowManagerGlobal's
            // list, which the following lines rely on.
            page.filterPopup.dismiss();
            // 综合 → 新品: the newest first (the boxes listed after the oranges, the last listed on top)
            Steps.click(page.findViewById(R.id.ll_filter_complex));
            // The 综合 click opens a menu in its own window. That window is the newest one, so it is
            // the last in the list.
            List<android.view.View> windows = android.view.WindowManagerGlobal.getInstance().getWindowViews();
            Steps.click(windows.get(windows.size() - 1).findViewById(R.id.item02));
            // Newest first: listing times rise with the box number, so page one runs box 11 down
            // to box 2, and box 1 and the older seed orange fall to page two.
            until(() -> page.goodList.size() == 10 && "柑橘礼盒 11号".equals(page.goodList.get(0).getItemName()));
            assertEquals("新品", page.complexText.getText().toString());
            assertEquals("柑橘礼盒 2号", page.goodList.get(9).getItemName());
        } finally {
            ShopRunner.server().store.goods.removeAll(added);
        }
    }

    @Test
    public void secondLevelPageShowsItsChildrenAsTabsWithTheirGoods() throws Exception {
        // category2Id 21 is the fruit category of the seed data.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonSecondLevelActivity.class)
                .putExtra("category2Id", "21");
        CommonSecondLevelActivity page = Robolectric.buildActivity(CommonSecondLevelActivity.class, intent).setup().get();
        // tabTitles is null until the category reply arrives, hence the null check before size.
        until(() -> page.tabTitles != null && page.tabTitles.size() == 3);
        assertEquals("水果", page.tvTitle.getText().toString());
        // The 精选 tab comes first, followed by one tab per child category.
        assertEquals(Arrays.asList("精选", "苹果", "柑橘"), page.tabTitles);
        assertEquals(3, page.viewpager.getAdapter().getCount());
        // Waits for a tab fragment to exist anywhere in the tree and for its goods to be bound in
        // the pager.
        until(() -> !fragments(page.getSupportFragmentManager(), CommonSecondLevelFragment.class).isEmpty()
                && findText(page.viewpager, "红富士苹果 5斤") != null);
        assertNotNull(findText(page.viewpager, "赣南脐橙 10斤"));
    }

    @Test
    public void secondLevelPageShowsNoTopButtonBeforeItsGoods() throws Exception {
        // a link to a category the server no longer has: no goods ever come, so the list never scrolls
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonSecondLevelActivity.class)
                .putExtra("category2Id", "99");
        CommonSecondLevelActivity page = Robolectric.buildActivity(CommonSecondLevelActivity.class, intent).setup().get();
        // The page reports the missing category through a toast with the server's text.
        until(() -> "类目不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("类目不存在", ShadowToast.getTextOfLatestToast());
        // 顶部 starts hidden, as the list's scroll listener leaves it at the top
        assertNull(findText(page.getWindow().getDecorView(), "顶部"));
    }

    /**
     * The fixed screen size makes the 1200-pixel scroll the same distance on every run.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void aSecondLevelPageScrolledShowsItsOwnTopButtonWhenAnotherWasOpenedSince() throws Exception {
        // The extra boxes give the first tab more than ten goods, enough rows for a scroll to move
        // the list.
        List<server.Store.Rec> added = addOranges();
        try {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonSecondLevelActivity.class)
                    .putExtra("category2Id", "21");
            // Both pages use the same intent. The first must be fully loaded before the second
            // opens, so the later page cannot be the one that scrolled.
            CommonSecondLevelActivity first = Robolectric.buildActivity(CommonSecondLevelActivity.class, intent).setup().get();
            until(() -> !fragments(first.getSupportFragmentManager(), CommonSecondLevelFragment.class).isEmpty()
                    && fragments(first.getSupportFragmentManager(), CommonSecondLevelFragment.class).get(0).beanList.size() > 10);
            CommonSecondLevelActivity second = Robolectric.buildActivity(CommonSecondLevelActivity.class, intent).setup().get();
            until(() -> second.tabTitles.size() == 3);
            // Only the first page's list is scrolled, after the second page exists.
            fragments(first.getSupportFragmentManager(), CommonSecondLevelFragment.class).get(0).goodsRecyclerView.scrollBy(0, 1200);
            shadowOf(Looper.getMainLooper()).idle();
            // The word must appear in the first page's own window, not only in the page opened
            // last.
            assertNotNull(findText(first.getWindow().getDecorView(), "顶部"));
        } finally {
            ShopRunner.server().store.goods.removeAll(added);
        }
    }

    @Test
    public void limitedTimeSaleShowsItsDayTabAndGoods() throws Exception {
        // a sale of tomorrow on the server: its own day tab "明日"
        String tomorrow = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(System.currentTimeMillis() + 86400000L));
        // The seed list of sales is edited in place, so the server's next sale reply includes the
        // added record.
        List<server.Store.Rec> sales = ShopRunner.server().store.seed.list("crazy");
        // Sale k9 runs from 10:00 to 22:00 tomorrow. It covers sku 6002 at 15.0, giving the sale a
        // second day and so a second tab.
        server.Store.Rec next = new server.Store.Rec().with("id", "k9").with("name", "明日秒杀").with("imageUrl", "blue.png")
                .with("start", tomorrow + " 10:00:00").with("end", tomorrow + " 22:00:00")
                .with("skuIds", Arrays.asList("6002")).with("prices", Arrays.asList(15.0));
        sales.add(next);
        try {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), LimitedTimePurchaseActivity.class);
            LimitedTimePurchaseActivity sale = Robolectric.buildActivity(LimitedTimePurchaseActivity.class, intent).setup().get();
            // fragments is filled only when the sale reply arrives, one fragment per day tab.
            until(() -> !sale.fragments.isEmpty());
            assertEquals(Arrays.asList("整点秒杀", "明日"), sale.titles);
            assertEquals(2, sale.tabLayout.getTabCount());
            // Today's tab lists the two goods of the running seed sale.
            until(() -> saleNames(sale, 0).size() == 2);
            assertTrue(saleNames(sale, 0).toString(), saleNames(sale, 0).containsAll(Arrays.asList("竹制筷子 10双", "红富士苹果 5斤")));
            // tomorrow's tab lists tomorrow's sales
            sale.viewPager.setCurrentItem(1);
            until(() -> saleNames(sale, 1).size() == 1);
            // Sku 6002 is the only good of sale k9, so tomorrow lists one name.
            assertEquals(Arrays.asList("玻璃水杯 两只装"), saleNames(sale, 1));
        } finally {
            // Removes the added sale even when a check fails, restoring the shared seed list.
            sales.remove(next);
        }
    }

    /**
     * day is the tab position and indexes sale.fragments in the same order. A position without a
     * fragment makes the list lookup throw.
     */
    static List<String> saleNames(LimitedTimePurchaseActivity sale, int day) {
        List<String> names = new ArrayList<>();
        // The cast requires each day's fragment to be a LimitedTimePurchaseFragment. Names are
        // read from its mList in list order.
        for (com.zalrinex.home.bean.LimitGoodsBean g : ((LimitedTimePurchaseFragment) sale.fragments.get(day)).mList) {
            names.add(g.getItemName());
        }
        return names;
    }

    @Test
    public void theAdvertOpensTheFunctionPageOfItsChannel() throws Exception {
        // The "from" extra carries the advert screen's class name. The main screen is expected to
        // follow it by opening the channel's function page.
        Intent fromAdvert = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("from", com.gardaro.shop.advertise.AdvertiseActivity.class.getName());
        Robolectric.buildActivity(MainActivity.class, fromAdvert).setup();
        com.zalrinex.home.view.CommonFunctionActiviy page = open(com.zalrinex.home.view.CommonFunctionActiviy.class);
        // Waits for the channel heading, which comes with the page's reply, before looking for a
        // good on it.
        until(() -> findText(page.getWindow().getDecorView(), "居家精选") != null);
        assertNotNull(findText(page.getWindow().getDecorView(), "陶瓷马克杯 350ml"));
    }

    /**
     * Returns the tab whose "bottom_tabid" argument equals categoryId. The result is null while no
     * such tab exists, so until loops can keep polling it.
     */
    static BottomCategoryFragment likeTab(HomeRootFragment root, String categoryId) {
        for (BottomCategoryFragment f : fragments(root.getChildFragmentManager(), BottomCategoryFragment.class)) {
            if (categoryId.equals(f.getArguments().getString("bottom_tabid"))) {
                return f;
            }
        }
        return null;
    }

    /**
     * Only rows whose content is a GoodsBean give a name; rows with any other content are skipped.
     */
    static List<String> likeNames(BottomCategoryFragment tab) {
        List<String> names = new ArrayList<>();
        for (com.zalrinex.home.module.HomeItemBean row : tab.homeDataList) {
            if (row.getItemContent() instanceof com.zalrinex.home.module.GoodsBean) {
                names.add(((com.zalrinex.home.module.GoodsBean) row.getItemContent()).getGoodsName());
            }
        }
        return names;
    }

    @Test
    public void youMayLikeTabsListTheGoodsOfTheirCategory() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tab 0 of the main screen is the home root fragment.
        HomeRootFragment root = (HomeRootFragment) tab(main, 0);
        // the first channel's "you may like" row: one tab per top category, the first one loaded
        until(() -> likeTab(root, "10") != null && likeNames(likeTab(root, "10")).size() == 4);
        // the next page (none left) ends the list: the first page is not added again
        until(() -> likeTab(root, "10").mRVHome.findViewById(R.id.tv_load_end) != null);
        List<String> names = likeNames(likeTab(root, "10"));
        // Still four after the end view shows, so the empty second page did not append page one
        // again.
        assertEquals(names.toString(), 4, names.size());
        assertTrue(names.toString(), names.containsAll(Arrays.asList("陶瓷马克杯 350ml", "竹制筷子 10双")));
        // The apple belongs to another category, so it must not be in this tab.
        assertTrue(names.toString(), !names.contains("红富士苹果 5斤"));
    }

    @Test
    public void shopSearchListsTheMatchingShops() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // the classify tab's search bar opens the search page on its shop tab
        Steps.click(main.mR2);
        shadowOf(Looper.getMainLooper()).idle();
        Steps.click(tab(main, 1).getView().findViewById(R.id.tv_search));
        SearchActivity search = open(SearchActivity.class);
        // pageIndex 1 is the shop tab the search bar opens on.
        assertEquals(1, search.pageIndex);
        search.etSearch.setText("果蔬");
        Steps.click(search.tvSearch);
        ShopSearchResultActivity result = open(ShopSearchResultActivity.class);
        // The typed keyword is handed on to the result page.
        assertEquals("果蔬", result.keyword);
        // Only one shop matches 果蔬, so the result list holds one entry.
        until(() -> result.resultList.size() == 1);
        assertEquals("青禾果蔬铺", result.resultList.get(0).getShopName());
        until(() -> findText(result.rvResult, "青禾果蔬铺") != null);
        assertNotNull(findText(result.rvResult, "青禾果蔬铺"));
    }

    static android.view.View couponButton(com.zalrinex.home.view.HomeFragment page) {
        // findViewById on the RecyclerView searches only rows that are bound, so this stays null
        // until the coupon row has been scrolled into view.
        return page.mRVHome.findViewById(R.id.get_button_rl);
    }

    @Test
    public void aHomeCouponFloorSendsTheLoggedOutToLoginAndClaimsForTheLoggedIn() throws Exception {
        server.Store store = ShopRunner.server().store;
        server.Store.Rec user;
        // Registration runs while holding the store's monitor, as the other store edits in these
        // tests do, so it does not interleave with other code locking the store.
        synchronized (store) {
            user = store.register("13912340016", "pass1234", null, "SHOP01");
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeRootFragment root = (HomeRootFragment) tab(main, 0);
        // The first channel page must have rows before its coupon floor can be found.
        until(() -> HomeJobsTest.firstPage(root) != null && HomeJobsTest.firstPage(root).mAdapter != null
                && !HomeJobsTest.firstPage(root).mAdapter.getData().isEmpty());
        com.zalrinex.home.view.HomeFragment page = HomeJobsTest.firstPage(root);
        // the channel's coupon floor: the server's coupons two to a row, the first one "满50减10"
        int floor = -1;
        // Keeps the index of the last coupon-floor row. It stays -1 when there is none, and the
        // assertion below then fails.
        for (int i = 0; i < page.mAdapter.getData().size(); i++) {
            if (((com.zalrinex.home.module.HomeItemBean) page.mAdapter.getData().get(i)).getItemType()
                    == com.zalrinex.home.module.HomeItemBean.COUPON_FLOOR) {
                floor = i;
            }
        }
        assertTrue(floor >= 0);
        // Scrolling to the row makes the adapter bind it, so its button and texts become findable.
        page.mRVHome.scrollToPosition(floor);
        until(() -> couponButton(page) != null);
        assertNotNull(findText(page.mRVHome, "满50元使用"));
        assertNotNull(findText(page.mRVHome, "晨光生活馆满50元可用"));

        // logged out: the login page
        Steps.click(couponButton(page));
        HomeJobsTest.started(com.gardaro.shop.account.view.LoginActivity.class);

        // logged in: the server gives the user the coupon, the button turns to "use", which opens the goods list for it
        RuntimeEnvironment.getApplication().getSharedPreferences("theloginToken", android.content.Context.MODE_PRIVATE)
                .edit().putString("loginToken", ShopRunner.server().loginToken("13912340016")).commit();
        Steps.click(couponButton(page));
        String use = page.getString(R.string.home_use_coupon_now);
        // The button is bound again after the claim, so it is looked up anew until the 'use now'
        // text shows.
        until(() -> couponButton(page) != null && findText(page.mRVHome, use) != null);
        // The server side now holds one coupon for the user, coupon 7001.
        assertEquals(1, user.list("myCoupons").size());
        assertEquals("7001", user.list("myCoupons").get(0).s("couponId"));
        Steps.click(couponButton(page));
        Intent goods = HomeJobsTest.started(com.gardaro.shop.activity.GoodsListActivity.class);
        // The coupon id is passed to the goods list as couponRuleCode.
        assertEquals("7001", goods.getStringExtra("couponRuleCode"));
    }

    @Test
    public void findTabPromotionsListTheSaleGoodsAndOpenOne() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // mR5 selects the find tab. Idling lets its fragment attach before tab(main, 2) reads it.
        Steps.click(main.mR5);
        shadowOf(Looper.getMainLooper()).idle();
        FindFragment find = (FindFragment) tab(main, 2);
        // The click goes to the parent of the 促销活动 text, the view that selects the tab.
        Steps.click(((android.view.View) findText(find.tablelayout_find, "促销活动").getParent()));
        // Page 1 of the find pager is the promotions list.
        assertEquals(1, find.vp_content.getCurrentItem());
        // the goods of the running sale, at their sale prices
        PromotionListView promotions = find.secondTabPresenter;
        // Waits for both sale goods to be loaded and the first to be bound in the list.
        until(() -> promotions.mList.size() == 2 && findText(promotions.rv_content, "竹制筷子 10双") != null);
        assertEquals("竹制筷子 10双", promotions.mList.get(0).getItemName());
        // The price is the sale price as text, not the good's list price.
        assertEquals("9.9", promotions.mList.get(0).getPrice());
        assertEquals("红富士苹果 5斤", promotions.mList.get(1).getItemName());
        HomeJobsTest.tap(findText(promotions.rv_content, "竹制筷子 10双"));
        Intent goods = HomeJobsTest.started(GoodsDetailActivity.class);
        // The detail page gets the sku and item ids of the tapped good.
        assertEquals("6004", goods.getStringExtra("skuId"));
        assertEquals("5004", goods.getStringExtra("itemId"));
    }

    /**
     * Returns the size of the first carousel row's content list. It returns -1 while the adapter
     * has no carousel row, so waits on a count keep polling until rows exist.
     */
    static int banners(HomeFragment page) {
        for (Object row : page.mAdapter.getData()) {
            if (((com.zalrinex.home.module.HomeItemBean) row).getItemType() == com.zalrinex.home.module.HomeItemBean.CAROUSEL) {
                return ((List<?>) ((com.zalrinex.home.module.HomeItemBean) row).getItemContent()).size();
            }
        }
        return -1;
    }

    @Test
    public void pullToRefreshReloadsTheChannelAndAFailedReloadShowsItsCachedPage() throws Exception {
        server.Store store = ShopRunner.server().store;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeRootFragment root = (HomeRootFragment) tab(main, 0);
        // The seed channel shows two banners on its first load.
        until(() -> HomeJobsTest.firstPage(root) != null && HomeJobsTest.firstPage(root).mAdapter != null && banners(HomeJobsTest.firstPage(root)) == 2);
        HomeFragment page = HomeJobsTest.firstPage(root);
        // Banner b9 belongs to channel c1, so the next load of that channel shows three.
        server.Store.Rec added = new server.Store.Rec().with("id", "b9").with("channelId", "c1").with("pageType", "1")
                .with("title", "玻璃杯").with("image", "green.png").with("skuId", "6002");
        // channel and at remember the removed channel and its position, so the finally block can
        // put it back where it was.
        server.Store.Rec channel = null;
        int at = -1;
        store.banners.add(added);
        try {
            // pulled down, the channel asks the server again and shows the new banner
            page.mSRLRefresh.autoRefresh();
            until(() -> banners(page) == 3);
            assertEquals(3, banners(page));
            // the server now fails the channel: the rows are rebuilt from the copy cached at the last load
            store.banners.remove(added);
            // Finds the index of channel c1, the last match if more than one.
            for (int i = 0; i < store.channels.size(); i++) {
                if ("c1".equals(store.channels.get(i).s("id"))) {
                    at = i;
                }
            }
            channel = store.channels.remove(at);
            // Keeps the current first row object so a rebuild can be told apart from unchanged
            // rows.
            Object before = page.mAdapter.getData().get(0);
            page.mSRLRefresh.autoRefresh();
            // A different object in the first row means the rows were rebuilt after the failed
            // request.
            until(() -> !page.mAdapter.getData().isEmpty() && page.mAdapter.getData().get(0) != before);
            assertNotSame(before, page.mAdapter.getData().get(0));
            // Three banners even though the server now has two and no c1 channel: the rows came
            // from the copy cached at the last good load, which held b9.
            assertEquals(3, banners(page));
        } finally {
            // Removing again is harmless if it was already removed inside the try block.
            store.banners.remove(added);
            // channel is non-null only if the removal happened, so the reinsert at its old index
            // runs only then.
            if (channel != null) {
                store.channels.add(at, channel);
            }
        }
    }

    @Test
    public void anOrderNoticeOpensWithItsContent() throws Exception {
        server.Store store = ShopRunner.server().store;
        server.Store.Rec user, order = new server.Store.Rec();
        synchronized (store) {
            user = store.register("13912340028", "pass1234", null, "SHOP01");
            // Order B903 belongs to the new user with status 3. That is what the server turns into
            // the notice text the test opens.
            order.with("orderId", "B903").with("uid", user.s("uid")).with("shopId", "2001").with("orderStatus", 3L).with("created", "2026-12-14 09:00:00");
            store.orders.add(order);
        }
        try {
            // The detail shows the message type in brackets, a line break, then the notice text.
            assertEquals("[系统消息]\n您的订单 B903 待收货", openMessage("13912340028", "您的订单 B903 待收货").mContentTv.getText().toString());
        } finally {
            synchronized (store) {
                store.orders.remove(order);
            }
        }
    }

    @Test
    public void aMessageOpenedIsMarkedReadAndItsDeleteRemovesOnlyIt() throws Exception {
        server.Store store = ShopRunner.server().store;
        server.Store.Rec user;
        synchronized (store) {
            user = store.register("13912340026", "pass1234", null, "SHOP01");
        }
        // Two unread messages, 901 and 902, so marking and deleting one can be checked against the
        // other.
        for (String id : new String[]{"901", "902"}) {
            user.list("news").add(new server.Store.Rec().with("id", id).with("wmTitle", "订单通知")
                    .with("wmContext", "您的订单 B" + id + " 已发货").with("wmCreated", "2026-12-14 09:00:00").with("wmRead", "0"));
        }
        MessageDetailActivity detail = openMessage("13912340026", "您的订单 B901 已发货");
        // Opening message 901 makes the server set its wmRead to "1".
        until(() -> "1".equals(user.list("news").get(0).s("wmRead")));
        // The second message stays unread, so only the opened one was marked.
        assertEquals("0", user.list("news").get(1).s("wmRead"));
        // delete: the server removes this message and the detail screen closes
        Steps.click(detail.mDeleteBtn);
        // The detail screen finishing is the sign that the delete reply came back.
        until(detail::isFinishing);
        assertTrue(detail.isFinishing());
        assertEquals(1, user.list("news").size());
        // Only message 902 is left, so the delete removed just the opened message.
        assertEquals("902", user.list("news").get(0).s("id"));
    }

    /** Signs this user in, opens the messages from the home tab and taps the one with this text: its detail. */
    private static MessageDetailActivity openMessage(String mobile, String text) throws Exception {
        // The token is stored before the main screen is built, so the app starts signed in as this
        // user.
        RuntimeEnvironment.getApplication().getSharedPreferences("theloginToken", Context.MODE_PRIVATE)
                .edit().putString("loginToken", ShopRunner.server().loginToken(mobile)).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Steps.click(((HomeRootFragment) tab(main, 0)).message_relative);
        MessageActivity messages = open(MessageActivity.class);
        // Waits for the message list reply before tapping the row with this text.
        until(() -> findText(messages.recyclerView, text) != null);
        HomeJobsTest.tap(findText(messages.recyclerView, text));
        return open(MessageDetailActivity.class);
    }
}

/*
 * Robolectric tests of the main screen's tabs, home channels, category page, search, notices and
 * messages, driven by clicks against the server from ShopRunner. until polls the main looper for
 * up to 1500 rounds of 10 ms while replies arrive. started and open drain the application's queue
 * of started activities and build the wanted one from its intent. findText, findView and tap walk
 * view trees the way a user sees and touches them. Tests that need data first store a
 * server-issued token in the loginToken preference.
 */
package com.gardaro.shop;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gardaro.shop.activity.GoodsListActivity;
import com.gardaro.shop.goods.Steps;
import com.gardaro.shop.activity.MainActivity;
import com.gardaro.shop.activity.MessageActivity;
import com.gardaro.shop.activity.NoticeDetailActivity;
import com.gardaro.shop.activity.SearchActivity;
import com.gardaro.shop.fragment.CarFragment;
import com.gardaro.shop.fragment.ClassifyFragment;
import com.gardaro.shop.fragment.FindFragment;
import com.gardaro.shop.fragment.HomeSearchFragment;
import com.gardaro.shop.fragment.MineFragment;
import com.gardaro.shop.testing.ShopRunner;
import com.zalrinex.home.module.HomeItemBean;
import com.zalrinex.home.view.HomeFragment;
import com.zalrinex.home.view.HomeRootFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs of the main screen: the bottom tabs and the home channels, against the shop server stand-in. */
@RunWith(ShopRunner.class)
public class HomeJobsTest {

    /** Lets the main looper run until the condition holds (HTTP replies arrive asynchronously). */
    public static void until(BooleanSupplier done) throws InterruptedException {
        // 1500 rounds of an idle plus a 10 ms sleep give about 15 s. On timeout it returns without
        // failing, so each caller checks again with an assertion or a later step.
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }


    /**
     * Pops one intent from the application's queue of started activities, and returns null once
     * the queue is empty.
     */
    public static Intent nextStarted() {
        return shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The shown TextView with this text under root, or null. */
    static TextView findText(View root, String text) {
        // Matches only the whole text and only on a shown view, so hidden copies and partial
        // matches are skipped. The search is depth-first, so the first match in child order wins.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString()) && root.isShown()) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps a view as the finger would: the nearest view (itself or a parent) that listens for clicks. */
    static void tap(View view) {
        View v = view;
        // Walks up the parents to the first view with a click listener, e.g. a label inside a
        // clickable row taps the row. Reaching the root without finding one fails the assertion.
        while (v != null && !v.hasOnClickListeners()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        assertNotNull("nothing to tap at " + view, v);
        Steps.click(v);
    }

    /** The last start of this activity type (other starts on the way are passed over). */
    public static Intent started(Class<?> type) {
        // Idles first so that starts posted by the last click are queued, then drains the whole
        // queue. The last intent of the wanted type wins, and all the others, of any type, are
        // discarded.
        shadowOf(Looper.getMainLooper()).idle();
        Intent found = null;
        for (Intent next = nextStarted(); next != null; next = nextStarted()) {
            if (next.getComponent() != null && type.getName().equals(next.getComponent().getClassName())) {
                found = next;
            }
        }
        assertNotNull(type.getSimpleName() + " not started", found);
        return found;
    }

    /** The activity of this type that the app started last, set up. */
    static <T extends android.app.Activity> T open(Class<T> type) {
        // The activity is built with the started intent, so it sees the extras the app sent.
        return Robolectric.buildActivity(type, started(type)).setup().get();
    }

    /**
     * Searches depth-first, the parent before its children, and returns the first view of the
     * type. It is used to find the banner ViewPager inside the home list.
     */
    static <T extends View> T findView(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = findView(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static List<String> goodsNames(GoodsListActivity list) {
        List<String> names = new ArrayList<>();
        // Each row of mList is cast to the goods row bean, so a row of any other type would throw
        // ClassCastException.
        for (Object row : list.mList) {
            names.add(((com.gardaro.shop.result.GoodListResult.ResultBean.SkuDTOListBean) row).getItemName());
        }
        return names;
    }

    static Fragment tab(MainActivity main, int index) {
        // Tab fragments are tagged with their index as a string, "0" to "4".
        return main.getSupportFragmentManager().findFragmentByTag(String.valueOf(index));
    }

    static void assertOnlyShown(MainActivity main, int index, Class<?> type) {
        // Idles first so the fragment transaction from the last click has been committed.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = tab(main, index);
        assertTrue(type.getName(), type.isInstance(shown));
        assertTrue(shown.isVisible());
        assertTrue(shown.getView().isShown());
        assertTrue(main.tabTexts.get(index).isSelected());
        // Every other tab that has been created must be hidden with its label unselected. Tabs
        // never opened have no fragment yet and are skipped.
        for (int i = 0; i < 5; i++) {
            if (i != index && tab(main, i) != null) {
                assertFalse("tab " + i + " still shown", tab(main, i).isVisible());
                assertFalse(main.tabTexts.get(i).isSelected());
            }
        }
    }

    /** Each of these views, which listen for taps, is a finger's size: at least 44dp each way. */
    static void assertTapTargets(View root, int... ids) {
        for (int id : ids) {
            View v = root.findViewById(id);
            // Sizes are in pixels, so 44dp is scaled by density. At density 3 a view needs at
            // least 132 × 132 px, and it must also have a click listener.
            float dp = v.getResources().getDisplayMetrics().density;
            assertTrue(v + " is " + v.getWidth() / dp + "x" + v.getHeight() / dp + "dp",
                    v.hasOnClickListeners() && v.getWidth() >= 44 * dp && v.getHeight() >= 44 * dp);
        }
    }

    @Test
    public void bottomTabsEachShowTheirPage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tabs are switched by clicking the bottom-bar cells: mR2 is category, mR5 discover, mR3
        // cart, mR4 mine and mR1 home. The field numbers do not follow tab order.
        assertOnlyShown(main, 0, HomeRootFragment.class);
        assertTapTargets(tab(main, 0).getView(), R.id.custom_service_img);
        Steps.click(main.mR2);
        assertOnlyShown(main, 1, ClassifyFragment.class);
        assertTapTargets(tab(main, 1).getView(), R.id.scan_imgbtn, R.id.custom_service_img, R.id.message_imgbtn);
        Steps.click(main.mR5);
        assertOnlyShown(main, 2, FindFragment.class);
        Steps.click(main.mR3);
        assertOnlyShown(main, 3, CarFragment.class);
        Steps.click(main.mR4);
        assertOnlyShown(main, 4, MineFragment.class);
        Steps.click(main.mR1);
        assertOnlyShown(main, 0, HomeRootFragment.class);
    }

    @Test
    public void homeChannelsLoadFromTheServerAndShowTheirRows() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("theloginToken", Context.MODE_PRIVATE)
                .edit().putString("loginToken", ShopRunner.server().loginToken("13800000001")).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeRootFragment root = (HomeRootFragment) tab(main, 0);
        until(() -> root.tabData.size() == 2);
        // the server's two channels become the pager's pages
        assertEquals("首页", root.tabData.get(0).getTitle());
        assertEquals("生鲜", root.tabData.get(1).getTitle());
        ViewPager pager = root.homeViewpager;
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(View.VISIBLE, root.homeTabMagicindicator.getVisibility());

        // the first channel's components (banners, notices, "you may like") become rows
        until(() -> firstPage(root) != null && firstPage(root).mAdapter != null && !firstPage(root).mAdapter.getData().isEmpty());
        // The first channel's page, tab id "c1", is looked up among the root fragment's child
        // fragments once it exists and its adapter holds rows.
        HomeFragment page = firstPage(root);
        List<Integer> types = new ArrayList<>();
        // Row types are collected into a list so a failure message shows them all. Only the
        // carousel and marquee types are required, and others may appear.
        for (Object row : page.mAdapter.getData()) {
            types.add(((HomeItemBean) row).getItemType());
        }
        assertTrue(types.toString(), types.contains(HomeItemBean.CAROUSEL));
        assertTrue(types.toString(), types.contains(HomeItemBean.MARQUEE));
        // Child views in the RecyclerView show that rows were bound on screen, not just held by
        // the adapter.
        assertTrue(page.mRVHome.getChildCount() > 0);
    }

    @Test
    public void aHomeBannerOpensItsGoods() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("theloginToken", Context.MODE_PRIVATE)
                .edit().putString("loginToken", ShopRunner.server().loginToken("13800000001")).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeRootFragment root = (HomeRootFragment) tab(main, 0);
        // Waits until the banner pager exists inside the home list and has a page view attached,
        // since a tap needs a real child.
        until(() -> firstPage(root) != null && findView(firstPage(root).mRVHome, ViewPager.class) != null
                && findView(firstPage(root).mRVHome, ViewPager.class).getChildCount() > 0);
        ViewPager banners = findView(firstPage(root).mRVHome, ViewPager.class);
        // tap climbs from the banner's page view to the view that listens for clicks.
        tap(banners.getChildAt(0));
        Intent goods = started(com.gardaro.shop.activity.GoodsDetailActivity.class);
        assertEquals("6001", goods.getStringExtra("skuId"));
        assertEquals("5001", goods.getStringExtra("itemId"));
    }

    @Test
    public void classifyTabShowsCategoriesAndOpensTheGoodsOfOne() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Steps.click(main.mR2);
        // Idles so the switch to the category fragment is committed before tab(main, 1) is read.
        shadowOf(Looper.getMainLooper()).idle();
        ClassifyFragment classify = (ClassifyFragment) tab(main, 1);
        // 杯具 is one of the sub-category cells, so it appears only once the first top category's
        // children have loaded.
        until(() -> findText(classify.getView(), "杯具") != null);
        // left: the top categories; right: the first one's sub-categories with their cells
        assertNotNull(findText(classify.getView(), "家居日用"));
        assertNotNull(findText(classify.getView(), "生鲜果蔬"));
        assertNotNull(findText(classify.getView(), "厨房用品"));
        // the category's banner opens its H5 page on the server
        until(() -> classify.vp_banner.getChildCount() > 0);
        tap(classify.vp_banner.getChildAt(0));
        // Only the prefix is compared, since this test does not fix the cid value.
        assertTrue(started(com.gardaro.shop.activity.WebViewActivity.class).getStringExtra("url")
                .startsWith(ShopRunner.server().url() + "/h5/category.html?cid="));
        tap(findText(classify.getView(), "杯具"));
        // Tapping the sub-category opens the goods list. until waits for its two rows, and the
        // later text check confirms they are also drawn in the RecyclerView.
        GoodsListActivity list = open(GoodsListActivity.class);
        until(() -> list.mList.size() == 2);
        assertTrue(goodsNames(list).containsAll(java.util.Arrays.asList("陶瓷马克杯 350ml", "玻璃水杯 两只装")));
        // findText needs the row bound and shown, so this wait also covers the RecyclerView's
        // layout pass.
        until(() -> findText(list.mRecyclerview, "陶瓷马克杯 350ml") != null);
        assertNotNull(findText(list.mRecyclerview, "陶瓷马克杯 350ml"));
    }

    @Test
    public void searchByKeywordListsTheGoodsAndSortsThemByPrice() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeRootFragment root = (HomeRootFragment) tab(main, 0);
        // The home page's search box opens SearchActivity. The word typed there reaches the goods
        // list as the "keyword" extra.
        Steps.click(root.tvSearch);
        SearchActivity search = open(SearchActivity.class);
        search.etSearch.setText("苹果");
        Steps.click(search.tvSearch);
        GoodsListActivity list = open(GoodsListActivity.class);
        assertEquals("苹果", list.getIntent().getStringExtra("keyword"));
        until(() -> list.mList.size() == 2);
        // price, low to high, then high to low
        Steps.click(list.findViewById(R.id.activity_goodslist_top_relative03));
        until(() -> goodsNames(list).equals(java.util.Arrays.asList("青苹果 3斤", "红富士苹果 5斤")));
        assertEquals(java.util.Arrays.asList("青苹果 3斤", "红富士苹果 5斤"), goodsNames(list));
        Steps.click(list.findViewById(R.id.activity_goodslist_top_relative03));
        until(() -> goodsNames(list).equals(java.util.Arrays.asList("红富士苹果 5斤", "青苹果 3斤")));
        assertEquals(java.util.Arrays.asList("红富士苹果 5斤", "青苹果 3斤"), goodsNames(list));
    }

    static HomeSearchFragment goodsSearchPage(SearchActivity search) {
        // The search screen holds several HomeSearchFragment pages, and mIndex 0 is taken as the
        // goods page. The result is null until that page is attached.
        for (Fragment f : search.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeSearchFragment && ((HomeSearchFragment) f).mIndex == 0) {
                return (HomeSearchFragment) f;
            }
        }
        return null;
    }

    @Test
    public void searchPageOffersHotWordsAndKeepsAndClearsHistory() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Steps.click(((HomeRootFragment) tab(main, 0)).tvSearch);
        SearchActivity search = open(SearchActivity.class);
        // Hot words load asynchronously into flowHot. Tapping one searches for it directly,
        // without any typing.
        until(() -> goodsSearchPage(search) != null && findText(goodsSearchPage(search).flowHot, "马克杯") != null);
        tap(findText(goodsSearchPage(search).flowHot, "马克杯"));
        GoodsListActivity list = open(GoodsListActivity.class);
        assertEquals("马克杯", list.getIntent().getStringExtra("keyword"));
        until(() -> goodsNames(list).contains("陶瓷马克杯 350ml"));
        assertTrue(goodsNames(list).contains("陶瓷马克杯 350ml"));

        // the next search page remembers the word; edit → clear all empties the history
        SearchActivity again = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // A fresh SearchActivity in the same test shows the previous search word in its history,
        // so the history outlives the activity.
        until(() -> goodsSearchPage(again) != null && findText(goodsSearchPage(again).flowHistory, "马克杯") != null);
        HomeSearchFragment page = goodsSearchPage(again);
        // Edit mode brings up the clear-all control, and idling lets it appear before it is
        // clicked. The confirmation is then the latest dialog shown.
        Steps.click(page.tvEdit);
        shadowOf(Looper.getMainLooper()).idle();
        Steps.click(page.tvDelAll);
        android.app.Dialog ask = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull(findText(ask.getWindow().getDecorView(), "是否清空历史记录?"));
        // alert_dialog_delete_tv is the confirm button of this confirmation dialog. The message
        // tests below click the same id.
        Steps.click(ask.findViewById(R.id.alert_dialog_delete_tv));
        // The history view updates only after the confirmation, so until waits for the word to
        // vanish.
        until(() -> findText(page.flowHistory, "马克杯") == null);
        assertEquals(null, findText(page.flowHistory, "马克杯"));
    }

    @Test
    public void findTabListsTheNoticesAndOpensOne() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Steps.click(main.mR5);
        shadowOf(Looper.getMainLooper()).idle();
        FindFragment find = (FindFragment) tab(main, 2);
        // The notice list loads from the server, and 配送通知 and 新店开业 are two titles it must show.
        until(() -> findText(find.getView(), "配送通知") != null);
        assertNotNull(findText(find.getView(), "新店开业"));
        tap(findText(find.getView(), "配送通知"));
        NoticeDetailActivity detail = open(NoticeDetailActivity.class);
        // The detail screen takes its title from the notice and loads the body into the web view
        // as HTML data. The shadow records the last loadDataWithBaseURL call so the body text can
        // be checked.
        until(() -> "配送通知".equals(detail.viewBackTopbarTitleTv.getText().toString()));
        assertEquals("配送通知", detail.viewBackTopbarTitleTv.getText().toString());
        until(() -> shadowOf(detail.x5WebView).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(detail.x5WebView).getLastLoadDataWithBaseURL().data.contains("12月20日起全场满59元包邮"));
    }

    @Test
    public void messagesAreMarkedReadAndCleared() throws Exception {
        // The test edits the server's store directly. The second test user's news list is emptied
        // and given two unread messages, so the result does not depend on other tests.
        server.Store store = ShopRunner.server().store;
        server.Store.Rec user = store.userByLogin("13800000002");
        user.list("news").clear();
        for (String text : new String[]{"您的订单 A1 已发货", "您的订单 A2 已签收"}) {
            user.list("news").add(new server.Store.Rec().with("id", text.substring(6, 8)).with("wmTitle", "订单通知")
                    .with("wmContext", text).with("wmCreated", "2026-12-14 09:00:00").with("wmRead", "0"));
        }
        RuntimeEnvironment.getApplication().getSharedPreferences("theloginToken", Context.MODE_PRIVATE)
                .edit().putString("loginToken", ShopRunner.server().loginToken("13800000002")).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeRootFragment root = (HomeRootFragment) tab(main, 0);
        // message_relative on the home page opens the message list.
        Steps.click(root.message_relative);
        MessageActivity messages = open(MessageActivity.class);
        until(() -> findText(messages.recyclerView, "您的订单 A2 已签收") != null);
        assertNotNull(findText(messages.recyclerView, "您的订单 A1 已发货"));

        // mark this page read: the dialog asks, the server marks both; the icon listens on a 44dp target
        assertTapTargets(messages.getWindow().getDecorView(), R.id.markedRead);
        Steps.click(messages.findViewById(R.id.markedRead));
        // getLatestDialog returns the confirmation the click just opened, and its question text
        // tells it apart from other dialogs.
        android.app.Dialog ask = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull(findText(ask.getWindow().getDecorView(), "您确定要将本页消息标记为已读?"));
        Steps.click(ask.findViewById(R.id.alert_dialog_delete_tv));
        // Polls the server's store itself, so the mark-read request must have reached the server,
        // not only changed the screen.
        until(() -> "1".equals(user.list("news").get(0).s("wmRead")) && "1".equals(user.list("news").get(1).s("wmRead")));
        assertEquals("1", user.list("news").get(1).s("wmRead"));
        // the page reloads with both read before anything else is asked
        until(() -> messages.messageAdapter.getData().size() == 2
                && messages.messageAdapter.getData().stream().allMatch(m -> m.getWmRead() == 1));

        // clear all: the dialog asks, the list empties
        Steps.click(messages.findViewById(R.id.Empty));
        // The clear-all confirmation works the same way. Afterwards both the adapter and the
        // server's list must be empty, and the list shows its 暂无消息 (no messages) text.
        android.app.Dialog clear = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull(findText(clear.getWindow().getDecorView(), "您确定要清空所有消息?"));
        Steps.click(clear.findViewById(R.id.alert_dialog_delete_tv));
        until(() -> messages.messageAdapter.getData().isEmpty());
        assertTrue(messages.messageAdapter.getData().isEmpty());
        assertTrue(user.list("news").isEmpty());
        until(() -> findText(messages.recyclerView, "暂无消息") != null);
        assertNotNull(findText(messages.recyclerView, "暂无消息"));
    }

    static HomeFragment firstPage(HomeRootFragment root) {
        // Channel pages are child fragments of the home root. The first channel is the one whose
        // tabid argument is "c1".
        for (Fragment f : root.getChildFragmentManager().getFragments()) {
            if (f instanceof HomeFragment && "c1".equals(f.getArguments().getString("tabid"))) {
                return (HomeFragment) f;
            }
        }
        return null;
    }
}

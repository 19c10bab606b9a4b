/*
 * Checks where the home page's rows lead on its second channel. Each test builds MainActivity and
 * finds the home root fragment under tag "0". It waits for two tabs, turns the pager to the
 * second, and waits until that channel's fragment has loaded a row of the wanted type. It then
 * scrolls that row into view so its views exist, taps its parts, and reads the extras of the
 * intent each tap started. Three small helpers find a channel fragment by its tab id, the adapter
 * index of a row type, and a text view by exact text.
 */
package com.gardaro.shop.home;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gardaro.shop.R;
import com.gardaro.shop.goods.Steps;
import com.gardaro.shop.activity.GoodsDetailActivity;
import com.gardaro.shop.activity.MainActivity;
import com.gardaro.shop.testing.ShopRunner;
import com.gardaro.shop.webviewmvp.view.HomeWebViewActivity;
import com.zalrinex.home.module.HomeItemBean;
import com.zalrinex.home.view.CommonFunctionActiviy;
import com.zalrinex.home.view.CommonSecondLevelActivity;
import com.zalrinex.home.view.CommonThreeLevelActivity;
import com.zalrinex.home.view.HomeFragment;
import com.zalrinex.home.view.HomeRootFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import static com.gardaro.shop.HomeJobsTest.started;
import static com.gardaro.shop.HomeJobsTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** Job 4 and the rows of job 3 on the "生鲜" channel: six ads, one per link type; a goods floor; the limited-time row (job 7). */
@RunWith(ShopRunner.class)
public class HomeLinksTest {

    /**
     * Channel fragments are told apart by the "tabid" in their arguments, and null means that
     * channel has not been created yet.
     */
    static HomeFragment channel(HomeRootFragment root, String id) {
        for (Fragment f : root.getChildFragmentManager().getFragments()) {
            if (f instanceof HomeFragment && id.equals(f.getArguments().getString("tabid"))) {
                return (HomeFragment) f;
            }
        }
        return null;
    }

    /**
     * The index of the first adapter item of the type is returned, or -1 when the loaded data has
     * no such row.
     */
    static int rowOf(HomeFragment page, int type) {
        for (int i = 0; i < page.mAdapter.getData().size(); i++) {
            if (((HomeItemBean) page.mAdapter.getData().get(i)).getItemType() == type) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Unlike Steps.findText, this match needs the exact text and ignores visibility, so a name
     * that is part of a longer label is not matched.
     */
    static TextView text(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = text(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void eachLinkTypeOfTheHomeAdsOpensItsContent() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeRootFragment root = (HomeRootFragment) main.getSupportFragmentManager().findFragmentByTag("0");
        // The channel list loads from the server, and two tabs mean both channels are known before
        // the pager is turned.
        until(() -> root.tabData.size() == 2);
        // Item 1 is the second channel, the one with id c2 that every test here checks.
        root.homeViewpager.setCurrentItem(1);
        // The fragment and its adapter exist before its data arrives, so all three parts are
        // checked, and each is evaluated again on every turn.
        until(() -> channel(root, "c2") != null && channel(root, "c2").mAdapter != null
                && rowOf(channel(root, "c2"), HomeItemBean.SIX_BANNER) >= 0);
        HomeFragment page = channel(root, "c2");
        // A RecyclerView creates views only for rows near the screen, so the row is scrolled to
        // before its views are looked up.
        page.mRVHome.scrollToPosition(rowOf(page, HomeItemBean.SIX_BANNER));
        // The sixth ad is awaited because it is the last one the taps below need.
        until(() -> page.mRVHome.findViewById(R.id.ad6) != null);

        Steps.click(page.mRVHome.findViewById(R.id.ad1));
        // Each ad tap is checked by reading the extras of the page it started: a channel id here,
        // then a category id, then a cid with a type for the topic and brand pages.
        assertEquals("c1", started(CommonFunctionActiviy.class).getStringExtra("tabid"));
        Steps.click(page.mRVHome.findViewById(R.id.ad2));
        assertEquals("21", started(CommonSecondLevelActivity.class).getStringExtra("category2Id"));
        Steps.click(page.mRVHome.findViewById(R.id.ad3));
        Intent topic = started(CommonThreeLevelActivity.class);
        assertEquals("p1", topic.getStringExtra("cid"));
        assertEquals(3, topic.getIntExtra("type", 0));
        Steps.click(page.mRVHome.findViewById(R.id.ad4));
        Intent brand = started(CommonThreeLevelActivity.class);
        assertEquals("青禾", brand.getStringExtra("cid"));
        assertEquals(2, brand.getIntExtra("type", 0));
        Steps.click(page.mRVHome.findViewById(R.id.ad5));
        Intent web = started(HomeWebViewActivity.class);
        // The web link is built from the test server's own base URL, so the expected URL follows
        // the address the server runs on.
        assertEquals(ShopRunner.server().url() + "/h5/category.html?cid=21", web.getStringExtra("url"));
        assertEquals("冬季水果节", web.getStringExtra("title"));
        // a venue link turns the home pager to that channel
        Steps.click(page.mRVHome.findViewById(R.id.ad6));
        // The pager moves back to item 0, the first channel, in answer to the venue link.
        until(() -> root.homeViewpager.getCurrentItem() == 0);
        assertEquals(0, root.homeViewpager.getCurrentItem());
    }

    @Test
    public void aGoodsFloorShowsItsGoodsAndOpensThemAndItsCategory() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeRootFragment root = (HomeRootFragment) main.getSupportFragmentManager().findFragmentByTag("0");
        until(() -> root.tabData.size() == 2);
        root.homeViewpager.setCurrentItem(1);
        until(() -> channel(root, "c2") != null && channel(root, "c2").mAdapter != null
                && rowOf(channel(root, "c2"), HomeItemBean.FLOOR_SIX_GOODS) >= 0);
        HomeFragment page = channel(root, "c2");
        page.mRVHome.scrollToPosition(rowOf(page, HomeItemBean.FLOOR_SIX_GOODS));
        until(() -> text(page.mRVHome, "赣南脐橙 10斤") != null);
        assertNotNull(text(page.mRVHome, "当季水果"));
        assertNotNull(text(page.mRVHome, "红富士苹果 5斤"));
        assertNotNull(text(page.mRVHome, "青苹果 3斤"));

        // Scoping to the floor's own layout means the more button tapped is this floor's and not
        // another row's.
        View floor = page.mRVHome.findViewById(R.id.floor_six_good_rl);
        Steps.click(floor.findViewById(R.id.tv_more));
        Intent more = started(CommonThreeLevelActivity.class);
        assertEquals("212", more.getStringExtra("cid"));
        assertEquals(1, more.getIntExtra("type", 0));
        // The parent of the name text is the goods cell, which opens the detail page; its sku id
        // 6006 is read back from the intent.
        Steps.click(((View) text(floor, "赣南脐橙 10斤").getParent()));
        assertEquals("6006", started(GoodsDetailActivity.class).getStringExtra("skuId"));
    }

    @Test
    public void theLimitedTimeRowShowsTheSaleGoodsAndOpensTheSale() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeRootFragment root = (HomeRootFragment) main.getSupportFragmentManager().findFragmentByTag("0");
        until(() -> root.tabData.size() == 2);
        root.homeViewpager.setCurrentItem(1);
        until(() -> channel(root, "c2") != null && channel(root, "c2").mAdapter != null
                && rowOf(channel(root, "c2"), HomeItemBean.LIMITED_GOODS) >= 0);
        HomeFragment page = channel(root, "c2");
        page.mRVHome.scrollToPosition(rowOf(page, HomeItemBean.LIMITED_GOODS));
        until(() -> text(page.mRVHome, "竹制筷子 10双") != null);
        assertNotNull(text(page.mRVHome, "整点秒杀"));
        assertNotNull(text(page.mRVHome, "红富士苹果 5斤"));
        // The row holding the sale title is its parent, and the search for its more button stays
        // inside that row.
        View row = (View) text(page.mRVHome, "整点秒杀").getParent();
        Steps.click(row.findViewById(R.id.tv_more));
        started(com.zalrinex.home.view.LimitedTimePurchaseActivity.class);
        // a goods cell of the row opens the sale too
        Steps.click(((View) text(page.mRVHome, "竹制筷子 10双").getParent()));
        started(com.zalrinex.home.view.LimitedTimePurchaseActivity.class);
    }

    @Test
    public void theIconGridOpensTheCategoryPageOfAnIcon() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeRootFragment root = (HomeRootFragment) main.getSupportFragmentManager().findFragmentByTag("0");
        until(() -> root.tabData.size() == 2);
        root.homeViewpager.setCurrentItem(1);
        until(() -> channel(root, "c2") != null && channel(root, "c2").mAdapter != null
                && rowOf(channel(root, "c2"), HomeItemBean.CLASSIFY_HORIZONTAL) >= 0);
        HomeFragment page = channel(root, "c2");
        page.mRVHome.scrollToPosition(rowOf(page, HomeItemBean.CLASSIFY_HORIZONTAL));
        until(() -> text(page.mRVHome, "杯具") != null);
        // a second-level category opens its tab page, a third-level one its goods list
        Steps.click(((View) text(page.mRVHome, "厨房用品").getParent()));
        assertEquals("11", started(CommonSecondLevelActivity.class).getStringExtra("category2Id"));
        Steps.click(((View) text(page.mRVHome, "杯具").getParent()));
        Intent cups = started(CommonThreeLevelActivity.class);
        assertEquals("111", cups.getStringExtra("cid"));
        assertEquals(1, cups.getIntExtra("type", 0));
    }
}

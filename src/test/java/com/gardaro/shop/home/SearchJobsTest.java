/*
 * Robolectric tests for the search page and the goods list, run against the in-process server from
 * ShopRunner. Activities are built directly, and an intent that the app started is picked up with
 * HomeJobsTest.started and used to build the next page. Because page loads answer asynchronously,
 * the tests poll with until. Voice input is driven by a phrase queued on SpeechRecognizer together
 * with synthetic touches on the voice button. Some tests call a result handler or callback
 * directly.
 */
package com.gardaro.shop.home;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.gardaro.shop.R;
import com.gardaro.shop.goods.Steps;
import com.gardaro.shop.activity.GoodsListActivity;
import com.gardaro.shop.activity.MainActivity;
import com.gardaro.shop.HomeJobsTest;
import com.gardaro.shop.activity.SearchActivity;
import com.gardaro.shop.adapter.GoodsGridAdapter;
import com.gardaro.shop.adapter.GoodsListAdapter;
import com.gardaro.shop.result.GoodListResult;
import com.gardaro.shop.testing.ShopRunner;
import com.iflytek.cloud.SpeechRecognizer;
import com.iflytek.cloud.SpeechError;
import com.zalrinex.home.view.HomeRootFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static com.gardaro.shop.HomeJobsTest.started;
import static com.gardaro.shop.HomeJobsTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 11: voice input on the search page, the goods list's grid/list switch and add-to-cart, and an empty search. */
@RunWith(ShopRunner.class)
public class SearchJobsTest {

    /**
     * Touches the view at (10, 10) with the given action and down and event times both set to now.
     * The event is recycled after dispatch because MotionEvent.obtain takes it from a pool.
     */
    static void touch(android.view.View v, int action) {
        long now = SystemClock.uptimeMillis();
        MotionEvent e = MotionEvent.obtain(now, now, action, 10, 10, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
    }

    @Test
    public void aSpokenKeywordSearchesTheGoods() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tapping the home page's search box starts SearchActivity, and the next line builds that
        // page from the intent it started.
        Steps.click(((HomeRootFragment) main.getSupportFragmentManager().findFragmentByTag("0")).tvSearch);
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, started(SearchActivity.class)).setup().get();
        // hold the voice button, say "苹果", let go: the words fill the box and the search runs
        SpeechRecognizer.feedTestPhrase("苹果");
        touch(search.layoutVoiceBtn, MotionEvent.ACTION_DOWN);
        // The wait ends when the helper's buffer holds the word, or when the page's list gets an
        // entry, the list where the failure test finds the error message.
        until(() -> "苹果".equals(search.voiceHelper.buffer.toString()) || search.mList.size() == 1);
        touch(search.layoutVoiceBtn, MotionEvent.ACTION_UP);
        // Letting go posts further work, and advancing the main looper's clock by 3 seconds runs
        // it, so the box is filled and the search starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("苹果", search.etSearch.getText().toString());
        // The search hands the keyword to the goods list through the "keyword" extra.
        Intent list = started(GoodsListActivity.class);
        assertEquals("苹果", list.getStringExtra("keyword"));
    }

    @Test
    public void theGoodsListSwitchesBetweenGridAndListAndAddsToTheCart() throws Exception {
        server.Store store = ShopRunner.server().store;
        server.Store.Rec user;
        synchronized (store) {
            user = store.register("13912340027", "pass1234", null, "SHOP01");
        }
        // The session token goes into the "theloginToken" preferences under "loginToken", where
        // the app reads its session, so the add below is made as this user. commit() writes it at
        // once, before the activity is built.
        RuntimeEnvironment.getApplication().getSharedPreferences("theloginToken", Context.MODE_PRIVATE)
                .edit().putString("loginToken", ShopRunner.server().loginToken("13912340027")).commit();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsListActivity.class).putExtra("keyword", "苹果");
        GoodsListActivity list = Robolectric.buildActivity(GoodsListActivity.class, intent).setup().get();
        // The seed goods give exactly two hits for "苹果".
        until(() -> list.mList.size() == 2);
        // the list opens as a grid with the switch on; the switch turns it to a list and back
        assertTrue(list.mRecyclerview.getAdapter() instanceof GoodsGridAdapter);
        assertTrue(list.activity_goodslist_radiogroup_checkbox.isChecked());
        // The switch toggles the layout: from the checked grid to a list here, and back to the
        // grid at the second click.
        Steps.click(list.activity_goodslist_radiogroup_checkbox);
        assertTrue(list.mRecyclerview.getAdapter() instanceof GoodsListAdapter);
        // The list adapter binds rows only after the switch, so the names are waited for.
        until(() -> Steps.findText(list.mRecyclerview, "青苹果 3斤") != null);
        assertTrue(Steps.findText(list.mRecyclerview, "红富士苹果 5斤") != null);
        Steps.click(list.activity_goodslist_radiogroup_checkbox);
        assertTrue(list.mRecyclerview.getAdapter() instanceof GoodsGridAdapter);
        // Switching back keeps both loaded goods, and no reload drops them.
        assertEquals(2, list.mRecyclerview.getAdapter().getItemCount());

        // in the grid, the cart mark on a goods picture puts one of it into the cart
        until(() -> list.mRecyclerview.findViewById(R.id.img) != null);
        // The first loaded goods is the one whose picture is expected to be hit, because
        // findViewById returns the first match in the tree.
        GoodListResult.ResultBean.SkuDTOListBean first = (GoodListResult.ResultBean.SkuDTOListBean) list.mList.get(0);
        Steps.click(list.mRecyclerview.findViewById(R.id.img));
        // The server's cart entry is the proof that the add reached the server, not any view.
        until(() -> !user.list("cart").isEmpty());
        assertEquals(1, user.list("cart").size());
        assertEquals(String.valueOf(first.getSkuId()), user.list("cart").get(0).s("skuId"));
        // One tap adds a quantity of exactly 1.
        assertEquals(1, user.list("cart").get(0).i("qty"));
    }

    /**
     * No token is stored here, so the server rejects the add with the session expired answer.
     */
    @Test
    public void checkoutFromTheOrderPagesCouponGoodsAfterTheSessionEndedLeavesNoSpinner() throws Exception {
        // opened as the order page's coupon list opens it (DisabledOrderCouponListFragment), with no session
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsListActivity.class).putExtra("from", "from_creat_order")
                .putExtra("couponRuleCode", "7001").putExtra("couponId", "7001").putExtra("couponThreshold", "50.0")
                .putExtra("ruleType", "1").putExtra("couponAmount", "10.0");
        GoodsListActivity list = Robolectric.buildActivity(GoodsListActivity.class, intent).setup().get();
        // The first load's spinner must be gone, so that the assertion at the end concerns only
        // the add.
        until(() -> !list.progressDialog.isShowing());
        Steps.click(list.stvToCar);
        // The wait is for the session expired toast, which the next line asserts again.
        until(() -> org.robolectric.shadows.ShadowToast.showedToast("登录已失效，请重新登录"));
        assertTrue(org.robolectric.shadows.ShadowToast.showedToast("登录已失效，请重新登录"));
        // The spinner shown for the add must be closed again after the failure.
        assertFalse(list.progressDialog.isShowing());
    }

    @Test
    public void aSearchWithNoHitsSaysThereAreNoGoods() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsListActivity.class).putExtra("keyword", "柚子酱");
        GoodsListActivity list = Robolectric.buildActivity(GoodsListActivity.class, intent).setup().get();
        until(() -> Steps.findText(list.mRecyclerview, "暂无商品") != null);
        assertTrue(Steps.findText(list.mRecyclerview, "暂无商品") != null);
        // An empty result shows the empty text and no row control whose text is "checkbox".
        assertTrue(Steps.findText(list.mRecyclerview, "checkbox") == null);
    }

    @Test
    public void aKeywordBackFromTheSearchPageStaysWhenTheCouponGoodsAreSorted() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsListActivity.class)
                .putExtra("from", "from_coupon").putExtra("couponRuleCode", "7001").putExtra("ruleType", "1");
        GoodsListActivity list = Robolectric.buildActivity(GoodsListActivity.class, intent).setup().get();
        // Without a keyword the coupon list shows more than two goods, so a drop to two later
        // proves the keyword was applied.
        until(() -> list.mList.size() > 2);
        Steps.click(list.findViewById(R.id.tv_search));
        Intent toSearch = started(SearchActivity.class);
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, toSearch).setup().get();
        search.etSearch.setText("苹果");
        Steps.click(search.tvSearch);
        // The search page's result code and data are delivered back to the list, as the framework
        // would do on return, with the intent that started the search.
        shadowOf(list).receiveResult(toSearch, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        // The keyword narrows the coupon goods to the two apples.
        until(() -> list.mList.size() == 2);
        // sorting by price reloads the list: still the goods of the word searched for
        Steps.click(list.findViewById(R.id.activity_goodslist_top_relative03));
        // The price sort reloads the list and must keep the keyword. The expected order is the two
        // apples as the sort returns them.
        until(() -> HomeJobsTest.goodsNames(list).equals(java.util.Arrays.asList("青苹果 3斤", "红富士苹果 5斤")));
        assertEquals(java.util.Arrays.asList("青苹果 3斤", "红富士苹果 5斤"), HomeJobsTest.goodsNames(list));
    }

    @Test
    public void theFilterListsOnlyTheGoodsOfTheChosenAttributeValue() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsListActivity.class).putExtra("keyword", "苹果");
        GoodsListActivity list = Robolectric.buildActivity(GoodsListActivity.class, intent).setup().get();
        until(() -> list.mList.size() == 2);
        Steps.click(list.findViewById(R.id.activity_goodslist_top_relative04_tv));
        // The filter opens as the latest dialog, and its attribute values load asynchronously.
        android.app.Dialog filter = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        until(() -> Steps.findText(filter.getWindow().getDecorView(), "3斤") != null);
        assertTrue(Steps.findText(filter.getWindow().getDecorView(), "重量") != null);
        // Choosing the "3斤" value under the "重量" attribute and then confirming applies the filter.
        Steps.click(Steps.findText(filter.getWindow().getDecorView(), "3斤"));
        Steps.click(filter.findViewById(R.id.view_filter_right_dialog_linear_confirm_btn));
        // Only the one goods with that value may remain.
        until(() -> list.mList.size() == 1);
        assertEquals("青苹果 3斤", ((GoodListResult.ResultBean.SkuDTOListBean) list.mList.get(0)).getItemName());
    }

    @Test
    public void aVoiceSearchThatFailsSaysSo() throws Exception {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // the speech service answers a session with a network error instead of words
        search.voiceHelper.onError(new SpeechError(20001, "网络连接发生异常"));
        // The error code passed in, 20001, appears in the message that the page adds to its list.
        assertEquals("听写失败,错误码：20001", search.mList.get(0).getContent());
    }

    @Test
    public void aKeywordSearchedFromTheOrderPagesCouponGoodsGoesBackToThatList() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsListActivity.class).putExtra("from", "from_creat_order")
                .putExtra("couponRuleCode", "7001").putExtra("couponId", "7001").putExtra("couponThreshold", "50.0")
                .putExtra("ruleType", "1").putExtra("couponAmount", "10.0");
        GoodsListActivity list = Robolectric.buildActivity(GoodsListActivity.class, intent).setup().get();
        // The initial load of the coupon goods has to finish before the search button is used.
        until(() -> !list.progressDialog.isShowing());
        Steps.click(list.findViewById(R.id.tv_search));
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, started(SearchActivity.class)).setup().get();
        search.etSearch.setText("苹果");
        Steps.click(search.tvSearch);
        // When opened from this list, the search does not open a new list. It finishes and returns
        // the keyword as its result.
        assertTrue(search.isFinishing());
        assertEquals("苹果", shadowOf(search).getResultIntent().getStringExtra("keyword"));
    }
}

/*
 * Fills a new user's browsing history with two goods by sending the app's own update request
 * twice. It then checks that the history screen lists both, deletes the first after ticking it in
 * edit mode, and clears what remains. Each step waits on the main looper for the server's reply
 * before it checks the list size and the toast.
 */
package com.gardaro.shop.mine;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.gardaro.shop.R;
import com.gardaro.shop.activity.ViewRecordActivity;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.SimpleResult;
import com.gardaro.shop.testing.ShopRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicInteger;

import app.coupon.share.ApiUrls;
import app.coupon.share.HttpRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 9: browsing history (ViewRecordActivity): view, select and delete one, clear the rest. */
@RunWith(ShopRunner.class)
public class HistoryJobTest {

    @Test
    public void historyListsViewedGoodsDeletesTheSelectedOneAndClears() throws Exception {
        Jobs.signInNewUser();
        // Counts the replies, because both requests go out at once and answer on the main looper;
        // the screen is built only after both have been stored.
        AtomicInteger viewed = new AtomicInteger();
        for (String sku : new String[]{"6001", "6002"}) {
            HttpRequest.newBuilder().url(ApiUrls.UPDATE_BROWSING_HISTORY_URL).addHeader("mobile_login_token", Jobs.token())
                    .addParam("skuId", sku).post().build().enqueue(new BaseCallBack<SimpleResult>() {
                        @Override
                        public void onSuccess(SimpleResult o) {
                            super.onSuccess(o);
                            viewed.incrementAndGet();
                        }
                    });
        }
        assertTrue(Jobs.until(() -> viewed.get() == 2));

        ViewRecordActivity history = Robolectric.buildActivity(ViewRecordActivity.class).setup().get();
        assertTrue(Jobs.until(() -> history.beanList.size() == 2));
        Jobs.click(history.mRecordEditTv);
        assertEquals(View.VISIBLE, history.mDeleteRelative.getVisibility());
        // Laying out the list binds its rows, so the first row's check box can be found and
        // tapped.
        history.mRecycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        history.mRecycler.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder first = history.mRecycler.findViewHolderForAdapterPosition(0);
        Jobs.click(first.itemView.findViewById(R.id.adapter_goods_history_check));
        // Delete removes only the ticked row, which leaves one of the two.
        Jobs.click(history.findViewById(R.id.activity_view_record_delete_btn));
        assertTrue(Jobs.until(() -> history.beanList.size() == 1));
        assertEquals("已删除1条浏览记录", ShadowToast.getTextOfLatestToast());

        // Clear empties the list and shows the empty view, and the test waits for both together.
        Jobs.click(history.mRecordClearTv);
        assertTrue(Jobs.until(() -> history.beanList.isEmpty() && history.currentrecord_isempty.getVisibility() == View.VISIBLE));
        assertEquals("浏览记录已清空", ShadowToast.getTextOfLatestToast());
    }
}

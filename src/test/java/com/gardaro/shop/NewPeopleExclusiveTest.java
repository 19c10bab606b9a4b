/*
 * Starts the newcomer activity and polls the main looper until its adapter is set. It then checks
 * that adapter against numbers computed from the server's store: one section for each category
 * with no parentId, in store order, and an item count of one more than the sections plus their
 * goods. Finally it lays the list out at a fixed size, collects the text of every TextView in it,
 * and looks for the first good's name and formatted price.
 */
package com.gardaro.shop;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gardaro.shop.activity.NewPeopleExclusiveActivity;
import com.gardaro.shop.testing.ShopRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import server.Store;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 新人专享: the newcomer list the server serves, one section per top category with its goods and prices. */
@RunWith(ShopRunner.class)
public class NewPeopleExclusiveTest {

    /**
     * Depth-first walk that appends the text of every TextView in the subtree under v to out, each
     * parent before its children.
     */
    static void texts(View v, List<String> out) {
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        }
    }

    @Test
    public void showsTheNewcomerGroupsAndGoods() throws Exception {
        NewPeopleExclusiveActivity activity = Robolectric.buildActivity(NewPeopleExclusiveActivity.class).setup().get();
        // Gives up after 400 passes of about 10 ms each, roughly four seconds. The adapter appears
        // only after the server reply is handled, so each pass runs the work posted to the main
        // looper.
        for (int i = 0; i < 400 && activity.mAdapter == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNotNull("the reply filled the list", activity.mAdapter);
        // one section per top category of the server's catalogue, each with the goods under it
        Store store = ShopRunner.server().store;
        List<String> tops = new ArrayList<>();
        int goods = 0;
        for (Store.Rec c : store.categories) {
            if (c.get("parentId") != null) continue;
            tops.add(c.s("cname"));
            // Goods are counted once for each top category that inCategory accepts them under, so
            // the expected total is the sum over all sections.
            for (Store.Rec g : store.goods) if (store.inCategory(g.s("cid"), c.s("cid"))) goods++;
        }
        assertEquals(tops.size(), activity.mAdapter.getSectionCount());
        for (int i = 0; i < tops.size(); i++) {
            assertEquals(tops.get(i), activity.mAdapter.mData.getGroupList().get(i).getTitle());
        }
        // Expects one item more than sections plus goods. For example, 2 top categories holding 5
        // goods expect 8 items.
        assertEquals(1 + tops.size() + goods, activity.mAdapter.getItemCount());

        RecyclerView list = activity.mRVContent;
        // An exact 1080 by 4000 measure and layout make the RecyclerView create and bind child
        // views. Without them there would be no TextViews to search.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        shadowOf(Looper.getMainLooper()).idle();
        List<String> shown = new ArrayList<>();
        texts(list, shown);
        Store.Rec first = store.goods.get(0);
        assertTrue(shown.toString(), shown.contains(first.s("itemName")));
        // The price must appear as a yen sign, a space and two decimals, so 9.9 is expected as "¥
        // 9.90".
        assertTrue(shown.toString(), shown.contains(String.format("¥ %.2f", first.d("price"))));
    }
}

/*
 * Walks one user through changing the exclusive service shop across three screens, each built from
 * the intent the one before started. The settings screen loads the current shop and opens the
 * exclusive-shop screen, whose change button starts the shop list for a result. The list is
 * searched with an empty keyword, a name that matches nothing and a name that matches one shop,
 * and that shop is applied for through a confirm dialog. The test then checks that the server's
 * user record holds the chosen shop under shopChange, and that the returned result code makes the
 * exclusive-shop screen finish.
 */
package com.gardaro.shop.mine;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.gardaro.shop.R;
import com.gardaro.shop.activity.SettingActivity;
import com.gardaro.shop.exclusive.view.ExclusiveServiceShopActivity;
import com.gardaro.shop.exclusive.view.ExclusiveServiceShopListActivity;
import com.gardaro.shop.testing.ShopRunner;
import com.gardaro.shop.view.ExclusiveShopChangDialog;
import com.gardaro.shop.view.ExclusiveShopRuleDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 9: change the exclusive service shop: settings → my exclusive shop → search the shops → apply for one. */
@RunWith(ShopRunner.class)
public class ExclusiveShopJobTest {

    @Test
    public void applyToChangeTheExclusiveShopFromSettings() throws Exception {
        Store.Rec user = Jobs.signInNewUser();
        // started as the mine tab starts it
        Intent open = new Intent().putExtra("user_type", 0).putExtra("shopBelongType", "");
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class, open).setup().get();
        // The shop data arrives in a server reply on the main looper, so the name is read only
        // after until sees the data set.
        assertTrue(Jobs.until(() -> setting.exclusiveShopData != null));
        assertEquals("晨光生活馆", setting.exclusiveShopNameTv.getText().toString());
        // The settings row starts the next screen with a plain start, so Jobs.next can read its
        // intent.
        Jobs.click(setting.activity_setting_rl05);
        Intent mine = Jobs.next();
        assertEquals(ExclusiveServiceShopActivity.class.getName(), mine.getComponent().getClassName());

        ExclusiveServiceShopActivity exclusive = Robolectric.buildActivity(ExclusiveServiceShopActivity.class, mine).setup().get();
        assertEquals("晨光生活馆", exclusive.mShopNameTv.getText().toString());
        assertEquals("店主小陈", exclusive.mUserNameTv.getText().toString());
        assertEquals("特约店", exclusive.mShopTypeNameTv.getText().toString());
        Jobs.click(exclusive.mChangeBtnTv);
        // The change button starts the list for a result, so its intent comes from the activity's
        // own record of results it asked for; the same intent later carries the result back.
        Intent listIntent = shadowOf(exclusive).getNextStartedActivityForResult().intent;
        assertEquals(ExclusiveServiceShopListActivity.class.getName(), listIntent.getComponent().getClassName());

        ExclusiveServiceShopListActivity list = Robolectric.buildActivity(ExclusiveServiceShopListActivity.class, listIntent).setup().get();
        // An empty search box is refused before any request is sent; only a toast appears.
        Jobs.click(list.mSearchIv);
        assertEquals("请输入关键字", ShadowToast.getTextOfLatestToast());
        list.searchEdit.setText("无此店铺");
        Jobs.click(list.mSearchIv);
        // A keyword that matches no shop leaves the list empty and shows a toast once the reply
        // arrives.
        assertTrue(Jobs.until(() -> "未找到相关店铺".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(0, list.shopList.size());
        list.searchEdit.setText("果蔬");
        Jobs.click(list.mSearchIv);
        // The keyword must match exactly one shop on the test server; its id is kept to compare
        // with what the server records.
        assertTrue(Jobs.until(() -> list.shopList.size() == 1));
        String shopId = list.shopList.get(0).getShopId();
        RecyclerView shops = list.rvExclusiveShops;
        // Measuring and laying out the RecyclerView at 1080 by 1920 makes it bind its rows;
        // without this, findViewHolderForAdapterPosition returns null.
        shops.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        shops.layout(0, 0, 1080, 1920);
        Jobs.click(shops.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_content));
        // Tapping the row's content opens a confirm dialog, and its right button sends the
        // application.
        ExclusiveShopChangDialog confirm = (ExclusiveShopChangDialog) ShadowDialog.getLatestDialog();
        Jobs.click(confirm.btnRight);

        // The rule dialog replaces the confirm dialog only after the server answers.
        assertTrue(Jobs.until(() -> ShadowDialog.getLatestDialog() instanceof ExclusiveShopRuleDialog));
        ExclusiveShopRuleDialog submitted = (ExclusiveShopRuleDialog) ShadowDialog.getLatestDialog();
        assertEquals("提交成功", submitted.tvTitle.getText().toString());
        Jobs.click(submitted.btnMyKnow);
        // Dismissing the success dialog finishes the list with CHANGED_EXCLUSIVE_SHOP as its
        // result code.
        assertTrue(list.isFinishing());
        assertEquals(ExclusiveServiceShopActivity.CHANGED_EXCLUSIVE_SHOP, shadowOf(list).getResultCode());
        assertEquals(shopId, ((Store.Rec) user.get("shopChange")).s("shopId"));

        // The test runs no activity stack, so the result is handed to the exclusive-shop screen by
        // hand; on this code that screen finishes too.
        shadowOf(exclusive).receiveResult(listIntent, ExclusiveServiceShopActivity.CHANGED_EXCLUSIVE_SHOP, null);
        assertTrue(exclusive.isFinishing());
    }
}

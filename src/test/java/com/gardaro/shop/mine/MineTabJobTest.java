/*
 * Places one order that waits for payment through the app's own request. It then opens
 * MainActivity on the mine tab and checks that the fragment shows the user's nickname, a badge of
 * 1 on waiting for payment, no badge on waiting for delivery, and the invitation code. Finally it
 * taps each menu in turn and checks the intent that was started. Each tap must be followed by
 * exactly one read from Jobs.next, or later reads pair taps with the wrong screens.
 */
package com.gardaro.shop.mine;

import android.view.View;

import com.gardaro.shop.R;
import com.gardaro.shop.activity.FavoritesListActivity;
import com.gardaro.shop.activity.MainActivity;
import com.gardaro.shop.activity.ViewRecordActivity;
import com.gardaro.shop.coupon.view.CouponActivity;
import com.gardaro.shop.fragment.MineFragment;
import com.gardaro.shop.order.view.NewOrderListActivity;
import com.gardaro.shop.result.SimpleResult;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.testing.ShopRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.concurrent.atomic.AtomicReference;

import app.coupon.share.ApiUrls;
import app.coupon.share.HttpRequest;
import server.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 1: the mine tab (MainActivity's fifth tab) shows the signed-in user and order badges; each menu opens what its id names. */
@RunWith(ShopRunner.class)
public class MineTabJobTest {

    @Test
    public void mineTabShowsUserAndBadgesAndMenusOpenTheirScreens() throws Exception {
        Store.Rec user = Jobs.signInNewUser();
        // The token is read after sign-in, so the order request is sent as this user.
        String token = Jobs.token();
        // one order waiting for payment, placed through the app's own request
        AtomicReference<SimpleResult> placed = new AtomicReference<>();
        HttpRequest.newBuilder().url(ApiUrls.ORDER_SUBMIT_URL).addHeader("mobile_login_token", token)
                .addParam("product", "{\"skuId\":\"6001\",\"quantity\":1}")
                .addParam("tradeOrdersDTO", "{\"name\":\"张三\",\"mobile\":\"13900000000\"}").post().build()
                .enqueue(new BaseCallBack<SimpleResult>() {
                    @Override
                    public void onSuccess(SimpleResult o) {
                        super.onSuccess(o);
                        placed.set(o);
                    }
                });
        // The order must be stored before the tab loads, so that the tab's payment badge counts
        // it.
        assertTrue(Jobs.until(() -> placed.get() != null));
        assertEquals(200, placed.get().getCode());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tapping the fifth tab's button adds MineFragment, which is then found under tag 4.
        Jobs.click(main.findViewById(R.id.index_r4));
        MineFragment mine = (MineFragment) main.getSupportFragmentManager().findFragmentByTag("4");
        // Waits until the login flag, the nickname and the payment badge are all set, since each
        // comes from a server reply.
        assertTrue(Jobs.until(() -> mine.isLogin && mine.mUserinfoTv.getText().toString().equals(user.s("nickname"))
                && mine.pendingPaymentMessage.getVisibility() == View.VISIBLE));
        assertEquals("1", mine.pendingPaymentMessage.getText().toString());
        assertEquals(View.GONE, mine.pendingWaitDeliverMessage.getVisibility());
        assertEquals("我的邀请码 " + user.s("invitationCode"), mine.tvMineInviteCode.getText().toString());
        // Drains the intents started while loading, so the reads below match the taps that follow.
        while (Jobs.next() != null) {
            // screens started while the tab loaded
        }

        View root = mine.getView();
        Jobs.click(root.findViewById(R.id.fragment_mine_coupon_linear));
        assertEquals(CouponActivity.class.getName(), Jobs.nextName());
        Jobs.click(root.findViewById(R.id.fragment_mine_favorite_goods_linear));
        // Favourite goods and favourite shops open the same screen; the tag extra tells them
        // apart, 1 for goods and 2 for shops.
        assertEquals("1", Jobs.next().getStringExtra("tag"));
        Jobs.click(root.findViewById(R.id.fragment_mine_favorite_shops_linear));
        android.content.Intent shops = Jobs.next();
        assertEquals(FavoritesListActivity.class.getName(), shops.getComponent().getClassName());
        assertEquals("2", shops.getStringExtra("tag"));
        Jobs.click(root.findViewById(R.id.browseRecord));
        assertEquals(ViewRecordActivity.class.getName(), Jobs.nextName());
        Jobs.click(root.findViewById(R.id.fragment_mine_order_waitpay_tv));
        android.content.Intent orders = Jobs.next();
        assertEquals(NewOrderListActivity.class.getName(), orders.getComponent().getClassName());
        // The waiting-for-payment entry opens the order list at status 1.
        assertEquals(1, orders.getIntExtra("status", -1));
    }
}

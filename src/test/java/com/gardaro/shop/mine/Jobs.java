/*
 * Holds the steps the job tests share. A fresh user is signed in on the test server's store by
 * writing the session into the preferences the app reads. A shop is seeded with its members and a
 * paid order, and a step is returned that removes them again. until and settle drive the main
 * looper so the server's replies reach the screens. click reopens ButterKnife's debounce before
 * each tap. next reads the started activities one per call, so a test must drain screens started
 * earlier before it matches a tap to its intent.
 */
package com.gardaro.shop.mine;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.testing.ShopRunner;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import server.Store;

import static org.robolectric.Shadows.shadowOf;

/** Shared steps of the mine/shop job tests: a signed-in user, waiting for the server's replies, the next screen. */
final class Jobs {
    private Jobs() {
    }

    /** A new user on the server (bound to shop 2001), signed in the way the app keeps a session. */
    static Store.Rec signInNewUser() {
        // Every step here that changes the store does so under the store's lock, because the
        // server that answers the app's requests uses the same store.
        Store store = ShopRunner.server().store;
        Store.Rec user;
        synchronized (store) {
            // The phone is 139 followed by a random eight-digit value from 10000000 to 99999998,
            // so each call is very likely a new user. The last argument is the invitation code of
            // the shop the user joins.
            user = store.register("139" + (10000000 + (int) (Math.random() * 89999999)), "pass1234", null, "SHOP01");
        }
        signIn(user.s("mobile"));
        return user;
    }

    /**
     * A new signed-in user owning a shop of his own with these grade audits, a VIP member (user level 2) and a
     * special-shop member (level 3) who paid an order of 1200.00 there; the returned step takes them away again.
     */
    static Runnable signInShopOwner(Store.Rec... audits) {
        Store.Rec owner = signInNewUser();
        Store store = ShopRunner.server().store;
        // The shop id, seller id and invitation code are all P4 followed by the owner's uid, which
        // is how MyShopJobTest.ownShop finds the shop again.
        String id = "P4" + owner.s("uid");
        Store.Rec shop = new Store.Rec().with("shopId", id).with("shopName", "小陈的店" + owner.s("uid")).with("sellerId", id)
                .with("ownerUid", owner.s("uid")).with("invitationCode", id).with("logo", "red.png").with("tsshopType", 1L);
        // Audits keep the order they were given in, so a new application lands at index 1 after
        // one seeded audit.
        shop.list("gradeAudits").addAll(java.util.Arrays.asList(audits));
        Store.Rec vip, special, order = new Store.Rec();
        synchronized (store) {
            store.shops.add(shop);
            // Both members register with the new shop's id as their invitation code, which ties
            // them to this shop.
            vip = store.register("137" + (10000000 + (int) (Math.random() * 89999999)), "pass1234", null, id);
            vip.put("userLevel", "2");
            special = store.register("136" + (10000000 + (int) (Math.random() * 89999999)), "pass1234", null, id);
            special.put("userLevel", "3");
            // The order belongs to the level 3 member and is created today: two units at 600.00
            // make the 1200.00 total, and today's date places it in the current month's sales.
            order.with("orderId", "P4O" + owner.s("uid")).with("uid", special.s("uid")).with("shopId", id)
                    .with("name", "李四").with("mobile", "13700000000").with("fullAddress", "北京市朝阳区")
                    .with("paymentPrice", 1200.0).with("total", 1200.0).with("freight", 0.0).with("orderStatus", 2L)
                    .with("paymentStatus", "2").with("created", today() + " 10:00:00");
            order.list("items").add(new Store.Rec().with("id", "1").with("skuId", "90001").with("itemId", "80001")
                    .with("name", "晨光抽纸").with("price", 600.0).with("num", 2L));
            store.orders.add(order);
        }
        // The undo step removes the shop, the order and both members, but the owner stays
        // registered.
        return () -> {
            synchronized (store) {
                store.shops.remove(shop);
                store.orders.remove(order);
                store.users.remove(vip);
                store.users.remove(special);
            }
        };
    }

    /** A grade audit of a shop: its type (2 gold), status (0 refused, 1 pending, 2 approved), made today. */
    static Store.Rec audit(long type, long status, String overDate) {
        // Every audit carries a total of 1200.0, the same as the seeded order; overDate may be
        // null, as it is for a refused audit.
        return new Store.Rec().with("type", type).with("status", status).with("auditDate", today() + " 09:00:00")
                .with("total", 1200.0).with("overDate", overDate).with("remake", "申请升级为金牌店");
    }

    static String today() {
        // The local date as yyyy-MM-dd, used as the prefix of the created and auditDate
        // timestamps.
        return new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
    }

    /** Stores a fresh session of this user where the app reads it (theloginToken/loginToken, uid/uid). */
    static void signIn(String phone) {
        Context app = RuntimeEnvironment.getApplication();
        Store.Rec user = ShopRunner.server().store.userByLogin(phone);
        // commit writes synchronously, unlike apply, so a screen built right after this reads the
        // new session.
        app.getSharedPreferences("theloginToken", Context.MODE_PRIVATE).edit()
                .putString("loginToken", ShopRunner.server().loginToken(phone)).commit();
        app.getSharedPreferences("uid", Context.MODE_PRIVATE).edit().putString("uid", user.s("uid")).commit();
    }

    /** The session token the app keeps. */
    static String token() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("theloginToken", Context.MODE_PRIVATE).getString("loginToken", "");
    }

    /** Runs the main looper until the condition holds (the server's replies arrive on it); false after 5 s. */
    static boolean until(Callable<Boolean> condition) throws Exception {
        // 500 rounds of idling plus a 10 ms sleep give about five seconds, longer when idling or
        // the condition itself takes time.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // Boolean.TRUE.equals treats a null result as not yet true.
            if (Boolean.TRUE.equals(condition.call())) {
                return true;
            }
            Thread.sleep(10);
        }
        return false;
    }

    /**
     * A tap on this view, then the main looper runs. ButterKnife's click debounce turns itself back on
     * through a message on the main looper; a message left queued when an earlier test ended is gone,
     * so a tap after a pause (as a person's taps are) starts with the debounce open.
     */
    static void click(View view) throws Exception {
        // The flag is a static field, so the instance passed is null; reflection is used because
        // the field cannot be reached directly.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        // The tap itself is left to the goods package's Steps.click.
        com.gardaro.shop.goods.Steps.click(view);
    }

    /** Runs the main looper for a while, letting outstanding replies arrive. */
    static void settle(long millis) throws Exception {
        // Unlike until, this always runs for the full time, because it has no condition that could
        // stop it early.
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** The next activity the app started, or null. */
    static Intent next() {
        // Each call removes one intent from the application's list of started activities, so
        // repeated calls go through them in order and return null once the list is empty.
        return shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static String nextName() {
        Intent intent = next();
        // Null when nothing was started or when the intent names no component.
        return intent == null || intent.getComponent() == null ? null : intent.getComponent().getClassName();
    }
}

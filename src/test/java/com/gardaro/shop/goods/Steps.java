/*
 * Holds the steps that the goods, cart, order and payment tests share, all working on
 * Robolectric's main looper and the test server that ShopRunner provides. signIn writes a server
 * token into the shared preferences the app reads. until advances the looper clock in small steps
 * so posted and delayed app work runs. click and clickRow tap only what a person could tap.
 * findText, besides and texts search view trees. addToCart and ship call the server through the
 * app's own HTTP client and block through until. Tests usually call signIn before building any
 * activity, since the pages read the token when they load.
 */
package com.gardaro.shop.goods;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gardaro.shop.testing.ShopRunner;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.concurrent.Callable;

import static org.robolectric.Shadows.shadowOf;

/** Shared steps of the goods, cart, order and payment tests: sign-in the way the app stores it, waiting, finding text. */
public final class Steps {
    private Steps() {
    }

    /** Stores a fresh session of the seed user where the app reads it (as the login page does). */
    public static String signIn(String phone, String uid) {
        // Resetting the click debounce here means every test that signs in starts with taps
        // enabled.
        clicksEnabled();
        String token = ShopRunner.server().loginToken(phone);
        Context app = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so an activity built right after this call already reads
        // the new token.
        app.getSharedPreferences("theloginToken", Context.MODE_PRIVATE).edit().putString("loginToken", token).commit();
        app.getSharedPreferences("uid", Context.MODE_PRIVATE).edit().putString("uid", uid).commit();
        return token;
    }

    /**
     * ButterKnife's debounce is one static flag that a posted task sets back; a test that ends right after a
     * click leaves it off for the next test (Robolectric drops the queued task), so it is set back here.
     */
    public static void clicksEnabled() {
        try {
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            // The field is static, so null stands for the absent instance.
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A tap as a person makes it: only on a view that is shown, enabled and has a size (else the test fails),
     * then the main looper runs (the views' debounce lets the next tap through only after that).
     */
    public static void click(View view) {
        // Running pending looper work first lets earlier posted work finish, such as layout, which
        // sets the sizes the check reads.
        shadowOf(Looper.getMainLooper()).idle();
        if (!view.isShown() || !view.isEnabled() || view.getWidth() == 0 || view.getHeight() == 0) {
            throw new AssertionError("a person can't tap " + view + ": shown " + view.isShown() + ", enabled "
                    + view.isEnabled() + ", size " + view.getWidth() + "x" + view.getHeight());
        }
        // performClick is used instead of a touch event, so only the view's click listener runs.
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static String signIn() {
        return signIn("13800000001", "1001");
    }

    /** Runs the main looper (and lets the server answer) until the condition holds or ~6 s pass. */
    public static boolean until(Callable<Boolean> condition) throws Exception {
        // 600 turns advance the looper clock by 30 s in total, while the 10 ms sleeps make a
        // failed wait last at least 6 s of real time.
        for (int i = 0; i < 600; i++) {
            // time on the main looper moves 50 ms a turn, so the app's delayed polls and retries run
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Boolean ok;
            try {
                ok = condition.call();
            } catch (RuntimeException e) {
                // A runtime exception, such as a null view that has not been drawn yet, counts as
                // not yet true, and the wait goes on.
                ok = false;
            }
            if (Boolean.TRUE.equals(ok)) {
                return true;
            }
            // The short real-time sleep gives the server, which answers off the main thread, time
            // to reply.
            Thread.sleep(10);
        }
        return false;
    }

    /** The next activity the given one started (waiting for it), or null. */
    public static Intent nextStarted(Activity activity) throws Exception {
        final Intent[] next = new Intent[1];
        // A one-element array carries the intent out of the lambda, since lambdas can only read
        // effectively final locals.
        until(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The next activity started anywhere in the app (waiting for it), or null. */
    public static Intent nextStartedInApp() throws Exception {
        final Intent[] next = new Intent[1];
        until(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The first visible TextView under root whose text contains the given text, or null. */
    public static TextView findText(View root, String text) {
        // A view that is invisible or gone hides its whole subtree, so hidden copies of a text are
        // never matched.
        if (root == null || root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Matching uses contains, so a label such as a price with a currency sign still matches on
        // its number.
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) {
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

    /** The nearest ancestor of the view (or the view) that holds a view with this id, then that view. */
    public static View besides(View view, int id) {
        // The walk stops when the parent is not a View, which happens at the top of the window,
        // and the method then returns null. Because findViewById also searches the view itself and
        // its descendants, the first ancestor that holds the id wins, so a row's own button is
        // found before the same id in another row.
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            View found = v.findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Puts goods in the signed-in user's cart through the app's own request (as the detail page does). */
    public static void addToCart(String token, String skuId, int quantity) throws Exception {
        final Object[] reply = new Object[1];
        app.coupon.share.HttpRequest.newBuilder().url(app.coupon.share.ApiUrls.CART_ADD_URL)
                .addHeader("mobile_login_token", token)
                .addParam("skuId", skuId).addParam("quantityNum", String.valueOf(quantity))
                .post().build().enqueue(new com.gardaro.shop.callback.BaseCallBack<com.gardaro.shop.result.SimpleResult>() {
                    @Override
                    public void onSuccess(com.gardaro.shop.result.SimpleResult o) {
                        // The super call runs the base callback's own success handling before the
                        // reply is recorded.
                        super.onSuccess(o);
                        reply[0] = o;
                    }
                });
        // A non-null reply ends the wait, and only onSuccess sets it.
        until(() -> reply[0] != null);
    }

    /** The shop's orders (child ids) that a placed order (parent id) was split into, from the server's state. */
    public static java.util.List<String> childOrders(String parentId) {
        java.util.List<String> ids = new java.util.ArrayList<>();
        for (server.Store.Rec o : ShopRunner.server().store.orders) {
            // The parent order itself also matches when its own id equals parentId, so it is
            // listed too.
            if (parentId.equals(o.s("parentOrderId")) || parentId.equals(o.s("orderId"))) {
                ids.add(o.s("orderId"));
            }
        }
        return ids;
    }

    /** The shop owner ships the order (what the seller's order screen sends). */
    public static void ship(String orderId) throws Exception {
        final Object[] reply = new Object[1];
        app.coupon.share.HttpRequest.newBuilder().url(app.coupon.share.ApiUrls.DELIVER_GOODS_URL)
                .addHeader("mobile_login_token", ShopRunner.server().loginToken("13800000002"))
                .addParam("orderId", orderId).addParam("expressNo", "SF1234567890").addParam("expressName", "顺丰速运")
                .post().build().enqueue(new com.gardaro.shop.callback.BaseCallBack<com.gardaro.shop.result.SimpleResult>() {
                    @Override
                    public void onSuccess(com.gardaro.shop.result.SimpleResult o) {
                        super.onSuccess(o);
                        reply[0] = o;
                    }
                });
        until(() -> reply[0] != null);
    }

    /** Taps the row the view sits in (its nearest clickable ancestor). */
    public static void clickRow(View view) {
        View v = view;
        while (v != null && !v.isClickable()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        // Without a clickable ancestor, the view itself is tapped, and click then checks that it
        // can be tapped.
        click(v == null ? view : v);
    }

    /** The texts shown under root, for failure messages. */
    public static String texts(View root) {
        StringBuilder b = new StringBuilder();
        if (root instanceof TextView && root.getVisibility() == View.VISIBLE) {
            // Each visible text is wrapped in brackets, so two labels come out as [a][b] and their
            // boundaries stay readable.
            b.append('[').append(((TextView) root).getText()).append(']');
        }
        if (root instanceof ViewGroup && root.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                b.append(texts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return b.toString();
    }

    public static String text(View root, int id) {
        // The view with this id is cast to TextView and read as plain text, so the id must name a
        // text view under root.
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}

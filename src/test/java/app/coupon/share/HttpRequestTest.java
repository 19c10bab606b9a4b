/*
 * Robolectric tests of the request path, run by ShopRunner against its local server. Replies
 * arrive asynchronously and are handled through the main looper, so the tests poll. await idles
 * the looper and sleeps until a reference is filled or about four seconds pass. One test checks
 * that a refused connection reaches onFailure. The other checks that a not-logged-in reply opens
 * the login screen and calls none of the data callbacks.
 */
package app.coupon.share;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.SimpleResult;
import com.gardaro.shop.my.shop.bean.MyEarningsBean;
import com.gardaro.shop.testing.ShopRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;

import app.shop.order.presenter.DataCallback;
import app.shop.order.presenter.impl.SalesEarningsLoaderImpl;
import okhttp3.Call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The app's HTTP layer (HttpRequest → ApiClient → RequestCallback → BaseCallBack) against the shop server stand-in. */
@RunWith(ShopRunner.class)
public class HttpRequestTest {

    /**
     * Runs up to 400 rounds of an idle plus a 10 ms sleep, about 4 s. It returns null if nothing
     * arrived, and the caller's assertion then fails on that null.
     */
    static <T> T await(AtomicReference<T> ref) throws InterruptedException {
        for (int i = 0; i < 400 && ref.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return ref.get();
    }

    @Test
    public void unreachableServerReachesOnFailure() throws Exception {
        AtomicReference<Exception> failure = new AtomicReference<>();
        // Nothing normally listens on port 1 of the loopback address, so the connection is refused
        // and onFailure receives an IOException.
        HttpRequest.newBuilder().url("http://127.0.0.1:1/mobile/home/getShopName").get().build()
                .enqueue(new BaseCallBack<SimpleResult>() {
                    @Override
                    public void onFailure(Call call, Exception e) {
                        // super.onFailure still runs, so the base class handles the failure before
                        // the exception is captured.
                        super.onFailure(call, e);
                        failure.set(e);
                    }
                });
        assertTrue(await(failure) instanceof IOException);
    }

    @Test
    public void notLoggedInReplyOpensTheLoginPage() throws Exception {
        Robolectric.buildActivity(Activity.class).setup();
        AtomicReference<String> answered = new AtomicReference<>();
        // The unknown token makes the server answer as not logged in. None of onSuccess, onFail or
        // error may run, which the final assertNull checks.
        new SalesEarningsLoaderImpl().loadEarnings(new DataCallback<MyEarningsBean>() {
            @Override
            public void onSuccess(MyEarningsBean data) {
                answered.set("success");
            }

            @Override
            public void onFail(String message) {
                answered.set(message);
            }

            @Override
            public void error() {
                answered.set("error");
            }
        }, 1, "2026-12", "no-such-token");
        AtomicReference<Intent> started = new AtomicReference<>();
        // Each round idles, then takes the next activity started from the application, stopping at
        // the first one found.
        for (int i = 0; i < 400 && started.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            started.set(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            Thread.sleep(10);
        }
        assertEquals("com.gardaro.shop.account.view.LoginActivity", started.get().getComponent().getClassName());
        assertNull(answered.get());
    }
}

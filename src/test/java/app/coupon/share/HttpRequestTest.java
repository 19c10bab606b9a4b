package app.coupon.share;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.LoginResult;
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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The app's HTTP layer (HttpRequest → ApiClient → RequestCallback → BaseCallBack) against the shop server stand-in. */
@RunWith(ShopRunner.class)
public class HttpRequestTest {

    static <T> T await(AtomicReference<T> ref) throws InterruptedException {
        for (int i = 0; i < 400 && ref.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return ref.get();
    }

    static LoginResult login(String name, String password) throws InterruptedException {
        AtomicReference<LoginResult> result = new AtomicReference<>();
        AtomicReference<Looper> looper = new AtomicReference<>();
        HttpRequest.newBuilder().url(ApiUrls.NEW_LOGIN_URL).addHeader("", "")
                .addParam("loginname", name).addParam("loginpwd", password)
                .post().build().enqueue(new BaseCallBack<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult o) {
                        super.onSuccess(o);
                        looper.set(Looper.myLooper());
                        result.set(o);
                    }
                });
        LoginResult r = await(result);
        assertSame(Looper.getMainLooper(), looper.get());
        return r;
    }

    static SimpleResult securityPage(String token) throws InterruptedException {
        AtomicReference<SimpleResult> result = new AtomicReference<>();
        HttpRequest.newBuilder().url(ApiUrls.SECURITY_PAGE_ALT_URL).addHeader("mobile_login_token", token)
                .addParam("", "").post().build().enqueue(new BaseCallBack<SimpleResult>() {
                    @Override
                    public void onSuccess(SimpleResult o) {
                        super.onSuccess(o);
                        result.set(o);
                    }
                });
        return await(result);
    }

    @Test
    public void passwordLoginGivesATokenThatLaterRequestsCarry() throws Exception {
        assertTrue(ApiUrls.BASE_URL, ApiUrls.BASE_URL.startsWith(ShopRunner.server().url()));
        LoginResult login = login("13800000001", "test1234");
        assertEquals(200, login.getCode());
        String token = login.getResult().getToken();
        assertFalse(token.isEmpty());
        assertEquals(200, securityPage(token).getCode());
    }

    @Test
    public void wrongPasswordAndUnknownTokenAreRefused() throws Exception {
        LoginResult login = login("13800000001", "wrong");
        assertEquals(500, login.getCode());
        assertFalse(login.getMessage().isEmpty());
        assertEquals(900, securityPage("no-such-token").getCode());
    }

    @Test
    public void unreachableServerReachesOnFailure() throws Exception {
        AtomicReference<Exception> failure = new AtomicReference<>();
        HttpRequest.newBuilder().url("http://127.0.0.1:1/mobile/home/getShopName").get().build()
                .enqueue(new BaseCallBack<SimpleResult>() {
                    @Override
                    public void onFailure(Call call, Exception e) {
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
        for (int i = 0; i < 400 && started.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            started.set(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            Thread.sleep(10);
        }
        assertEquals("com.gardaro.shop.account.view.LoginActivity", started.get().getComponent().getClassName());
        assertNull(answered.get());
    }
}

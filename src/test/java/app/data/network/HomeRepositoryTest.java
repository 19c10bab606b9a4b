package app.data.network;

import android.content.Context;
import android.os.Looper;

import com.gardaro.shop.testing.ShopRunner;
import com.zalrinex.home.module.UserInfoResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The Retrofit layer (RetrofitClient → HomeApi → ApiResult) against the shop server stand-in. */
@RunWith(ShopRunner.class)
public class HomeRepositoryTest {

    @Test
    public void userAndShopComeBackForTheStoredLoginToken() throws Exception {
        String token = ShopRunner.server().loginToken("13800000002");
        RuntimeEnvironment.getApplication().getSharedPreferences("theloginToken", Context.MODE_PRIVATE)
                .edit().putString("loginToken", token).commit();
        AtomicInteger code = new AtomicInteger();
        AtomicReference<UserInfoResult> user = new AtomicReference<>();
        HomeRepository.getInstance().loadUserAndShop((success, status, msg, data) -> {
            code.set(status);
            user.set(data);
        });
        for (int i = 0; i < 400 && code.get() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(200, code.get());
        assertEquals("13800000002", user.get().getLoginname());
        assertEquals("2001", user.get().getShopId());
        assertEquals(1, user.get().getIsSeller());
    }
}

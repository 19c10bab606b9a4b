package com.gardaro.shop.mine;

import android.content.Intent;

import com.gardaro.shop.testing.ShopRunner;
import com.gardaro.shop.webviewmvp.view.HomeWebViewActivity;
import com.zalrinex.profit.view.BindWithdrawalActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 7: earnings, reached from the H5 income page: withdrawing without a bound account leads to binding one. */
@RunWith(ShopRunner.class)
public class EarningsJobTest {

    @Test
    public void withdrawWithoutABoundCardOpensBindCard() throws Exception {
        Jobs.signInNewUser();
        Intent open = new Intent().putExtra("url", ShopRunner.server().url() + "/cfinancial_index").putExtra("source_page", "from_my_shop");
        HomeWebViewActivity page = Robolectric.buildActivity(HomeWebViewActivity.class, open).setup().get();
        while (Jobs.next() != null) {
            // screens started while the page loaded
        }
        WebJobsTest.callBridge(page, "{\"fn\":\"toWithdrawals\"}");
        AtomicReference<String> started = new AtomicReference<>();
        assertTrue(Jobs.until(() -> {
            started.compareAndSet(null, Jobs.nextName());
            return started.get() != null;
        }));
        assertEquals(BindWithdrawalActivity.class.getName(), started.get());
    }
}

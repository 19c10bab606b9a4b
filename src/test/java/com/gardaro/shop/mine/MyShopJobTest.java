package com.gardaro.shop.mine;

import com.gardaro.shop.R;
import com.gardaro.shop.activity.SalesActivity;
import com.gardaro.shop.activity.SellerInfoActivity;
import com.gardaro.shop.activity.ShopShareInfoActivity;
import com.gardaro.shop.testing.ShopRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 8: my shop (SellerInfoActivity) for the seller of shop 2001: its name and code, then sales and the share card. */
@RunWith(ShopRunner.class)
public class MyShopJobTest {

    @Test
    public void sellerSeesHisShopAndOpensSalesAndTheShareCard() throws Exception {
        Jobs.signIn("13800000002");
        SellerInfoActivity shop = Robolectric.buildActivity(SellerInfoActivity.class).setup().get();
        assertTrue(Jobs.until(() -> "晨光生活馆".equals(shop.mTvShopName.getText().toString())));
        assertEquals("专属店铺邀请码 " + ShopRunner.server().store.userByLogin("13800000002").s("invitationCode"),
                shop.mTvInvitationCode.getText().toString());
        while (Jobs.next() != null) {
            // screens started while loading
        }
        Jobs.click(shop.findViewById(R.id.rl_sales));
        assertEquals(SalesActivity.class.getName(), Jobs.nextName());
        Jobs.click(shop.findViewById(R.id.iv_qr_code_tv));
        assertEquals(ShopShareInfoActivity.class.getName(), Jobs.nextName());
    }
}

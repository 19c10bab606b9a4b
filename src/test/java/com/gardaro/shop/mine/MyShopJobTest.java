/*
 * Checks the seller's side of the shop through SellerInfoActivity and the screens it opens. The
 * first test signs in a seller who already exists in the test store. The others use
 * Jobs.signInShopOwner to create a fresh owner with a shop, one VIP, one special-shop member and
 * one paid order, build the shop screen with myShop, and undo the seeding in finally so later
 * tests find the store as it was. Grid entries are tapped by position through
 * EarningsJobTest.clickRow: 1 opens the orders, 2 the VIPs and 3 the special shops. The seeded
 * grade audits decide whether the shop may apply to upgrade or to keep its grade.
 */
package com.gardaro.shop.mine;

import com.gardaro.shop.R;
import com.gardaro.shop.activity.SalesActivity;
import com.gardaro.shop.activity.SellerInfoActivity;
import com.gardaro.shop.activity.ShopShareInfoActivity;
import com.gardaro.shop.testing.ShopRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.gardaro.shop.activity.ShopOrderActivity;
import com.gardaro.shop.activity.ShopOrderDetailsActivity;
import com.gardaro.shop.activity.MyShopAptitudeActivity;
import com.gardaro.shop.activity.MyVIPActivity;
import com.gardaro.shop.activity.ShopPostponeApplyActivity;
import com.gardaro.shop.activity.ShopQualificationRulesActivity;
import com.gardaro.shop.activity.SpecialShopUpgradeSalesActivity;
import com.gardaro.shop.activity.SpecialShopsActivity;
import com.gardaro.shop.my.shop.AllShopOrderFragment;
import com.gardaro.shop.my.shop.mvp.view.BaseSpecialShopsFragment;

import app.dialog.AppDialogManager;
import app.dialog.PopupHelper;
import server.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Job 8: my shop (SellerInfoActivity): name and code, sales and the share card; its orders and their detail; a special
 * shop's upgrade sales, special shops and VIPs, and its application to become gold; a gold shop's qualification
 * records, rules and its application to keep the grade.
 */
@RunWith(ShopRunner.class)
public class MyShopJobTest {

    @Test
    public void sellerSeesHisShopAndOpensSalesAndTheShareCard() throws Exception {
        // Signs in a seller who already exists in the store, so nothing is seeded or undone in
        // this test.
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

    /** My shop's screen for the signed-in owner, once its grid (earnings, orders, VIP, special shops) has arrived. */
    static SellerInfoActivity myShop() throws Exception {
        SellerInfoActivity shop = Robolectric.buildActivity(SellerInfoActivity.class).setup().get();
        // Four grid entries mean the shop's data has arrived; callers then tap the entries by
        // index.
        assertTrue(Jobs.until(() -> shop.mAdapter.getItemCount() == 4));
        while (Jobs.next() != null) {
            // screens started while loading
        }
        return shop;
    }

    /** The shop of the signed-in owner on the server. */
    static Store.Rec ownShop() {
        // Rebuilds the shop id as P4 plus the signed-in uid, the form signInShopOwner gives it;
        // mode 0 is MODE_PRIVATE.
        return ShopRunner.server().store.shop("P4" + org.robolectric.RuntimeEnvironment.getApplication()
                .getSharedPreferences("uid", 0).getString("uid", ""));
    }

    @Test
    public void salesOfMyShopListThisMonthsPaidOrder() throws Exception {
        // The seeding happens before try, and undo runs in finally, so it is removed even when an
        // assertion fails.
        Runnable undo = Jobs.signInShopOwner();
        try {
            SellerInfoActivity shop = myShop();
            Jobs.click(shop.findViewById(R.id.rl_sales));
            SalesActivity sales = Robolectric.buildActivity(SalesActivity.class, Jobs.next()).setup().get();
            // The adapter is set only when the reply arrives, so the test waits for both the
            // adapter and its single row.
            assertTrue(Jobs.until(() -> sales.mRVContent.getAdapter() != null && sales.mRVContent.getAdapter().getItemCount() == 1));
            sales.mRVContent.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                    android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.AT_MOST));
            sales.mRVContent.layout(0, 0, 1080, 1920);
            android.view.View row = sales.mRVContent.findViewHolderForAdapterPosition(0).itemView;
            // The expected number is the seeded order's id, looked up in the store by the owner's
            // shop id.
            assertEquals("订单编号：" + ShopRunner.server().store.orders.stream().filter(o -> o.s("shopId").equals(ownShop().s("shopId")))
                    .findFirst().get().s("orderId"), ((TextView) row.findViewById(R.id.tv_order_number)).getText().toString());
            // The amount is the order's paymentPrice of 1200.0, shown with two decimals.
            assertEquals("1200.00", ((TextView) row.findViewById(R.id.tv_number)).getText().toString());
        } finally {
            undo.run();
        }
    }

    @Test
    public void shopOrdersListTheShopsOrderAndOpenItsDetail() throws Exception {
        Runnable undo = Jobs.signInShopOwner();
        try {
            SellerInfoActivity shop = myShop();
            // Grid entry 1 opens the shop's orders.
            EarningsJobTest.clickRow(shop.mRVContent, 1);
            Intent ordersIntent = Jobs.next();
            assertEquals(ShopOrderActivity.class.getName(), ordersIntent.getComponent().getClassName());
            ShopOrderActivity orders = Robolectric.buildActivity(ShopOrderActivity.class, ordersIntent).setup().get();
            // The pager's first page is the all-orders fragment, whose adapter exists only after
            // it has loaded.
            AllShopOrderFragment all = (AllShopOrderFragment) ((ShopOrderActivity.OrderPagerAdapter) orders.viewPager.getAdapter()).getItem(0);
            assertTrue(Jobs.until(() -> all.mAdapter != null && all.mAdapter.getItemCount() == 1));
            // The title bar's right text opens the same screen again with isOld set, and the
            // seeded order is listed there as well.
            Jobs.click(orders.rightText);
            Intent oldIntent = Jobs.next();
            assertEquals(ShopOrderActivity.class.getName(), oldIntent.getComponent().getClassName());
            assertTrue(oldIntent.getBooleanExtra("isOld", false));
            ShopOrderActivity old = Robolectric.buildActivity(ShopOrderActivity.class, oldIntent).setup().get();
            AllShopOrderFragment oldAll = (AllShopOrderFragment) ((ShopOrderActivity.OrderPagerAdapter) old.viewPager.getAdapter()).getItem(0);
            assertTrue(Jobs.until(() -> oldAll.mAdapter != null && oldAll.mAdapter.getItemCount() == 1));

            // Row 0 of the all-orders list is the seeded order, and its id travels in the
            // my_shop_order_id extra.
            EarningsJobTest.clickRow(all.mRVContent, 0);
            Intent detailIntent = Jobs.next();
            assertEquals(ShopOrderDetailsActivity.class.getName(), detailIntent.getComponent().getClassName());
            ShopOrderDetailsActivity detail = Robolectric.buildActivity(ShopOrderDetailsActivity.class, detailIntent).setup().get();
            String orderId = detailIntent.getStringExtra("my_shop_order_id");
            assertTrue(Jobs.until(() -> ("订单编号：" + orderId).equals(detail.tvOrderId.getText().toString())));
            // The state text shown here follows from the seeded orderStatus 2 and paymentStatus
            // "2".
            assertEquals("待发货", detail.tvOrderState.getText().toString());
            assertEquals("李四  13700000000", detail.tvReceiver.getText().toString());
            // One goods line is shown: two units at 600.00 give 1200.00.
            assertEquals("晨光抽纸  x2  ¥ 1200.00", ((TextView) detail.llGoods.getChildAt(0)).getText().toString());
            assertEquals("实付款：¥ 1200.00", detail.tvPaymentPrice.getText().toString());
        } finally {
            undo.run();
        }
    }

    @Test
    public void shopOrdersShowAnOrderThatCameAfterAnEmptyList() throws Exception {
        // The seeded order is taken out before the screen loads so that the first list is empty;
        // it is put back once the empty hint shows.
        Runnable undo = Jobs.signInShopOwner();
        Store store = ShopRunner.server().store;
        Store.Rec order = store.orders.stream().filter(o -> o.s("shopId").equals(ownShop().s("shopId"))).findFirst().get();
        synchronized (store) {
            store.orders.remove(order);
        }
        try {
            SellerInfoActivity shop = myShop();
            EarningsJobTest.clickRow(shop.mRVContent, 1);
            ShopOrderActivity orders = Robolectric.buildActivity(ShopOrderActivity.class, Jobs.next()).setup().get();
            AllShopOrderFragment all = (AllShopOrderFragment) ((ShopOrderActivity.OrderPagerAdapter) orders.viewPager.getAdapter()).getItem(0);
            // mTVEmptyHint is null until the fragment's view exists, hence the null check.
            assertTrue("no orders yet", Jobs.until(() -> all.mTVEmptyHint != null && all.mTVEmptyHint.getVisibility() == android.view.View.VISIBLE));
            synchronized (store) {
                store.orders.add(order);
            }
            // autoRefresh reloads the list, and the order that is now back must replace the empty
            // hint with the list.
            all.refreshLayout.autoRefresh();
            assertTrue("order listed", Jobs.until(() -> all.mAdapter.getItemCount() == 1));
            assertEquals(android.view.View.VISIBLE, all.mRVContent.getVisibility());
            assertEquals(android.view.View.GONE, all.mTVEmptyHint.getVisibility());
        } finally {
            undo.run();
        }
    }

    @Test
    public void specialShopOwnerSeesUpgradeSalesHisSpecialShopsAndVips() throws Exception {
        Runnable undo = Jobs.signInShopOwner();
        try {
            SellerInfoActivity shop = myShop();
            // The special-shop title opens the upgrade sales screen, which is expected to list one
            // entry.
            Jobs.click(shop.tvSpecialShopTitle);
            Intent salesIntent = Jobs.next();
            assertEquals(SpecialShopUpgradeSalesActivity.class.getName(), salesIntent.getComponent().getClassName());
            SpecialShopUpgradeSalesActivity sales = Robolectric.buildActivity(SpecialShopUpgradeSalesActivity.class, salesIntent).setup().get();
            assertTrue(Jobs.until(() -> sales.adapter.getItemCount() == 1));

            // Grid entry 3 opens the special shops screen with is_special_shops set.
            EarningsJobTest.clickRow(shop.mRVContent, 3);
            Intent specialIntent = Jobs.next();
            assertEquals(SpecialShopsActivity.class.getName(), specialIntent.getComponent().getClassName());
            assertTrue(specialIntent.getBooleanExtra("is_special_shops", false));
            SpecialShopsActivity special = Robolectric.buildActivity(SpecialShopsActivity.class, specialIntent).setup().get();
            BaseSpecialShopsFragment list = (BaseSpecialShopsFragment) ((SpecialShopsActivity.ShopsPagerAdapter) special.viewPager.getAdapter()).getItem(0);
            assertTrue(Jobs.until(() -> list.contentAdapter != null && list.contentAdapter.getItemCount() == 1));
            // The total sales equal the seeded order's 1200.00.
            assertEquals("累计销售额：¥ 1200.00", special.tvAmount.getText().toString());
            assertEquals("我的特约店", shop.mDatas.get(3).title);
            // The special-shop count arrives in a reply, so the test waits for it; it counts the
            // one level 3 member.
            assertTrue(Jobs.until(() -> "1".equals(shop.mDatas.get(3).number)));

            assertEquals("我的会员", shop.mDatas.get(2).title);
            // The VIP count of 1 is the one seeded level 2 member.
            assertEquals("1", shop.mDatas.get(2).number);
            EarningsJobTest.clickRow(shop.mRVContent, 2);
            Intent vipIntent = Jobs.next();
            assertEquals(MyVIPActivity.class.getName(), vipIntent.getComponent().getClassName());
            MyVIPActivity vips = Robolectric.buildActivity(MyVIPActivity.class, vipIntent).setup().get();
            assertTrue(Jobs.until(() -> vips.vipAdapter.getItemCount() == 1));
        } finally {
            undo.run();
        }
    }

    @Test
    public void aVipWhoSignedUpByMailIsListedWithoutAPhone() throws Exception {
        Runnable undo = Jobs.signInShopOwner();
        Store store = ShopRunner.server().store;
        Store.Rec byMail;
        synchronized (store) {
            // Registers a user who has no phone, only an email, joins the owner's shop through its
            // invitation code and is made a VIP, which gives two VIPs in all.
            byMail = store.register(null, "pass1234", "vip@shop.example", ownShop().s("invitationCode"));
            byMail.put("userLevel", "2");
        }
        try {
            MyVIPActivity vips = Robolectric.buildActivity(MyVIPActivity.class).setup().get();
            assertTrue(Jobs.until(() -> vips.vipAdapter.getItemCount() == 2));
            vips.mRVContent.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                    android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.AT_MOST));
            vips.mRVContent.layout(0, 0, 1080, 1920);
            // The row is found by its nickname, and its parent holds the phone view, which must be
            // empty for a user with no phone.
            android.view.View row = com.gardaro.shop.goods.Steps.findText(vips.mRVContent, byMail.s("nickname"));
            assertEquals("", com.gardaro.shop.goods.Steps.text((android.view.View) row.getParent(), R.id.tv_user_phone));
        } finally {
            // The mail user is removed separately, because the undo step removes only the members
            // it seeded.
            synchronized (store) {
                store.users.remove(byMail);
            }
            undo.run();
        }
    }

    @Test
    public void refusedSpecialShopAppliesAgainToBecomeGold() throws Exception {
        // One refused gold audit, type 2 with status 0, lets the shop apply again.
        Runnable undo = Jobs.signInShopOwner(Jobs.audit(2, 0, null));
        try {
            SellerInfoActivity shop = myShop();
            assertTrue(Jobs.until(() -> shop.canUpgrade));
            // Dismisses any dialog that AppDialogManager showed while the screen was loading,
            // before the upgrade button is tapped.
            AppDialogManager.getInstance().dismiss();
            Jobs.click(shop.btnShopUpgrde);
            // The agree button in the popup that the upgrade button opens sends the application.
            Jobs.click(PopupHelper.getInstance().mPopupWindow.getContentView().findViewById(R.id.dialog_agree_btn));
            // Once the server accepts, the button is disabled and its text becomes the
            // audit-in-progress string.
            assertTrue(Jobs.until(() -> !shop.btnShopUpgrde.isEnabled()));
            assertEquals(shop.getString(R.string.audit_ing), shop.btnShopUpgrde.getText().toString());
            java.util.List<Store.Rec> audits = ownShop().list("gradeAudits");
            // The server appends the new audit after the refused one, as type 2 with status 1
            // (pending).
            assertEquals(2, audits.size());
            assertEquals(2, audits.get(1).i("type"));
            assertEquals(1, audits.get(1).i("status"));
        } finally {
            undo.run();
        }
    }

    @Test
    public void goldShopSeesItsQualificationRecordsAndAppliesToKeepIt() throws Exception {
        // One approved gold audit with an expiry date makes the shop gold and lets it apply to
        // keep the grade.
        Runnable undo = Jobs.signInShopOwner(Jobs.audit(2, 2, "2027-06-30"));
        try {
            SellerInfoActivity shop = myShop();
            assertTrue(Jobs.until(() -> shop.isPostpone));
            AppDialogManager.getInstance().dismiss();
            Jobs.click(shop.tvGoldShopExpire);
            Intent aptitudeIntent = Jobs.next();
            assertEquals(MyShopAptitudeActivity.class.getName(), aptitudeIntent.getComponent().getClassName());
            // With true as the default, this check passes only when the extra is present and
            // false.
            assertFalse(aptitudeIntent.getBooleanExtra("is_wait_audit", true));
            MyShopAptitudeActivity aptitude = Robolectric.buildActivity(MyShopAptitudeActivity.class, aptitudeIntent).setup().get();
            assertTrue(Jobs.until(() -> aptitude.mAdapter.getItemCount() == 1));
            // The validity line shows the seeded overDate.
            assertEquals("有效期至：2027-06-30", aptitude.tvTime.getText().toString());
            assertTrue(aptitude.btnPostpone.isEnabled());
            Jobs.click(aptitude.rightText);
            Intent rulesIntent = Jobs.next();
            assertEquals(ShopQualificationRulesActivity.class.getName(), rulesIntent.getComponent().getClassName());
            ShopQualificationRulesActivity rules = Robolectric.buildActivity(ShopQualificationRulesActivity.class, rulesIntent).setup().get();
            assertTrue(rules.tvRules.getText().length() > 0);

            // The qualification screen's postpone button opens the application screen for the same
            // shop.
            Jobs.click(aptitude.btnPostpone);
            Intent applyIntent = Jobs.next();
            assertEquals(ShopPostponeApplyActivity.class.getName(), applyIntent.getComponent().getClassName());
            ShopPostponeApplyActivity apply = Robolectric.buildActivity(ShopPostponeApplyActivity.class, applyIntent).setup().get();
            assertEquals(shop.shopName, apply.tvShopName.getText().toString());
            // Clears the dialog that AppDialogManager still holds from earlier screens, so the
            // wait below sees only the dialog this application shows.
            AppDialogManager.setDialog(AppDialogManager.getInstance(), null); // earlier screens' dialog
            Jobs.click(apply.btnApply);
            // The new audit is appended as pending, with status 1.
            assertTrue(Jobs.until(() -> ownShop().list("gradeAudits").size() == 2));
            assertEquals(1, ownShop().list("gradeAudits").get(1).i("status"));
            assertTrue(Jobs.until(() -> AppDialogManager.getDialog(AppDialogManager.getInstance()) != null
                    && AppDialogManager.getDialog(AppDialogManager.getInstance()).isShowing()));
            // Confirming the dialog finishes the application screen, and the qualification
            // screen's button is then disabled and shows the audit-in-progress text.
            Jobs.click(AppDialogManager.getDialog(AppDialogManager.getInstance()).findViewById(R.id.btn_confirm));
            assertTrue(apply.isFinishing());
            assertFalse(aptitude.btnPostpone.isEnabled());
            assertEquals(aptitude.getString(R.string.audit_ing), aptitude.btnPostpone.getText().toString());
        } finally {
            undo.run();
        }
    }
}

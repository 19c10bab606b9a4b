/*
 * Robolectric tests drive the app's order screens against the server reached through
 * ShopRunner.server(), and set up carts, users and coupons by editing that server's store
 * directly. placeOrder is the shared path: it signs in the seed buyer, puts one unit of a sku in
 * the cart, and opens the order page as the cart's checkout would. It then waits for the address
 * and amounts, lets the caller act on the page, presses submit and returns the intent the page
 * starts next. order and detail build on it: they take the first shop order under the placed order
 * and open its detail page once a given text shows. Tests that add records to the store take them
 * out in finally blocks, and tests needing a fresh buyer register one under a random phone number.
 */
package com.gardaro.shop.order;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.gardaro.shop.R;
import com.gardaro.shop.activity.CreatOrderFromDetailActivity;
import com.gardaro.shop.activity.OrderDetailActivity;
import com.gardaro.shop.activity.PayResultsActivity;
import com.gardaro.shop.adapter.OrderDetailListAdapter;
import com.gardaro.shop.coupons.view.EnabledOrderCouponListFragment;
import com.gardaro.shop.coupons.view.OrderCouponDialog;
import com.gardaro.shop.order.view.NewOrderListActivity;
import com.gardaro.shop.goods.Steps;
import com.gardaro.shop.result.OrderDetailResult;
import com.gardaro.shop.testing.ShopRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Orders: creating one from the cart, the lists by status and the detail page's actions. */
@RunWith(ShopRunner.class)
public class OrderJobsTest {

    /**
     * Puts the goods in the seed buyer's cart and submits the order page as the cart's checkout opens it;
     * returns what the order page starts (the cashier).
     */
    public static Intent placeOrder(String skuId) throws Exception {
        // With no page step, the order page is submitted exactly as it first loads.
        return placeOrder(skuId, null);
    }

    /** What a test does on the order page before submitting it. */
    interface OnOrderPage {
        /**
         * Runs after the page shows its address and amounts and before submit, so checks and edits
         * here see a loaded page; an exception thrown here propagates and the order is never
         * submitted.
         */
        void on(CreatOrderFromDetailActivity page) throws Exception;
    }

    static Intent placeOrder(String skuId, OnOrderPage onPage) throws Exception {
        // The sign-in comes first because addToCart takes its session token, so the sku lands in
        // the seed buyer's cart on the server.
        String token = Steps.signIn();
        Steps.addToCart(token, skuId, 1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreatOrderFromDetailActivity.class);
        intent.putExtra("isCarFragment", true);
        intent.putExtra("canBack", true);
        // setup() drives the activity through create, start, resume and becoming visible before
        // get() returns it.
        CreatOrderFromDetailActivity activity = Robolectric.buildActivity(CreatOrderFromDetailActivity.class, intent).setup().get();
        // Both the receiver name and a non-empty price must appear before submitting; the latest
        // toast goes into the failure message so a failed load shows what the app last reported.
        assertTrue("default address and amounts shown (toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + ")", Steps.until(() ->
                Steps.text(activity.getWindow().getDecorView(), R.id.activity_create_order_from_cart_content_receiver_name).contains("张三")
                        && !activity.mPriceTv.getText().toString().isEmpty()));
        // Null means no page step, as in the one-argument form.
        if (onPage != null) {
            onPage.on(activity);
        }
        // nextStarted gives the intent the order page starts after submit: the cashier, or the pay
        // result when nothing is left to pay, as the tests below check.
        Steps.click(activity.findViewById(R.id.activity_create_order_from_cart_confirm_btn));
        return Steps.nextStarted(activity);
    }

    @Test
    public void submittedOrderOpensTheCashier() throws Exception {
        // 赣南脐橙 went into the cart before it sold out: the cart leaves it unselected, and so does the order
        java.util.List<server.Store.Rec> cart = ShopRunner.server().store.userByLogin("13800000001").list("cart");
        // Added straight into the server's stored cart, so the app sees it without any add-to-cart
        // request; the record says checked, yet the order page is expected to leave it out.
        server.Store.Rec soldOut = new server.Store.Rec().with("skuId", "6006").with("qty", 1L).with("checked", true);
        cart.add(soldOut);
        // The finally block takes the sold-out line out again whether or not the assertions pass,
        // so later tests see the seed buyer's cart as before.
        try {
            Intent next = placeOrder("6003", page -> {
                View root = page.getWindow().getDecorView();
                assertTrue("order page: " + Steps.texts(root), Steps.until(() -> Steps.text(root, R.id.activity_create_order_from_cart_content_price_tv).contains("49.00")));
                assertTrue(Steps.findText(root, "不锈钢餐具四件套") != null && Steps.findText(root, "赣南脐橙") == null);
                // no coupon reaches 49.00: 无可用优惠券 is opaque and no lighter than the app's #999999 hints
                int colour = page.mBillCouponTv.getCurrentTextColor();
                // An alpha of 255 means fully opaque, and a lower luminance is darker, so the hint
                // must be at least as dark as #999999: #666666 passes, #BBBBBB fails.
                assertTrue("无可用优惠券".equals(page.mBillCouponTv.getText().toString()) && Color.alpha(colour) == 255 && Color.luminance(colour) <= Color.luminance(0xFF999999));
            });
            // The cashier screen, whose extras carry the new parent order id and its payment
            // number.
            assertEquals("com.gardaro.shop.activity.PayMentActivity", next.getComponent().getClassName());
            assertNotNull(next.getStringExtra("orderId"));
            assertTrue(next.getStringExtra("paymentNo").startsWith("P"));
            // Submitting must not drop the unselected line from the server's cart.
            assertTrue(cart.contains(soldOut));
        } finally {
            cart.remove(soldOut);
        }
    }

    @Test
    public void aBuyerWithNoAddressSeesTheGoodsAndAmountsAndIsAskedForAnAddress() throws Exception {
        server.Store.Rec user;
        synchronized (ShopRunner.server().store) {
            // The random part runs from 1000000 to 9999998, so the phone always has 11 digits:
            // Math.random() of 0.5 gives 1000000 + 4499999 = 5499999 and the phone 13715499999.
            // Registering while holding the store's lock keeps this change from interleaving with
            // other code synchronized on the same store.
            user = ShopRunner.server().store.register("1371" + (1000000 + (int) (Math.random() * 8999999)), "pass1234", null, "SHOP01");
        }
        // The fresh buyer has never saved an address, so the order page has none to show.
        Steps.addToCart(Steps.signIn(user.s("mobile"), user.s("uid")), "6004", 1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreatOrderFromDetailActivity.class).putExtra("isCarFragment", true);
        CreatOrderFromDetailActivity page = Robolectric.buildActivity(CreatOrderFromDetailActivity.class, intent).setup().get();
        View root = page.getWindow().getDecorView();
        // The goods and the amounts must still load when there is no address.
        assertTrue("order page: " + Steps.texts(root), Steps.until(() -> Steps.findText(root, "竹制筷子") != null && !page.mPriceTv.getText().toString().isEmpty()));
        assertEquals(View.VISIBLE, page.mAddreceiverTv.getVisibility());
        Steps.click(page.findViewById(R.id.activity_create_order_from_cart_confirm_btn));
        assertEquals("请添加收货地址", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theOrderPageTurnsWhileItsCouponDialogIsOpen() throws Exception {
        server.Store.Rec user;
        synchronized (ShopRunner.server().store) {
            // The prefix 1373 differs from the no-address test's 1371, so the two tests never
            // register the same phone.
            user = ShopRunner.server().store.register("1373" + (1000000 + (int) (Math.random() * 8999999)), "pass1234", null, "SHOP01");
        }
        // a coupon of the buyer that an order of 不锈钢餐具四件套 (49.00) meets
        user.list("myCoupons").add(new server.Store.Rec().with("couponId", "7904").with("couponCode", "C79040").with("couponName", "晨光5元券")
                .with("shopId", "2001").with("price", 5.0).with("thresholdPrice", 40.0).with("begin", "2026-12-01 00:00:00")
                .with("end", "2027-01-31 23:59:59").with("total", 20L).with("type", "1").with("explain", "晨光生活馆满40元可用").with("state", "unused"));
        // 49.00 passes the coupon's 40.00 threshold, so the page offers one usable coupon.
        Steps.addToCart(Steps.signIn(user.s("mobile"), user.s("uid")), "6003", 1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreatOrderFromDetailActivity.class).putExtra("isCarFragment", true);
        // The controller is kept rather than the activity: after recreate() it returns the new
        // instance, so every check calls page.get() again instead of reading the destroyed page.
        ActivityController<CreatOrderFromDetailActivity> page = Robolectric.buildActivity(CreatOrderFromDetailActivity.class, intent).setup();
        assertTrue("coupon offered", Steps.until(() -> "1张可用".equals(page.get().mBillCouponTv.getText().toString())));
        // Opens the coupon dialog, so the recreation happens while the dialog is showing.
        Steps.click(page.get().mBillCouponTv);
        // the screen turns: the page and the open dialog with its two coupon lists are built again
        page.recreate();
        // The rebuilt page must load its coupon count again; if recreating with the dialog open
        // throws, the test fails.
        assertTrue("coupon offered again", Steps.until(() -> "1张可用".equals(page.get().mBillCouponTv.getText().toString())));
    }

    /** A placed order of the seed buyer for one sku: its shop order id. */
    public static String order(String skuId) throws Exception {
        // The cashier intent carries the parent order id; childOrders lists the shop orders under
        // it, and with a single sku the first one is that sku's order.
        return Steps.childOrders(placeOrder(skuId).getStringExtra("orderId")).get(0);
    }

    public static OrderDetailActivity detail(String orderId, String shows) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class);
        intent.putExtra("orderId", orderId);
        // Returns only once the text shows, so callers act on a loaded page; the latest toast goes
        // into the failure message.
        OrderDetailActivity activity = Robolectric.buildActivity(OrderDetailActivity.class, intent).setup().get();
        assertTrue("detail shown (toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + ")", Steps.until(() -> Steps.findText(activity.getWindow().getDecorView(), shows) != null));
        return activity;
    }

    @Test
    public void listByStatusOpensTheDetail() throws Exception {
        String orderId = order("6004");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewOrderListActivity.class);
        // Status 1 selects the list the freshly placed, still unpaid order is expected in.
        intent.putExtra("status", 1);
        NewOrderListActivity list = Robolectric.buildActivity(NewOrderListActivity.class, intent).setup().get();
        View root = list.getWindow().getDecorView();
        assertTrue("unpaid order listed: " + Steps.texts(root), Steps.until(() -> Steps.findText(root, "竹制筷子") != null));
        // Robolectric records the started intent without launching it; nextStartedInApp hands it
        // back, so the test builds the detail activity from it.
        Steps.clickRow(Steps.findText(root, "竹制筷子"));
        Intent next = Steps.nextStartedInApp();
        assertEquals(OrderDetailActivity.class.getName(), next.getComponent().getClassName());
        // an unpaid order opens by its parent id, and its detail shows
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, next).setup().get();
        // The visible pay button shows the detail was loaded as an unpaid order.
        assertTrue("detail shown: " + Steps.texts(detail.getWindow().getDecorView()), Steps.until(() -> Steps.findText(detail.getWindow().getDecorView(), "竹制筷子") != null
                && detail.mPayBtn.getVisibility() == View.VISIBLE));
    }

    @Test
    public void aGoodsRowsRefundCountdownStopsWhenTheOrderIsShownAgain() throws Exception {
        // a paid order exported an hour ago, whose refund opens 24 hours after export
        OrderDetailResult.ResultBean.TradeOrderBean trade = new OrderDetailResult.ResultBean.TradeOrderBean();
        // Exported an hour ago with a 24-hour refund window: 86400 − 3600 = 82800 seconds,
        // 23:00:00, remain, so once any time has passed the button reads 22:59:ss.
        trade.setIsExportOrder(1);
        trade.setExportOrderTime(String.valueOf(System.currentTimeMillis() - 3600 * 1000L));
        trade.setRefundExpiry(24);
        OrderDetailResult.ResultBean.TradeOrderBean.ItemsBean goods = new OrderDetailResult.ResultBean.TradeOrderBean.ItemsBean();
        goods.setSkuName("竹制筷子 10双");
        goods.setNum(1);
        goods.setAttr(new java.util.ArrayList<>());
        // A bare activity hosts the list, so the adapter runs without the detail page or the
        // server.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView rows = new RecyclerView(host);
        host.setContentView(rows);
        // the detail's shop row sets its goods list on the first load and again when the order loads again
        TextView[] refund = new TextView[2];
        // Each pass sets a new layout manager and adapter, as a reload of the detail does, so the
        // first pass's row is dropped and a second row is bound.
        for (int load = 0; load < 2; load++) {
            rows.setLayoutManager(new LinearLayoutManager(host));
            rows.setAdapter(new OrderDetailListAdapter(host, java.util.Collections.singletonList(goods), new java.util.ArrayList<>(), "晨光生活馆", "9.9", 2, false, null, false, trade));
            // A final copy of load for use inside the lambda.
            int shown = load;
            // On the first pass refund[1] is still null, so any non-null button found passes; on
            // the second pass the button must be a different view from the first, proving the row
            // was rebuilt rather than reused.
            assertTrue(Steps.until(() -> rows.getChildCount() == 1
                    && (refund[shown] = rows.getChildAt(0).findViewById(R.id.activity_order_detail_service_money_btn)) != refund[1 - shown]));
        }
        String first = refund[0].getText().toString();
        String second = refund[1].getText().toString();
        assertTrue(second, second.startsWith("申请退款 22:59:"));
        // Advances the main looper's clock by three seconds and runs the work due in that time, so
        // posted countdown ticks get their chance to change the texts.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        // the row shown counts on; the first load's row, dropped, counts no more
        assertTrue(second + " then " + refund[1].getText(), !second.equals(refund[1].getText().toString()));
        assertEquals(first, refund[0].getText().toString());
    }

    @Test
    public void detailCancels() throws Exception {
        String unpaid = order("6002");
        OrderDetailActivity cancel = detail(unpaid, "玻璃水杯");
        // The cancel button asks for confirmation; alert_dialog_delete_tv on the latest dialog is
        // the view clicked to confirm.
        Steps.click(cancel.findViewById(R.id.activity_order_detail_cancel_btn));
        Steps.click(ShadowDialog.getLatestDialog().findViewById(R.id.alert_dialog_delete_tv));
        // Both conditions must hold together: the cancellation is toasted and the detail page
        // closes itself.
        assertTrue("cancelled (toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + ")", Steps.until(() -> "订单已取消".equals(ShadowToast.getTextOfLatestToast()) && cancel.isFinishing()));
    }
    @Test
    public void paidVirtualGoodsShowTheirCardCodes() throws Exception {
        String paid = order("6009");
        // The order is marked paid on the server directly, without going through the cashier, so
        // the detail loads it as paid.
        ShopRunner.server().markPaid(paid);
        OrderDetailActivity detail = detail(paid, "视频会员月卡");
        View codes = Steps.besides(Steps.findText(detail.getWindow().getDecorView(), "视频会员月卡"), R.id.tv_look_rights_code);
        assertTrue("card-code action shown", Steps.until(() -> codes.getVisibility() == View.VISIBLE));
        Steps.click(codes);
        assertTrue("codes shown", Steps.until(() -> ShadowDialog.getLatestDialog() != null
                && Steps.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "权益码：RC") != null));
        assertTrue(Steps.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("未消费"));
    }

    @Test
    public void companyInvoiceChosenOnTheOrderPageShowsOnTheOrder() throws Exception {
        Intent cashier = placeOrder("6003", page -> {
            // The invoice dialog is stepped through in order: open it, pick paymentOnly, then the
            // company ticket, whose name and tax-number fields are filled next.
            Steps.click(page.mBillTypeTv);
            Steps.click(page.billTypeDialog.paymentOnly);
            Steps.click(page.billTypeDialog.unitTicket);
            page.billTypeDialog.unitCompanyName.setText("晨光文具有限公司");
            page.billTypeDialog.etNsrNumber.setText("91310000MA1K000001");
            Steps.click(page.billTypeDialog.btnConfirm);
            // The order page sums up the choice as 单位- followed by the company name.
            assertEquals("单位-晨光文具有限公司", page.mBillTypeTv.getText().toString());
            // The note field is waited for, because it may not exist yet when the invoice dialog
            // closes.
            assertTrue("note field shown", Steps.until(() -> page.findViewById(R.id.edt_buyer_message) != null));
            ((TextView) page.findViewById(R.id.edt_buyer_message)).setText("请周末送达");
        });
        // The detail of the first shop order shows the invoice as 公司发票, a different label from the
        // order page's, and shows the note after a 商品备注： prefix.
        OrderDetailActivity detail = detail(Steps.childOrders(cashier.getStringExtra("orderId")).get(0), "不锈钢餐具四件套");
        assertTrue("invoice shown", Steps.until(() -> "公司发票".equals(detail.mBillTypeTv.getText().toString())));
        assertTrue("note shown", Steps.until(() -> Steps.findText(detail.getWindow().getDecorView(), "商品备注：请周末送达") != null));
    }

    @Test
    public void aCouponChosenOnTheOrderPageTakesTheTotalToZeroAndTheOrderIsPaid() throws Exception {
        // a shop coupon as large as the trial goods' price, on offer only meanwhile (the home page lists every coupon)
        server.Store.Rec rule = new server.Store.Rec().with("couponId", "7903").with("couponName", "试用装10元券").with("shopId", "2002")
                .with("price", 10.0).with("thresholdPrice", 10.0).with("begin", "2026-12-01 00:00:00").with("end", "2027-01-31 23:59:59")
                .with("total", 20L).with("type", "1").with("explain", "体验装满10元可用");
        // Added to the store's coupon list so the goods page offers it; the finally block removes
        // it together with the copy the buyer receives.
        ShopRunner.server().store.coupons.add(rule);
        try {
            // the seed buyer receives it on the goods page's coupon dialog
            Steps.signIn();
            // Opens the goods page for sku 6008 of shop 2002 through the goods tests' helper,
            // after the sign-in above, so the receive request carries the seed buyer's session.
            com.gardaro.shop.activity.GoodsDetailActivity goods = com.gardaro.shop.goods.GoodsDetailJobsTest.open("5008", "6008", "2002", "体验装护手霜");
            TextView couponRow = goods.scrollView.goodsFunction.viewpagerGoodsdetailGoodsCoupons01Tv;
            assertTrue("coupon row shown", Steps.until(couponRow::isShown));
            Steps.click(couponRow);
            assertTrue("coupon offered", Steps.until(() -> Steps.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "体验装满10元可用") != null));
            View coupons = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            // The receive button of this coupon's row, located from the row's explain text.
            TextView receive = (TextView) Steps.besides(Steps.findText(coupons, "体验装满10元可用"), R.id.txt_coupon_btn);
            Steps.click(receive);
            String use = goods.getString(R.string.txt_coupons_available_commodity);
            // The button is looked up afresh on each check, and its label must turn into the app's
            // string for using a received coupon.
            assertTrue("coupon received (toast: " + ShadowToast.getTextOfLatestToast() + ")", Steps.until(() ->
                    use.equals(((TextView) Steps.besides(Steps.findText(coupons, "体验装满10元可用"), R.id.txt_coupon_btn)).getText().toString())));

            Intent next = placeOrder("6008", page -> {
                assertTrue("coupon offered: " + page.mBillCouponTv.getText(), Steps.until(() -> "1张可用".equals(page.mBillCouponTv.getText().toString())));
                // Before any coupon is applied, the payable total equals the 10.00 price.
                assertEquals("¥10.00", page.mRealPriceTv.getText().toString());
                Steps.click(page.mBillCouponTv);
                // The coupon dialog is found by the tag "tag" under which it is shown.
                OrderCouponDialog dialog = (OrderCouponDialog) page.getSupportFragmentManager().findFragmentByTag("tag");
                EnabledOrderCouponListFragment usable = null;
                // The usable-coupon list is picked out of the dialog's child fragments by its
                // type; if there is none, usable stays null and the measure call below throws.
                for (android.support.v4.app.Fragment f : dialog.getChildFragmentManager().getFragments()) {
                    if (f instanceof EnabledOrderCouponListFragment) {
                        usable = (EnabledOrderCouponListFragment) f;
                    }
                }
                // The list is measured and laid out by hand at 1080 by 1920, because a
                // RecyclerView creates its row views only during layout; without this,
                // findViewHolderForAdapterPosition(0) returns null.
                usable.mRvEnabledCoupon.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
                usable.mRvEnabledCoupon.layout(0, 0, 1080, 1920);
                Steps.click(usable.mRvEnabledCoupon.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.adapter_coupon_select_check));
                assertTrue(usable.coupons.get(0).getCheck());
                // Confirming applies the ticked coupon: 10.00 − 10.00 leaves 0.00 to pay.
                Steps.click(dialog.dialogView.findViewById(R.id.confirm));
                assertTrue("total after the coupon: " + page.mRealPriceTv.getText(), Steps.until(() -> "¥0.00".equals(page.mRealPriceTv.getText().toString())));
            });
            // nothing is left to pay: the order page opens the result screen, which shows the order paid
            assertEquals(PayResultsActivity.class.getName(), next.getComponent().getClassName());
            // Built from the returned intent, because Robolectric only records started intents and
            // does not launch them.
            PayResultsActivity result = Robolectric.buildActivity(PayResultsActivity.class, next).setup().get();
            assertEquals("支付成功", result.mTitleTv.getText().toString());
        } finally {
            // Removes the shop coupon, then the seed buyer's received copy matched by couponId
            // 7903, so other tests see the store as seeded.
            ShopRunner.server().store.coupons.remove(rule);
            ShopRunner.server().store.userByLogin("13800000001").list("myCoupons").removeIf(c -> "7903".equals(c.s("couponId")));
        }
    }
}

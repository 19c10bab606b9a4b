/*
 * Drives the cashier screen and the screens it opens against the one shop server that ShopRunner
 * shares across the JVM, checking views, toasts, dialogs and the server's stored orders. Most
 * tests place their own order with OrderJobsTest.placeOrder and build PayMentActivity from the
 * returned intent. They then click through with Steps, read the next started intent with
 * Steps.nextStarted and build that activity themselves, because Robolectric only records started
 * activities and never launches them. The balance test adds rows to the shared store under its
 * lock and takes them out in finally, so later tests see the store as before.
 */
package com.gardaro.shop.pay;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.gardaro.shop.R;
import com.gardaro.shop.activity.PayMentActivity;
import com.gardaro.shop.activity.PayResultsActivity;
import com.gardaro.shop.goods.Steps;
import com.gardaro.shop.order.OrderJobsTest;
import com.gardaro.shop.order.view.NewOrderListActivity;
import com.gardaro.shop.testing.ShopRunner;
import com.melrafen.mobile.belveto.ui.activity.CardNoActivity;
import com.melrafen.mobile.belveto.ui.activity.SupportListActivity;
import com.melrafen.mobile.belveto.ui.bean.OrderInfoSerializable;
import com.melrafen.mobile.belveto.ui.bean.SupportListBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The cashier: channels, WeChat and Alipay stand-ins (unpaid), a paid order, the bank card's merchant check and its supported banks. */
@RunWith(ShopRunner.class)
public class PayJobsTest {

    @Test
    public void channelsStandInsLeaveItUnpaidAndAMarkedOrderShowsPaid() throws Exception {
        Intent cashier = OrderJobsTest.placeOrder("6001");
        PayMentActivity pay = Robolectric.buildActivity(PayMentActivity.class, cashier).setup().get();
        // Both the WeChat and the Alipay rows must become visible before anything is clicked. The
        // latest toast goes into the failure message to show what the screen reported instead.
        assertTrue("channels listed (toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + ")", Steps.until(() -> pay.mWechatPayLayout.getVisibility() == View.VISIBLE
                && pay.mAliPayLayout.getVisibility() == View.VISIBLE));

        // The first row followed by the pay button must end in the toast saying the WeChat client
        // is not installed.
        Steps.click(pay.findViewById(R.id.rl_01));
        Steps.click(pay.findViewById(R.id.activity_pay_ment_topay_btn));
        assertEquals("没有安装微信客服端", ShadowToast.getTextOfLatestToast());

        // The second row is the Alipay path: paying starts PayResultsActivity, which this test
        // builds from that exact intent.
        Steps.click(pay.findViewById(R.id.rl_02));
        Steps.click(pay.findViewById(R.id.activity_pay_ment_topay_btn));
        Intent result = Steps.nextStarted(pay);
        assertEquals(PayResultsActivity.class.getName(), result.getComponent().getClassName());
        PayResultsActivity results = Robolectric.buildActivity(PayResultsActivity.class, result).setup().get();
        // The title must read 支付失败 (payment failed), because nothing has marked the order paid
        // yet.
        assertEquals("unpaid through the Alipay stand-in", "支付失败", results.mTitleTv.getText().toString());

        // the test's own call marks the order paid; the result page's pay button asks again
        ShopRunner.server().markPaid(cashier.getStringExtra("orderId"));
        // The page's button has to become enabled again before it can be clicked to ask the server
        // once more about the now paid order.
        assertTrue("pay-again unlocks (toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + ")", Steps.until(() -> results.activity_pay_success_home_btn.isEnabled()));
        Steps.click(results.activity_pay_success_home_btn);
        // The answer comes as a dialog. Its decor view is searched for 您已支付成功 (you have paid
        // successfully) rather than checking a view field.
        assertTrue("shown as paid (toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + ")", Steps.until(() -> ShadowDialog.getLatestDialog() != null
                && Steps.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "您已支付成功") != null));

        // the page's own order button reads 查看订单 and opens the order list; its bar's back control closes it
        Steps.click(Steps.findText(results.getWindow().getDecorView(), "查看订单"));
        assertEquals(NewOrderListActivity.class.getName(), Steps.nextStarted(results).getComponent().getClassName());
        // A second page is built from the same result intent, so the back control is checked on a
        // page the order button has not touched.
        PayResultsActivity again = Robolectric.buildActivity(PayResultsActivity.class, result).setup().get();
        Steps.click(again.findViewById(R.id.back_black));
        // Clicking the bar's back control must finish this page.
        assertTrue(again.isFinishing());
    }

    @Test
    public void balanceShortOfTheTotalIsRefusedAndACoveringOneSendsThePayRequest() throws Exception {
        Intent cashier = OrderJobsTest.placeOrder("6001");
        PayMentActivity pay = Robolectric.buildActivity(PayMentActivity.class, cashier).setup().get();
        // With no earnings yet, the balance row must be visible and its amount must show 0.00.
        assertTrue("balance offered: " + Steps.texts(pay.getWindow().getDecorView()), Steps.until(() -> pay.mBalancePayLayout.getVisibility() == View.VISIBLE
                && pay.mBalanceAmountTv.getText().toString().contains("0.00")));
        // A balance below the order total is refused at the click itself: the toast reads 余额不足
        // (insufficient balance) and the balance box stays unticked.
        Steps.click(pay.mBalancePayLayout);
        assertEquals("余额不足！", ShadowToast.getTextOfLatestToast());
        assertTrue(!pay.mBalanceCheck.isChecked());

        // the buyer's own shop earned a tenth of a paid 500.00 order: 50.00 covers the 29.90
        server.Store store = ShopRunner.server().store;
        // The shop's owner uid is the one the existing comment calls the buyer. The sale's
        // paymentPrice of 500.0 is what the later 可用余额: 50.00 text is derived from.
        server.Store.Rec shop = new server.Store.Rec().with("shopId", "P3BAL").with("shopName", "张三的店").with("ownerUid", "1001");
        server.Store.Rec sale = new server.Store.Rec().with("orderId", "P3BAL").with("uid", "0").with("shopId", "P3BAL")
                .with("paymentPrice", 500.0).with("orderStatus", 2L).with("paymentStatus", "2");
        // Both lists change under the store's own monitor, because the server answers the app's
        // requests on its own threads in this JVM.
        synchronized (store) {
            store.shops.add(shop);
            store.orders.add(sale);
        }
        // The rows come out in finally, so a failed assertion cannot leave a 50.00 balance behind
        // for later tests on the shared server.
        try {
            // A fresh cashier page is needed because the first one read its balance before these
            // rows existed.
            PayMentActivity again = Robolectric.buildActivity(PayMentActivity.class, cashier).setup().get();
            assertTrue("balance covers: " + again.mBalanceAmountTv.getText(), Steps.until(() -> again.mBalancePayLayout.getVisibility() == View.VISIBLE
                    && again.mBalanceAmountTv.getText().toString().equals("可用余额: 50.00")));
            Steps.click(again.mBalancePayLayout);
            // With 50.00 covering the 29.90 total, the same click now ticks the balance box
            // instead of refusing it.
            assertTrue(again.mBalanceCheck.isChecked());
            Steps.click(again.findViewById(R.id.activity_pay_ment_topay_btn));
            // The server's answer to the balance pay request is the toast saying balance payment
            // was not completed and the order is unpaid.
            assertTrue("answered (toast: " + ShadowToast.getTextOfLatestToast() + ")", Steps.until(() -> "余额支付未完成，订单未支付".equals(ShadowToast.getTextOfLatestToast())));
            // The pay button must be enabled again after the refusal so the buyer can retry.
            assertTrue(again.mTopayBtn.isEnabled());
            // The first child order that Steps.childOrders gives for the placed order still has
            // paymentStatus "1" on the server, so nothing was recorded as paid.
            assertEquals("1", ShopRunner.server().store.order(Steps.childOrders(cashier.getStringExtra("orderId")).get(0)).s("paymentStatus"));
        } finally {
            synchronized (store) {
                store.shops.remove(shop);
                store.orders.remove(sale);
            }
        }
    }

    @Test
    public void bankCardEndsInTheMerchantCheckRefusal() throws Exception {
        Intent cashier = OrderJobsTest.placeOrder("6005");
        PayMentActivity pay = Robolectric.buildActivity(PayMentActivity.class, cashier).setup().get();
        // The bank card row must appear for this order before its row is chosen.
        assertTrue("bank card offered (toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + ")", Steps.until(() -> pay.mYinlianPayLayout.getVisibility() == View.VISIBLE));
        Steps.click(pay.findViewById(R.id.rl_03));
        Steps.click(pay.findViewById(R.id.activity_pay_ment_topay_btn));
        // String.valueOf turns a missing toast (null) into "null" instead of throwing, so polling
        // continues until the 商户不合法 (merchant not valid) toast arrives.
        assertTrue("merchant refused (toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + ")", Steps.until(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("商户不合法")));
        // After the refusal the pay button is usable again.
        assertTrue(pay.mTopayBtn.isEnabled());
    }

    @Test
    public void supportedBanksListABankWithoutItsOwnIcon() throws Exception {
        // the card-number screen gets the gateway's bank list (which the stand-in refuses) as its task posts it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CardNoActivity.class);
        // An empty order info is all this test supplies for the card-number screen to set up.
        intent.putExtra("order_info", new OrderInfoSerializable());
        CardNoActivity cardNo = Robolectric.buildActivity(CardNoActivity.class, intent).setup().get();
        SupportListBean banks = new SupportListBean();
        banks.setBankList(new java.util.ArrayList<>());
        // Each pair is a bank name and a bank type. The assertions below expect type "0" in the
        // debit list and type "1" in the credit list.
        for (String[] nameType : new String[][]{{"中国工商银行", "0"}, {"中信银行", "1"}}) {
            SupportListBean.BankListBean bank = new SupportListBean.BankListBean();
            bank.setBankName(nameType[0]);
            bank.setBankType(nameType[1]);
            banks.getBankList().add(bank);
        }
        // The list is handed over as the screen's task would hand it, and the screen must respond
        // by starting SupportListActivity.
        CardNoActivity.sendMessageTo(cardNo, 2, banks);
        SupportListActivity list = Robolectric.buildActivity(SupportListActivity.class, Steps.nextStarted(cardNo)).setup().get();
        assertTrue("debit list: " + Steps.texts(list.listView), Steps.until(() -> Steps.findText(list.listView, "中国工商银行") != null));
        // Index 0 of getCompoundDrawables is the left drawable: the row must carry an icon there
        // rather than null.
        assertNotNull(Steps.findText(list.listView, "中国工商银行").getCompoundDrawables()[0]);
        // Switching to the credit tab must refill the same list view with the type "1" bank.
        Steps.click(list.creditButton);
        assertTrue("credit list: " + Steps.texts(list.listView), Steps.until(() -> Steps.findText(list.listView, "中信银行") != null));
    }

    @Test
    public void countdownRunningOutCancelsTheOrder() throws Exception {
        Intent cashier = OrderJobsTest.placeOrder("6002");
        PayMentActivity pay = Robolectric.buildActivity(PayMentActivity.class, cashier).setup().get();
        // The countdown text is shown as soon as the cashier is set up.
        assertEquals(View.VISIBLE, pay.mPayTimeTv.getVisibility());
        // the server gives 30 minutes to pay
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(31));
        assertTrue(pay.isFinishing());
        Intent list = Steps.nextStarted(pay);
        assertEquals(NewOrderListActivity.class.getName(), list.getComponent().getClassName());
        // The order list intent must carry status 1. The default of 0 makes a missing extra fail
        // this check.
        assertEquals(1, list.getIntExtra("status", 0));
        for (String id : Steps.childOrders(cashier.getStringExtra("orderId"))) {
            // Every child order of the placed one must now be stored with orderStatus 6.
            assertEquals(6, ShopRunner.server().store.order(id).i("orderStatus"));
        }
    }
}

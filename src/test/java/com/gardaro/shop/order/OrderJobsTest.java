package com.gardaro.shop.order;

import android.content.Intent;
import android.view.View;

import com.gardaro.shop.R;
import com.gardaro.shop.activity.CreatOrderFromDetailActivity;
import com.gardaro.shop.activity.OrderDetailActivity;
import com.gardaro.shop.order.view.NewOrderListActivity;
import com.gardaro.shop.goods.Steps;
import com.gardaro.shop.testing.ShopRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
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
        return placeOrder(skuId, null);
    }

    /** What a test does on the order page before submitting it. */
    interface OnOrderPage {
        void on(CreatOrderFromDetailActivity page) throws Exception;
    }

    static Intent placeOrder(String skuId, OnOrderPage onPage) throws Exception {
        String token = Steps.signIn();
        Steps.addToCart(token, skuId, 1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreatOrderFromDetailActivity.class);
        intent.putExtra("isCarFragment", true);
        intent.putExtra("canBack", true);
        CreatOrderFromDetailActivity activity = Robolectric.buildActivity(CreatOrderFromDetailActivity.class, intent).setup().get();
        assertTrue("default address shown (toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + ")", Steps.until(() ->
                Steps.text(activity.getWindow().getDecorView(), R.id.activity_create_order_from_cart_content_receiver_name).contains("张三")));
        if (onPage != null) {
            onPage.on(activity);
        }
        Steps.click(activity.findViewById(R.id.activity_create_order_from_cart_confirm_btn));
        return Steps.nextStarted(activity);
    }

    @Test
    public void submittedOrderOpensTheCashier() throws Exception {
        Intent next = placeOrder("6003");
        assertEquals("com.gardaro.shop.activity.PayMentActivity", next.getComponent().getClassName());
        assertNotNull(next.getStringExtra("orderId"));
        assertTrue(next.getStringExtra("paymentNo").startsWith("P"));
    }

    /** A placed order of the seed buyer for one sku: its shop order id. */
    public static String order(String skuId) throws Exception {
        return Steps.childOrders(placeOrder(skuId).getStringExtra("orderId")).get(0);
    }

    public static OrderDetailActivity detail(String orderId, String shows) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class);
        intent.putExtra("orderId", orderId);
        OrderDetailActivity activity = Robolectric.buildActivity(OrderDetailActivity.class, intent).setup().get();
        assertTrue("detail shown (toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + ")", Steps.until(() -> Steps.findText(activity.getWindow().getDecorView(), shows) != null));
        return activity;
    }

    @Test
    public void listByStatusOpensTheDetail() throws Exception {
        String orderId = order("6004");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewOrderListActivity.class);
        intent.putExtra("status", 1);
        NewOrderListActivity list = Robolectric.buildActivity(NewOrderListActivity.class, intent).setup().get();
        View root = list.getWindow().getDecorView();
        assertTrue("unpaid order listed: " + Steps.texts(root), Steps.until(() -> Steps.findText(root, "竹制筷子") != null));
        Steps.clickRow(Steps.findText(root, "竹制筷子"));
        Intent next = Steps.nextStartedInApp();
        assertEquals(OrderDetailActivity.class.getName(), next.getComponent().getClassName());
        assertNotNull(next.getStringExtra("orderId"));
    }

    @Test
    public void detailCancels() throws Exception {
        String unpaid = order("6002");
        OrderDetailActivity cancel = detail(unpaid, "玻璃水杯");
        Steps.click(cancel.findViewById(R.id.activity_order_detail_cancel_btn));
        Steps.click(ShadowDialog.getLatestDialog().findViewById(R.id.alert_dialog_delete_tv));
        assertTrue("cancelled (toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + ")", Steps.until(() -> "订单已取消".equals(ShadowToast.getTextOfLatestToast()) && cancel.isFinishing()));
    }
    @Test
    public void companyInvoiceChosenOnTheOrderPageShowsOnTheOrder() throws Exception {
        Intent cashier = placeOrder("6003", page -> {
            Steps.click(page.mBillTypeTv);
            Steps.click(page.billTypeDialog.unitTicket);
            page.billTypeDialog.unitCompanyName.setText("晨光文具有限公司");
            page.billTypeDialog.etNsrNumber.setText("91310000MA1K000001");
            Steps.click(page.billTypeDialog.btnConfirm);
            assertEquals("单位-晨光文具有限公司", page.mBillTypeTv.getText().toString());
        });
        OrderDetailActivity detail = detail(Steps.childOrders(cashier.getStringExtra("orderId")).get(0), "不锈钢餐具四件套");
        assertTrue("invoice shown", Steps.until(() -> "公司发票".equals(detail.mBillTypeTv.getText().toString())));
    }
}

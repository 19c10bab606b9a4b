/*
 * Tests what follows a paid order. Each test places an order through OrderJobsTest.order and moves
 * it on the test server: paid, shipped, split into packages or approved for return. It then drives
 * the order detail, order list, after-sale centre, evaluation and logistics screens with the Steps
 * helpers, building each next activity from the Intent the last click started. Results are checked
 * on screen or in the server's stored order. returnApplied takes a received order through a return
 * application and hands back the Intent of its progress page for the withdrawal and approval
 * tests.
 */
package com.gardaro.shop.order;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.gardaro.shop.R;
import com.gardaro.shop.activity.EvaluateCenterActivity;
import com.gardaro.shop.activity.LogisticsInformationActivity;
import com.gardaro.shop.activity.OrderDetailActivity;
import com.gardaro.shop.activity.OrderEvaluationListActivity;
import com.gardaro.shop.activity.ServiceBuyAfterChangeActivity;
import com.gardaro.shop.adapter.OrdersListEvaluteDetailAdapter;
import com.gardaro.shop.aftersale.activity.AftersaleDetailActivity;
import com.gardaro.shop.aftersale.activity.SubmitAfterSaleActivity;
import com.gardaro.shop.logistics.LogisticsInfoListActivity;
import com.gardaro.shop.order.view.NewOrderListActivity;
import com.gardaro.shop.result.MyOrdersResult;
import com.gardaro.shop.goods.Steps;
import com.gardaro.shop.testing.ShopRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** What follows a paid order, from its detail page: after-sale, logistics, evaluation. */
@RunWith(ShopRunner.class)
public class OrderFollowUpJobsTest {

    @Test
    public void afterSaleApplicationIsSubmitted() throws Exception {
        // The order of sku 6003 is marked paid before the centre is built, so the centre's first
        // load can list it.
        String paid = OrderJobsTest.order("6003");
        ShopRunner.server().markPaid(paid);
        // from the after-sale centre (mine → 售后): the paid order is listed with its refund button
        ServiceBuyAfterChangeActivity centre = Robolectric.buildActivity(ServiceBuyAfterChangeActivity.class).setup().get();
        View root = centre.getWindow().getDecorView();
        // Finds the after-sale button beside the goods name and waits until it has a width, that
        // is, until the row is laid out. The message lists every text on screen if the wait fails.
        assertTrue("paid order listed: " + Steps.texts(root), Steps.until(() -> Steps.besides(Steps.findText(root, "不锈钢餐具四件套"), R.id.adapter_orders_relative_service_buy_after_btn).getWidth() > 0));
        Steps.click(Steps.besides(Steps.findText(root, "不锈钢餐具四件套"), R.id.adapter_orders_relative_service_buy_after_btn));
        // The click must start SubmitAfterSaleActivity. Its Intent then builds the form, so the
        // form gets the order data the centre put in.
        Intent apply = Steps.nextStarted(centre);
        assertEquals(SubmitAfterSaleActivity.class.getName(), apply.getComponent().getClassName());

        SubmitAfterSaleActivity form = Robolectric.buildActivity(SubmitAfterSaleActivity.class, apply).setup().get();
        // stv_back_money is chosen first. The reason row then opens reasonDialog, whose rows
        // arrive by a load, so the test waits for the reason text before clicking it.
        Steps.click(form.findViewById(R.id.stv_back_money));
        Steps.click(form.findViewById(R.id.rl_choose_reason));
        assertTrue("reasons listed: " + Steps.texts(form.reasonDialog.getWindow().getDecorView()) + " n=" + form.reasonList.size(), Steps.until(() -> Steps.findText(form.reasonDialog.getWindow().getDecorView(), "协商一致退款") != null));
        Steps.clickRow(Steps.findText(form.reasonDialog.getWindow().getDecorView(), "协商一致退款"));
        Steps.click(form.findViewById(R.id.stv_submit));
        // Submission counts as done only when both the success toast and the form finishing are
        // seen. The current toast text is in the message for diagnosis.
        assertTrue("submitted (toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + ")", Steps.until(() -> "提交成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())) && form.isFinishing()));
    }

    @Test
    public void eachGoodsOfAReceivedOrderOffersItsOwnAfterSale() throws Exception {
        // the after-sale rows of a received order (type 3): a card that allows after-sale, a used-up card, then plain goods
        java.util.List<MyOrdersResult.ResultBean.ItemInfoListBean> lines = new java.util.ArrayList<>();
        // Three lines at 19.9 with refund allowed. setViGoods gets lines.size() < 2, which is true
        // at sizes 0 and 1 and false at 2, giving two cards and one plain goods.
        for (String name : new String[]{"视频会员月卡", "音乐会员月卡", "竹制筷子 10双"}) {
            MyOrdersResult.ResultBean.ItemInfoListBean line = new MyOrdersResult.ResultBean.ItemInfoListBean();
            line.setItemName(name);
            line.setPayPrice(19.9);
            line.setNum(1);
            line.setRefundRule(true);
            line.setViGoods(lines.size() < 2);
            lines.add(line);
        }
        // The first card allows after-sale, and the second gets consumption state 20, which the
        // adapter must show as used up.
        lines.get(0).setAfterSale(true);
        lines.get(1).setConsumptionState(20);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView rows = new RecyclerView(host);
        rows.setLayoutManager(new LinearLayoutManager(host));
        // Bound as order O1 of shop 2001 with order type 3, under the shop name and total given.
        OrdersListEvaluteDetailAdapter adapter = new OrdersListEvaluteDetailAdapter(host, lines, "O1", "2001", 3, "晨光生活馆", "19.9");
        rows.setAdapter(adapter);
        // Set as content so the RecyclerView is attached and laid out. The wait needs the last
        // row's name to have a width, so all three rows exist.
        host.setContentView(rows);
        assertTrue("rows shown: " + Steps.texts(rows), Steps.until(() -> Steps.findText(rows, "竹制筷子").getWidth() > 0));
        assertTrue("used-up card marked: " + Steps.texts(rows), Steps.findText(rows, "已全部消费，不支持售后") != null);
        // the plain goods asks for after-sale (type 3), the card for a refund (type 2)
        TextView plain = (TextView) Steps.besides(Steps.findText(rows, "竹制筷子"), R.id.adapter_orders_relative_service_buy_after_btn);
        assertEquals("申请售后", plain.getText().toString());
        Steps.click(plain);
        // The type extra is read with default 0, so a missing extra fails the check instead of
        // matching.
        assertEquals(3, Steps.nextStarted(host).getIntExtra("type", 0));
        Steps.click(Steps.besides(Steps.findText(rows, "视频会员月卡"), R.id.adapter_orders_relative_service_buy_after_btn));
        assertEquals(2, Steps.nextStarted(host).getIntExtra("type", 0));
        // the used-up card's row, recycled for the first card, shows no gray views beside its button
        OrdersListEvaluteDetailAdapter.MyHolder recycled = (OrdersListEvaluteDetailAdapter.MyHolder) rows.findViewHolderForAdapterPosition(1);
        // Rebinding the used-up card's holder with position 0 reuses the views that row changed.
        // The checks show the bind turns afterGray and tvAfterDesc back to GONE for a card that
        // allows after-sale.
        adapter.onBindViewHolder(recycled, 0);
        assertEquals(View.GONE, recycled.afterGray.getVisibility());
        assertEquals(View.GONE, recycled.tvAfterDesc.getVisibility());
    }

    @Test
    public void shippedOrderShowsItsLogistics() throws Exception {
        String shipped = OrderJobsTest.order("6002");
        ShopRunner.server().markPaid(shipped);
        // Sku 6002 is paid and then shipped through Steps.ship before its detail page is opened.
        Steps.ship(shipped);
        OrderDetailActivity detail = OrderJobsTest.detail(shipped, "玻璃水杯");
        // The logistics row shows the latest step before it is clicked.
        assertTrue("latest step shown", Steps.until(() -> Steps.findText(detail.findViewById(R.id.rl_logistics), "商家已发货") != null));
        Steps.click(detail.findViewById(R.id.rl_logistics));
        Intent track = Steps.nextStarted(detail);
        assertEquals(LogisticsInformationActivity.class.getName(), track.getComponent().getClassName());
        LogisticsInformationActivity logistics = Robolectric.buildActivity(LogisticsInformationActivity.class, track).setup().get();
        // The single-package page must show the tracking number, and the toast in the message
        // reveals a failed load.
        assertTrue("tracking shown (toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + ")", Steps.until(() -> Steps.findText(logistics.getWindow().getDecorView(), "SF1234567890") != null));
    }

    @Test
    public void orderShippedInTwoPackagesListsBoth() throws Exception {
        String shipped = OrderJobsTest.order("6004");
        ShopRunner.server().markPaid(shipped);
        // shipInPackages reports success as a boolean. One carrier with two numbers gives the
        // order two packages.
        assertTrue(ShopRunner.server().shipInPackages(shipped, "中通快递", "ZT1000000001", "ZT1000000002"));
        OrderDetailActivity detail = OrderJobsTest.detail(shipped, "竹制筷子");
        assertTrue("package count shown", Steps.until(() -> Steps.findText(detail.getWindow().getDecorView(), "2个包裹") != null));
        Steps.click(detail.findViewById(R.id.rl_logistics));
        Intent track = Steps.nextStarted(detail);
        // With two packages the row opens LogisticsInfoListActivity, not the single-package page
        // of the previous test.
        assertEquals(LogisticsInfoListActivity.class.getName(), track.getComponent().getClassName());
        LogisticsInfoListActivity packages = Robolectric.buildActivity(LogisticsInfoListActivity.class, track).setup().get();
        assertTrue("both packages listed (toast: " + ShadowToast.getTextOfLatestToast() + ")", Steps.until(() ->
                Steps.findText(packages.rvLogisticsList, "ZT1000000001") != null && Steps.findText(packages.rvLogisticsList, "ZT1000000002") != null));
    }

    @Test
    public void receivedOrderIsEvaluated() throws Exception {
        String received = OrderJobsTest.order("6004");
        ShopRunner.server().markPaid(received);
        Steps.ship(received);
        OrderDetailActivity detail = OrderJobsTest.detail(received, "竹制筷子");
        // Confirming receipt takes two clicks: the button, then btn_right of the confirmation
        // dialog that is now the latest dialog.
        Steps.click(detail.findViewById(R.id.activity_order_detail_confirmrecieve_btn));
        Steps.click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_right));
        // The evaluate button turning visible is taken as the sign the receipt went through.
        assertTrue("to evaluate (toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + ")", Steps.until(() -> detail.findViewById(R.id.activity_order_detail_evaluate_btn).getVisibility() == View.VISIBLE));
        Steps.click(detail.findViewById(R.id.activity_order_detail_evaluate_btn));
        Intent evaluate = Steps.nextStarted(detail);
        assertEquals(OrderEvaluationListActivity.class.getName(), evaluate.getComponent().getClassName());

        OrderEvaluationListActivity form = Robolectric.buildActivity(OrderEvaluationListActivity.class, evaluate).setup().get();
        assertTrue("goods to evaluate", Steps.until(() -> Steps.findText(form.rvEvaluation, "竹制筷子") != null));
        // Submitted with no text or rating entered. Success needs both the toast and the form
        // finishing.
        Steps.click(form.findViewById(R.id.tv_submit));
        assertTrue("evaluated (toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + ")", Steps.until(() -> "评价成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())) && form.isFinishing()));
    }
    @Test
    public void receivedOrderIsEvaluatedFromTheOrderListAndKeepsTheReviewThroughARefresh() throws Exception {
        String received = OrderJobsTest.order("6004");
        ShopRunner.server().markPaid(received);
        Steps.ship(received);
        // the order list: 待收货 confirms receipt, then 全部 offers the evaluation
        NewOrderListActivity toReceive = Robolectric.buildActivity(NewOrderListActivity.class, new Intent().putExtra("status", 3)).setup().get();
        View receiving = toReceive.pagerAdapter.getItem(3).getView();
        assertTrue("order to receive: " + Steps.texts(receiving), Steps.until(() -> Steps.findText(receiving, "竹制筷子") != null));
        Steps.click(Steps.besides(Steps.findText(receiving, "竹制筷子"), R.id.adapter_orders_relative_confirmrecieve_btn));
        Steps.click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_right));
        // Receipt is checked on the server: the order's status must become 4.
        assertTrue("received", Steps.until(() -> ShopRunner.server().store.order(received).i("orderStatus") == 4));
        // A second list with no status extra opens on page 0, where the received order must offer
        // btn_evaluation.
        NewOrderListActivity all = Robolectric.buildActivity(NewOrderListActivity.class).setup().get();
        View orders = all.pagerAdapter.getItem(0).getView();
        assertTrue("order to evaluate: " + Steps.texts(orders), Steps.until(() -> Steps.besides(Steps.findText(orders, "竹制筷子"), R.id.btn_evaluation).isShown()));
        Steps.click(Steps.besides(Steps.findText(orders, "竹制筷子"), R.id.btn_evaluation));
        OrderEvaluationListActivity form = Robolectric.buildActivity(OrderEvaluationListActivity.class, Steps.nextStarted(all)).setup().get();
        assertTrue("goods to evaluate", Steps.until(() -> Steps.findText(form.rvEvaluation, "竹制筷子") != null));
        // the buyer writes a review and gives the goods three stars; the list is drawn again before the submit
        ((EditText) form.rvEvaluation.getChildAt(0).findViewById(R.id.et_evaluation)).setText("筷子很结实");
        ((RatingBar) form.rvEvaluation.getChildAt(0).findViewById(R.id.rb_good)).setRating(3);
        // Forces every row to rebind before submit, so the test shows the typed text and rating
        // survive a redraw. The wait ends once no adapter update is pending.
        form.adapter.notifyDataSetChanged();
        assertTrue(Steps.until(() -> !form.rvEvaluation.hasPendingAdapterUpdates()));
        Steps.click(form.findViewById(R.id.tv_submit));
        assertTrue("evaluated (toast: " + ShadowToast.getTextOfLatestToast() + ")", Steps.until(form::isFinishing));
        // The stored review of the first item must hold the typed text and the rating as the
        // string "3".
        server.Store.Rec review = (server.Store.Rec) ShopRunner.server().store.order(received).list("items").get(0).get("evaluation");
        assertEquals("筷子很结实", review.s("content"));
        assertEquals("3", review.s("prdScore"));
    }

    /** A received order of the goods, a return (goods and money) applied for from its detail page: the progress page it opens. */
    static Intent returnApplied(String skuId, String name) throws Exception {
        // The order is paid, shipped and confirmed received on one detail page, and the evaluate
        // button shows receipt went through.
        String paid = OrderJobsTest.order(skuId);
        ShopRunner.server().markPaid(paid);
        Steps.ship(paid);
        OrderDetailActivity received = OrderJobsTest.detail(paid, name);
        Steps.click(received.findViewById(R.id.activity_order_detail_confirmrecieve_btn));
        Steps.click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_right));
        assertTrue("received", Steps.until(() -> received.findViewById(R.id.activity_order_detail_evaluate_btn).getVisibility() == View.VISIBLE));
        // A second detail page is opened for the same order, and the service button beside the
        // goods name is taken from it.
        OrderDetailActivity detail = OrderJobsTest.detail(paid, name);
        View apply = Steps.besides(Steps.findText(detail.getWindow().getDecorView(), name), R.id.activity_order_detail_service_btn);
        assertTrue("after-sale offered", Steps.until(() -> apply.getVisibility() == View.VISIBLE));
        Steps.click(apply);
        SubmitAfterSaleActivity form = Robolectric.buildActivity(SubmitAfterSaleActivity.class, Steps.nextStarted(detail)).setup().get();
        // stv_back_good and the reason 不想要了 make the application that the progress page is later
        // checked against.
        Steps.click(form.findViewById(R.id.stv_back_good));
        Steps.click(form.findViewById(R.id.rl_choose_reason));
        assertTrue("reasons listed", Steps.until(() -> Steps.findText(form.reasonDialog.getWindow().getDecorView(), "不想要了") != null));
        Steps.clickRow(Steps.findText(form.reasonDialog.getWindow().getDecorView(), "不想要了"));
        Steps.click(form.findViewById(R.id.stv_submit));
        assertTrue("submitted (toast: " + ShadowToast.getTextOfLatestToast() + ")", Steps.until(form::isFinishing));

        // followed from the after-sale centre's records
        ServiceBuyAfterChangeActivity centre = Robolectric.buildActivity(ServiceBuyAfterChangeActivity.class).setup().get();
        // Switches the centre to its 申请记录 tab, whose page is the pager's second child.
        Steps.click(Steps.findText(centre.mMagicindicator, "申请记录"));
        View records = centre.mViewpager.getChildAt(1);
        // the tab loads the list again (the centre loaded it on start): its row once that load is in (no loading dialog)
        View[] row = new View[1];
        assertTrue("application listed: " + Steps.texts(records), Steps.until(() -> !centre.dialog.isShowing()
                && (row[0] = Steps.findText(records, name)) != null && row[0].isShown()));
        Steps.clickRow(row[0]);
        Intent follow = Steps.nextStarted(centre);
        assertEquals(AftersaleDetailActivity.class.getName(), follow.getComponent().getClassName());
        // The returned Intent starts AftersaleDetailActivity for this application, and the
        // approval test reads its id extra.
        return follow;
    }

    @Test
    public void returnApplicationIsFollowedAndWithdrawn() throws Exception {
        Intent follow = returnApplied("6003", "不锈钢餐具四件套");
        AftersaleDetailActivity progress = Robolectric.buildActivity(AftersaleDetailActivity.class, follow).setup().get();
        // A new application shows as awaiting review with its cancel button visible; goods name
        // and reason must match what was applied for.
        assertTrue("awaiting review", Steps.until(() -> "等待审核".equals(progress.tvAftersaleState.getText().toString())
                && progress.stvCancel.getVisibility() == View.VISIBLE));
        assertEquals("不锈钢餐具四件套", progress.tvGoodName.getText().toString());
        assertEquals("不想要了", progress.tvReason.getText().toString());
        Steps.click(progress.stvCancel);
        // tv_right of the latest dialog confirms the withdrawal, after which the state must read
        // 售后单已取消.
        Steps.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_right));
        assertTrue("withdrawn (toast: " + ShadowToast.getTextOfLatestToast() + ")", Steps.until(() -> "售后单已取消".equals(progress.tvAftersaleState.getText().toString())));
        // the history row (its taps are held off 2 s after the withdrawal's) lists the steps
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        // rlNowState starts the history list, which is built from that Intent.
        Steps.click(progress.rlNowState);
        View history = Robolectric.buildActivity(com.gardaro.shop.aftersale.activity.AfterSaleDetailsListActivity.class, Steps.nextStarted(progress)).setup().get().getWindow().getDecorView();
        assertTrue("history listed: " + Steps.texts(history), Steps.until(() -> Steps.findText(history, "买家撤销申请") != null));
    }
    @Test
    public void evaluateCenterOpensTheEvaluationOfAReceivedOrder() throws Exception {
        String received = OrderJobsTest.order("6002");
        ShopRunner.server().markPaid(received);
        Steps.ship(received);
        // the buyer confirms receipt (the request the order pages send)
        final Object[] reply = new Object[1];
        // Receipt is confirmed by posting the order id with the signed-in token to
        // CONFIRM_RECEIPT_URL. The callback runs the base handling first, then stores the result
        // in reply, a one-element array the lambda can read.
        app.coupon.share.HttpRequest.newBuilder().url(app.coupon.share.ApiUrls.CONFIRM_RECEIPT_URL)
                .addHeader("mobile_login_token", Steps.signIn()).addParam("orderId", received).post().build()
                .enqueue(new com.gardaro.shop.callback.BaseCallBack<com.gardaro.shop.result.SimpleResult>() {
                    @Override
                    public void onSuccess(com.gardaro.shop.result.SimpleResult o) {
                        super.onSuccess(o);
                        reply[0] = o;
                    }
                });
        // The wait ends once onSuccess has stored a result, so the evaluate centre is built only
        // after receipt was answered.
        assertTrue(Steps.until(() -> reply[0] != null));

        EvaluateCenterActivity center = Robolectric.buildActivity(EvaluateCenterActivity.class).setup().get();
        assertTrue("received order listed: " + Steps.texts(center.mRecycler), Steps.until(() -> Steps.findText(center.mRecycler, "玻璃水杯") != null));
        // The received order's btn_evaluation must start the evaluation list with the order id in
        // the orderId extra.
        Steps.click(Steps.besides(Steps.findText(center.mRecycler, "玻璃水杯"), R.id.btn_evaluation));
        Intent evaluate = Steps.nextStarted(center);
        assertEquals(OrderEvaluationListActivity.class.getName(), evaluate.getComponent().getClassName());
        assertEquals(received, evaluate.getStringExtra("orderId"));
        OrderEvaluationListActivity form = Robolectric.buildActivity(OrderEvaluationListActivity.class, evaluate).setup().get();
        assertTrue("goods to evaluate", Steps.until(() -> Steps.findText(form.rvEvaluation, "玻璃水杯") != null));
    }

    @Test
    public void approvedReturnIsSentBackWithItsTracking() throws Exception {
        Intent follow = returnApplied("6001", "陶瓷马克杯");
        // The server approves the return named by the Intent's id extra and sets the contact and
        // return address. approveReturn reports success as a boolean.
        assertTrue(ShopRunner.server().approveReturn(follow.getStringExtra("id"), "小陈", "13800000002", "建国路1号 晨光生活馆"));
        AftersaleDetailActivity progress = Robolectric.buildActivity(AftersaleDetailActivity.class, follow).setup().get();
        assertTrue("send the goods back", Steps.until(() -> "请您发货".equals(progress.tvAftersaleState.getText().toString())
                && progress.stvInputDelivery.getVisibility() == View.VISIBLE));
        // The address shown must be the one handed to approveReturn.
        assertEquals("建国路1号 晨光生活馆", progress.tvBackAddress.getText().toString());
        Steps.click(progress.stvInputDelivery);
        // The delivery form is the latest dialog, and company and number are typed into it before
        // its submit.
        View form = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((android.widget.EditText) form.findViewById(R.id.et_delivery_company)).setText("圆通速递");
        ((android.widget.EditText) form.findViewById(R.id.et_delivery_num)).setText("YT9876543210");
        Steps.click(form.findViewById(R.id.stv_submit));
        // After submit the state must read 等待收货, and the current-state text must contain the typed
        // tracking number.
        assertTrue("shipped (toast: " + ShadowToast.getTextOfLatestToast() + ")", Steps.until(() -> "等待收货".equals(progress.tvAftersaleState.getText().toString())
                && progress.tvNowStateDesc.getText().toString().contains("YT9876543210")));
    }
}

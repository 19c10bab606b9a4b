package com.gardaro.shop.order;

import android.content.Intent;
import android.view.View;

import com.gardaro.shop.R;
import com.gardaro.shop.activity.LogisticsInformationActivity;
import com.gardaro.shop.activity.OrderDetailActivity;
import com.gardaro.shop.activity.OrderEvaluationListActivity;
import com.gardaro.shop.aftersale.activity.SubmitAfterSaleActivity;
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
        String paid = OrderJobsTest.order("6003");
        ShopRunner.server().markPaid(paid);
        OrderDetailActivity detail = OrderJobsTest.detail(paid, "不锈钢餐具四件套");
        View refund = Steps.besides(Steps.findText(detail.getWindow().getDecorView(), "不锈钢餐具四件套"), R.id.activity_order_detail_service_money_btn);
        Steps.click(refund);
        Intent apply = Steps.nextStarted(detail);
        assertEquals(SubmitAfterSaleActivity.class.getName(), apply.getComponent().getClassName());

        SubmitAfterSaleActivity form = Robolectric.buildActivity(SubmitAfterSaleActivity.class, apply).setup().get();
        Steps.click(form.findViewById(R.id.stv_back_money));
        Steps.click(form.findViewById(R.id.rl_choose_reason));
        assertTrue("reasons listed: " + Steps.texts(form.reasonDialog.getWindow().getDecorView()) + " n=" + form.reasonList.size(), Steps.until(() -> Steps.findText(form.reasonDialog.getWindow().getDecorView(), "协商一致退款") != null));
        Steps.clickRow(Steps.findText(form.reasonDialog.getWindow().getDecorView(), "协商一致退款"));
        Steps.click(form.findViewById(R.id.stv_submit));
        assertTrue("submitted (toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + ")", Steps.until(() -> "提交成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())) && form.isFinishing()));
    }

    @Test
    public void shippedOrderShowsItsLogistics() throws Exception {
        String shipped = OrderJobsTest.order("6002");
        ShopRunner.server().markPaid(shipped);
        Steps.ship(shipped);
        OrderDetailActivity detail = OrderJobsTest.detail(shipped, "玻璃水杯");
        Steps.click(detail.findViewById(R.id.rl_logistics));
        Intent track = Steps.nextStarted(detail);
        assertEquals(LogisticsInformationActivity.class.getName(), track.getComponent().getClassName());
        LogisticsInformationActivity logistics = Robolectric.buildActivity(LogisticsInformationActivity.class, track).setup().get();
        assertTrue("tracking shown (toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + ")", Steps.until(() -> Steps.findText(logistics.getWindow().getDecorView(), "SF1234567890") != null));
    }

    @Test
    public void receivedOrderIsEvaluated() throws Exception {
        String received = OrderJobsTest.order("6004");
        ShopRunner.server().markPaid(received);
        Steps.ship(received);
        OrderDetailActivity detail = OrderJobsTest.detail(received, "竹制筷子");
        Steps.click(detail.findViewById(R.id.activity_order_detail_confirmrecieve_btn));
        Steps.click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_right));
        assertTrue("to evaluate (toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + ")", Steps.until(() -> detail.findViewById(R.id.activity_order_detail_evaluate_btn).getVisibility() == View.VISIBLE));
        Steps.click(detail.findViewById(R.id.activity_order_detail_evaluate_btn));
        Intent evaluate = Steps.nextStarted(detail);
        assertEquals(OrderEvaluationListActivity.class.getName(), evaluate.getComponent().getClassName());

        OrderEvaluationListActivity form = Robolectric.buildActivity(OrderEvaluationListActivity.class, evaluate).setup().get();
        assertTrue("goods to evaluate", Steps.until(() -> form.rvEvaluation.findViewById(R.id.rb_good) != null));
        Steps.click(form.findViewById(R.id.tv_submit));
        assertTrue("evaluated (toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + ")", Steps.until(() -> "评价成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())) && form.isFinishing()));
    }
}

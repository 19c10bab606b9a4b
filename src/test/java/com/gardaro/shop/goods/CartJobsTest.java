/*
 * Robolectric tests that drive the cart page against the in-process server that ShopRunner
 * provides. Each test seeds that server's store first, by signing in or registering a user and
 * adding goods with Steps.addToCart, then builds CartActivity. Because cart loads and edits arrive
 * asynchronously, each test polls with Steps.until. A row is found by its goods name inside the
 * cart RecyclerView, and Steps.besides then reaches a control of that row by id. The last test
 * calls the add-to-cart callback directly and checks the failure toast without opening any page.
 */
package com.gardaro.shop.goods;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.gardaro.shop.R;
import com.gardaro.shop.activity.CartActivity;
import com.gardaro.shop.activity.CreatOrderFromDetailActivity;
import com.gardaro.shop.testing.ShopRunner;

import app.shop.presenter.CartAddHandler;
import app.shop.presenter.CartPresenter;
import app.shop.remote.AddToCartCallback;
import app.shop.remote.CartAddModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The cart page (CartActivity hosting CarFragment): quantities, selection, delete, checkout. */
@RunWith(ShopRunner.class)
public class CartJobsTest {

    @Test
    public void quantitiesSelectionDeleteAndCheckout() throws Exception {
        // the shop owner's cart, which no other test fills
        String token = Steps.signIn("13800000002", "1002");
        // The seed account keeps its cart in the shared store, so the cart is emptied first. The
        // two adds below then always leave exactly one glass and one pair of chopsticks, which the
        // totals asserted later depend on.
        ShopRunner.server().store.userByLogin("13800000002").list("cart").clear(); // a retried run starts from the same cart
        Steps.addToCart(token, "6002", 1);
        Steps.addToCart(token, "6004", 1);
        // setup() runs create, start and resume, so the cart fragment sends its load request here,
        // but the rows arrive later and are waited for below.
        CartActivity activity = Robolectric.buildActivity(CartActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        // the cart's rows (recommended goods below them show the same names)
        View rows = root.findViewById(R.id.view_car_content_unemptycar_recyclerview);
        // The search is limited to the cart's RecyclerView so that recommended goods with the same
        // names cannot satisfy it. The latest toast goes into the message so that a failed load
        // shows what the page reported.
        assertTrue("cart listed (toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + ")", Steps.until(() -> Steps.findText(rows, "玻璃水杯") != null && Steps.findText(rows, "竹制筷子") != null));

        // the shop's row offers its coupons
        Steps.click(Steps.besides(Steps.findText(rows, "晨光生活馆"), R.id.adapter_car_carshop_get_coupon_tv));
        // The coupon list opens as the latest dialog, and the shop's coupon text appears only once
        // the coupon request has answered.
        assertTrue("coupons offered", Steps.until(() -> Steps.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "晨光生活馆满50元可用") != null));
        // The coupon dialog is closed so that later dialog lookups and clicks reach the cart page
        // rather than it.
        Steps.click(ShadowDialog.getLatestDialog().findViewById(R.id.close_img_btn));

        // Checking for the add button first makes a missing button fail with every row text in the
        // message, instead of a null pointer inside Steps.click.
        assertTrue("row buttons: " + Steps.texts(rows), Steps.besides(Steps.findText(rows, "玻璃水杯"), R.id.adapter_car_cargoods_add_imgbtn) != null);
        Steps.click(Steps.besides(Steps.findText(rows, "玻璃水杯"), R.id.adapter_car_cargoods_add_imgbtn));
        // One click on add raises the glass from 1 to 2. The count text changes only after the
        // server answers, hence the polling.
        assertTrue("quantity raised (toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + ")", Steps.until(() -> "2".equals(((TextView) Steps.besides(Steps.findText(rows, "玻璃水杯"),
                R.id.adapter_car_cargoods_countresult_tv)).getText().toString())));

        // only the chopsticks stay selected, then edit mode deletes them
        Steps.click(Steps.besides(Steps.findText(rows, "玻璃水杯"), R.id.adapter_car_cargoods_checkbox));
        // Unchecking the glass leaves only the chopsticks at quantity 1 selected, so the total
        // shows their price of 12.50.
        assertTrue("selection total (toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + ")", Steps.until(() -> Steps.text(root, R.id.fragment_car_total_tv).contains("12.50")));
        // This toggles edit mode, in which the bottom bar offers delete instead of checkout.
        Steps.click(activity.findViewById(R.id.fragment_car_operate_tv));
        // Delete acts on the current selection, which is only the chopsticks.
        Steps.click(activity.findViewById(R.id.fragment_car_edit_del_btn));
        // the cart's loading dialog may open after the question, so the question is looked for among the open dialogs
        java.util.concurrent.Callable<View> deleteTv = () -> {
            // The dialog holding the delete confirmation is searched for among every shown dialog,
            // not taken as the latest one.
            for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
                View tv = dialog.findViewById(R.id.alert_dialog_delete_tv);
                // Dialogs that were dismissed, such as the coupon list, are skipped, and so are
                // dialogs without the delete button.
                if (dialog.isShowing() && tv != null) {
                    return tv;
                }
            }
            // Returning null tells Steps.until to keep polling.
            return null;
        };
        // The callable is called again after the wait, so the click lands on the view that is
        // showing at that moment.
        assertTrue("delete asked (toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + ")", Steps.until(() -> deleteTv.call() != null));
        Steps.click(deleteTv.call());
        // The chopsticks must vanish while the glass stays, which proves that only the selected
        // row was deleted.
        assertTrue("deleted (toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + ")", Steps.until(() -> Steps.findText(rows, "竹制筷子") == null && Steps.findText(rows, "玻璃水杯") != null));

        // A second click on the same control leaves edit mode again.
        Steps.click(activity.findViewById(R.id.fragment_car_operate_tv));
        // Row checkboxes must be visible again before one is clicked, otherwise the click could
        // land on a hidden view.
        assertTrue("rows shown again", Steps.until(() -> Steps.besides(Steps.findText(rows, "玻璃水杯"), R.id.adapter_car_cargoods_checkbox).isShown()));
        Steps.click(Steps.besides(Steps.findText(rows, "玻璃水杯"), R.id.adapter_car_cargoods_checkbox));
        // Only the glass, now at quantity 2, is selected, so the total is its line total of 39.60.
        assertTrue("selection total (toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + ")", Steps.until(() -> Steps.text(root, R.id.fragment_car_total_tv).contains("39.60")));
        Steps.click(activity.findViewById(R.id.fragment_car_account_btn));
        // Steps.nextStarted returns the intent the activity started, and that intent is not run.
        Intent next = Steps.nextStarted(activity);
        assertEquals("com.gardaro.shop.activity.CreatOrderFromDetailActivity", next.getComponent().getClassName());
        // isCarFragment marks an order built from the cart; the promotion test below opens the
        // order page with the same extra.
        assertTrue(next.getBooleanExtra("isCarFragment", false));
    }

    @Test
    public void aClearedQuantityIsNotTakenAndItsDialogStaysOpen() throws Exception {
        // Each test except the first works on a newly registered user, so its cart starts empty
        // whatever other tests did.
        server.Store.Rec user;
        // Registration locks the shared store, as every register call in these tests does.
        synchronized (ShopRunner.server().store) {
            // The random part runs from 10000000 to 99999998, so it is always 8 digits and the
            // mobile number is 11 digits long.
            user = ShopRunner.server().store.register("139" + (10000000 + (int) (Math.random() * 89999999)), "pass1234", null, "SHOP01");
        }
        // The new user's mobile and uid are passed to Steps.signIn, and the token it returns
        // authorises the add.
        Steps.addToCart(Steps.signIn(user.s("mobile"), user.s("uid")), "6002", 1);
        CartActivity activity = Robolectric.buildActivity(CartActivity.class).setup().get();
        View rows = activity.findViewById(R.id.view_car_content_unemptycar_recyclerview);
        assertTrue(Steps.until(() -> Steps.findText(rows, "玻璃水杯") != null));
        // Tapping the quantity text opens the change-count dialog.
        Steps.click(Steps.besides(Steps.findText(rows, "玻璃水杯"), R.id.adapter_car_cargoods_countresult_tv));
        android.app.Dialog dialog = null;
        // The last dialog that is still showing and holds the count field is kept.
        for (android.app.Dialog shown : ShadowDialog.getShownDialogs()) {
            if (shown.isShowing() && shown.findViewById(R.id.dialog_change_count_edit) != null) {
                dialog = shown;
            }
        }
        ((TextView) dialog.findViewById(R.id.dialog_change_count_edit)).setText("");
        // The confirm button is pressed with the count field emptied.
        Steps.click(dialog.findViewById(R.id.dialog_change_count_confirm_tv));
        // An empty count is refused: the dialog stays open instead of closing with a new quantity.
        assertTrue(dialog.isShowing());
    }

    @Test
    public void aSelectionChangedInEditModeLeavesOnlyTheEditBar() throws Exception {
        server.Store.Rec user;
        synchronized (ShopRunner.server().store) {
            // 1000000 plus up to 8999998 is always 7 digits, so "1374" plus it makes an 11-digit
            // number.
            user = ShopRunner.server().store.register("1374" + (1000000 + (int) (Math.random() * 8999999)), "pass1234", null, "SHOP01");
        }
        String token = Steps.signIn(user.s("mobile"), user.s("uid"));
        Steps.addToCart(token, "6002", 1);
        Steps.addToCart(token, "6004", 1);
        CartActivity activity = Robolectric.buildActivity(CartActivity.class).setup().get();
        View rows = activity.findViewById(R.id.view_car_content_unemptycar_recyclerview);
        assertTrue("cart listed", Steps.until(() -> Steps.findText(rows, "玻璃水杯") != null && Steps.findText(rows, "竹制筷子") != null));
        // Edit mode is entered before the selection changes, and that order is the case under
        // test.
        Steps.click(activity.findViewById(R.id.fragment_car_operate_tv));
        Steps.click(Steps.besides(Steps.findText(rows, "玻璃水杯"), R.id.adapter_car_cargoods_checkbox));
        // As in the first test, the chopsticks alone total 12.50.
        assertTrue("selection total", Steps.until(() -> Steps.text(activity.getWindow().getDecorView(), R.id.fragment_car_total_tv).contains("12.50")));
        // After a selection change in edit mode, the edit bar must stay visible and the checkout
        // bar must stay hidden.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fragment_car_bottom_edit_relative).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.fragment_car_bottom_relative).getVisibility());
    }

    @Test
    public void aShopWithoutPromotionsSendsNoPromotionEntryAtCheckout() throws Exception {
        server.Store.Rec user;
        synchronized (ShopRunner.server().store) {
            user = ShopRunner.server().store.register("1375" + (1000000 + (int) (Math.random() * 8999999)), "pass1234", null, "SHOP01");
        }
        // Only the chopsticks are added, which is the shop case that has no promotion.
        Steps.addToCart(Steps.signIn(user.s("mobile"), user.s("uid")), "6004", 1);
        // The order page is opened with isCarFragment set to true, just as the cart's checkout
        // button starts it in the first test.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreatOrderFromDetailActivity.class).putExtra("isCarFragment", true);
        CreatOrderFromDetailActivity page = Robolectric.buildActivity(CreatOrderFromDetailActivity.class, intent).setup().get();
        // shopInfoList fills once the quote answers, and it holds one entry because all the goods
        // come from one shop.
        assertTrue("quote shown", Steps.until(() -> page.shopInfoList.length() == 1));
        // The shop entry is still sent, but with an empty promotionDTOList rather than any
        // promotion.
        assertEquals(0, page.shopInfoList.getJSONObject(0).getJSONArray("promotionDTOList").length());
    }

    @Test
    public void addingToTheCartThatFailsSaysSo() throws Exception {
        // the find tab's promotions add through CartAddModel; a server error and a lost connection both reach the page
        new AddToCartCallback(new CartAddModel(), new CartAddHandler(new CartPresenter(null))).onError(502);
        // An HTTP error code, here 502, must produce the failure toast.
        assertEquals("加入失败", ShadowToast.getTextOfLatestToast());
        // The toast shadow is reset so that the next assertion cannot pass on the toast from the
        // error case.
        ShadowToast.reset();
        // A transport failure with no call object and an IOException must produce the same toast.
        new AddToCartCallback(new CartAddModel(), new CartAddHandler(new CartPresenter(null))).onFailure(null, new java.io.IOException("timeout"));
        assertEquals("加入失败", ShadowToast.getTextOfLatestToast());
    }
}

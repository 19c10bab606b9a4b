/*
 * Walks the earnings flows that start from the H5 income page. The page is opened in
 * HomeWebViewActivity and driven through WebJobsTest.callBridge with JSON messages naming a bridge
 * function. Each bridge call or tap starts a screen whose intent is taken with nextStarted or
 * Jobs.next and built by hand, so a flow moves from account binding on to a withdrawal or a
 * drawback. Results are checked on the user's server record, and the server's SMS codes, account
 * approval and seeded shop are used directly where a real user would have to wait on someone else.
 * Tests that need money call giveEarnings first and undo it in finally, because the store outlives
 * each test.
 */
package com.gardaro.shop.mine;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import com.gardaro.shop.R;
import com.gardaro.shop.testing.ShopRunner;
import com.gardaro.shop.webviewmvp.view.HomeWebViewActivity;
import com.zalrinex.profit.view.AddBankCardActivity;
import com.zalrinex.profit.view.AddBankCardEnterpriseActivity;
import com.zalrinex.profit.view.BindWithdrawalActivity;
import com.zalrinex.profit.view.CashWithdrawalActivity;
import com.zalrinex.profit.view.DrawbackActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import app.data.network.ProfitRepository;
import app.popup.DialogManager;
import app.popup.PopupHelper;
import cn.finalteam.galleryfinal.GalleryFinal;
import server.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Job 7: earnings, reached from the H5 income page: withdrawing without an account leads to binding one; a bound
 * personal card waits for review, then (contract signed) takes a withdrawal; a company card takes a drawback.
 */
@RunWith(ShopRunner.class)
public class EarningsJobTest {

    /** The H5 income page, once the screens it started while loading are taken off the list. */
    static HomeWebViewActivity incomePage() throws Exception {
        // The URL points at the test server, and source_page marks the page as opened from the
        // shop. Draining Jobs.next afterwards means a later call sees only screens started by the
        // test's own step.
        Intent open = new Intent().putExtra("url", ShopRunner.server().url() + "/cfinancial_index").putExtra("source_page", "from_my_shop");
        HomeWebViewActivity page = Robolectric.buildActivity(HomeWebViewActivity.class, open).setup().get();
        while (Jobs.next() != null) {
            // screens started while the page loaded
        }
        return page;
    }

    /** The next screen the app starts, waiting for the replies it waits on. */
    static Intent nextStarted() throws Exception {
        AtomicReference<Intent> started = new AtomicReference<>();
        // Each poll tries the next started intent and keeps the first non-null one; compareAndSet
        // leaves an intent already caught untouched. The failure message includes the latest
        // toast, which usually tells why nothing was started.
        assertTrue("a screen started (toast: " + ShadowToast.getTextOfLatestToast() + ")", Jobs.until(() -> {
            started.compareAndSet(null, Jobs.next());
            return started.get() != null;
        }));
        return started.get();
    }

    /** A tap on the row at this position of a list. */
    static void clickRow(RecyclerView list, int position) throws Exception {
        // Rows exist only after layout, so the list is measured to an area 1080 wide and at most
        // 1920 high and laid out before the holder at the position is looked up. A position
        // outside that area has no holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        Jobs.click(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** The first view of this type under the root. */
    static <T extends View> T find(View root, Class<T> type) {
        // Searches depth-first, checking the root before its children in order. Returns null when
        // no view of the type exists.
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * A shop of the user's own with one paid order of 500.00 (a tenth of it, 50.00, is the user's earnings);
     * the returned step takes both away again.
     */
    static Runnable giveEarnings(Store.Rec user) {
        Store store = ShopRunner.server().store;
        Store.Rec shop = new Store.Rec(), order = new Store.Rec();
        synchronized (store) {
            // The new shop copies every field of seeded shop 2001, then overrides its id, owner
            // and invitation code with values built from the user's uid, so several users can each
            // have one without clashing.
            shop.putAll(store.shop("2001"));
            shop.put("shopId", "P4" + user.s("uid"));
            shop.put("ownerUid", user.s("uid"));
            shop.put("invitationCode", "P4" + user.s("uid"));
            // The order belongs to the user and that shop, with a paid price of 500.0 and paid
            // statuses.
            order.with("orderId", "P4" + user.s("uid")).with("uid", user.s("uid")).with("shopId", shop.s("shopId"))
                    .with("paymentPrice", 500.0).with("total", 500.0).with("orderStatus", 2L).with("paymentStatus", "2").with("created", "2026-01-01 10:00:00");
            order.list("items");
            // Added under the store's lock because the server's request threads read these lists
            // concurrently.
            store.shops.add(shop);
            store.orders.add(order);
        }
        // The returned step removes the same two record objects, again under the lock; callers run
        // it in finally.
        return () -> {
            synchronized (store) {
                store.shops.remove(shop);
                store.orders.remove(order);
            }
        };
    }

    /** In the branch address dialog, once shown: the first province, then its first city. */
    static void pickFirstCity(Callable<Dialog> dialog) throws Exception {
        // The dialog is read through a Callable because the presenter creates it only after the
        // address tap, so each poll fetches its current value.
        assertTrue(Jobs.until(() -> dialog.call() != null && dialog.call().isShowing()));
        RecyclerView regions = dialog.call().findViewById(R.id.dialog_address_recycler);
        assertTrue(Jobs.until(() -> regions.getAdapter().getItemCount() > 0));
        clickRow(regions, 0);
        // Clicking the first province reloads the same list with its cities. The wait recognises
        // the reload by the first item's level becoming 2, and only then is the first city
        // clicked.
        assertTrue(Jobs.until(() -> regions.getAdapter().getItemCount() > 0 && ((com.zalrinex.profit.bean.AddressListResult.AddressBaseListBean)
                ((com.chad.library.adapter.base.BaseQuickAdapter) regions.getAdapter()).getItem(0)).getLevel() == 2));
        clickRow(regions, 0);
    }

    /** Types an amount in the withdrawal screen's footer and submits it. */
    static void withdraw(CashWithdrawalActivity cash, String amount) throws Exception {
        // The footer holding the amount field may not exist yet when the screen is built, so it is
        // waited for before typing.
        assertTrue(Jobs.until(() -> cash.footerView != null));
        ((EditText) cash.footerView.findViewById(R.id.edt_cash_withdrawal_amount)).setText(amount);
        Jobs.click(cash.footerView.findViewById(R.id.txt_cash_withdrawal_sure));
    }

    @Test
    public void withdrawWithoutABoundCardOpensBindCard() throws Exception {
        Jobs.signInNewUser();
        HomeWebViewActivity page = incomePage();
        // A new user has no bound account, so the withdraw bridge call goes straight to the bind
        // screen.
        WebJobsTest.callBridge(page, "{\"fn\":\"toWithdrawals\"}");
        assertEquals(BindWithdrawalActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void bindAPersonalCardThenWithdrawOnceApprovedAndSigned() throws Exception {
        Store.Rec user = Jobs.signInNewUser();
        // The user gets 50.00 of earnings, enough for the 30 withdrawn below.
        Runnable takeBack = giveEarnings(user);
        try {
            HomeWebViewActivity page = incomePage();
            WebJobsTest.callBridge(page, "{\"fn\":\"toWithdrawals\"}");
            BindWithdrawalActivity accounts = Robolectric.buildActivity(BindWithdrawalActivity.class, nextStarted()).setup().get();
            // the withdrawal agreement opens on the shop server's page, from this screen and the card's
            Jobs.click(accounts.agreementText);
            assertEquals(ShopRunner.server().url() + "/contract.html", Jobs.next().getStringExtra("url"));
            Jobs.click(accounts.personalLayout);
            Intent personal = Jobs.next();
            assertEquals(AddBankCardActivity.class.getName(), personal.getComponent().getClassName());

            AddBankCardActivity card = Robolectric.buildActivity(AddBankCardActivity.class, personal).setup().get();
            Jobs.click(card.agreementText);
            assertEquals(ShopRunner.server().url() + "/contract.html", Jobs.next().getStringExtra("url"));
            card.accountOwnerEdit.setText("张三");
            card.idCardEdit.setText("11010519491231002X");
            card.bankCardNumberEdit.setText("6222021234567890123");
            card.phoneEdit.setText(user.s("mobile"));
            card.bankBranchEdit.setText("中关村支行");
            // The SMS code is requested through the screen's button and read back from the server
            // once sent, instead of being typed from a message.
            Jobs.click(card.verificationCodeButton);
            assertTrue(Jobs.until(() -> ShopRunner.server().lastSmsCode(user.s("mobile")) != null));
            card.verificationCodeEdit.setText(ShopRunner.server().lastSmsCode(user.s("mobile")));
            Jobs.click(card.bankBranchAddressText);
            pickFirstCity(() -> card.presenter.addressDialog);
            // Picking the city must have filled the address text.
            assertTrue(card.bankBranchAddressText.getText().length() > 0);
            card.profitCheckBox.setChecked(true);
            Jobs.click(card.confirmButton);

            // bound (the bank found from the card number), under review: the withdrawal screen refuses to pay out yet
            Intent cashScreen = nextStarted();
            assertEquals(CashWithdrawalActivity.class.getName(), cashScreen.getComponent().getClassName());
            // The server records the bank found from the card number and an audit status of "1".
            // This is the state in which the following withdrawal is refused with a toast.
            Store.Rec account = user.list("payAccounts").get(0);
            assertEquals("中国工商银行", account.s("bank"));
            assertEquals("1", account.s("auditStatus"));
            CashWithdrawalActivity pending = Robolectric.buildActivity(CashWithdrawalActivity.class, cashScreen).setup().get();
            withdraw(pending, "30");
            assertTrue(Jobs.until(() -> "提现账户审核中，暂不能提现".equals(ShadowToast.getTextOfLatestToast())));

            // approved: withdrawing from the income page asks to sign the payout contract first
            assertTrue(ShopRunner.server().approveAccount(account.s("paymentAccountId")));
            WebJobsTest.callBridge(page, "{\"fn\":\"toWithdrawals\"}");
            assertTrue(Jobs.until(() -> DialogManager.getInstance().mDialog != null && DialogManager.getInstance().mDialog.isShowing()));
            Dialog sign = DialogManager.getInstance().mDialog;
            View signView = sign.getWindow().getDecorView();
            // The earlier code for this number is removed first. Without that, the wait below
            // would pass at once on the old code instead of the one sent for the contract.
            ShopRunner.server().store.smsCodes.remove(user.s("mobile"));
            Jobs.click(signView.findViewById(R.id.txt_get_verification_code));
            assertTrue(Jobs.until(() -> ShopRunner.server().lastSmsCode(user.s("mobile")) != null));
            // The dialog's first EditText and first CheckBox are the code field and the consent
            // box, found by type.
            find(signView, EditText.class).setText(ShopRunner.server().lastSmsCode(user.s("mobile")));
            find(signView, CheckBox.class).setChecked(true);
            Jobs.click(signView.findViewById(R.id.txt_btn_sure));
            Intent signed = nextStarted();
            assertEquals(CashWithdrawalActivity.class.getName(), signed.getComponent().getClassName());

            CashWithdrawalActivity cash = Robolectric.buildActivity(CashWithdrawalActivity.class, signed).setup().get();
            withdraw(cash, "30");
            // The withdrawal is checked on the server record: one entry for 30.0, compared within
            // 0.001 because the amount is read as a double.
            assertTrue(Jobs.until(() -> user.list("withdrawals").size() == 1));
            assertEquals(30.0, user.list("withdrawals").get(0).d("amount"), 0.001);
        } finally {
            takeBack.run();
        }
    }

    @Test
    public void bindACompanyCardFromItsScreenWithTheLicencePhoto() throws Exception {
        Store.Rec user = Jobs.signInNewUser();
        HomeWebViewActivity page = incomePage();
        WebJobsTest.callBridge(page, "{\"fn\":\"toWithdrawals\"}");
        BindWithdrawalActivity accounts = Robolectric.buildActivity(BindWithdrawalActivity.class, nextStarted()).setup().get();
        Jobs.click(accounts.enterpriseLayout);
        Intent open = Jobs.next();
        assertEquals(AddBankCardEnterpriseActivity.class.getName(), open.getComponent().getClassName());

        AddBankCardEnterpriseActivity card = Robolectric.buildActivity(AddBankCardEnterpriseActivity.class, open).setup().get();
        card.enterpriseNameEdit.setText("晨光贸易有限公司");
        card.legalPersonNameEdit.setText("张三");
        card.legalPersonIdCardEdit.setText("11010519491231002X");
        card.bankCardNumberEdit.setText("6217001234567890123");
        // The screen fills the bank name from the card number asynchronously, hence the wait.
        assertTrue(Jobs.until(() -> "中国建设银行".equals(card.bankDepositEdit.getText().toString())));
        card.bankBranchEdit.setText("国贸支行");
        card.phoneEdit.setText(user.s("mobile"));
        Jobs.click(card.verificationCodeButton);
        assertTrue(Jobs.until(() -> ShopRunner.server().lastSmsCode(user.s("mobile")) != null));
        card.verificationCodeEdit.setText(ShopRunner.server().lastSmsCode(user.s("mobile")));
        Jobs.click(card.bankBranchAddressText);
        pickFirstCity(() -> card.presenter.addressDialog);
        card.profitCheckBox.setChecked(true);
        // the agreement opens on the shop server's page
        Jobs.click(card.agreementText);
        assertEquals(ShopRunner.server().url() + "/contract.html", Jobs.next().getStringExtra("url"));

        // without the licence photo the form is refused
        Jobs.click(card.confirmButton);
        // Without a licence photo, confirming shows the certificate toast from the string
        // resources.
        assertEquals(card.getString(R.string.profit_hit_certificate_flow), ShadowToast.getTextOfLatestToast());
        // the photo, chosen from the gallery
        Jobs.click(card.addFileLayout);
        // The popup's picture option leads to the gallery, and the image path passed to
        // GalleryFinal.pick is taken as the chosen photo, as the now visible picture label shows.
        Jobs.click(PopupHelper.getInstance().mPopupWindow.getContentView().findViewById(R.id.txt_picture));
        GalleryFinal.pick(new File("stubs/server/images/red.png").getAbsolutePath());
        assertEquals(View.VISIBLE, card.pictureText.getVisibility());

        Jobs.click(card.confirmButton);
        // Confirming now binds the card, and the screen finishing marks success.
        assertTrue(Jobs.until(() -> card.isFinishing()));
        Store.Rec account = user.list("payAccounts").get(0);
        assertEquals("1", account.s("auditType"));
        assertEquals("晨光贸易有限公司", account.s("companyName"));
        assertEquals("CCB", account.s("bankCode"));
        // The stored document path must end in a /mobile/ file named with hex digits and dashes
        // plus .png. The assertion message shows the actual path on failure.
        assertTrue(account.s("uploadDocuments"), account.s("uploadDocuments").matches(".*/mobile/[-0-9a-f]+\\.png"));
    }

    @Test
    public void drawbackToAnApprovedCompanyCard() throws Exception {
        Store.Rec user = Jobs.signInNewUser();
        Runnable takeBack = giveEarnings(user);
        try {
            // a company card, bound through the app's own request and approved
            ShopRunner.server().store.sendSms(user.s("mobile"));
            Map<String, Object> company = new HashMap<>();
            company.put("paymentAccountNo", "6217001234567890123");
            company.put("certificationName", "张三");
            company.put("idCard", "11010519491231002X");
            company.put("companyName", "晨光贸易有限公司");
            company.put("bank", "中国建设银行");
            company.put("mobileNumber", user.s("mobile"));
            company.put("captcha", ShopRunner.server().lastSmsCode(user.s("mobile")));
            AtomicReference<String> bound = new AtomicReference<>();
            // The callback stores the account id on code 0 and the server's message otherwise, so
            // the wait always ends. The approval assertion then shows that message when binding
            // failed.
            ProfitRepository.getInstance().bindCompanyBankCard(company, (success, code, msg, id) -> bound.set(code == 0 ? id : msg));
            assertTrue(Jobs.until(() -> bound.get() != null));
            assertTrue(bound.get(), ShopRunner.server().approveAccount(bound.get()));

            HomeWebViewActivity page = incomePage();
            // With an approved company account, the drawback bridge call must open
            // DrawbackActivity carrying that account's id.
            WebJobsTest.callBridge(page, "{\"fn\":\"toDrawback\"}");
            Intent open = nextStarted();
            assertEquals(DrawbackActivity.class.getName(), open.getComponent().getClassName());
            assertEquals(bound.get(), open.getStringExtra("paymentAccountId"));
            DrawbackActivity drawback = Robolectric.buildActivity(DrawbackActivity.class, open).setup().get();
            drawback.amountEdit.setText("40");
            Jobs.click(drawback.sureButton);
            // An amount alone is refused: the invoice waybill number filled in next is also
            // required. 40 stays within the 50.00 of earnings.
            assertEquals("请输入发票快递单号", ShadowToast.getTextOfLatestToast());
            drawback.invoiceMailingEdit.setText("SF 1234 5678");
            Jobs.click(drawback.sureButton);
            // Both the recorded withdrawal and the finishing screen are awaited. The stored
            // waybill number has its spaces removed.
            assertTrue(Jobs.until(() -> user.list("withdrawals").size() == 1 && drawback.isFinishing()));
            assertEquals("SF12345678", user.list("withdrawals").get(0).s("invoiceWaybillNumber"));
        } finally {
            takeBack.run();
        }
    }
}

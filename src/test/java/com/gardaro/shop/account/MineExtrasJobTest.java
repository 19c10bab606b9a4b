/*
 * Covers the extras reached from the mine tab and from account information. The first test
 * registers a fresh user directly in the test store and opens MainActivity's fourth tab. It then
 * checks the QR code screen by decoding the drawn bitmap with ZXing, copies the invite code to the
 * clipboard and submits the open-shop form. The second test logs in a seeded user, searches for
 * another shop's code, confirms the change in a popup and reopens the inviter screen to see the
 * new inviter. Every click goes through tap, and @After undoes the inviter change on that user's
 * record.
 */
package com.gardaro.shop.account;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.goods.Steps;
import com.gardaro.shop.R;
import com.gardaro.shop.activity.AccountInformationActivity;
import com.gardaro.shop.activity.MainActivity;
import com.gardaro.shop.fragment.MineFragment;
import com.gardaro.shop.my.setting.mvp.view.MyInviterActivity;
import com.gardaro.shop.my.setting.mvp.view.MyQrcodeActivity;
import com.gardaro.shop.my.setting.mvp.view.OpenShopActivity;
import com.gardaro.shop.my.setting.mvp.view.SearchInviterActivity;
import com.gardaro.shop.testing.ShopRunner;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import server.Store;

import static com.gardaro.shop.account.ChangePwdJobTest.loggedIn;
import static com.gardaro.shop.account.LoginJobTest.until;
import static com.gardaro.shop.account.RegisterJobTest.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 14: my QR code and invite code, opening a shop (both from the mine tab), and changing the inviter (account information → my inviter). */
@RunWith(ShopRunner.class)
public class MineExtrasJobTest {
    static final String OLD_USER = "13800000004";

    @After
    public void forgetTheInviterChange() {
        // Drops the shopChange and reminds entries and puts shopId back to its seed value, so a
        // rerun starts from the SHOP01 inviter again.
        ShopRunner.server().store.userByLogin(OLD_USER).remove("shopChange");
        ShopRunner.server().store.userByLogin(OLD_USER).remove("reminds");
        ShopRunner.server().store.userByLogin(OLD_USER).put("shopId", "2001");
    }

    /** A tap as a person makes it: ButterKnife's debounce has reopened since the last one. */
    static void tap(View view) {
        try {
            // ButterKnife keeps its debounce flag in a static field, hence setBoolean with a null
            // target. If the flag were not reopened, a second click arriving before the posted
            // re-enable ran would be ignored.
            java.lang.reflect.Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            // A reflection failure is rethrown unchecked, so a library whose field differs fails
            // the test at once.
            throw new IllegalStateException(e);
        }
        Steps.click(view);
        // Idling after each click runs whatever the click posted before the next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void qrCodeCopiesTheInviteCodeAndTheShopFormIsSubmitted() throws Exception {
        Store.Rec user;
        synchronized (ShopRunner.server().store) {
            // Locked on the store so the registration cannot interleave with the server's own use
            // of it. The phone is "1361" followed by 1000000 to 9999998; for example,
            // Math.random() of 0.5 gives 1000000 + 4499999, which is 13615499999. It is always
            // eleven digits and fresh on nearly every run.
            user = ShopRunner.server().store.register("1361" + (1000000 + (int) (Math.random() * 8999999)), "pass1234", null, "SHOP01");
        }
        loggedIn(user.s("mobile"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The fourth tab view is tapped, and the fragment it shows is then fetched by the tag "4".
        tap(main.findViewById(R.id.index_r4));
        MineFragment mine = (MineFragment) main.getSupportFragmentManager().findFragmentByTag("4");
        // qrCode contains the invite code only once the user's data has loaded.
        until(() -> mine.qrCode.contains(user.s("invitationCode")));
        // Drains every start intent queued while the tab loaded, so the next() below sees the QR
        // screen rather than one of those.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // screens started while the tab loaded
        }

        tap(mine.getView().findViewById(R.id.fragment_mine_qr_code_tv));
        MyQrcodeActivity qr = next(MyQrcodeActivity.class);
        assertEquals("邀请码  " + user.s("invitationCode"), qr.tvUserCode.getText().toString());
        // the code carries the user's invitation link, which the server serves
        android.graphics.Bitmap code = ((android.graphics.drawable.BitmapDrawable) qr.ivQrCode.getDrawable()).getBitmap();
        // NATIVE graphics mode makes the bitmap hold real pixels, so ZXing can decode it;
        // PURE_BARCODE tells the reader the image is the code alone.
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        String link = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels))),
                java.util.Collections.singletonMap(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
        // Only the prefix and suffix are fixed by the test, with the topic id between them left
        // open; the message argument prints the decoded link on failure.
        assertTrue(link, link.startsWith(ShopRunner.server().url() + "/mobile-h5/index.html#/topic?id=")
                && link.endsWith("&invitationCode=" + user.s("invitationCode") + "&cps_id=" + user.s("uid") + "&p=2"));
        tap(qr.tvCopyCode);
        ClipboardManager clip = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(user.s("invitationCode"), clip.getPrimaryClip().getItemAt(0).getText().toString());

        assertEquals(View.VISIBLE, mine.rlOpenShop.getVisibility());
        tap(mine.rlOpenShop);
        OpenShopActivity shop = next(OpenShopActivity.class);
        // The form opens already filled with the logged-in user's phone.
        assertEquals(user.s("mobile"), shop.etPhone.getText().toString());
        shop.etShopName.setText("小王百货");
        shop.etShopUserName.setText("王五");
        shop.etCardNum.setText("11010519491231002X");
        shop.checkboxOpenShop.setChecked(true);
        tap(shop.tvSubmit);
        // The server attaches the submitted form to the user record as shopApply, and the wait
        // ends when it appears.
        until(() -> user.get("shopApply") != null);

        assertEquals("小王百货", ((Store.Rec) user.get("shopApply")).s("shopName"));
    }

    @Test
    public void anOldUserSearchesAnotherShopsCodeAndAsksForTheChange() throws Exception {
        loggedIn(OLD_USER);
        AccountInformationActivity info = Robolectric.buildActivity(AccountInformationActivity.class).setup().get();
        tap(info.findViewById(R.id.rel_my_invitation_people));
        MyInviterActivity my = next(MyInviterActivity.class);
        // Waits until the seed code SHOP01 is shown before the nickname is read.
        until(() -> "SHOP01".equals(my.tv_user_code.getText().toString()));
        assertEquals("店主小陈", my.tv_nikeName.getText().toString());

        tap(my.findViewById(R.id.tv_change_inviter));
        SearchInviterActivity search = next(SearchInviterActivity.class);
        search.et_invitationCode.setText("SHOP02");
        tap(search.findViewById(R.id.tv_search));
        until(() -> search.rel_search_result.getVisibility() == View.VISIBLE);
        assertEquals("店主小青", search.tv_nikeName.getText().toString());

        tap(search.findViewById(R.id.tv_change_inviter));
        // The change is only sent after it is confirmed with tv_done in the popup's content view.
        tap(search.popupWindow.getContentView().findViewById(R.id.tv_done));
        // The wait ends once the search screen sets changeType to 9 after the request.
        until(() -> search.changeType == 9);

        // Opens the inviter screen again from the account information screen, which is still
        // alive, so the fresh load reflects the store after the change.
        tap(info.findViewById(R.id.rel_my_invitation_people));
        MyInviterActivity changed = next(MyInviterActivity.class);
        until(() -> "SHOP02".equals(changed.tv_user_code.getText().toString()));
        assertEquals("店主小青", changed.tv_nikeName.getText().toString());
    }
}

/*
 * Drives the address screens end to end under Robolectric against the test server that ShopRunner
 * provides. Each test signs in through Steps and builds the list activity, then taps through to
 * the add or edit form. Robolectric only records the form's start, so the test builds the form
 * itself from the intent the list started. After saving, a fresh list instance shows what the
 * server now stores. The add test picks a region four levels deep in the form's dialog, then
 * removes the record it created from the server store.
 */
package com.gardaro.shop.address;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.gardaro.shop.R;
import com.gardaro.shop.activity.AddNewAddressActivity;
import com.gardaro.shop.activity.ReceiveAddressActivity;
import com.gardaro.shop.goods.Steps;
import com.gardaro.shop.testing.ShopRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The address list (from settings) and editing an address through it. */
@RunWith(ShopRunner.class)
public class AddressJobsTest {

    @Test
    public void listedAddressIsEditedAndListedAgain() throws Exception {
        Steps.signIn();
        ReceiveAddressActivity list = Robolectric.buildActivity(ReceiveAddressActivity.class).setup().get();
        View root = list.getWindow().getDecorView();
        // The list loads asynchronously, so Steps.until keeps the main looper turning until the
        // seeded street appears. The latest toast is put into the failure message, so a failed
        // request shows the app's own error text.
        assertTrue("address listed (toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + ")", Steps.until(() -> Steps.findText(root, "建国路1号") != null));

        // besides climbs from the street text to the nearest ancestor that holds an edit icon, so
        // the icon tapped belongs to that address's own row and not to another row.
        Steps.click(Steps.besides(Steps.findText(root, "建国路1号"), R.id.img_modify));
        Intent edit = Steps.nextStarted(list);
        assertEquals(AddNewAddressActivity.class.getName(), edit.getComponent().getClassName());
        // Building the form from the recorded intent hands it the same extras the list put in for
        // the chosen address.
        AddNewAddressActivity form = Robolectric.buildActivity(AddNewAddressActivity.class, edit).setup().get();
        EditText detail = form.findViewById(R.id.activity_add_new_address_reciever_detail_address_edit);
        // Waiting for the old street first proves the form was filled from the chosen address
        // before the test overwrites the field.
        assertTrue("form filled (toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + ")", Steps.until(() -> "建国路1号".equals(detail.getText().toString())));
        detail.setText("建国路2号");
        Steps.click(form.findViewById(R.id.activity_add_new_address_save_btn));
        // The form finishing is taken as the save having been answered; the toast text explains a
        // timeout.
        assertTrue("saved (toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + ")", Steps.until(form::isFinishing));

        // A new list instance loads again from the server, so the edited street appearing proves
        // the change was stored and not just drawn.
        ReceiveAddressActivity again = Robolectric.buildActivity(ReceiveAddressActivity.class).setup().get();
        assertTrue("edited address listed (toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + ")", Steps.until(() -> Steps.findText(again.getWindow().getDecorView(), "建国路2号") != null));
    }
    @Test
    public void newAddressIsPickedDownToTheTownAndListed() throws Exception {
        Steps.signIn();
        ReceiveAddressActivity list = Robolectric.buildActivity(ReceiveAddressActivity.class).setup().get();
        Steps.click(list.findViewById(R.id.activity_receive_address_add_btn));
        Intent add = Steps.nextStarted(list);
        assertEquals(AddNewAddressActivity.class.getName(), add.getComponent().getClassName());
        AddNewAddressActivity form = Robolectric.buildActivity(AddNewAddressActivity.class, add).setup().get();
        ((EditText) form.findViewById(R.id.activity_add_new_address_reciever_name_edit)).setText("李四");
        ((EditText) form.findViewById(R.id.activity_add_new_address_reciever_phone_edit)).setText("13900000009");
        ((EditText) form.findViewById(R.id.activity_add_new_address_reciever_detail_address_edit)).setText("光华路9号");

        Steps.click(form.findViewById(R.id.activity_add_new_address_reciever_address_rl));
        View regions = form.dialog.findViewById(R.id.dialog_address_recycler);
        // Each name is one level of the picker, from the top level down to the town. The first
        // name is listed twice because two consecutive levels carry the same text.
        for (String level : new String[]{"北京市", "北京市", "朝阳区", "建外街道"}) {
            // an unpicked entry of the next level (the picked one above it is drawn highlighted)
            assertTrue(level + " offered: " + Steps.texts(regions), Steps.until(() ->
                    Steps.findText(regions, level).getCurrentTextColor() == form.getResources().getColor(R.color.colorBlack)));
            // clickRow taps the nearest clickable ancestor of the text, which is the row that
            // takes the pick.
            Steps.clickRow(Steps.findText(regions, level));
        }
        // The four picked names, joined without separators, make the address the form shows.
        assertEquals("北京市北京市朝阳区建外街道", form.mRecieverAddressTv.getText().toString());
        Steps.click(form.findViewById(R.id.activity_add_new_address_save_btn));
        assertTrue("saved (toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + ")", Steps.until(form::isFinishing));

        try {
            ReceiveAddressActivity again = Robolectric.buildActivity(ReceiveAddressActivity.class).setup().get();
            assertTrue("new address listed", Steps.until(() -> Steps.findText(again.getWindow().getDecorView(), "光华路9号") != null));
        } finally {
            // Cleanup sits in finally so it runs even when the listing check fails; it deletes by
            // street text from user 1001's stored addresses, and reruns then start from the seeded
            // list.
            ShopRunner.server().store.userById("1001").list("addresses").removeIf(a -> "光华路9号".equals(a.s("fulladdress")));
        }
    }
}

package com.gardaro.shop.mine;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.gardaro.shop.R;
import com.gardaro.shop.testing.ShopRunner;
import com.gardaro.shop.webviewmvp.view.HomeWebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import app.dialog.PopupHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Job 6: the share panel of an H5 activity page: its channels, and copying the page's link. */
@RunWith(ShopRunner.class)
public class ShareJobTest {

    /** A finger tap on the item at this adapter position (the panel reads taps through a touch listener). */
    static void tap(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        float x = item.getLeft() + item.getWidth() / 2f, y = item.getTop() + item.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void sharePanelCopiesThePageLink() throws Exception {
        Jobs.signInNewUser();
        // the app's start fetches the skin settings the share titles come from
        app.coupon.share.SkinUiHelper.fetchSkinSettings(Robolectric.buildActivity(android.app.Activity.class).setup().get(), null);
        assertTrue(Jobs.until(() -> app.coupon.share.SkinUiHelper.uiInfo != null));
        String url = ShopRunner.server().url() + "/activity?id=a1&topH=88";
        Intent open = new Intent().putExtra("url", url).putExtra("source_page", "from_home_activity");
        HomeWebViewActivity page = Robolectric.buildActivity(HomeWebViewActivity.class, open).setup().get();
        Jobs.click(page.shareImg);

        android.widget.PopupWindow panel = PopupHelper.getInstance().mPopupWindow;
        assertTrue(panel.isShowing());
        RecyclerView channels = panel.getContentView().findViewById(R.id.rv_content);
        assertEquals(6, channels.getAdapter().getItemCount());
        tap(channels, 3);

        ClipboardManager clipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(copied, copied.startsWith(ShopRunner.server().url() + "/activity?id=a1&invitationCode="));
        assertEquals("已复制到剪切板，快去分享吧~", ShadowToast.getTextOfLatestToast());
        assertFalse(panel.isShowing());
    }
}

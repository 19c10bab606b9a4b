/*
 * Robolectric tests for the about page's update check and the general page's clear cache. The
 * update tests click the update entry, then poll for the DefaultDialog that the check opens. One
 * of them raises the version in the server's seed data to drive the download and install path, and
 * restores it afterwards. The cache test writes a file into the cache directory before the page is
 * set up, so that the size shown reflects it.
 */
package com.gardaro.shop.mine;

import android.app.Dialog;

import com.gardaro.shop.R;
import com.gardaro.shop.activity.AboutMayaStarHomeActivity;
import com.gardaro.shop.activity.CurrentActivity;
import com.gardaro.shop.testing.ShopRunner;
import com.gardaro.shop.view.DefaultDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Job 12: about (update check against the server's current version) and the general page's clear cache. */
@RunWith(ShopRunner.class)
public class AboutJobTest {

    @Test
    public void updateCheckSaysThisIsTheLatestVersion() throws Exception {
        AboutMayaStarHomeActivity about = Robolectric.buildActivity(AboutMayaStarHomeActivity.class).setup().get();
        Jobs.click(about.findViewById(R.id.update));
        // The check asks the server, so the result dialog appears only after polling.
        assertTrue(Jobs.until(() -> ShadowAlertDialog.getLatestAlertDialog() instanceof DefaultDialog));
        DefaultDialog dialog = (DefaultDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // The server's seed version matches the app's, so the check reports that no update exists.
        assertEquals("您所使用的已是最新版本", dialog.tvContent.getText().toString());
    }

    @Test
    public void aNewerVersionOnTheServerIsDownloadedAndOfferedForInstall() throws Exception {
        // The appVersion record is shared seed data. Raising it to "2" makes the server offer a
        // newer version.
        server.Store.Rec version = (server.Store.Rec) ShopRunner.server().store.seed.get("appVersion");
        version.put("version", "2");
        try {
            AboutMayaStarHomeActivity about = Robolectric.buildActivity(AboutMayaStarHomeActivity.class).setup().get();
            Jobs.click(about.findViewById(R.id.update));
            assertTrue(Jobs.until(() -> ShadowAlertDialog.getLatestAlertDialog() instanceof DefaultDialog));
            // The first dialog asks about continuing, and its right button goes on with the
            // update.
            DefaultDialog mobileData = (DefaultDialog) ShadowAlertDialog.getLatestAlertDialog();
            Jobs.click(mobileData.btnRight);
            // The wait is for a different dialog to become the latest, the one holding the release
            // notes.
            assertTrue(Jobs.until(() -> ShadowAlertDialog.getLatestAlertDialog() != mobileData));
            DefaultDialog dialog = (DefaultDialog) ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("首个版本", dialog.tvContent.getText().toString());
            Jobs.click(dialog.btnRight);
            // Started intents are drained until one carries the APK MIME type, which marks the
            // install request.
            assertTrue(Jobs.until(() -> {
                android.content.Intent install = Jobs.next();
                return install != null && "application/vnd.android.package-archive".equals(install.getType());
            }));
            assertFalse(AboutMayaStarHomeActivity.getBottomDialog(about).isShowing());
            // The downloaded APK lies directly in the app's files directory.
            assertEquals(about.getFilesDir(), AboutMayaStarHomeActivity.getApkFile(about).getParentFile());
        } finally {
            // The version is restored even when an assertion fails, so later tests see the
            // original seed.
            version.put("version", "1");
        }
    }

    @Test
    public void clearCacheEmptiesTheCacheAndShowsZero() throws Exception {
        // The activity is built without setup so that its application's cache directory can be
        // reached before any page computes a size.
        CurrentActivity general = Robolectric.buildActivity(CurrentActivity.class).get();
        File cached = new File(general.getApplication().getCacheDir(), "page.bin");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            // 4096 bytes is exactly 4 KB, which the page shows as "4.00KB".
            out.write(new byte[4096]);
        }
        // A newly set-up activity measures the cache, which now includes the file.
        general = Robolectric.buildActivity(CurrentActivity.class).setup().get();
        assertEquals("4.00KB", general.cacheSizeTv.getText().toString());
        Jobs.click(general.clearLocalCache);
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The delete button of the confirmation dialog actually clears the cache.
        Jobs.click(confirm.findViewById(R.id.alert_dialog_delete_tv));
        assertFalse(cached.exists());
        // An empty cache is shown as "0K", in a different format from "4.00KB".
        assertEquals("0K", general.cacheSizeTv.getText().toString());
        assertFalse(confirm.isShowing());
    }
}

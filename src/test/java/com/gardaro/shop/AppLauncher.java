/*
 * A single Robolectric test that works as a launcher rather than a check. It builds the chosen
 * activity with an intent assembled from system properties, then follows up to eight starts,
 * letting the main looper run five simulated seconds before each hop. After a further wait for
 * server replies it prints the visible view tree indented by depth. It then renders the decor view
 * at 1080×1920 into a PNG file.
 */
package com.gardaro.shop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gardaro.shop.testing.ShopRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app under Robolectric, as a person would see it: MyApplication, then the launcher (or the
 * activity named with -Dactivity=..., with string extras from -Dextra.NAME=VALUE and data from -Ddata=URI;
 * a returning user unless -Dfirst_run=true, which shows the first-run guide),
 * following each activity that the current one starts, then prints the visible views and writes a
 * screenshot to target/screenshot.png. Run: mvn test -Dtest=AppLauncher [-Dactivity=...]
 */
@RunWith(ShopRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
    @Test
    public void launch() throws Exception {
        System.out.println("shop server stand-in listening on " + ShopRunner.server().url());
        // Boolean.getBoolean reads the system property, and only "true" in any case leaves
        // first_enter untouched.
        if (!Boolean.getBoolean("first_run")) {
            com.blankj.utilcode.util.SPUtils.getInstance().put("first_enter", false);
        }
        String name = System.getProperty("activity", "com.gardaro.shop.activity.WelcomeActivity");
        Intent intent = new Intent(Intent.ACTION_MAIN);
        for (String key : System.getProperties().stringPropertyNames()) {
            if (key.startsWith("extra.")) {
                // substring(6) drops the "extra." prefix: -Dextra.keyword=mug becomes the string
                // extra keyword=mug.
                intent.putExtra(key.substring(6), System.getProperty(key));
            }
        }
        if (System.getProperty("data") != null) {
            intent.setData(Uri.parse(System.getProperty("data")));
        }
        // An unknown name throws ClassNotFoundException, and asSubclass throws ClassCastException
        // if the class is not an Activity.
        Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
        // The cap of eight hops stops screens that keep starting each other. Each hop looks only
        // at what the current activity started, and the next activity receives that intent itself.
        for (int hop = 0; hop < 8; hop++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            Intent next = shadowOf(activity).getNextStartedActivity();
            // An intent with no component, such as an implicit view or dial intent, ends the
            // chain.
            if (next == null || next.getComponent() == null) {
                break;
            }
            System.out.println("-> " + next.getComponent().getClassName());
            activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Thirty rounds of a 100 ms sleep and an idle give replies about three seconds of real
        // time, because idleFor only moves the looper's clock.
        for (int wait = 0; wait < 30; wait++) { // lets the screen's replies arrive from the server
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("on screen: " + activity.getClass().getName());
        View root = activity.getWindow().getDecorView();
        print(root, "");
        // Measuring and laying out at exactly 1080×1920 gives every view a size before draw, and
        // the bitmap has the same size.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screenshot.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file.getAbsolutePath());
    }

    private static void print(View view, String indent) {
        // A view that is invisible or gone is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = view.getId() == View.NO_ID ? "" : " #" + safeName(view);
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }

    private static String safeName(View view) {
        // getResourceEntryName throws Resources.NotFoundException, a RuntimeException, for ids
        // made in code rather than from resources, so the number is printed instead.
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return String.valueOf(view.getId());
        }
    }
}

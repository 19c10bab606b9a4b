package app.coupon.share;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.support.annotation.ColorInt;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * 修改状态栏
 */
public class StatusBarTinter {

    /**
     * Activity whose window and decor view every method here changes.
     */
    public Activity activity;

    public StatusBarTinter(Activity activity){
        this.activity = activity;
    }

    /**
     * 设置状态栏颜色
     * @param statusColor
     */
    @TargetApi(19)
    public void setStatusBarColor(@ColorInt int statusColor){
        // An alpha of 0 means no darkening: the colour is used exactly as given.
        setStatusBarColorWithAlpha(statusColor,0);
    }

    /**
     * 设置全透状态栏
     * @param color
     */
    @TargetApi(19)
    public void setTranslucentStatusBar(@ColorInt int color){
        setTranslucentStatusBarWithAlpha(color,0);
    }

    // get the height of status bar
    private int getStatusBarHeight(Context context) {
        // Reads the platform dimension "status_bar_height" from the android package. If that
        // lookup returns id 0, getDimensionPixelSize throws.
        int statusBarHeightId = context.getResources().getIdentifier("status_bar_height","dimen","android");
        return context.getResources().getDimensionPixelSize(statusBarHeightId);
    }

    // get the height of the navigation bar
    public int getNavigationBarHeight(Context context) {
        int navigationBarHeightId = context.getResources().getIdentifier("navigation_bar_height","dimen","android");
        return context.getResources().getDimensionPixelSize(navigationBarHeightId);
    }

    // judge if there is the navigation bar
    private boolean hasNavigationBar(Activity context) {
        boolean hasNavigationBar  = false;
        Display display           = context.getWindowManager().getDefaultDisplay();
        DisplayMetrics realMetrics = new DisplayMetrics();
        // Below API 17 realMetrics stays at zero, so the differences are negative and the result
        // is always false.
        if (Build.VERSION.SDK_INT >= 17) {
            display.getRealMetrics(realMetrics);
        }
        int  realHeight   = realMetrics.heightPixels;
        int  realWidth    = realMetrics.widthPixels;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        int displayHeight = displayMetrics.heightPixels;
        int displayWidth  = displayMetrics.widthPixels;
        // A navigation bar is taken to exist when the real display is larger than the app area on
        // either axis, for example 1920 real against 1794 usable height.
        hasNavigationBar = (realWidth - displayWidth) > 0 || (realHeight - displayHeight) > 0;
        return hasNavigationBar;
    }

    // set the layout of the contentView not to fit the system windows
    private void setChildrenFitsSystemWindows(Activity context, boolean fit) {
        ViewGroup contentFrameLayout    = (ViewGroup) context.findViewById(android.R.id.content);
        int childCount         = contentFrameLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childView = contentFrameLayout.getChildAt(i);
            if (childView instanceof ViewGroup) {
                // Only ViewGroup children are changed; clip-to-padding follows the fit flag so
                // content is not drawn under the padded bars.
                childView.setFitsSystemWindows(fit);
                ((ViewGroup)childView).setClipToPadding(fit);
            }
        }
    }

    // set the vertical translucent status bar
    @TargetApi(19)
    public void setTranslucentStatusBarWithAlpha(@ColorInt int statusColor, int alpha){
        if (Build.VERSION.SDK_INT >= 21) {// lollipop
            Window window = activity.getWindow();
            ViewGroup decorView = (ViewGroup) window.getDecorView();
            // These flags let content lay out under the status bar, and also under the navigation
            // bar when one exists; the coloured views added below fill those areas.
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            if (hasNavigationBar(activity)) {
                option |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
            }
            decorView.setSystemUiVisibility(option);
            window.setNavigationBarColor(Color.TRANSPARENT);
            window.setStatusBarColor(Color.TRANSPARENT);
            int         statusBarColor     = statusColor;
            if (alpha != 0){
                statusBarColor = darkenColor(statusBarColor,alpha);
            }
            View statusBarView = createStatusBarView(activity,statusBarColor);
            // The fake status bar goes in at index 0, behind the content; repeated calls add
            // another view each time.
            decorView.addView(statusBarView,0);
            if (hasNavigationBar(activity)) {
                int         navigationBarColor = statusColor;
                if (alpha != 0){
                    navigationBarColor = darkenColor(navigationBarColor,alpha);
                }
                View        navigationBarView  = createNavigationBarView(activity,navigationBarColor);
                // Index 1 puts the navigation view just after the status view, still beneath the
                // content.
                decorView.addView(navigationBarView,1);
            }

        } else if (Build.VERSION.SDK_INT >= 19) {// kitkat
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            ViewGroup   decorView          = (ViewGroup) window.getDecorView();
            int         statusBarColor     = statusColor;
            if (alpha != 0){
                statusBarColor = darkenColor(statusBarColor,alpha);
            }
            View statusBarView = createStatusBarView(activity,statusBarColor);
            decorView.addView(statusBarView,0);
            if (hasNavigationBar(activity)) {
                // On KitKat the navigation bar gets the already darkened status colour, with no
                // separate darkening.
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                View        navigationBarView  = createNavigationBarView(activity,statusBarColor);
                decorView.addView(navigationBarView,1);
            }

        }
    }

    // set the vertical normal status bar
    @TargetApi(19)
    public void setStatusBarColorWithAlpha(@ColorInt int statusColor, int alpha){
        if (Build.VERSION.SDK_INT >= 21) {// lollipop
            Window window = activity.getWindow();
            // Drawing the bar backgrounds and clearing the translucent flags are both needed for
            // setStatusBarColor to take effect on API 21+.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            int color = alpha == 0 ? statusColor : darkenColor(statusColor,alpha);
            window.setStatusBarColor(color);
            window.setNavigationBarColor(color);
        } else if (Build.VERSION.SDK_INT >= 19) {// kitkat
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            int statusBarColor = alpha == 0 ? statusColor : darkenColor(statusColor,alpha);
            ViewGroup decorView = (ViewGroup) window.getDecorView();
            View statusBarView = createStatusBarView(activity,statusBarColor);
            decorView.addView(statusBarView);
            if (hasNavigationBar(activity)) {
                View navigationBarView = createNavigationBarView(activity,statusBarColor);
                decorView.addView(navigationBarView);
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            }
            // Content is padded for the system bars so it does not sit under the added bar views.
            setChildrenFitsSystemWindows(activity,true);
        }
    }

    // create the simulator status bar
    private View createStatusBarView(Context context, @ColorInt int statusColor) {
        View  statusBarView      = new View(context);
        FrameLayout.LayoutParams params          = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                getStatusBarHeight(context));
        params.gravity           = Gravity.TOP;
        statusBarView.setLayoutParams(params);
        statusBarView.setBackgroundColor(statusColor);
        return statusBarView;
    }

    // create the simulator navigation bar in the bottom area
    private View createNavigationBarView(Context context, @ColorInt int navigationColor) {
        View navigationBarView   = new View(context);
        FrameLayout.LayoutParams params         = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                getNavigationBarHeight(context));
        params.gravity          = Gravity.BOTTOM;
        navigationBarView.setLayoutParams(params);
        navigationBarView.setBackgroundColor(navigationColor);
        return navigationBarView;
    }

    // make the original color of the view darker and remap back to the color
    @ColorInt
    private int darkenColor(@ColorInt int color, int factor){
        // Each channel is scaled by 1 - factor/255 and rounded. With factor 51 the ratio is 0.8,
        // so red 200 becomes 160. The result is always fully opaque.
        float ratio         = 1f - factor/255f;
        double   rB            = ((color >> 16) & 255) * ratio;
        double   gB            = ((color >> 8) & 255) * ratio;
        double   bB            = (color & 255) * ratio;
        int    rI             = (int)(rB + 0.5);
        int    gI             = (int)(gB + 0.5);
        int    bI             = (int)(bB + 0.5);
        int    newColor = 0xff000000 | (rI<<16) |(gI<<8) |(bI);
        return newColor;
    }

    // the entry to set up the view area of the systemUI
    @TargetApi(19)
    public void setBarColors(@ColorInt int color, int translucency) {
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = activity.getWindow();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
            window.getDecorView().setSystemUiVisibility(option);
            // A translucency of 0 gives fully transparent bars; otherwise it is the alpha byte
            // over the given RGB.
            int opposite = (translucency == 0) ? 0 : Color.argb(translucency,
                    Color.red(color),
                    Color.green(color),
                    Color.blue(color));
            window.setNavigationBarColor(opposite);
            window.setStatusBarColor(opposite);
        } else if (Build.VERSION.SDK_INT >= 19) {
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            ViewGroup decorView = (ViewGroup) window.getDecorView();
            int   bar   = (translucency == 0) ? 0  : Color.argb(translucency,
                    Color.red(color),
                    Color.green(color),
                    Color.blue(color));
            View statusBarView = createStatusBarView(activity, bar);
            decorView.addView(statusBarView);
            if (hasNavigationBar(activity)) {
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                View navigationBarView = createNavigationBarView(activity,bar);
                decorView.addView(navigationBarView);
            }
        }
    }

    @TargetApi(19)
    public void setTransparentBars(){
        // Color.TRANSPARENT is 0, so this always takes the fully transparent path.
        setBarColors(Color.TRANSPARENT,Color.TRANSPARENT);
    }

    @TargetApi(19)
    public void enableImmersiveMode(){
        // The sticky immersive flags hide both bars until the user swipes, and they stay hidden
        // afterwards.
        int immersiveFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        if (Build.VERSION.SDK_INT >= 19)
        {
            activity.getWindow().getDecorView().setSystemUiVisibility(immersiveFlags);
        }
    }
}

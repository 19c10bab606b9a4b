/*
 * Applies a stored skin configuration to the UI: colours, rounded backgrounds, splash, banner,
 * shading, arc and bottom-toolbar images, and share titles. Most methods first call
 * loadSkinSettings, which parses the JSON stored under "skin_setting_key" in the "skin_setting"
 * preference store into the static uiInfo cache. It does so only while that cache is null, so once
 * uiInfo is filled, later changes to the stored JSON are not reread. Colour getters fall back to
 * white or built-in text when the centre-activity section is absent. Images go through Glide, and
 * some are only preloaded into its caches for a later display call. fetchSkinSettings requests
 * settings over HTTP and hands the outcome to SkinSettingCallBack.
 */
package app.coupon.share;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gardaro.shop.R;
import com.gardaro.shop.bean.SkinSettingInfo;
import com.gardaro.shop.bean.SkinSettingUIInfo;
import com.gardaro.shop.callback.BaseCallBack;

import app.json.core.JsonUtils;
import app.core.util.common.FileHelper;
import app.util.Logger;
import app.tools.common.util.SpHelper;
import com.blankj.utilcode.util.ScreenUtils;
import common.util.DensityUtil;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * App换肤
 */
public class SkinUiHelper {

    /**
     * Shared cache of the parsed UI section. It is filled lazily by loadSkinSettings and stays as
     * it is until something assigns it, because loadSkinSettings never overwrites a non-null
     * value.
     */
    public static SkinSettingUIInfo uiInfo;

    /**
     * 设置背景(底部圆角)
     * @param viewGroup
     */
    public static void setBottomRoundedBackground(View viewGroup) throws Exception {
        //设置背景颜色
        loadSkinSettings();
        // Returns without touching the view when no settings are stored or they carry no
        // centre-activity section.
        if(null == uiInfo || uiInfo.getCenterActivity() == null ){
            return;
        }
        SkinSettingUIInfo.SkinSettingCenterActivityInfo centerActivity = uiInfo.getCenterActivity();
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        int radius = DensityUtil.dp2px(5);
        // GradientDrawable reads eight values as x/y radius pairs for top-left, top-right,
        // bottom-right and bottom-left. Zeros in the first four keep the top corners square, and
        // the last four round the bottom corners by 5dp.
        gradientDrawable.setCornerRadii(new float[]{0,0,0,0,radius,radius,radius,radius});
        // A column colour that is null or that Color.parseColor rejects throws here. The exception
        // is swallowed, so the view keeps its previous background.
        try {
            gradientDrawable.setColor(Color.parseColor(centerActivity.getColumnColor().trim()));
            viewGroup.setBackground(gradientDrawable);
        }catch (Exception e){}

    }

    /**
     * 设置背景( 全部圆角)
     * @param viewGroup
     */
    public static void setRoundedBackground(View viewGroup) throws Exception {
        //设置背景颜色
        loadSkinSettings();
        SkinSettingUIInfo.SkinSettingCenterActivityInfo centerActivity = uiInfo.getCenterActivity();
        if(centerActivity == null ){
            return;
        }
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        int radius = DensityUtil.dp2px(5);
        // All four corners get the same 5dp radius, as x/y pairs.
        gradientDrawable.setCornerRadii(new float[]{radius,radius,radius,radius,radius,radius,radius,radius});
        try {
            gradientDrawable.setColor(Color.parseColor(centerActivity.getColumnColor().trim()));
            viewGroup.setBackground(gradientDrawable);
        }catch (Exception e){}
    }

    /**
     * Takes the centre-activity background colour and replaces only its alpha; alpha is truncated
     * to int and Color.argb expects 0–255. Example: "#336699" with alpha 128.0 gives 0x80336699.
     * Without a centre-activity section, white is used, giving 0x80FFFFFF for the same alpha.
     */
    public static int getBackgroundColorWithAlpha(float alpha) throws Exception{
        loadSkinSettings();
        SkinSettingUIInfo.SkinSettingCenterActivityInfo centerActivity = uiInfo.getCenterActivity();
        if(centerActivity == null ){
            int color = Color.parseColor("#FFFFFF");
            return Color.argb((int) alpha, Color.red(color), Color.green(color), Color.blue(color));
        }
        int color = Color.parseColor(centerActivity.getBackgroundColor().trim());
        return Color.argb((int) alpha, Color.red(color), Color.green(color), Color.blue(color));
    }

    /**
     * Chooses the splash image by screen aspect ratio and only preloads it. Example: 1080x1920
     * gives 1.78, below 2, so the 1080x1920 URL is used; 1080x2280 gives 2.11, so the 1080x2280
     * URL is used. A missing config or an empty splash list throws inside the try and is ignored.
     */
    public static void loadSplashScreen(Activity activity){
        loadSkinSettings();
        int screenWidth = ScreenUtils.getScreenWidth();
        int screenHeight = ScreenUtils.getScreenHeight();
        double h_w = (double)screenHeight/screenWidth;
        SkinSettingUIInfo.SkinSettingSplashScreenInfo splashScreenInfo;
        try{
            splashScreenInfo = uiInfo.getSplashScreen().get(0);
            String url_1 = splashScreenInfo.getPictureUrl1080x1920();
            String url_2 = splashScreenInfo.getPictureUrl1080x2280();
            String url = h_w < 2 ? url_1 : url_2;
            loadImage(activity,url);
        }catch (Exception ignore){}

    }

    /**
     * Integer.MIN_VALUE is Glide's original-size marker, so the image is fetched and cached at
     * full size without binding to any view. The source data is kept in the disk cache.
     */
    public static void loadImage(Context context, String path){
        Glide.with(context).load(path)
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .skipMemoryCache(false)
                .priority(Priority.HIGH)
                .listener(new AdFlagListener(context))
                .preload(Integer.MIN_VALUE, Integer.MIN_VALUE);
    }


    /**
     * 加载引导页
     * @param context
     * @param h_w
     * @return 是否已将引导图加载到视图
     */
    public static boolean showSplashScreen(Context context, double h_w, ImageView splashScreenImage) throws Exception{
        // Returns true only when the "isAdLoaded" flag in the "systemSet" preferences is set and
        // at least one splash URL exists; the image is then shown in splashScreenImage. When the
        // flag is false, the splash is only preloaded through loadSplashScreen and false is
        // returned, so the caller must show its own screen.
        loadSkinSettings();
        boolean isAdLoaded = false;
        if(uiInfo == null || uiInfo.getSplashScreen() == null || uiInfo.getSplashScreen().isEmpty()){
            return false;
        }
        SkinSettingUIInfo.SkinSettingSplashScreenInfo splashScreenInfo = uiInfo.getSplashScreen().get(0);
        if(null != splashScreenInfo && TextUtils.isEmpty(splashScreenInfo.getPictureUrl1080x1920()) && TextUtils.isEmpty(splashScreenInfo.getPictureUrl1080x2280())){
            return false;
        }else{
            isAdLoaded =  context.getSharedPreferences("systemSet", Context.MODE_PRIVATE).getBoolean("isAdLoaded", false);
            if(isAdLoaded){
                // Uses the same ratio rule as loadSplashScreen: h_w below 2 picks the 1080x1920
                // picture, otherwise the 1080x2280 one.
                String url = h_w < 2 ? splashScreenInfo.getPictureUrl1080x1920() : splashScreenInfo.getPictureUrl1080x2280();
                Glide.with(context).load(url)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .listener(new AdLoadedListener(context))
                        .into(splashScreenImage);
            }else{
                // On this path context must be an Activity, or the cast throws ClassCastException
                // to the caller.
                loadSplashScreen((Activity) context);
            }

        }
        return isAdLoaded;

    }

    /**
     * 加载首页Banner图片
     * @param context
     * @param view
     */
    public static boolean loadMainPictureInto(Context context, ImageView view) throws Exception{
        loadSkinSettings();
        // A false result tells the caller no banner was requested. When true, the empty_banner
        // resource is shown while loading and on error.
        if(uiInfo == null || uiInfo.getCenterActivity() == null || TextUtils.isEmpty(uiInfo.getCenterActivity().getMainPictureUrl())){
            return false;
        }
        SkinSettingUIInfo.SkinSettingCenterActivityInfo centerActivity = uiInfo.getCenterActivity();
        Glide.with(context).load(centerActivity.getMainPictureUrl()).crossFade().error(R.mipmap.empty_banner).placeholder(R.mipmap.empty_banner).into(view);
        return true;
    }

    public static void saveBytes(String path,byte[] jpgData){
        writeBytesToFile(path,jpgData);
    }

    /**
     * Creates or truncates the file at path and writes every byte in one call. An IOException is
     * only printed, so callers receive no failure signal.
     */
    public static void writeBytesToFile(String path,byte[] jpgData) {
        Logger.d(path);
        FileOutputStream fos;
        try {
            fos = new FileOutputStream(path);
            fos.write(jpgData);
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static String getTitleColor(){
        loadSkinSettings();
        SkinSettingUIInfo.SkinSettingCenterActivityInfo centerActivity = uiInfo == null ? null : uiInfo.getCenterActivity();
        // Defaults to white when the title colour is missing or empty. A null uiInfo also gives
        // white.
        if(centerActivity == null || centerActivity.getTitleColor() == null || centerActivity.getTitleColor().isEmpty()){
            return "#ffffff";
        }else{
            // Returned as stored, without the trim that getBackgroundColor applies.
            return centerActivity.getTitleColor();
        }
    }

    /**
     * 从本地缓存中加载App换肤配置
     */
    public static void loadSkinSettings(){
        // Reads storage only while the cache is empty. When parsing yields nothing or has no
        // result section, uiInfo stays null and every later call tries again.
        if(null == uiInfo){
            SkinSettingInfo skinSettingInfo = JsonUtils.parseObject(SpHelper.getInstance("skin_setting").getString("skin_setting_key", ""), SkinSettingInfo.class);
            if(skinSettingInfo != null && skinSettingInfo.getResult() != null){
                uiInfo = skinSettingInfo.getResult().getUi();
            }
        }
    }

    /**
     * 获取背景色
     * @return
     */
    public static String getBackgroundColor() {
        loadSkinSettings();
        SkinSettingUIInfo.SkinSettingCenterActivityInfo centerActivity = uiInfo == null ? null : uiInfo.getCenterActivity();
        if( centerActivity == null ){
            return "#ffffff";
        }
        // Trimmed so stray whitespace in the stored value does not break Color.parseColor at call
        // sites.
        return centerActivity.getBackgroundColor().trim();

    }

    /**
     * Always returns two titles, and each falls back to its built-in text on its own. Example: a
     * non-empty shareTitle with an empty shareTitle1 returns the configured first title plus the
     * default second title.
     */
    public static String[] getShareTitles() {
        loadSkinSettings();
        SkinSettingUIInfo.SkinSettingCenterActivityInfo centerActivity = uiInfo == null ? null : uiInfo.getCenterActivity();
        if(centerActivity == null){
            return new String[]{"乐享购全球会员电商平台","OMG! 这个宝贝也太棒了吧! 快抢它!"};
        }else{
            String title_0 = "乐享购全球会员电商平台";
            String title_1 = "OMG! 这个宝贝也太棒了吧! 快抢它!";
            if(!TextUtils.isEmpty(centerActivity.getShareTitle())){
                title_0 = centerActivity.getShareTitle();
            }
            if(!TextUtils.isEmpty(centerActivity.getShareTitle1())){
                title_1 = centerActivity.getShareTitle1();
            }
            return new String[]{title_0,title_1};
        }

    }


    /**
     * 是否灰度模式
     * @return
     */
    public static boolean isGrayMode(){
        loadSkinSettings();
        SkinSettingUIInfo.SkinSettingCenterActivityInfo centerActivity = uiInfo == null ? null : uiInfo.getCenterActivity();
        if (centerActivity == null ){
            // Missing centre-activity config makes this report gray mode as off.
            return false;
        }
        return centerActivity.isGray();
    }

    /**
     * 设置页面底纹图片
     */
    public static void loadShadingPicture(Context context,LinearLayout view) throws Exception{
        loadSkinSettings();
        // The shading URL is handed to LayoutBackgroundTarget, built around the layout, rather
        // than to an ImageView. The disk cache keeps both source and transformed data.
        SkinSettingUIInfo.SkinSettingCenterActivityInfo centerActivity = uiInfo.getCenterActivity();
        if(centerActivity == null){
            return;
        }
        Glide.with(context).load(centerActivity.getShadingPictureUrl())
                .crossFade()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(new LayoutBackgroundTarget(view));
    }

    /**
     * 加载弧形图片
     * @param context
     * @param view
     */
    public static void loadArcPicture(Context context,ImageView view) throws Exception{
        loadSkinSettings();
        if(uiInfo == null){
            return;
        }
        SkinSettingUIInfo.SkinSettingCenterActivityInfo centerActivity = uiInfo.getCenterActivity();
        if(centerActivity == null){
            return;
        }
        // dontTransform together with the original-size override keeps the arc image unscaled by
        // Glide. The view's own scale type then decides how it fits.
        Glide.with(context).load(centerActivity.getArcPictureUrl())
                .crossFade()
                .dontTransform()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(false)
                .override(Integer.MIN_VALUE, Integer.MIN_VALUE)
                .into(view);
    }

    /**
     * 配置底部导航栏
     * @param context
     * @param toolbarText
     * @param rl_toolbar
     */
    public static void applyToolbarStyle(Context context,ArrayList<TextView> toolbarText, View rl_toolbar) throws Exception{
        loadSkinSettings();
        if(uiInfo == null){
            return;
        }
        // Entries are matched to text views by list position, so toolbarText needs at least as
        // many items as the toolbar list. indexOf returns the first equal element, so entries that
        // are equal map to the same text view.
        List<SkinSettingUIInfo.SkinSettingToolbarInfo> toolbar = uiInfo.getToolbar();
        for (SkinSettingUIInfo.SkinSettingToolbarInfo skinSettingToolbar : toolbar){
            TextView tv = toolbarText.get(toolbar.indexOf(skinSettingToolbar));
            // Both the normal and the selected icon are only preloaded into Glide caches here. The
            // normal icon keeps source and result on disk, and the selected icon only the result.
            // loadToolbarIcons later binds them to views.
            Glide.with(context).load(skinSettingToolbar.getIconUrl())
                    .crossFade()
                    .dontTransform()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .preload(Integer.MIN_VALUE, Integer.MIN_VALUE);
            Glide.with(context).load(skinSettingToolbar.getSelectedIconUrl())
                    .crossFade()
                    .dontTransform()
                    .diskCacheStrategy(DiskCacheStrategy.RESULT)
                    .preload(Integer.MIN_VALUE, Integer.MIN_VALUE);
            tv.setText(skinSettingToolbar.getText());
            String textColor = skinSettingToolbar.getTextColor();
            // Text colour is applied only when configured; otherwise the text view keeps its
            // current colour.
            if(null != textColor && !"".equals(textColor)){
                tv.setTextColor(Color.parseColor(textColor.trim()));
            }
            // Runs for every entry on the same toolbar view, so the last entry's background colour
            // wins. A missing or unparseable value throws to the caller.
            rl_toolbar.setBackgroundColor(Color.parseColor(skinSettingToolbar.getBackgroundColor().trim()));
        }
    }

    /**
     * 加载底部导航栏Icon
     * @param context
     * @param imageViews
     * @param toolbarText
     * @param index
     */
    public static void loadToolbarIcons(Context context, List<ImageView> imageViews, ArrayList<TextView> toolbarText, int index) throws Exception{
        // index is the selected tab position. Each entry shows its selected icon when its position
        // equals index, otherwise its normal icon. A saved local path is preferred over the URL in
        // both cases.
        loadSkinSettings();
        if(uiInfo == null){
            return;
        }
        List<SkinSettingUIInfo.SkinSettingToolbarInfo> toolbar = uiInfo.getToolbar();

        for (SkinSettingUIInfo.SkinSettingToolbarInfo skinSettingToolbar : toolbar){
            int toolbarIndex = toolbar.indexOf(skinSettingToolbar);
            String tabIconLocalPath = skinSettingToolbar.getTabIconLocalPath();
            String selected_tabIconLocalPath = skinSettingToolbar.getSelectedTabIconLocalPath();
            ImageView imageView = imageViews.get(toolbarIndex);
            TextView tv = toolbarText.get(toolbarIndex);

            // Example: with index 1, entry 1 whose selectedTabIconLocalPath is null loads
            // getSelectedIconUrl(). Entry 0 with a tabIconLocalPath set loads that local path.
            String pictureUrl = (toolbarIndex == index ? (selected_tabIconLocalPath == null ? skinSettingToolbar.getSelectedIconUrl() : selected_tabIconLocalPath) : (tabIconLocalPath == null ? skinSettingToolbar.getIconUrl() : tabIconLocalPath));
            loadPictureInto(context,pictureUrl,imageView);

            String selectedColor = skinSettingToolbar.getSelectedColor();
            String textColor = skinSettingToolbar.getTextColor();
            // The colour switches only when both the normal and the selected colours are
            // non-empty; otherwise the text colour is left as is.
            if(null != textColor && !"".equals(textColor) && null != selectedColor && !"".equals(selectedColor)){
                tv.setTextColor(Color.parseColor(toolbarIndex == index ? selectedColor.trim() : textColor.trim()));
            }

        }
    }

    /**
     * 预加载底部导航栏Icon
     * @param context
     * @param imageViews
     * @param toolbarText
     */
    public static void preloadToolbarIcons(Context context, List<ImageView> imageViews, ArrayList<TextView> toolbarText)  {
        loadSkinSettings();
        // The theme directory is deleted before the settings check, so it is cleared even when no
        // skin is stored.
        FileHelper.deleteDir(ShopConstants.THEME_DIR);
        // Nothing is preloaded if no settings are stored.
        if(uiInfo == null){
            return;
        }
        List<SkinSettingUIInfo.SkinSettingToolbarInfo> toolbar = uiInfo.getToolbar();
        for (SkinSettingUIInfo.SkinSettingToolbarInfo skinSettingToolbar : toolbar){
            int toolbarIndex = toolbar.indexOf(skinSettingToolbar);
            // Only icons without a saved local path are fetched. Each is decoded as ARGB_8888
            // bitmap bytes, without transformation, and handed to a target that receives the
            // toolbar entry.
            if(skinSettingToolbar.getSelectedTabIconLocalPath() == null){
                Logger.d("getSelectedTabIconLocalPath");
                Glide.with(context).load(skinSettingToolbar.getSelectedIconUrl())
                        .asBitmap()
                        .toBytes()
                        .asIs()
                        .dontTransform()
                        .format(DecodeFormat.ALWAYS_ARGB_8888)
                        .into(new SelectedIconTarget(skinSettingToolbar));
            }
            if(skinSettingToolbar.getTabIconLocalPath() == null){
                Logger.d("getIconUrl");
                // The normal-icon target also receives the context, the image views and this
                // entry's position.
                Glide.with(context).load(skinSettingToolbar.getIconUrl())
                        .asBitmap()
                        .toBytes()
                        .asIs()
                        .dontTransform()
                        .format(DecodeFormat.ALWAYS_ARGB_8888)
                        .into(new TabIconTarget(skinSettingToolbar,context,imageViews,toolbarIndex));
            }
        }
    }




    public static void loadPictureInto(Context context,String path, ImageView imageView) {
        // Same full-size, untransformed load as loadArcPicture, but only the transformed result is
        // cached on disk.
        Glide.with(context).load(path)
                .crossFade()
                .dontTransform()
                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                .skipMemoryCache(false)
                .override(Integer.MIN_VALUE, Integer.MIN_VALUE)
                .into(imageView);
    }

    /**
     * 从服务器获取App风格配置
     */
    public static void fetchSkinSettings(Activity context,BaseCallBack<SkinSettingInfo> callBack){
        // The currently stored settings are parsed first and may be null. They travel with the
        // request to SkinSettingCallBack, which runs when the asynchronous call completes. uiInfo
        // is not changed here.
        SpHelper sharedPreferences = SpHelper.getInstance("skin_setting");
        String skinSetting = sharedPreferences.getString("skin_setting_key", "");
        SkinSettingInfo info = JsonUtils.parseObject(skinSetting,SkinSettingInfo.class);

        HttpRequest.newBuilder()
                .url(ApiUrls.SETTING_URL)
                .addHeader("","")
                .addParam("","")
                .prepare().build()
                .enqueue(new SkinSettingCallBack(context,callBack,info));

    }
}

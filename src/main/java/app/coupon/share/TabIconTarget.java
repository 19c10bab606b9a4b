/*
 * Glide target that saves a tab icon's downloaded bytes as a theme file named from the MD5 of its
 * URL, records that path on the toolbar info, and loads the saved file into that tab's ImageView.
 */
package app.coupon.share;

import android.content.Context;
import android.widget.ImageView;

import com.gardaro.shop.bean.SkinSettingUIInfo;
import com.sobot.chat.utils.MD5Util;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

import java.util.List;

public final class TabIconTarget extends SimpleTarget<byte[]> {

    private final SkinSettingUIInfo.SkinSettingToolbarInfo toolbarInfo;

    private final Context context;

    /**
     * A raw list; the element at position must be an ImageView, since onResourceReady casts it.
     */
    private final List tabViews;

    private final int position;

    public TabIconTarget(
            SkinSettingUIInfo.SkinSettingToolbarInfo toolbarInfo,
            Context context,
            List tabViews, int position) {
        this.toolbarInfo = toolbarInfo;
        this.context = context;
        this.tabViews = tabViews;
        this.position = position;
    }

    @Override
    public void onResourceReady(byte[] resource, GlideAnimation<? super byte[]> transition) {
        String name = ShopConstants.THEME_DIR + MD5Util.encode(toolbarInfo.getIconUrl());
        SkinUiHelper.saveBytes(name, resource);
        toolbarInfo.setTabIconLocalPath(name);
        // The path set on the line above is what gets loaded, so the icon is shown from the saved
        // file rather than from the raw bytes.
        SkinUiHelper.loadPictureInto(context, toolbarInfo.getTabIconLocalPath(), (ImageView) tabViews.get(position));
    }
}

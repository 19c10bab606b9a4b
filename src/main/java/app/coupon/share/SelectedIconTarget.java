/*
 * Glide target that receives a selected tab icon's raw bytes, writes them under the theme
 * directory with a file name taken from the MD5 of the icon's URL, and stores that path on the
 * toolbar info.
 */
package app.coupon.share;

import com.gardaro.shop.bean.SkinSettingUIInfo;
import com.sobot.chat.utils.MD5Util;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

public final class SelectedIconTarget extends SimpleTarget<byte[]> {

    private final SkinSettingUIInfo.SkinSettingToolbarInfo toolbarInfo;

    public SelectedIconTarget(
            SkinSettingUIInfo.SkinSettingToolbarInfo toolbarInfo) {
        this.toolbarInfo = toolbarInfo;
    }

    @Override
    public void onResourceReady(byte[] resource, GlideAnimation<? super byte[]> transition) {
        // Hashing the URL maps the same URL to the same file name and different URLs to separate
        // names.
        String name = ShopConstants.THEME_DIR + MD5Util.encode(toolbarInfo.getSelectedIconUrl());
        SkinUiHelper.saveBytes(name, resource);
        toolbarInfo.setSelectedTabIconLocalPath(name);
    }
}

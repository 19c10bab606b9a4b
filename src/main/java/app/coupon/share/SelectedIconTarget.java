package app.coupon.share;

import com.gardaro.shop.bean.SkinSettingUIInfo;
import com.sobot.chat.utils.MD5Util;

import i.g.a.h.a.c_2;
import i.g.a.h.b.j_2;

/**
 * Saves the selected-state tab icon bytes under a file name derived from the icon URL.
 */
public final class SelectedIconTarget extends j_2<byte[]> {

    private final SkinSettingUIInfo.SkinSettingToolbarInfo toolbarInfo;

    public SelectedIconTarget(
            SkinSettingUIInfo.SkinSettingToolbarInfo toolbarInfo) {
        this.toolbarInfo = toolbarInfo;
    }

    @Override
    public void a(byte[] resource, c_2<? super byte[]> transition) {
        // Hashing the URL gives a stable file name, so reloading the same URL overwrites the same
        // file.
        String name = ShopConstants.THEME_DIR + MD5Util.encode(toolbarInfo.getSelectedIconUrl());
        SkinUiHelper.saveBytes(name, resource);
        // The local path is set only after the bytes have been saved.
        toolbarInfo.setSelectedTabIconLocalPath(name);
    }
}

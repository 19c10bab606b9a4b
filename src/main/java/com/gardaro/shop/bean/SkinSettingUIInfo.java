/*
 * Holds a skin configuration as plain data: one center-activity record, a desktop icon name, a
 * version string, and lists of toolbar entries and splash-screen records, each element being one
 * of the nested static classes. Every field is public, and every getter and setter only reads or
 * writes it, so a caller or a field-based mapper can fill the object either way with the same
 * result. No method checks, copies or derives anything. Lists are stored and returned as the same
 * reference. Any field never set stays null, or false for the booleans.
 */
package com.gardaro.shop.bean;

import java.util.List;

public class SkinSettingUIInfo {

    /**
     * A single record rather than a list, and null when never set, so code that reads its colors
     * or picture URLs has to check it first.
     */
    public SkinSettingCenterActivityInfo centerActivity;
    public String desktopIconName;
    /**
     * This top-level version is kept apart from the version string each nested record carries;
     * nothing in this class compares them or derives one from the other.
     */
    public String version;
    /**
     * Elements keep the order of the list that was assigned; the class never sorts them by
     * sortNumber.
     */
    public List<SkinSettingToolbarInfo> toolbar;
    public List<SkinSettingSplashScreenInfo> splashScreen;

    /**
     * Starts false and changes only through setNeedUpdate or direct assignment; no code here
     * computes it from the version fields.
     */
    public boolean isNeedUpdate;

    public SkinSettingCenterActivityInfo getCenterActivity() {
        return centerActivity;
    }

    public String getDesktopIconName() {
        return desktopIconName;
    }

    public List<SkinSettingSplashScreenInfo> getSplashScreen() {
        return splashScreen;
    }

    public List<SkinSettingToolbarInfo> getToolbar() {
        return toolbar;
    }

    public String getVersion() {
        return version;
    }

    public boolean isNeedUpdate() {
        return isNeedUpdate;
    }

    public void setCenterActivity(SkinSettingCenterActivityInfo centerActivity) {
        this.centerActivity = centerActivity;
    }

    public void setDesktopIconName(String desktopIconName) {
        this.desktopIconName = desktopIconName;
    }

    /**
     * Assigns without this because the parameter needUpdate differs from the field isNeedUpdate; a
     * tool that maps by accessor sees a property named needUpdate, while one that maps by field
     * sees isNeedUpdate.
     */
    public void setNeedUpdate(boolean needUpdate) {
        isNeedUpdate = needUpdate;
    }

    public void setSplashScreen(List<SkinSettingSplashScreenInfo> splashScreen) {
        this.splashScreen = splashScreen;
    }

    public void setToolbar(List<SkinSettingToolbarInfo> toolbar) {
        this.toolbar = toolbar;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public static class SkinSettingCenterActivityInfo {

        /**
         * id, created, modified and version are plain strings with no date or number parsing, so
         * comparing two of them orders them character by character, not by value.
         */
        public String id;
        /**
         * A primitive, so a missing value reads as false rather than null.
         */
        public boolean gray;
        public String title;
        /**
         * Color values are kept as strings in whatever form was supplied; this class does not
         * convert them into any other color representation.
         */
        public String columnColor;
        /**
         * shareTitle and shareTitle1 are independent fields with their own accessors; neither
         * falls back to the other when empty or null.
         */
        public String shareTitle;
        public String shareTitle1;
        /**
         * The main, shading and arc picture URLs are separate values; any of them may be null
         * independently of the others.
         */
        public String mainPictureUrl;
        public String shadingPictureUrl;
        public String arcPictureUrl;
        public String modified;
        public String version;
        public String created;
        public String titleColor;
        public String backgroundColor;

        public String getArcPictureUrl() {
            return arcPictureUrl;
        }

        public String getBackgroundColor() {
            return backgroundColor;
        }

        public String getColumnColor() {
            return columnColor;
        }

        public String getCreated() {
            return created;
        }

        public String getId() {
            return id;
        }

        public String getMainPictureUrl() {
            return mainPictureUrl;
        }

        public String getModified() {
            return modified;
        }

        public String getShadingPictureUrl() {
            return shadingPictureUrl;
        }

        public String getShareTitle() {
            return shareTitle;
        }

        public String getShareTitle1() {
            return shareTitle1;
        }

        public String getTitle() {
            return title;
        }

        public String getTitleColor() {
            return titleColor;
        }

        public String getVersion() {
            return version;
        }

        public boolean isGray() {
            return gray;
        }

        public void setArcPictureUrl(String arcPictureUrl) {
            this.arcPictureUrl = arcPictureUrl;
        }

        public void setBackgroundColor(String backgroundColor) {
            this.backgroundColor = backgroundColor;
        }

        public void setColumnColor(String columnColor) {
            this.columnColor = columnColor;
        }

        public void setCreated(String created) {
            this.created = created;
        }

        public void setGray(boolean gray) {
            this.gray = gray;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMainPictureUrl(String mainPictureUrl) {
            this.mainPictureUrl = mainPictureUrl;
        }

        public void setModified(String modified) {
            this.modified = modified;
        }

        public void setShadingPictureUrl(String shadingPictureUrl) {
            this.shadingPictureUrl = shadingPictureUrl;
        }

        public void setShareTitle(String shareTitle) {
            this.shareTitle = shareTitle;
        }

        public void setShareTitle1(String shareTitle1) {
            this.shareTitle1 = shareTitle1;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTitleColor(String titleColor) {
            this.titleColor = titleColor;
        }

        public void setVersion(String version) {
            this.version = version;
        }
    }

    //开屏图信息
    public static class SkinSettingSplashScreenInfo {

        public String id;
        /**
         * One URL per screen size, named width by height; nothing here picks among them for a
         * given screen, and any of the four may be null.
         */
        public String pictureUrl1242x2208;
        public String pictureUrl1125x2436;
        public String pictureUrl1080x2280;
        public String pictureUrl1080x1920;
        /**
         * Held as text, so ordering by this value as a string puts "10" before "9"; it must be
         * parsed to get numeric order.
         */
        public String sortNumber;
        public String modified;
        public String version;
        public String created;

        public String getCreated() {
            return created;
        }

        public String getId() {
            return id;
        }

        public String getModified() {
            return modified;
        }

        public String getPictureUrl1080x1920() {
            return pictureUrl1080x1920;
        }

        public String getPictureUrl1080x2280() {
            return pictureUrl1080x2280;
        }

        public String getPictureUrl1125x2436() {
            return pictureUrl1125x2436;
        }

        public String getPictureUrl1242x2208() {
            return pictureUrl1242x2208;
        }

        public String getSortNumber() {
            return sortNumber;
        }

        public String getVersion() {
            return version;
        }

        public void setCreated(String created) {
            this.created = created;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setModified(String modified) {
            this.modified = modified;
        }

        public void setPictureUrl1080x1920(String pictureUrl1080x1920) {
            this.pictureUrl1080x1920 = pictureUrl1080x1920;
        }

        public void setPictureUrl1080x2280(String pictureUrl1080x2280) {
            this.pictureUrl1080x2280 = pictureUrl1080x2280;
        }

        public void setPictureUrl1125x2436(String pictureUrl1125x2436) {
            this.pictureUrl1125x2436 = pictureUrl1125x2436;
        }

        public void setPictureUrl1242x2208(String pictureUrl1242x2208) {
            this.pictureUrl1242x2208 = pictureUrl1242x2208;
        }

        public void setSortNumber(String sortNumber) {
            this.sortNumber = sortNumber;
        }

        public void setVersion(String version) {
            this.version = version;
        }
    }

    //Toolbar底部导航信息
    public static class SkinSettingToolbarInfo {

        public String id;
        /**
         * Same text ordering as the splash sortNumber: as strings, "10" sorts before "2".
         */
        public String sortNumber;
        /**
         * Free text; nothing in this class limits type to a known set of values.
         */
        public String type;
        public String text;
        /**
         * Normal and selected states each have their own icon URL, and textColor sits beside
         * selectedColor; the class holds both sets and tracks no selection state.
         */
        public String iconUrl;
        public String selectedIconUrl;
        public String modified;
        public String version;
        public String created;
        public String textColor;
        public String backgroundColor;
        public String selectedColor;
        /**
         * The local path fields are separate from the URL fields and are never filled from them
         * here; they stay null until something sets them.
         */
        public String tabIconLocalPath;
        public String selectedTabIconLocalPath;

        public String getBackgroundColor() {
            return backgroundColor;
        }

        public String getCreated() {
            return created;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public String getId() {
            return id;
        }

        public String getModified() {
            return modified;
        }

        public String getSelectedColor() {
            return selectedColor;
        }

        public String getSelectedIconUrl() {
            return selectedIconUrl;
        }

        public String getSelectedTabIconLocalPath() {
            return selectedTabIconLocalPath;
        }

        public String getSortNumber() {
            return sortNumber;
        }

        public String getTabIconLocalPath() {
            return tabIconLocalPath;
        }

        public String getText() {
            return text;
        }

        public String getTextColor() {
            return textColor;
        }

        public String getType() {
            return type;
        }

        public String getVersion() {
            return version;
        }

        public void setBackgroundColor(String backgroundColor) {
            this.backgroundColor = backgroundColor;
        }

        public void setCreated(String created) {
            this.created = created;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setModified(String modified) {
            this.modified = modified;
        }

        public void setSelectedColor(String selectedColor) {
            this.selectedColor = selectedColor;
        }

        public void setSelectedIconUrl(String selectedIconUrl) {
            this.selectedIconUrl = selectedIconUrl;
        }

        public void setSelectedTabIconLocalPath(String selectedTabIconLocalPath) {
            this.selectedTabIconLocalPath = selectedTabIconLocalPath;
        }

        public void setSortNumber(String sortNumber) {
            this.sortNumber = sortNumber;
        }

        public void setTabIconLocalPath(String tabIconLocalPath) {
            this.tabIconLocalPath = tabIconLocalPath;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setTextColor(String textColor) {
            this.textColor = textColor;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setVersion(String version) {
            this.version = version;
        }
    }
}

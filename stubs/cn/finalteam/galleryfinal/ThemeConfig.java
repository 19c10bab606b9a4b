// Stand-in for GalleryFinal cn.finalteam.galleryfinal.ThemeConfig: the picker's colours (title bar, floating button
// normal/pressed, selected check mark, crop control); there is no picker screen here, so they are only kept.
package cn.finalteam.galleryfinal;

import java.io.Serializable;

/**
 * Holds five colours only, while GalleryFinal's ThemeConfig also carries title-bar text and icon
 * colours and icon drawables, which have no counterpart here.
 */
public class ThemeConfig implements Serializable {

    private final int titleBarBgColor;
    private final int fabNornalColor;
    private final int fabPressedColor;
    private final int checkSelectedColor;
    private final int cropControlColor;

    private ThemeConfig(Builder builder) {
        titleBarBgColor = builder.titleBarBgColor;
        fabNornalColor = builder.fabNornalColor;
        fabPressedColor = builder.fabPressedColor;
        checkSelectedColor = builder.checkSelectedColor;
        cropControlColor = builder.cropControlColor;
    }

    public int getTitleBarBgColor() {
        return titleBarBgColor;
    }

    public int getFabNornalColor() {
        return fabNornalColor;
    }

    public int getFabPressedColor() {
        return fabPressedColor;
    }

    public int getCheckSelectedColor() {
        return checkSelectedColor;
    }

    public int getCropControlColor() {
        return cropControlColor;
    }

    public static class Builder {
        private int titleBarBgColor = 0xFF3F51B5;
        private int fabNornalColor = 0xFF3F51B5;
        private int fabPressedColor = 0xFF303F9F;
        private int checkSelectedColor = 0xFF3F51B5;
        private int cropControlColor = 0xFF3F51B5;

        public Builder setTitleBarBgColor(int titleBarBgColor) {
            this.titleBarBgColor = titleBarBgColor;
            return this;
        }

        public Builder setFabNornalColor(int fabNornalColor) {
            this.fabNornalColor = fabNornalColor;
            return this;
        }

        public Builder setFabPressedColor(int fabPressedColor) {
            this.fabPressedColor = fabPressedColor;
            return this;
        }

        public Builder setCheckSelectedColor(int checkSelectedColor) {
            this.checkSelectedColor = checkSelectedColor;
            return this;
        }

        public Builder setCropControlColor(int cropControlColor) {
            this.cropControlColor = cropControlColor;
            return this;
        }

        public ThemeConfig build() {
            return new ThemeConfig(this);
        }
    }
}

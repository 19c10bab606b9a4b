// Stand-in for GalleryFinal cn.finalteam.galleryfinal.ThemeConfig: the picker's colours. The app sets them through
// shrunk builder setters (Ye, Me, Ne, Ke, Le) that do not show which part of the picker each colours; there is no
// picker screen here, so they are kept under those names.
package cn.finalteam.galleryfinal;

import java.io.Serializable;

public class ThemeConfig implements Serializable {

    private final int colorYe;
    private final int colorMe;
    private final int colorNe;
    private final int colorKe;
    private final int colorLe;

    private ThemeConfig(Builder builder) {
        colorYe = builder.colorYe;
        colorMe = builder.colorMe;
        colorNe = builder.colorNe;
        colorKe = builder.colorKe;
        colorLe = builder.colorLe;
    }

    public static class Builder {
        private int colorYe = 0xFF3F51B5;
        private int colorMe = 0xFF3F51B5;
        private int colorNe = 0xFF303F9F;
        private int colorKe = 0xFF3F51B5;
        private int colorLe = 0xFF3F51B5;

        public Builder Ye(int color) {
            colorYe = color;
            return this;
        }

        public Builder Me(int color) {
            colorMe = color;
            return this;
        }

        public Builder Ne(int color) {
            colorNe = color;
            return this;
        }

        public Builder Ke(int color) {
            colorKe = color;
            return this;
        }

        public Builder Le(int color) {
            colorLe = color;
            return this;
        }

        public ThemeConfig build() {
            return new ThemeConfig(this);
        }
    }
}

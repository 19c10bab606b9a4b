// Stand-in for GalleryFinal's FunctionConfig under its shrunk name h.b.a.e_2; a_2 is its Builder:
// Ie = setMutiSelectMaxSize, c = setSelected, Ub/Rb/Zb = feature flags (see cn.finalteam.galleryfinal.FunctionConfig).
package h.b.a;

import java.util.List;

import cn.finalteam.galleryfinal.model.PhotoInfo;

public class e_2 extends cn.finalteam.galleryfinal.FunctionConfig {

    protected e_2(cn.finalteam.galleryfinal.FunctionConfig.Builder builder) {
        super(builder);
    }

    public static class a_2 extends cn.finalteam.galleryfinal.FunctionConfig.Builder {
        public a_2 Ie(int maxSize) {
            setMutiSelectMaxSize(maxSize);
            return this;
        }

        public a_2 c(List<PhotoInfo> selected) {
            setSelected(selected);
            return this;
        }

        @Override
        public a_2 Ub(boolean b) {
            super.Ub(b);
            return this;
        }

        @Override
        public a_2 Rb(boolean b) {
            super.Rb(b);
            return this;
        }

        @Override
        public a_2 Zb(boolean b) {
            super.Zb(b);
            return this;
        }

        @Override
        public e_2 build() {
            return new e_2(this);
        }
    }
}

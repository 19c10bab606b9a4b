// Stand-in for GalleryFinal cn.finalteam.galleryfinal.FunctionConfig: what a picker request allows (how many photos,
// which are already selected, and feature flags). The app sets the flags under shrunk builder names
// (Rb, Tb, Sb, Vb, Qb, Ub, Zb); the callers do not tell which feature each one is, so they are kept by those names.
package cn.finalteam.galleryfinal;

import java.util.ArrayList;
import java.util.List;

import cn.finalteam.galleryfinal.model.PhotoInfo;

public class FunctionConfig {

    private final int maxSize;
    private final List<PhotoInfo> selected;
    private final java.util.Map<String, Boolean> flags;

    protected FunctionConfig(Builder builder) {
        maxSize = builder.maxSize;
        selected = builder.selected;
        flags = builder.flags;
    }

    public int getMaxSize() {
        return maxSize;
    }

    public List<PhotoInfo> getSelectedList() {
        return selected;
    }

    public boolean getFlag(String name) {
        Boolean b = flags.get(name);
        return b != null && b;
    }

    public static class Builder {
        int maxSize = 1;
        List<PhotoInfo> selected = new ArrayList<>();
        final java.util.Map<String, Boolean> flags = new java.util.HashMap<>();

        public Builder setMutiSelectMaxSize(int maxSize) {
            this.maxSize = maxSize;
            return this;
        }

        public Builder setSelected(List<PhotoInfo> selected) {
            this.selected = new ArrayList<>();
            if (selected != null) {
                for (PhotoInfo info : selected) {
                    if (info != null && info.getPhotoPath() != null && info.getPhotoPath().length() > 0) {
                        this.selected.add(info);
                    }
                }
            }
            return this;
        }

        protected Builder flag(String name, boolean value) {
            flags.put(name, value);
            return this;
        }

        public Builder Rb(boolean b) {
            return flag("Rb", b);
        }

        public Builder Tb(boolean b) {
            return flag("Tb", b);
        }

        public Builder Sb(boolean b) {
            return flag("Sb", b);
        }

        public Builder Vb(boolean b) {
            return flag("Vb", b);
        }

        public Builder Qb(boolean b) {
            return flag("Qb", b);
        }

        public Builder Ub(boolean b) {
            return flag("Ub", b);
        }

        public Builder Zb(boolean b) {
            return flag("Zb", b);
        }

        public FunctionConfig build() {
            return new FunctionConfig(this);
        }
    }
}

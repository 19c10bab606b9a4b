// Stand-in for GalleryFinal cn.finalteam.galleryfinal.FunctionConfig: what a picker request allows (how many photos,
// which are already selected, and the feature switches: camera, edit, crop, rotate, square crop, preview, rotated
// file replaces the source).
package cn.finalteam.galleryfinal;

import java.util.ArrayList;
import java.util.List;

import cn.finalteam.galleryfinal.model.PhotoInfo;

public class FunctionConfig {

    private final int maxSize;
    private final List<PhotoInfo> selected;
    private final boolean camera;
    private final boolean editPhoto;
    private final boolean crop;
    private final boolean rotate;
    private final boolean cropSquare;
    private final boolean preview;
    private final boolean rotateReplaceSource;

    private FunctionConfig(Builder builder) {
        maxSize = builder.maxSize;
        selected = builder.selected;
        camera = builder.camera;
        editPhoto = builder.editPhoto;
        crop = builder.crop;
        rotate = builder.rotate;
        cropSquare = builder.cropSquare;
        preview = builder.preview;
        rotateReplaceSource = builder.rotateReplaceSource;
    }

    public int getMaxSize() {
        return maxSize;
    }

    public List<PhotoInfo> getSelectedList() {
        return selected;
    }

    public boolean isCamera() {
        return camera;
    }

    public boolean isEditPhoto() {
        return editPhoto;
    }

    public boolean isCrop() {
        return crop;
    }

    public boolean isRotate() {
        return rotate;
    }

    public boolean isCropSquare() {
        return cropSquare;
    }

    public boolean isEnablePreview() {
        return preview;
    }

    public boolean isRotateReplaceSource() {
        return rotateReplaceSource;
    }

    /**
     * Unlike GalleryFinal's builder, this one has no forced crop, crop width or height, or filter
     * settings, so configs built here never carry those options.
     */
    public static class Builder {
        int maxSize = 1;
        List<PhotoInfo> selected = new ArrayList<>();
        boolean camera;
        boolean editPhoto;
        boolean crop;
        boolean rotate;
        boolean cropSquare;
        boolean preview;
        boolean rotateReplaceSource;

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

        public Builder setEnableCamera(boolean enable) {
            camera = enable;
            return this;
        }

        public Builder setEnableEdit(boolean enable) {
            editPhoto = enable;
            return this;
        }

        public Builder setEnableCrop(boolean enable) {
            crop = enable;
            return this;
        }

        public Builder setEnableRotate(boolean enable) {
            rotate = enable;
            return this;
        }

        public Builder setCropSquare(boolean enable) {
            cropSquare = enable;
            return this;
        }

        public Builder setEnablePreview(boolean preview) {
            this.preview = preview;
            return this;
        }

        public Builder setRotateReplaceSource(boolean rotateReplaceSource) {
            this.rotateReplaceSource = rotateReplaceSource;
            return this;
        }

        public FunctionConfig build() {
            return new FunctionConfig(this);
        }
    }
}

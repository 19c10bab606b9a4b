// Stand-in for GalleryFinal cn.finalteam.galleryfinal.GalleryFinal: opening the gallery or camera records the request;
// there is no picker screen here, so no photo comes back until a test's own call to pick(paths…) chooses files,
// which are then handed to the request's callback as PhotoInfo (up to the request's max size).
package cn.finalteam.galleryfinal;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import cn.finalteam.galleryfinal.model.PhotoInfo;

public class GalleryFinal {

    private static CoreConfig mCoreConfig;
    private static FunctionConfig mCurrentFunctionConfig;
    private static int mRequestCode;
    private static OnHanlderResultCallback mCallback;

    public static void init(CoreConfig coreConfig) {
        mCoreConfig = coreConfig;
    }

    public static FunctionConfig getFunctionConfig() {
        return mCurrentFunctionConfig;
    }

    public static void openGallerySingle(int requestCode, FunctionConfig config, OnHanlderResultCallback callback) {
        open(requestCode, config, 1, callback);
    }

    public static void openGalleryMuti(int requestCode, FunctionConfig config, OnHanlderResultCallback callback) {
        open(requestCode, config, config != null ? config.getMaxSize() : 1, callback);
    }

    public static void openCamera(int requestCode, FunctionConfig config, OnHanlderResultCallback callback) {
        open(requestCode, config, 1, callback);
    }

    private static int mMaxSize = 1;

    private static void open(int requestCode, FunctionConfig config, int maxSize, OnHanlderResultCallback callback) {
        if (mCoreConfig == null || mCoreConfig.getImageLoader() == null) {
            if (callback != null) {
                callback.onHanlderFailure(requestCode, "Please init GalleryFinal.");
            }
            return;
        }
        if (config == null && mCoreConfig.getFunctionConfig() == null) {
            if (callback != null) {
                callback.onHanlderFailure(requestCode, "FunctionConfig null");
            }
            return;
        }
        mCurrentFunctionConfig = config != null ? config : mCoreConfig.getFunctionConfig();
        mRequestCode = requestCode;
        mCallback = callback;
        mMaxSize = Math.max(1, maxSize);
    }

    /** The request code of the open request, or -1 when none is waiting. */
    public static int getPendingRequestCode() {
        return mCallback == null ? -1 : mRequestCode;
    }

    /** Chooses these files for the open request (what the user would do on the picker screen). */
    public static void pick(String... paths) {
        OnHanlderResultCallback callback = mCallback;
        int requestCode = mRequestCode;
        if (callback == null) {
            return;
        }
        mCallback = null;
        List<PhotoInfo> list = new ArrayList<>();
        for (String path : paths) {
            if (list.size() >= mMaxSize) {
                break;
            }
            File file = new File(path);
            if (!file.exists()) {
                callback.onHanlderFailure(requestCode, "file not found: " + path);
                return;
            }
            PhotoInfo info = new PhotoInfo();
            // The id is taken from the hash of the absolute path in this stub, unlike
            // GalleryFinal, which takes it from the photo's media store row.
            info.setPhotoId(Math.abs(file.getAbsolutePath().hashCode()) + 1);
            info.setPhotoPath(file.getAbsolutePath());
            list.add(info);
        }
        callback.onHanlderSuccess(requestCode, list);
    }

    public interface OnHanlderResultCallback {
        void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList);

        void onHanlderFailure(int requestCode, String errorMsg);
    }
}

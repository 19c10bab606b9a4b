/*
 * On subscription, compresses the picked after-sale photos one at a time. Each is saved as a new
 * PNG in the image folder on external storage, and its path is emitted. The task completes after
 * the last photo. ImageUploadConsumer is the consumer that uploads emitted paths.
 */
package app.aftersale.submit;

import android.graphics.Bitmap;
import android.os.Environment;
import android.util.Log;

import com.gardaro.shop.aftersale.activity.SubmitAfterSaleActivity;

import app.popup.ImageUtils;

import com.blankj.utilcode.util.ScreenUtils;

import java.io.File;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public class PhotoCompressTask implements ObservableOnSubscribe<String> {
    private final SubmitAfterSaleActivity activity;

    public PhotoCompressTask(SubmitAfterSaleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void subscribe(ObservableEmitter<String> emitter) throws Throwable {
        // Stops before the last entry, because PhotoPickerCallback always adds
        // clickListener.photoInfo after the picked photos. With 3 picks the list holds 4 entries,
        // and indexes 0 to 2 are compressed.
        for (int i = 0; i < SubmitAfterSaleActivity.getPhotoList(activity).size() - 1; i++) {
            File file = new File(SubmitAfterSaleActivity.getPhotoList(activity).get(i).getPhotoPath());
            if (!file.exists()) {
                Log.e(SubmitAfterSaleActivity.getTag(activity), "Error-no-file");
            }
            //这里就是把拿到的图片进行压缩,压缩之前我们需要先拿到一张图片
            Bitmap bitmap = ImageUtils.compressImage(SubmitAfterSaleActivity.getPhotoList(activity).get(i).getPhotoPath(), ScreenUtils.getScreenHeight(), ScreenUtils.getScreenWidth(), 100);
            String extStr = Environment.getExternalStorageDirectory().getAbsolutePath();
            // Each output file is named by the current time in milliseconds, inside the image
            // folder.
            String paths = extStr + "/image/" + System.currentTimeMillis() + ".png";
            //得到图片之后，我们需要创建一个文件夹，
            String filename = "image";
            // The folder is created before saving, because the output path lies inside it.
            File dir = new File(extStr + "/" + filename);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            //执行save的操作，压缩
            ImageUtils.saveBitmap(bitmap, paths);
            emitter.onNext(paths);
        }
        // Completes after the loop. If the list holds only its trailing entry, nothing is emitted
        // before completion.
        emitter.onComplete();
    }
}

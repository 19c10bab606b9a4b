/*
 * Receives the gallery picker's result for request code 10010. It replaces the submit page's photo
 * list with the picked photos, adds the listener's photoInfo as the last entry, and refreshes the
 * upload grid. A failure shows a toast saying the images failed to load.
 */
package app.aftersale.submit;

import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.gardaro.shop.aftersale.activity.SubmitAfterSaleActivity;

import com.blankj.utilcode.util.ToastUtils;

import java.util.List;

public class PhotoPickerCallback implements GalleryFinal.OnHanlderResultCallback {
    private final PicItemClickListener clickListener;

    public PhotoPickerCallback(PicItemClickListener picItemClickListener) {
        this.clickListener = picItemClickListener;
    }

    @Override
    public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {
        if (10010 == reqeustCode) {
            // A null or empty result, or a different request code, leaves the current list as it
            // is.
            if (resultList != null && resultList.size() > 0) {
                // The list is cleared first, so a new pick replaces earlier picks instead of
                // adding to them.
                SubmitAfterSaleActivity.getPhotoList(clickListener.activity).clear();
                SubmitAfterSaleActivity.getPhotoList(clickListener.activity).addAll(resultList);
                // Kept last because PhotoCompressTask skips the final entry when it compresses.
                SubmitAfterSaleActivity.getPhotoList(clickListener.activity).add(clickListener.photoInfo);
                SubmitAfterSaleActivity.getUploadPicAdapter(clickListener.activity).notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onHanlderFailure(int reqeustCode, String resultList) {
        ToastUtils.showShort("图片加载失败");
    }
}

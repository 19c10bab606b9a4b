/*
 * Handles taps inside items of the after-sale photo grid. Tapping an empty slot opens the
 * GalleryFinal multi-picker, seeded with the current photo list, and its result goes to a
 * PhotoPickerCallback that is given this listener. Tapping the delete control removes that entry
 * from both the list and the adapter.
 */
package app.aftersale.submit;

import android.text.TextUtils;
import android.view.View;

import cn.finalteam.galleryfinal.FunctionConfig;
import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gardaro.shop.R;
import com.gardaro.shop.aftersale.activity.SubmitAfterSaleActivity;

/**
 * 上传图片点击回调
 */
public class PicItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final SubmitAfterSaleActivity activity;
    public final PhotoInfo photoInfo;

    public PicItemClickListener(SubmitAfterSaleActivity activity, PhotoInfo photoInfo) {
        this.activity = activity;
        this.photoInfo = photoInfo;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.img_pic) { //上传图片点击选择图片
            // An entry with photo id 0 and an empty path is the slot that opens the picker; taps
            // on entries holding a real photo do nothing.
            if (SubmitAfterSaleActivity.getPhotoList(activity).get(position).getPhotoId() == 0 && TextUtils.isEmpty(SubmitAfterSaleActivity.getPhotoList(activity).get(position).getPhotoPath())) {
                // The config is stored on the activity first, because openGalleryMuti is handed
                // the config read back from it; it caps selection at 9 and preselects the current
                // list.
                SubmitAfterSaleActivity.setGalleryRequest(activity, new FunctionConfig.Builder()
                        .setMutiSelectMaxSize(9)
                        .setSelected(SubmitAfterSaleActivity.getPhotoList(activity))
                        .setEnablePreview(true)
                        .setEnableCamera(true)
                        .setRotateReplaceSource(true)
                        .build());
                GalleryFinal.openGalleryMuti(10010, SubmitAfterSaleActivity.getGalleryRequest(activity), new PhotoPickerCallback(this));
            }
        } else if (view.getId() == R.id.img_del) { //删除
            // The entry leaves the list before notifyItemRemoved, so the adapter sees the
            // shortened list when it updates that position.
            SubmitAfterSaleActivity.getPhotoList(activity).remove(position);
            SubmitAfterSaleActivity.getUploadPicAdapter(activity).notifyItemRemoved(position);
        }
    }
}

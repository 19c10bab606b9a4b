/*
 * Shows picked photos as thumbnails with a delete button, treating an item with photo id 0 and no
 * path as the add-picture tile, and caps the shown count at nine.
 */
package com.gardaro.shop.aftersale.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;

import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gardaro.shop.R;

import java.util.List;

public class UpLoadPicAdapter extends BaseQuickAdapter<PhotoInfo,BaseViewHolder> {
    public UpLoadPicAdapter(int layoutResId, @Nullable List<PhotoInfo> data) {
        super(layoutResId,data);
    }

    @Override
    public void convert(BaseViewHolder helper, PhotoInfo item) {

        // The add tile has its delete button removed and shows the bundled icon; real photos load
        // from their file path.
        if (item.getPhotoId() == 0 && TextUtils.isEmpty(item.getPhotoPath())) {
            helper.setGone(R.id.img_del, false);
            Glide.with(mContext).load(Integer.valueOf(R.mipmap.icon_upload_pic_add)).asBitmap().into((ImageView) helper.getView(R.id.img_pic));
        } else {
            helper.setVisible(R.id.img_del, true);
            Glide.with(mContext).load(item.getPhotoPath()).into((ImageView) helper.getView(R.id.img_pic));
        }
        // Both views are registered as child views, so taps reach the adapter's item-child click
        // listener.
        helper.addOnClickListener(R.id.img_pic);
        helper.addOnClickListener(R.id.img_del);

    }

    /**
     * 最多显示9项
     */
    @Override
    public int getItemCount() {
        // With 10 items only the first 9 bind; an add tile placed tenth would not appear.
        return mData.size() < 9 ? mData.size() : 9;
    }

}

/*
 * Drives the inviter screen: setUserId sends a userId query through InviterModel and routes the
 * reply to the view, while saveImage writes a bitmap as a PNG on external storage, asks the media
 * scanner to index it and toasts the outcome. Both paths report only through the view passed to
 * the constructor, whose Context is also used to send the scan broadcast.
 */
package app.presenter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import com.gardaro.shop.my.setting.bean.BeanMyInviterMyInviter;

import common.util.StorageUtil;
import common.util.EventTracker;
import common.util.DateParser;
import app.contract.InviterContract;
import app.model.InviterModel;
import app.net.ResultListener;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * describe：
 */

public class InviterPresenterImpl implements InviterContract.InviterPresenter {

    public InviterModel model;
    public InviterContract.InviterView mView;

    public InviterPresenterImpl(InviterContract.InviterView mView) {
        this.mView = mView;
        this.model = new InviterModel();

    }

    @Override
    public void saveImage(Bitmap bitmap) {
        saveBitmap(bitmap);
    }

    /**
     * Returns the absolute path of the written PNG, or null when external storage is unavailable
     * or writing fails; each outcome also toasts the view.
     */
    private String saveBitmap(Bitmap mBitmap) {
        String path = null;
        if (StorageUtil.isSdCardAvailable()) {
            // 保存到SD卡中
            File sdDir = Environment.getExternalStorageDirectory();
            boolean b = EventTracker.ensureDir(sdDir.getAbsolutePath() + "/DCIM/myshop");
            Log.e("TAG", "getAbsolutePath= " + sdDir.getAbsolutePath());
            // If the DCIM/myshop folder cannot be ensured, the file goes straight into the
            // external storage root instead.
            if (b) {
                path = sdDir.getAbsolutePath() + "/DCIM/myshop";
            } else {
                path = sdDir.getAbsolutePath();
            }

            Log.e("TAG", "path=" + path);

            // The name embeds DateParser.getNowTime(), so saves at different times get different
            // files; a file with the same name is deleted first and then replaced.
            String filename = "myshop" +DateParser.getNowTime()+".png";
            File file = new File(path, filename);
            if (file.exists()) {
                file.delete();
            }
            FileOutputStream fileOutputStream;
            try {
                fileOutputStream = new FileOutputStream(file);
                //把位图输出到指定的文件中
                mBitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                fileOutputStream.flush();
                fileOutputStream.close();

            } catch (FileNotFoundException e) {
                e.printStackTrace();
                Log.e("TAG", "FileNotFoundException=" + e.toString());
                // Both failure branches toast the same message and return null before the scan
                // broadcast, so a failed write is never announced to the media scanner.
                mView.showViewToast("保存失败");
                return null;
            } catch (IOException e) {
                e.printStackTrace();
                Log.e("TAG", "IOException=" + e.toString());
                mView.showViewToast("保存失败");
                return null;
            }
            //发送广播，通知系统图库更新
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri uri = Uri.fromFile(file);
            intent.setData(uri);
            mView.getContext().sendBroadcast(intent);
            mView.showViewToast("保存成功");
            return file.getAbsolutePath();
        }
        mView.showViewToast("保存失败，SDCard不可用");
        return null;
    }
    @Override
    public void setUserId(String userId) {
        // The query carries a single userId key; the reply's success flag is ignored, and only
        // code and data decide which view method runs.
        Map map = new HashMap();
        map.put("userId", userId);
        model.queryInviter(map, new ResultListener<BeanMyInviterMyInviter>() {
            @Override
            public void onResult( Boolean success,int code, String describe, BeanMyInviterMyInviter data) {
                // Code 0 with data reaches the view as success; anything else is reported as a
                // failure.
                if (code == 0) {
                    if (data != null) {
                        mView.onSuccess(data);
                    } else {
                        mView.onFailture(describe);
                    }
                } else {
                    mView.onFailture(describe);
                }
            }
        });
    }
}

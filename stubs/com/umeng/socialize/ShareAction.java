// Stand-in for the Umeng ShareAction: share() hands the item to the chosen platform and reports it shared (onStart, then onResult,
// as when the user shares and comes back); open() shows a share board listing the display list and shares to the one picked.
package com.umeng.socialize;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;

public class ShareAction {
    private final Activity activity;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private BaseMediaObject media;
    private SHARE_MEDIA platform;
    private SHARE_MEDIA[] displayList;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withMedia(BaseMediaObject media) {
        this.media = media;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        this.displayList = list;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.callback = listener;
        return this;
    }

    public void share() {
        final SHARE_MEDIA target = platform;
        final UMShareListener listener = callback;
        if (target == null) {
            if (listener != null) {
                listener.onError(null, new Throwable("错误码：2004 错误信息：没有选择分享平台"));
            }
            return;
        }
        Log.d("ShareAction", "share to " + target.getName()
                + (media == null ? "" : " title=" + media.getTitle()));
        if (listener == null) {
            return;
        }
        // Every share to a chosen platform ends in onResult, and onCancel is never called, while
        // the SDK reports what the platform app returned, cancels included.
        listener.onStart(target);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onResult(target);
            }
        });
    }

    public void open() {
        final SHARE_MEDIA[] list = displayList != null ? displayList : SHARE_MEDIA.values();
        String[] labels = new String[list.length];
        for (int i = 0; i < list.length; i++) {
            labels[i] = list[i].getShowWord();
        }
        new AlertDialog.Builder(activity)
                .setItems(labels, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        platform = list[which];
                        share();
                    }
                })
                .show();
    }
}

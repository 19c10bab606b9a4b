/*
 * Carries out the actual share and save actions for an Activity through the Umeng share SDK. Web
 * links and mini-program cards go out with ToastShareListener as callback. Poster images are
 * captured from a view's drawing cache and shared with LoggingShareListener, and saveImage writes
 * the capture as a PNG to external storage. The captured bitmaps are kept in shareBitmap and
 * blurBitmap so that recycleBitmap can free them once the caller is done.
 */
package app.share2;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import com.zalrinex.commonlibrary.R;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;

import common.util.DensityUtil;
import common.util.DateParser;
import common.util.EventTracker;
import common.util.ImageUtil;
import app.util.Logger;
import common.util.StorageUtil;
import common.util.ToastUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class ShareHelper {
    public Activity mActivity;
    /**
     * Bitmaps from the last capture, kept so recycleBitmap can free them; saveImage stores its
     * capture in blurBitmap.
     */
    public Bitmap shareBitmap;
    public Bitmap blurBitmap;

    /**
     * Default callback for web and mini-program shares; image shares use LoggingShareListener
     * instead.
     */
    public UMShareListener shareListener = new ToastShareListener(this);

    public ShareHelper(Activity activity) {
        mActivity = activity;
    }

    /**
     * Returns the absolute path of the written file, or null after showing a toast when the card
     * is not mounted or writing fails.
     */
    private String saveBitmap(Bitmap b) {
        // 判断SDCard是否存在
        if (StorageUtil.isSdCardMounted()) {
            String path;       // 将截屏保存在SD卡根目录下
            File sdDir = Environment.getExternalStorageDirectory();          //获取跟目录
            path = sdDir.getAbsolutePath();
            String DCIMPath = path + "/DCIM/mall";
            // 判断是否存在DCIM文件夹
            if (EventTracker.isDirExist(DCIMPath)) {
                // Falls back to the storage root when EventTracker.isDirExist reports DCIM/mall
                // absent.
                path = sdDir.getAbsolutePath() + "/DCIM/mall";
            } else {
                path = sdDir.getAbsolutePath();
            }
            // Names are mall plus DateParser.getTimeStamp() plus .png, and an existing file of the
            // same name is deleted first, so a repeat with the same timestamp overwrites.
            String Filename = "mall" + DateParser.getTimeStamp() + ".png";
            File netFile = new File(path, Filename);
            if (netFile.exists()) {
                netFile.delete();
            }
            FileOutputStream out = null;
            try {
                out = new FileOutputStream(netFile);
                // Quality 100 has no effect for PNG, which is lossless.
                b.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.flush();
                out.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                ToastUtil.show("图片保存失败");
                return null;
            } catch (IOException e) {
                e.printStackTrace();
                ToastUtil.show("图片保存失败");
                return null;
            }

            // 发送广播通知媒体库扫描文件
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri uri = Uri.fromFile(netFile);
            intent.setData(uri);
            mActivity.sendBroadcast(intent);
            return netFile.getAbsolutePath();
        } else {
            ToastUtil.show("SDCard不可用");
        }
        return null;
    }

    /**
     * Sends a mini-program card to SHARE_MEDIA.WEIXIN whose page path is built from the link's
     * query parameters, while the full link itself is passed to the UMMin constructor.
     */
    private void shareMiniProgram(String linkURL, String title, String imgURL) {
        String minSharePath = buildMiniProgramPath(linkURL);
        Logger.e("minSharePath=" + minSharePath);
        UMMin umMin = new UMMin(linkURL);
        //小程序消息封面图片
        UMImage umImage = new UMImage(mActivity, imgURL);
        umMin.setThumb(umImage);
        //小程序消息title
        umMin.setTitle(title);
        //小程序消息描述
        umMin.setDescription("OMG！这个宝贝也太棒了吧！快抢它！");
        //小程序页面路径
        umMin.setPath(minSharePath);
        // 小程序原始id
        umMin.setUserName("YOUR_MINI_PROGRAM_ID");
        new ShareAction(mActivity)
                .withMedia(umMin)
                .setPlatform(SHARE_MEDIA.WEIXIN)//传入平台
                .setCallback(shareListener)//回调监听器
                .share();
    }

    private String buildMiniProgramPath(String linkURL) {
        Uri uri = Uri.parse(linkURL);
        SpannableStringBuilder urlBuilder = new SpannableStringBuilder();
        urlBuilder.append(uri.getScheme());
        urlBuilder.append(":");
        urlBuilder.append(uri.getSchemeSpecificPart());
        if (uri.getFragment() != null) {
            urlBuilder.append(uri.getFragment());
        }
        Uri modifiedUri = Uri.parse(urlBuilder.toString());

        String strMainId = modifiedUri.getQueryParameter("id");
        String strSkid = modifiedUri.getQueryParameter("skid");
        String strShopId = modifiedUri.getQueryParameter("shopId");
        String strDistributionShopId = modifiedUri.getQueryParameter("distributionShopId");
        String strInvitationCode = modifiedUri.getQueryParameter("invitationCode");
        SpannableStringBuilder urlPageBuilder = new SpannableStringBuilder();
        urlPageBuilder.append("pages/goods/goodsDetail?");
        urlPageBuilder.append("id=");
        urlPageBuilder.append(strMainId != null ? strMainId : "");
        urlPageBuilder.append("&");
        urlPageBuilder.append("skid=");
        urlPageBuilder.append(strSkid != null ? strSkid : "");
        urlPageBuilder.append("&");
        urlPageBuilder.append("shopId=");
        urlPageBuilder.append(strShopId != null ? strShopId : "");

        // Optional parameters are added only when present, non-empty and not the literal text
        // null; distributionShopId is written under the key distributionShop.
        if (strDistributionShopId != null && !strDistributionShopId.equals("null") && !strDistributionShopId.isEmpty()) {
            urlPageBuilder.append("&");
            urlPageBuilder.append("distributionShop=");
            urlPageBuilder.append(strDistributionShopId);
        }
        if (strInvitationCode != null && !strInvitationCode.equals("null") && !strInvitationCode.isEmpty()) {
            urlPageBuilder.append("&");
            urlPageBuilder.append("invitationCode=");
            urlPageBuilder.append(strInvitationCode);
        }
        return urlPageBuilder.toString();
    }

    // 将控件转换为bitmap
    private Bitmap captureView(View view, int width, int height) {
        // The bitmap is the view's own drawing cache, built at the view's current size.
        view.buildDrawingCache();           //创建DrawingCache位图
        return view.getDrawingCache();   //获取DrawingCache位图
    }

    public void shareWeb(String shareUrl, String shareTitle, String shareSummary, String shareImgUrl, int shareType) {
        shareWebPage(true, shareUrl, shareTitle, shareSummary, shareImgUrl, shareType);
    }

    /**
     * The thumbnail is the capture blurred twice, radius 50 then 10, while the full capture is
     * sent as the image. Codes map 10001 to WEIXIN, 10002 to WEIXIN_CIRCLE, 10003 to QQ, 10004 to
     * QZONE and 10005 to SINA; any other code leaves no platform set.
     */
    public void shareImage(View posterContainer, int shareType) {
        shareBitmap = captureView(posterContainer, DensityUtil.dp2px(275), DensityUtil.dp2px(420));
        blurBitmap = ImageUtil.blur(shareBitmap, 50);
        UMImage image = new UMImage(mActivity, shareBitmap);

        UMImage iamge2 = new UMImage(mActivity, ImageUtil.blur(blurBitmap, 10));
        image.setThumb(iamge2);

        ShareAction shareAction = new ShareAction(mActivity)
                .withMedia(image);
        if (shareType == 10001) {
            shareAction.setPlatform(SHARE_MEDIA.WEIXIN);
        } else if (shareType == 10003) {
            shareAction.setPlatform(SHARE_MEDIA.QQ);
        } else if (shareType == 10002) {
            shareAction.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE);
        } else if (shareType == 10005) {
            shareAction.setPlatform(SHARE_MEDIA.SINA);
        } else if (shareType == 10004) {
            shareAction.setPlatform(SHARE_MEDIA.QZONE);
        }

        shareAction.setCallback(new LoggingShareListener(this)).share();
    }

    public void saveImage(View posterContainer) {
        // The capture is held in blurBitmap, so recycleBitmap also frees it.
        blurBitmap = captureView(posterContainer, DensityUtil.dp2px(275), DensityUtil.dp2px(420));
        String filePath = saveBitmap(blurBitmap);
        Logger.d(filePath);
        if (filePath != null) {
            ToastUtil.show("图片已保存到" + filePath);
        }
    }

    public void recycleBitmap() {
        // Skips null or already recycled bitmaps, so repeated calls do nothing further.
        if (blurBitmap != null && !blurBitmap.isRecycled()) {
            blurBitmap.recycle();
        }
        if (shareBitmap != null && !shareBitmap.isRecycled()) {
            shareBitmap.recycle();
        }
    }

    private void shareWebPage(boolean isShareUrl, String shareUrl, String shareTitle, String shareSummary, String shareImgUrl, int shareType) {
        UMWeb shareMedia = new UMWeb(shareUrl);
        shareMedia.setTitle(shareTitle);
        // An empty or null image URL makes the card use the bundled img_common_share thumbnail.
        if (TextUtils.isEmpty(shareImgUrl)) {
            shareMedia.setThumb(new UMImage(mActivity, R.mipmap.img_common_share));
        } else {
            shareMedia.setThumb(new UMImage(mActivity, shareImgUrl));
        }
        shareMedia.setDescription(shareSummary);
        ShareAction shareAction = new ShareAction(mActivity)
                .withMedia(shareMedia);

        // isShareUrl only gates code 10001: shareLink passes false, so a 10001 web page gets no
        // platform here, though shareLink already routes 10001 to the mini-program instead.
        if (isShareUrl && shareType == 10001) {
            shareAction.setPlatform(SHARE_MEDIA.WEIXIN);
        } else if (shareType == 10002) {
            shareAction.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE);
        } else if (shareType == 10003) {
            shareAction.setPlatform(SHARE_MEDIA.QQ);
        } else if (shareType == 10005) {
            shareAction.setPlatform(SHARE_MEDIA.SINA);
        } else if (shareType == 10004) {
            shareAction.setPlatform(SHARE_MEDIA.QZONE);
        }

        shareAction.setCallback(shareListener)
                .share();
    }

    public void shareLink(String url, String title, String imgURL, int shareType) {
        // Code 10001 goes out as a mini-program card; every other code goes out as a web page with
        // a fixed description.
        if (shareType == 10001) {
            shareMiniProgram(url, title, imgURL);
        } else {
            shareWebPage(false, url, title, "OMG！这个宝贝也太棒了吧！快抢它！", imgURL, shareType);
        }
    }
}

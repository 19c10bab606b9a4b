/*
 * Runs outgoing shares through the UMeng social SDK for one activity. shareWebPage and shareLink
 * build a UMWeb through shareWeb, except that shareLink with code 10001 builds a UMMin whose path
 * buildMiniProgramPath derives from the link. shareImage shares a bitmap captured from a view, and
 * saveImage writes such a capture to external storage as PNG. Integer shareType codes choose the
 * SHARE_MEDIA platform. Captured bitmaps live in two fields shared by shareImage, saveImage and
 * recycleBitmap, which the caller invokes when they are no longer needed.
 */
package app.share;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import com.gardaro.shop.R;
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

/**
 * 分享管理者
 */
public class ShareHelper {
    /**
     * Set once in the constructor and used as the context for every UMImage and ShareAction and
     * for the media-scan broadcast.
     */
    public Activity mActivity;
    /**
     * Source bitmap captured from the share poster.
     */
    public Bitmap originalBitmap;
    /**
     * Scaled bitmap used for sharing.
     */
    public Bitmap scaledBitmap;
    /**
     * Used for web page and mini program shares; shareImage attaches its own ShareLogListener
     * instead.
     */
    public UMShareListener shareListener = new ShareDefaultListener(this);

    public ShareHelper(Activity activity) {
        mActivity = activity;
    }

    /**
     * 保存Bitmap
     */
    private String saveBitmapToFile(Bitmap bitmap) {
        // Returns null when external storage is unmounted or writing fails, so callers must accept a null path.
        if (StorageUtil.isSdCardMounted()) {//判断sdcard可是否可用
            File externalStoragedir = Environment.getExternalStorageDirectory();//获取sdcard目录
            String saveDirPath;//要保存图片的路径地址
            //判断tiens文件夹是否存在
            if (EventTracker.isDirExists(externalStoragedir.getAbsolutePath() + "/DCIM/tiens")) {
                // The DCIM/tiens folder is used only when the check reports that it already
                // exists; otherwise the file goes to the storage root.
                saveDirPath = externalStoragedir.getAbsolutePath() + "/DCIM/tiens";
            } else {
                saveDirPath = externalStoragedir.getAbsolutePath();
            }
            // The name is tiens, then the current timestamp, then .png. If a file of that name is
            // already present, it is deleted first so the new image takes its place.
            String saveFileName = "tiens" + DateParser.currentTimestamp() + ".png";
            File fileDie = new File(saveDirPath, saveFileName);
            if (fileDie.exists()) {
                fileDie.delete();
            }
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(fileDie);
                // PNG is lossless, so the quality value 100 does not change the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                fileOutputStream.flush();
                fileOutputStream.close();
            } catch (FileNotFoundException e) {
                // Either exception shows a failure toast and returns null before the media scan,
                // so the gallery is notified only of files that were written.
                e.printStackTrace();
                ToastUtil.show("图片保存失败");
                return null;
            } catch (IOException e) {
                e.printStackTrace();
                ToastUtil.show("图片保存失败");
                return null;
            }
            //通知相册更新
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            // The scan broadcast, sent through mActivity, makes the new file appear in the device
            // gallery.
            intent.setData(Uri.fromFile(fileDie));
            mActivity.sendBroadcast(intent);
            return fileDie.getAbsolutePath();
        } else {
            // Unmounted storage gives a toast and a null path, which saveImage checks before
            // reporting success.
            ToastUtil.show("SDCard不可用");
            return null;
        }
    }

    /**
     * The card's web link is mUrl itself, while its page path is rebuilt from the link's query.
     * The description text is fixed, not taken from the caller.
     */
    private void shareMiniProgram(String mUrl, String contentTitle, String mShareImgUrl) {

        //支持微信小程序
        /*
         * 拉起推广商品：传入的url需要做点修改(path放到后面)，转换为小程序页面路径
         * */
        //小程序所对应的链接应根据传入的url变化调整
        String minSharePath = buildMiniProgramPath(mUrl);
        Logger.error("minSharePath=" + minSharePath);
        //现分享的和软件url一致
        UMMin umMin = new UMMin(mUrl);
        //兼容低版本的网页链接
        //小程序消息封面图片
        umMin.setThumb(new UMImage(mActivity, mShareImgUrl));
        //小程序消息title
        umMin.setTitle(contentTitle);
        //小程序消息描述
        umMin.setDescription("OMG！这个宝贝也太棒了吧！快抢它！");
        //小程序页面路径
        umMin.setPath(minSharePath);
        //小程序原始id,在微信平台查询
        umMin.setUserName("YOUR_MINI_PROGRAM_ID");
        // The card is sent only to SHARE_MEDIA.WEIXIN and reports through the default
        // shareListener.
        new ShareAction(mActivity)
                .withMedia(umMin)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .setCallback(shareListener)
                .share();
    }

    /**
     * The link is reassembled as scheme, colon, scheme-specific part and fragment without its #,
     * so a query inside the fragment is parsed. For example, a fragment of
     * /detail?id=5&skid=7&shopId=3 gives
     * pages/goods/goodsDetail?id=5&skid=7&shopId=3&cps_id=null&p=2. String.valueOf turns a missing
     * id, skid, shopId or cps_id into the text null, so these four keys always appear.
     */
    private String buildMiniProgramPath(String mUrl) {
        Uri uri = Uri.parse(mUrl);//获取链接数据对象
        String scheme = uri.getScheme();//获取协议号
        // Scheme-specific part and fragment are joined so that query parameters placed after a "#"
        // become readable; a null fragment is skipped.
        String host = uri.getSchemeSpecificPart();//获取链接数据
        String fragment = uri.getFragment();//获取片段
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(scheme);
        builder.append(":");
        builder.append(host);
        if (fragment != null) {
            builder.append(fragment);
        }
        Uri uri1 = Uri.parse(builder.toString());
        String id = uri1.getQueryParameter("id");
        String skid = uri1.getQueryParameter("skid");
        String shopId = uri1.getQueryParameter("shopId");
        String cps_id = uri1.getQueryParameter("cps_id");
        String distributionShop = uri1.getQueryParameter("distributionShopId");
        String invitationCode = uri1.getQueryParameter("invitationCode");
        //生成小程序数据链接
        SpannableStringBuilder minSharePath = new SpannableStringBuilder();
        minSharePath.append("pages/goods/goodsDetail?");
        minSharePath.append("id=");
        minSharePath.append(String.valueOf(id));
        minSharePath.append("&");
        minSharePath.append("skid=");
        minSharePath.append(String.valueOf(skid));
        minSharePath.append("&");
        minSharePath.append("shopId=");
        minSharePath.append(String.valueOf(shopId));
        minSharePath.append("&");
        minSharePath.append("cps_id=");
        minSharePath.append(String.valueOf(cps_id));
        minSharePath.append("&");
        minSharePath.append("p=2");
        // The link's distributionShopId is written as distributionShop. It and invitationCode are
        // added only when present, non-empty and not the text null.
        if (distributionShop != null && !distributionShop.equals("null") && !distributionShop.isEmpty()) {
            minSharePath.append("&");
            minSharePath.append("distributionShop=");
            minSharePath.append(distributionShop);
        }
        if (invitationCode != null && !invitationCode.equals("null") && !invitationCode.isEmpty()) {
            minSharePath.append("&");
            minSharePath.append("invitationCode=");
            minSharePath.append(invitationCode);
        }
        return minSharePath.toString();
    }

    /**
     * View转bitmap
     */
    private Bitmap captureView(View imgView, int width, int height) {
        // Builds the view's drawing cache and returns it, so the bitmap reflects what the view
        // currently renders.
        imgView.buildDrawingCache();
        return imgView.getDrawingCache();
    }

    /**
     * 分享网页
     */
    public void shareWebPage(String mUrl, String contentTitle, String contentDescription, String mImgUrl, int shareType) {
        shareWeb(true, mUrl, contentTitle, contentDescription, mImgUrl, shareType);
    }

    /**
     * 分享图片
     */
    public void shareImage(View imgView, int shareType) {
        originalBitmap = captureView(imgView, DensityUtil.dp2px(275.0F), DensityUtil.dp2px(420.0F));
        // The capture itself is shared and a blurred copy makes its thumbnail; the bitmaps are
        // kept in the fields so recycleBitmap can free them.
        scaledBitmap = ImageUtil.blur(originalBitmap, 50);
        UMImage umImage = new UMImage(mActivity, originalBitmap);
        // The thumbnail is the result of running ImageUtil.blur with 50 and then blurring that
        // result again with 10.
        umImage.setThumb(new UMImage(mActivity, ImageUtil.blur(scaledBitmap, 10)));
        //配置平台
        ShareAction shareAction = new ShareAction(mActivity)
                .withMedia(umImage);
        // Codes map to platforms: 10001 to WEIXIN, 10002 to WEIXIN_CIRCLE, 10003 to QQ, 10004 to
        // QZONE and 10005 to SINA. Any other code sets no platform before share().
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
        // Unlike shareWeb, this uses a fresh ShareLogListener, which neither recycles the captured
        // bitmaps nor reports through the default listener.
        shareAction.setCallback(new ShareLogListener(this)).share();
    }

    /**
     * 保存图片
     */
    public void saveImage(View imgView) {
        // The capture goes into scaledBitmap so that recycleBitmap can free it later;
        // originalBitmap is not touched here.
        scaledBitmap = captureView(imgView, DensityUtil.dp2px(275.0F), DensityUtil.dp2px(420.0F));
        String filePath = saveBitmapToFile(scaledBitmap);
        Logger.debug(filePath);
        // When storage is unmounted or writing fails, filePath is null and no saved message is shown.
        if (filePath != null) {
            ToastUtil.show("图片已保存到" + filePath);
        }
    }


    /**
     * Frees whichever of the two bitmaps exists and is not yet recycled, so repeated calls are
     * harmless. After this, neither field may be drawn or shared. shareImage assigns both fields
     * anew, while saveImage assigns only scaledBitmap.
     */
    public void recycleBitmap() {
        if (scaledBitmap != null && !scaledBitmap.isRecycled()) {
            scaledBitmap.recycle();
        }
        if (originalBitmap != null && !originalBitmap.isRecycled()) {
            originalBitmap.recycle();
        }
    }

    /**
     * 分享网页
     */
    private void shareWeb(boolean permitWxMiniProgram, String mUrl, String contentTitle, String contentDescription, String mImgUrl, int shareType) {
        //创建分享消息体.
        UMWeb umWeb = new UMWeb(mUrl);
        //标题
        umWeb.setTitle(contentTitle);
        //缩略图
        if (TextUtils.isEmpty(mImgUrl)) {
            // A null or empty image URL falls back to the bundled icon_share mipmap as the
            // thumbnail.
            umWeb.setThumb(new UMImage(mActivity, R.mipmap.icon_share));
        } else {
            umWeb.setThumb(new UMImage(mActivity, mImgUrl));
        }
        //描述
        umWeb.setDescription(contentDescription);
        //配置平台
        ShareAction shareAction = new ShareAction(mActivity)
                .withMedia(umWeb);
        // Code 10001 selects WEIXIN only when permitWxMiniProgram is true, as it is from
        // shareWebPage; otherwise no platform is set for it. The other codes map the same way as
        // in shareImage.
        if (permitWxMiniProgram && shareType == 10001) {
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
        shareAction.setCallback(shareListener).share();
    }

    /**
     * 分享网页
     */
    public void shareLink(String mUrl, String contentTitle, String mShareImgUrl, int shareType) {
        //支持哪些平台分享
        if (shareType == 10001) {//微信好友: 支持微信小程序分享
            // Code 10001 sends a mini program card instead of a web page. Every other code sends a
            // web page with the fixed promotional description in place of a caller-supplied one.
            shareMiniProgram(mUrl, contentTitle, mShareImgUrl);
        } else {
            shareWeb(false, mUrl, contentTitle, "OMG！这个宝贝也太棒了吧！快抢它！", mShareImgUrl, shareType);
        }
    }
}

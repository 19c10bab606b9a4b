/*
 * Handles sharing for a ShareHost view through the Umeng ShareAction API: it captures a view into
 * a bitmap to share or save, and it shares web pages, links and WeChat mini-program cards. Image
 * and web shares map a numeric type code to a platform and upload an Umeng tracking event for that
 * platform. Image shares pass the capture and its compressed copy to a BitmapCleanupShareListener,
 * while web shares report to the shared ShareHostToastListener. Saving writes a PNG to external
 * storage and broadcasts a media-scan request. copyLink hands the URL and the host's token to an
 * InvitationRequester.
 */
package app.share;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;

import com.gardaro.shop.R;
import com.zalrinex.commonlibrary.utils.UmengControlCenter;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;

import common.util.DensityUtil;
import common.util.StorageUtil;
import common.util.EventTracker;
import common.util.ImageUtil;
import common.util.DateParser;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class SharePresenter implements ShareContracts.ShareHandler {

    /**
     * Host view that supplies the context, the activity for ShareAction, the token and the toast
     * display. Every share and save goes through it.
     */
    public ShareContracts.ShareHost mView;
    /**
     * Invitation submitter used by copyLink; the constructor sets it to an InvitationRequester.
     */
    public ShareContracts.InvitationSubmitter model;

    //分享回调
    public UMShareListener shareListener = new ShareHostToastListener(this);

    /**
     * Stores the host and builds the InvitationRequester itself, so the host must be ready before
     * any share method is called.
     */
    public SharePresenter(ShareContracts.ShareHost view) {
        mView = view;
        model = new InvitationRequester();
    }

    /**
     * Returns the absolute path of the written PNG, or null when the SD card check fails or the
     * write fails; a failed write is logged and skips the media scan broadcast.
     */
    private String saveBitmap(Bitmap bitmap) {
        if (!StorageUtil.isSdCardEnabled()) {
            mView.showToaHint("SDCard不可用");
            return null;
        }

        File file = Environment.getExternalStorageDirectory();
        String path;
        String DCIM = "/DCIM/acme";
        // When the DCIM/acme folder can neither be found nor created, the file goes into the
        // external storage root instead.
        if (EventTracker.createOrExistsDir(file.getAbsolutePath() + DCIM)) {
            path = file.getAbsolutePath() + DCIM;
        } else {
            path = file.getAbsolutePath();
        }

        Log.e("TAG", "getAbsolutePath= " + file.getAbsolutePath());
        Log.e("TAG", "path=" + path);
        // The name is "acme", then DateParser.currentTime(), then ".png". If a file with that name
        // already exists, it is deleted so the new write replaces it.
        String filenName = "acme" + DateParser.currentTime() + ".png";
        File uniqueFile = new File(path, filenName);
        if (uniqueFile.exists()) {
            uniqueFile.delete();
        }

        try {
            FileOutputStream fileOutputStream = new FileOutputStream(uniqueFile);
            // PNG is lossless, so Android ignores the quality value of 100 here.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            Log.e("TAG", "FileNotFoundException=" + e.toString());
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            Log.e("TAG", "IOException=" + e.toString());
            return null;
        }


        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(uniqueFile);
        intent.setData(uri);
        mView.getCtx().sendBroadcast(intent);
        return uniqueFile.getAbsolutePath();
    }

    /**
     * Checks isRecycled first, so calling this on a bitmap that is already recycled does nothing.
     */
    private void recycleBitmap(Bitmap bitmap) {
        if (!bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }

    /**
     * Builds a WeChat mini-program card. The original URL goes into the UMMin, the page path comes
     * from buildMiniProgramPath, and the thumbnail comes from thumbUrl. The result is reported to
     * shareListener.
     */
    private void shareMiniProgram(String url, String title, String thumbUrl) {
        String minSharePath = buildMiniProgramPath(url);
        Log.e("TAG", "minSharePath=" + minSharePath);

        UMMin min = new UMMin(url);

        min.setThumb(new UMImage(mView.getCtx(), thumbUrl));
        min.setTitle(title);
        min.setDescription("OMG！这个宝贝也太棒了吧！快抢它！");
        min.setPath(minSharePath);
        min.setUserName("YOUR_MINI_PROGRAM_ID");

        new ShareAction(mView.getAct())
                .withMedia(min)
                .setPlatform(SHARE_MEDIA.WEIXIN).setCallback(shareListener).share();

    }

    /**
     * Public static bridge that lets other classes recycle a bitmap through a presenter's private
     * method.
     */
    public static void recycleBitmap(SharePresenter presenter, Bitmap bitmap) {
        presenter.recycleBitmap(bitmap);
    }

    /**
     * Rebuilds the URL as scheme, ":" and scheme-specific part, then appends the fragment without
     * its "#". This lets a query that sits inside the fragment be parsed as the query. For
     * example, a fragment of "/detail?id=5&skid=7" becomes part of the path and query, and
     * getQueryParameter("id") then returns "5".
     */
    private String buildMiniProgramPath(String url) {
        Uri uri = Uri.parse(url);
        SpannableStringBuilder urlStringBuilder = new SpannableStringBuilder();
        urlStringBuilder.append(uri.getScheme()); // "http"
        urlStringBuilder.append(":");
        urlStringBuilder.append(uri.getSchemeSpecificPart()); // "//google.com:80/index.html"
        if (uri.getFragment() != null) {
            urlStringBuilder.append(uri.getFragment());
        }
        Uri parse = Uri.parse(urlStringBuilder.toString());

        // Any parameter that is absent from the rebuilt query comes back null.
        String id = parse.getQueryParameter("id");
        String skid = parse.getQueryParameter("skid");
        String shopId = parse.getQueryParameter("shopId");
        String cps_id = parse.getQueryParameter("cps_id");
        String distributionShopId = parse.getQueryParameter("distributionShopId");
        String invitationCode = parse.getQueryParameter("invitationCode");

        // String.valueOf writes a missing id, skid, shopId or cps_id as the text "null". For
        // example, id=5, skid=7, shopId=3 with no cps_id and invitationCode=AB gives
        // "pages/goods/goodsDetail?id=5&skid=7&shopId=3&cps_id=null&p=2&invitationCode=AB".
        SpannableStringBuilder sb = new SpannableStringBuilder();

        String miniProgramPagesPrefix = "pages/goods/goodsDetail?";
        sb.append(miniProgramPagesPrefix);
        sb.append("id=");
        sb.append(String.valueOf(id));
        sb.append("&");
        sb.append("skid=");
        sb.append(String.valueOf(skid));
        sb.append("&");
        sb.append("shopId=");
        sb.append(String.valueOf(shopId));
        sb.append("&");
        sb.append("cps_id=");
        sb.append(String.valueOf(cps_id));
        sb.append("&");
        sb.append("p=2");
        // The optional parameters are appended only when present, non-empty and not the literal
        // string "null". In the path, distributionShopId is written under the key
        // distributionShop.
        if (distributionShopId != null && !distributionShopId.equals("null")
                && !distributionShopId.isEmpty()) {
            sb.append("&");
            sb.append("distributionShop=");
            sb.append(distributionShopId);
        }

        if (invitationCode != null && !invitationCode.equals("null")
                && !invitationCode.isEmpty()) {
            sb.append("&");
            sb.append("invitationCode=");
            sb.append(invitationCode);
        }

        return sb.toString();
    }

    /**
     * Destroys and rebuilds the drawing cache so the bitmap matches the view's current content.
     * The result is the view's cache bitmap, which can be null if the view cannot be drawn into a
     * cache.
     */
    private Bitmap captureView(android.view.View view, int width, int height) {
        view.destroyDrawingCache();
        view.buildDrawingCache();
        return view.getDrawingCache();
    }

    @Override
    public void copyLink(String url) {
        // FollowResultCallback receives this presenter and the URL so it can act on the submission
        // result.
        model.submitInvitation(new FollowResultCallback(this, url), mView.getToken(), url);
    }

    @Override
    public void shareImage(android.view.View view, int type) {
        Bitmap bitmap = captureView(view, DensityUtil.dp2px(275),
                DensityUtil.dp2px(420));
        // A null capture ends the call silently, with no share and no tracking event.
        if (bitmap == null) {
            return;
        }
        // The copy compressed with argument 50 becomes the shared image, and a second copy
        // compressed with argument 10 becomes its thumbnail.
        Bitmap smallBitmap = ImageUtil.compress(bitmap, 50);
        UMImage image = new UMImage(mView.getCtx(), smallBitmap);
        image.setThumb(new UMImage(mView.getCtx(), ImageUtil.compress(bitmap, 10)));

        ShareAction action = new ShareAction(mView.getAct()).withMedia(image);
        // Code 10001 maps to WeChat, 10002 to WeChat Moments, 10003 to QQ, 10004 to Qzone and
        // 10005 to Weibo. Each one also uploads umeng_good_detail_share_event with its own
        // share-type value.
        if (type == 10001) {
            //微信
            action.setPlatform(SHARE_MEDIA.WEIXIN);
            Map<String, Object> trackAction = new HashMap<>();
            trackAction.put("umeng_good_detail_share_type", "umeng_good_detail_share_wx");
            UmengControlCenter.INSTANCE.upLoadEvent("umeng_good_detail_share_event", trackAction);
        } else if (type == 10003) {
            //QQ好友
            action.setPlatform(SHARE_MEDIA.QQ);
            Map<String, Object> trackAction = new HashMap<>();
            trackAction.put("umeng_good_detail_share_type", "umeng_good_detail_share_qq_friend");
            UmengControlCenter.INSTANCE.upLoadEvent("umeng_good_detail_share_event", trackAction);
        } else if (type == 10002) {
            //微信朋友圈
            action.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE);
            Map<String, Object> trackAction = new HashMap<>();
            trackAction.put("umeng_good_detail_share_type", "umeng_good_detail_share_wxfriend");
            UmengControlCenter.INSTANCE.upLoadEvent("umeng_good_detail_share_event", trackAction);
        } else if (type == 10005) {
            //微博
            action.setPlatform(SHARE_MEDIA.SINA);
            Map<String, Object> trackAction = new HashMap<>();
            trackAction.put("umeng_good_detail_share_type", "umeng_good_detail_share_wb");
            UmengControlCenter.INSTANCE.upLoadEvent("umeng_good_detail_share_event", trackAction);
        } else if (type == 10004) {
            //qq空间
            action.setPlatform(SHARE_MEDIA.QZONE);
            Map<String, Object> trackAction = new HashMap<>();
            trackAction.put("umeng_good_detail_share_type", "umeng_good_detail_share_qq_home");
            UmengControlCenter.INSTANCE.upLoadEvent("umeng_good_detail_share_event", trackAction);
        }
        // This share reports to a per-call listener that holds this presenter, the full capture
        // and the share bitmap, rather than to shareListener.
        action.setCallback(new BitmapCleanupShareListener(this, bitmap, smallBitmap))
                .share();
    }

    @Override
    public void saveImage(android.view.View view) {
        Bitmap bitmap = captureView(view, DensityUtil.dp2px(275),
                DensityUtil.dp2px(420));
        if (bitmap == null) {
            return;
        }
        // The capture is recycled on both the failure path and the success path. On success, this
        // happens only after the toast shows the absolute path.
        String saveResult = saveBitmap(bitmap);
        if (saveResult == null) {
            recycleBitmap(bitmap);
            return;
        }
        Log.e("tag", saveResult);
        mView.showToaHint("图片已保存到" + saveResult);
        recycleBitmap(bitmap);
    }

    /**
     * Static accessor for the host, for classes that hold only the presenter.
     */
    public static ShareContracts.ShareHost getView(SharePresenter presenter) {
        return presenter.mView;
    }

    /**
     * Always calls the private overload with inner set to true, so code 10001 maps to WeChat.
     */
    @Override
    public void shareWebPage(String shareUrl, String title, String description,
                             String thumb, int type) {
        shareWebPage(true, shareUrl, title, description, thumb, type);
    }

    /**
     * The inner flag gates only the 10001 WeChat branch. The other codes map to platforms and
     * tracking values exactly as in shareImage.
     */
    private void shareWebPage(boolean inner, String shareUrl, String title, String description,
                              String thumb, int type) {
        UMWeb web = new UMWeb(shareUrl);
        web.setTitle(title);//标题

        // A null or empty thumb uses the bundled icon_share mipmap; any other value is passed to
        // UMImage as a string.
        if (TextUtils.isEmpty(thumb)) {
            web.setThumb(new UMImage(mView.getCtx(), R.mipmap.icon_share));//缩略图
        } else {
            web.setThumb(new UMImage(mView.getCtx(), thumb));//缩略图
        }
        web.setDescription(description);//描述

        ShareAction action = new ShareAction(mView.getAct()).withMedia(web);
        if (inner && type == 10001) {
            //微信
            action.setPlatform(SHARE_MEDIA.WEIXIN);
            Map<String, Object> trackAction = new HashMap<>();
            trackAction.put("umeng_good_detail_share_type",
                    "umeng_good_detail_share_wx");
            UmengControlCenter.INSTANCE.upLoadEvent("umeng_good_detail_share_event", trackAction);
        } else if (type == 10002) {
            //微信朋友圈
            action.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE);
            Map<String, Object> trackAction = new HashMap<>();
            trackAction.put("umeng_good_detail_share_type",
                    "umeng_good_detail_share_wxfriend");
            UmengControlCenter.INSTANCE.upLoadEvent("umeng_good_detail_share_event", trackAction);
        } else if (type == 10003) {
            //QQ好友
            action.setPlatform(SHARE_MEDIA.QQ);
            Map<String, Object> trackAction = new HashMap<>();
            trackAction.put("umeng_good_detail_share_type",
                    "umeng_good_detail_share_qq_friend");
            UmengControlCenter.INSTANCE.upLoadEvent("umeng_good_detail_share_event", trackAction);
        } else if (type == 10005) {
            //微博
            action.setPlatform(SHARE_MEDIA.SINA);
            Map<String, Object> trackAction = new HashMap<>();
            trackAction.put("umeng_good_detail_share_type",
                    "umeng_good_detail_share_wb");
            UmengControlCenter.INSTANCE.upLoadEvent("umeng_good_detail_share_event", trackAction);
        } else if (type == 10004) {
            //qq空间
            action.setPlatform(SHARE_MEDIA.QZONE);
            Map<String, Object> trackAction = new HashMap<>();
            trackAction.put("umeng_good_detail_share_type",
                    "umeng_good_detail_share_qq_home");
            UmengControlCenter.INSTANCE.upLoadEvent("umeng_good_detail_share_event", trackAction);
        }
        // The result goes to shareListener, the ShareHostToastListener bound to this presenter.
        action.setCallback(shareListener).share();
    }

    @Override
    public void shareLink(String shareUrl, String title, String thumbUrl, int type) {
        String notice = "OMG！这个宝贝也太棒了吧！快抢它！";
        shareWebPage(true, shareUrl, title, notice, thumbUrl, type);
    }

}

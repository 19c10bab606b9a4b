/*
 * Shows a bottom share panel and reports share analytics. Builder collects the activity, share
 * type, texts, anchor views and listener; show() copies them into a new ShareView through the
 * constructor, builds the panel and reports a page start. buildSharePanel picks the item list from
 * shareType, inflates the layout and wires the close button, item touches and dismiss to helper
 * classes that receive this ShareView. Those helpers can read its state through the static ...Of
 * accessors and send item clicks to trackClick. sharePopup is assigned only inside
 * buildSharePanel, so release() needs an instance that came from show().
 */
package app.share;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.R;
import com.gardaro.shop.bean.SharePanelBean;
import com.zalrinex.commonlibrary.utils.UmengControlCenter;

import app.dialog.PopupHelper;
import app.dialog.RecyclerItemTouchListener;
import app.listeners.SharePanelAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 二维码分享/生成
 */

public class ShareView {
    /**
     * Set from the Builder and handed out through getListener and listenerOf; nothing in this
     * class calls onShare.
     */
    public OnShareListener listener;
    /**
     * Null until buildSharePanel creates it, so release() and sharePopupOf only see a helper after
     * show().
     */
    public ShareHelper sharePopup;
    /**
     * Selects the extra panel items and which analytics events trackShareItem sends; the default 0
     * matches no TYPE_ constant, giving only the five base items and no tracked clicks.
     */
    public int shareType = 0;
    public String title;
    public String link;
    public String content;
    public View parentView;
    public Activity activity;
    public View rootView;
    public final static int TYPE_POSTER = 1;//海报
    public final static int TYPE_QRCODE = 2;//二维码
    public final static int TYPE_SHARE = 3;//链接分享

    /**
     * Builds the item list, inflates the panel and shows it at the bottom anchored on parentView;
     * activity and parentView must both be set before this runs, as both are used here.
     */
    private void buildSharePanel()
    {

        sharePopup = new ShareHelper(activity);

        // Five base items with ids 10001 to 10005; these ids are the same values trackShareItem
        // switches on, so an id changed here must change there too.
        List<SharePanelBean> sharePanelBeans = new ArrayList<>();
        sharePanelBeans.add(new SharePanelBean(R.mipmap.icon_wx, "微信", 10001));
        sharePanelBeans.add(new SharePanelBean(R.mipmap.icon_wx_circle, "朋友圈", 10002));
        sharePanelBeans.add(new SharePanelBean(R.mipmap.icon_qq, "QQ好友", 10003));
        sharePanelBeans.add(new SharePanelBean(R.mipmap.icon_qzone, "QQ空间", 10004));
        sharePanelBeans.add(new SharePanelBean(R.mipmap.icon_sina, "微博", 10005));
        // Extras are inserted by index into the base list. TYPE_POSTER puts 10007 at 2 and then
        // 10006 at 3, giving 10001, 10002, 10007, 10006, 10003, 10004, 10005. TYPE_SHARE puts
        // 10006 at 3 (10001, 10002, 10003, 10006, 10004, 10005); TYPE_QRCODE puts 10008 in that
        // slot instead.
        switch (shareType) {
            case TYPE_SHARE:
                sharePanelBeans.add(3, new SharePanelBean(R.mipmap.icon_copy, "复制链接", 10006));
                break;
            case TYPE_POSTER:
                sharePanelBeans.add(2, new SharePanelBean(R.mipmap.icon_create_img, "生成海报", 10007));
                sharePanelBeans.add(3, new SharePanelBean(R.mipmap.icon_copy, "复制链接", 10006));
                break;
            case TYPE_QRCODE:
                sharePanelBeans.add(3, new SharePanelBean(R.mipmap.icon_save_img, "保存本地", 10008));
                break;
        }

        // Inflated with a null parent, so the layout params declared on the XML root are not
        // applied.
        View view = LayoutInflater.from(activity).inflate(R.layout.pw_layout_share_398, null);

        FrameLayout flGoodsInfo = view.findViewById(R.id.fl_goods_info);
        ImageView ivClose = view.findViewById(R.id.iv_close);
        RecyclerView rvContent = view.findViewById(R.id.rv_content);
        // The goods-info block is hidden in this panel, and VdsAgent is given the same visibility
        // change right after; the dismiss listener later receives this view too.
        flGoodsInfo.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(flGoodsInfo, View.GONE);


        SharePanelAdapter adapter = new SharePanelAdapter(activity, sharePanelBeans);

        rvContent.setAdapter(adapter);

        // Close and item listeners both hold this ShareView; the item listener also gets the
        // adapter, which holds the list built above.
        ivClose.setOnClickListener(new DialogCancelListener(this));

        rvContent.addOnItemTouchListener(new RecyclerItemTouchListener(activity,rvContent,new ShareItemClickListener(this, adapter)));

        // The PopupHelper singleton creates the popup and shows it from the bottom of the
        // activity, anchored on parentView, with the take_photo_anim style.
        PopupHelper.getInstance().createMatchWidthPopup(view)
                .showFromBottom(activity, parentView, R.style.take_photo_anim);

        // The dismiss listener is set on the same singleton after showing and receives this
        // ShareView and the hidden goods-info view.
        PopupHelper.getInstance().setListener(new ShareDismissListener(this, flGoodsInfo));
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }

    public OnShareListener getListener() {
        return listener;

    }

    public int getShareType() {
        return shareType;
    }

    public View getRootView() {
        return rootView;
    }

    public String getLink() {
        return link;
    }

    public String getContent() {
        return content;
    }

    public View getParentView() {
        return parentView;
    }


    public String getTitle() {
        return title;
    }

    /**
     * Needs sharePopup, which exists only after buildSharePanel; on a ShareView made directly with
     * the constructor this call throws NullPointerException.
     */
    public void release(){
        //回收海报Bitmap
        sharePopup.recycleBitmap();
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public void setRootView(View rootView) {
        this.rootView = rootView;
    }

    public void setParentView(View parentView) {
        this.parentView = parentView;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setListener(OnShareListener listener) {
        this.listener = listener;
    }

    /**
     * Collects the values the ShareView constructor copies; unset fields stay null and shareType
     * stays 0, which adds no extra item. setTitle2 is the setter for title.
     */
    public static class Builder {
        public int shareType = 0;
        public String title;
        public String link;
        public String content;
        public View parentView;
        public View rootView;
        public Activity activity;
        public OnShareListener listener;

        public Builder with(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setShareType(int type) {
            shareType = type;
            return this;
        }

        public Builder setLink(String link) {

            this.link = link;
            return this;
        }

        public Builder setContent(String content) {

            this.content = content;
            return this;
        }

        public Builder setParentView(View parentView) {

            this.parentView = parentView;
            return this;
        }

        public Builder setRootView(View rootView) {

            this.rootView = rootView;
            return this;
        }

        public Builder setTitle2(String title) {

            this.title = title;
            return this;
        }

        public Builder setListener(OnShareListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Builds the instance, shows its panel, then reports a page start whose name ends with the
         * type, e.g. TYPE_QRCODE gives "ShareViewUtils2"; the returned instance is the one
         * release() can be called on.
         */
        public ShareView show() {
            ShareView shareView = new ShareView(this);

            shareView.buildSharePanel();
            UmengControlCenter.INSTANCE.onPageStart( "ShareViewUtils" + shareType);
            return shareView;
        }


    }

    /**
     * Copies every Builder field through the setters; sharePopup is left for buildSharePanel.
     */
    public ShareView(Builder builder) {
        setShareType(builder.shareType);
        setLink(builder.link);
        setActivity(builder.activity);
        setTitle(builder.title);
        setContent(builder.content);
        setRootView(builder.rootView);
        setParentView(builder.parentView);
        setListener(builder.listener);
    }

    //上报分享渠道统计，海报类型不上报
    private void trackShareItem(int itemId) {
        // Only TYPE_SHARE and TYPE_QRCODE report; TYPE_POSTER and 0 match no case and send
        // nothing. Within those two types, id 10007 and any unknown id send nothing, and each
        // other id sends one event with a fresh one-entry map. Example: TYPE_QRCODE with 10003
        // sends "umeng_qrcode_share_event" with umeng_qrcode_share_type = "umeng_qrcode_share_qq".
        switch (shareType) {
            case TYPE_SHARE:
                switch (itemId) {
                    case 10001:
                        Map hashMap = new HashMap();
                        hashMap.put("umeng_activity_share_type", "umeng_activity_share_wx");
                        UmengControlCenter.INSTANCE.upLoadEvent("umeng_activity_share_event",hashMap);
                        break;
                    case 10002:
                        Map hashMap1 = new HashMap();
                        hashMap1.put("umeng_activity_share_type", "umeng_activity_share_wxfriends");
                        UmengControlCenter.INSTANCE.upLoadEvent("umeng_activity_share_event",hashMap1);
                        break;
                    case 10003:
                        Map hashMap2 = new HashMap();
                        hashMap2.put("umeng_activity_share_type", "umeng_activity_share_qq");
                        UmengControlCenter.INSTANCE.upLoadEvent("umeng_activity_share_event",hashMap2);
                        break;
                    case 10004:
                        Map hashMap3 = new HashMap();
                        hashMap3.put("umeng_activity_share_type", "umeng_activity_share_qqhome");
                        UmengControlCenter.INSTANCE.upLoadEvent("umeng_activity_share_event",hashMap3);

                        break;
                    case 10005:
                        Map hashMap4 = new HashMap();
                        hashMap4.put("umeng_activity_share_type", "umeng_activity_share_wb");
                        UmengControlCenter.INSTANCE.upLoadEvent("umeng_activity_share_event",hashMap4);
                        break;
                    case 10006:
                        Map hashMap5 = new HashMap();
                        hashMap5.put("umeng_activity_share_type", "umeng_activity_share_copy");
                        UmengControlCenter.INSTANCE.upLoadEvent("umeng_activity_share_event",hashMap5);
                        break;
                    case 10007:
                        break;
                    case 10008:
                        Map hashMap6 = new HashMap();
                        hashMap6.put("umeng_activity_share_type", "umeng_activity_share_save");
                        UmengControlCenter.INSTANCE.upLoadEvent("umeng_activity_share_event",hashMap6);
                        break;
                }
                break;
            // Same item ids as the TYPE_SHARE branch, reported under the qrcode event name and key
            // instead of the activity ones.
            case TYPE_QRCODE:
                switch (itemId) {
                    case 10001:
                        Map hashMap = new HashMap();
                        hashMap.put("umeng_qrcode_share_type", "umeng_qrcode_share_wx");
                        UmengControlCenter.INSTANCE.upLoadEvent("umeng_qrcode_share_event",hashMap);
                        break;
                    case 10002:
                        Map hashMap1 = new HashMap();
                        hashMap1.put("umeng_qrcode_share_type", "umeng_qrcode_share_wxfriends");
                        UmengControlCenter.INSTANCE.upLoadEvent("umeng_qrcode_share_event",hashMap1);
                        break;
                    case 10003:
                        Map hashMap2 = new HashMap();
                        hashMap2.put("umeng_qrcode_share_type", "umeng_qrcode_share_qq");
                        UmengControlCenter.INSTANCE.upLoadEvent("umeng_qrcode_share_event",hashMap2);
                        break;
                    case 10004:
                        Map hashMap3 = new HashMap();
                        hashMap3.put("umeng_qrcode_share_type", "umeng_qrcode_share_qqhome");
                        UmengControlCenter.INSTANCE.upLoadEvent("umeng_qrcode_share_event",hashMap3);

                        break;
                    case 10005:
                        Map hashMap4 = new HashMap();
                        hashMap4.put("umeng_qrcode_share_type", "umeng_qrcode_share_wb");
                        UmengControlCenter.INSTANCE.upLoadEvent("umeng_qrcode_share_event",hashMap4);
                        break;
                    case 10006:
                        Map hashMap5 = new HashMap();
                        hashMap5.put("umeng_qrcode_share_type", "umeng_qrcode_share_copy");
                        UmengControlCenter.INSTANCE.upLoadEvent("umeng_qrcode_share_event",hashMap5);
                        break;
                    case 10007:
                        break;
                    case 10008:
                        Map hashMap6 = new HashMap();
                        hashMap6.put("umeng_qrcode_share_type", "umeng_qrcode_share_save");
                        UmengControlCenter.INSTANCE.upLoadEvent("umeng_qrcode_share_event",hashMap6);
                        break;
                }
                break;
        }
    }

    /**
     * Static accessors let the separate listener classes read this view's state; each returns the
     * field as stored, so values the Builder left unset come back null.
     */
    public static Activity activityOf(ShareView shareView) {
        return shareView.activity;
    }

    public static String linkOf(ShareView shareView) {
        return shareView.link;
    }

    public static String titleOf(ShareView shareView) {
        return shareView.title;
    }

    public static String contentOf(ShareView shareView) {
        return shareView.content;
    }

    public static View rootViewOf(ShareView shareView) {
        return shareView.rootView;
    }

    public static ShareHelper sharePopupOf(ShareView shareView) {
        return shareView.sharePopup;
    }

    public static OnShareListener listenerOf(ShareView shareView) {
        return shareView.listener;
    }

    public static int shareTypeOf(ShareView shareView) {
        return shareView.shareType;
    }

    /**
     * Entry point for item clicks from outside this class, since trackShareItem is private; what
     * gets reported depends on the current shareType.
     */
    public static void trackClick(ShareView shareView, int itemId) {
        shareView.trackShareItem(itemId);
    }

    /**
     * Callback with no arguments, so an implementation gets no item id or share type from the call
     * itself.
     */
    public interface OnShareListener {

        void onShare();
    }
}

/*
 * Holds one share panel's content and settings in public fields, next to the ShareHelper created
 * for its activity. Static accessors read each field from a given instance. trackShare reports the
 * chosen channel to analytics through UmengControlCenter, only for link panels.
 */
package app.share2;

import android.app.Activity;
import android.view.View;

import com.zalrinex.commonlibrary.utils.UmengControlCenter;

import java.util.HashMap;
import java.util.Map;

/**
 * The state of one share panel built on this package's ShareHelper: what is shared (link, title,
 * description or a poster view), its share type and the listener told when the panel closes.
 */
public class SharePopup {

    public Activity activity;
    public ShareHelper popup;
    public String url;
    public String title;
    public String description;
    public View posterView;
    public int shareType;
    /**
     * Null until a caller assigns it; nothing here calls it.
     */
    public OnDismissListener listener;

    public SharePopup(Activity activity) {
        this.activity = activity;
        // The ShareHelper is created at construction with the same activity, so every SharePopup
        // owns its own helper.
        this.popup = new ShareHelper(activity);
    }

    /**
     * Each static getter returns the matching field of the given instance, so a null instance
     * throws NullPointerException.
     */
    public static Activity getActivity2(SharePopup sharePopup) {
        return sharePopup.activity;
    }

    public static ShareHelper getPopup(SharePopup sharePopup) {
        return sharePopup.popup;
    }

    public static String getUrl(SharePopup sharePopup) {
        return sharePopup.url;
    }

    public static String getTitle2(SharePopup sharePopup) {
        return sharePopup.title;
    }

    public static String getDescription(SharePopup sharePopup) {
        return sharePopup.description;
    }

    public static View getPosterView(SharePopup sharePopup) {
        return sharePopup.posterView;
    }

    public static int getShareType2(SharePopup sharePopup) {
        return sharePopup.shareType;
    }

    public static OnDismissListener getListener2(SharePopup sharePopup) {
        return sharePopup.listener;
    }

    /**
     * Reports the share channel picked from a link share panel (type 3); other panels are not
     * reported.
     */
    public static void trackShare(SharePopup sharePopup, int itemId) {
        // Types other than 3 return before any mapping, so no event is sent for them.
        if (sharePopup.shareType != 3) {
            return;
        }
        String channel;
        // Each known item id maps to a channel name; 10007 and any unlisted id return without an
        // event.
        switch (itemId) {
            case 10001:
                channel = "umeng_activity_share_wx";
                break;
            case 10002:
                channel = "umeng_activity_share_wxfriends";
                break;
            case 10003:
                channel = "umeng_activity_share_qq";
                break;
            case 10004:
                channel = "umeng_activity_share_qqhome";
                break;
            case 10005:
                channel = "umeng_activity_share_wb";
                break;
            case 10006:
                channel = "umeng_activity_share_copy";
                break;
            case 10008:
                channel = "umeng_activity_share_save";
                break;
            default:
                return;
        }
        // The event is sent as "umeng_activity_share_event" with the channel under
        // "umeng_activity_share_type"; for example, item 10003 gives "umeng_activity_share_qq".
        Map<String, Object> map = new HashMap<>();
        map.put("umeng_activity_share_type", channel);
        UmengControlCenter.INSTANCE.upLoadEvent("umeng_activity_share_event", map);
    }

    /**
     * Single-method callback for the panel closing, kept in the listener field.
     */
    public interface OnDismissListener {
        void onDismiss();
    }
}

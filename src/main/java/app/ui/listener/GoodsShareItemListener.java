/*
 * Handles taps in the goods-detail share panel. The three action codes open the poster, copy the
 * share link, or save the poster, and each logs an analytics event. Any other item type is treated
 * as a share channel and passed to the activity's share helper. Whether the poster or the link is
 * shared depends on whether the poster container is populated.
 */
package app.ui.listener;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.activity.GoodsDetailActivity;
import com.zalrinex.commonlibrary.utils.UmengControlCenter;

import app.dialog.PopupHelper;
import app.dialog.RecyclerItemTouchListener;
import app.listeners.SharePanelAdapter;

import java.util.HashMap;
import java.util.Map;

public class GoodsShareItemListener implements RecyclerItemTouchListener.OnItemClickListener {
    public final GoodsDetailActivity activity;
    public final SharePanelAdapter adapter;
    public final FrameLayout shareContainer;

    public GoodsShareItemListener(GoodsDetailActivity activity, SharePanelAdapter adapter, FrameLayout shareContainer) {
        this.activity = activity;
        this.adapter = adapter;
        this.shareContainer = shareContainer;
    }

    @Override
    public void onItemClick(View view, int position) {
        int type = adapter.getItem(position).getType();
        // The child count is read before the poster branch repopulates the container, so it
        // reflects the state left by earlier taps.
        int childCount = shareContainer.getChildCount();
        //10007：海报，10006：复制，10008：保存
        if (type == 10007) {
            // The poster branch swaps the panel's items for the poster share items and leaves the
            // popup open. The next channel tap then finds a child in the container.
            shareContainer.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(shareContainer, View.VISIBLE);
            shareContainer.removeAllViews();
            shareContainer.addView(GoodsDetailActivity.getPosterView(activity));
            adapter.setData(GoodsDetailActivity.getPosterShareItems(activity));
            Map<String, Object> map = new HashMap<>();
            map.put("umeng_good_detail_share_type", "umeng_good_detail_share_haibao");
            UmengControlCenter.INSTANCE.upLoadEvent("umeng_good_detail_share_event", map);
            return;
        }
        if (type == 10006) {
            // Copying dismisses the popup after the toast and the analytics event.
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Label", GoodsDetailActivity.getShareLink(activity));
            clipboard.setPrimaryClip(clip);
            activity.showToast("已复制到剪切板，快去分享吧~");
            Map<String, Object> map = new HashMap<>();
            map.put("umeng_good_detail_share_type", "umeng_good_detail_share_copy");
            UmengControlCenter.INSTANCE.upLoadEvent("umeng_good_detail_share_event", map);
            PopupHelper.getInstance().dismiss();
            return;
        }
        if (type == 10008) {
            // Saving keeps the popup open.
            GoodsDetailActivity.savePoster(activity);
            Map<String, Object> map = new HashMap<>();
            map.put("umeng_good_detail_share_type", "umeng_good_detail_share_save");
            UmengControlCenter.INSTANCE.upLoadEvent("umeng_good_detail_share_event", map);
            return;
        }
        // For example, after a poster tap the container holds one child, so a channel tap shares
        // the poster image; with an empty container it shares the link, title and image instead.
        // Both paths close the popup afterwards.
        if (childCount > 0) {
            GoodsDetailActivity.getShareHelper(activity).shareImage(GoodsDetailActivity.getPosterView(activity), type);
        } else {
            GoodsDetailActivity.getShareHelper(activity).shareLink(GoodsDetailActivity.getShareLink(activity),
                    GoodsDetailActivity.getShareTitle(activity), GoodsDetailActivity.getShareImage(activity), type);
        }
        PopupHelper.getInstance().dismiss();

    }
}

/*
 * Handler on the creating thread's looper that applies voice-search events to SearchActivity by
 * message code. Code 1000 hides the short-voice layout. Code 2000 hides the result list and, for a
 * bundle of type 3, puts the recognized text in the search box and searches. Code 3000 shows the
 * list again and resets the voice result.
 */
package app.ui.listener;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.activity.SearchActivity;

public class SearchHandler extends Handler {
    public final SearchActivity activity;

    public SearchHandler(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 1000:
                LinearLayout layoutShortTimeVoice = activity.layoutShortTimeVoice;
                layoutShortTimeVoice.setVisibility(View.GONE);
                // Each visibility change is mirrored to VdsAgent so the tracking layer sees it.
                VdsAgent.onSetViewVisibility(layoutShortTimeVoice, View.GONE);
                break;
            case 2000:
                Bundle bd = msg.getData();
                ViewGroup viewGroup = activity.recycleview;
                viewGroup.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(viewGroup, View.GONE);
                // getData returns an empty bundle when none was set, so type reads 0 and nothing
                // is searched. Only type 3 reads the voice string.
                if (bd != null) {
                    int type = bd.getInt("type");
                    switch (type) {
                        case 3:
                            String result = bd.getString("voice");
                            activity.etSearch.setText(result);
                            // The cursor moves to the end of the inserted text before the search
                            // starts.
                            activity.etSearch.setSelection(activity.etSearch.length());
                            // 语音识别完毕立即请求搜索结果
                            SearchActivity.triggerSearch(activity);
                            break;
                    }
                }
                break;
            case 3000:
                ViewGroup vg = activity.recycleview;
                vg.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(vg, View.VISIBLE);
                SearchActivity.applyVoiceResult(activity, 0, "");
                break;
            default:
                break;
        }
    }
}

/*
 * Shows the signed-in user's message list in a paged RecyclerView with pull-to-refresh, and lets
 * the user open a message, mark the loaded messages read, or clear all messages. Every request
 * carries the login token from prefs and passes its result to a callback object that receives this
 * activity. The static accessors, reload and clearAllMessages give that outside code access to the
 * list, adapter, page number and loading dialog, and to the private reload and clear-all steps.
 * onCreate must run initView and initData before onStart, because requestMessages reads prefs and
 * the adapter over beanList that those methods create.
 */
package com.gardaro.shop.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.R;
import com.gardaro.shop.base.BaseActivity;
import com.gardaro.shop.result.NewsListResult;
import com.gardaro.shop.utils.Util;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import app.ui.listener.MessageListCallBack;
import app.ui.listener.MessageDeleteClickListener;
import app.ui.listener.MessageDismissClickListener;
import app.ui.listener.MessageDialogConfirmListener;
import app.ui.listener.MessageDialogDismissListener;
import app.ui.listener.MessageListCallBack2;
import app.coupon.share.DividerItemDecorationAlt;
import app.coupon.share.HttpRequest;
import app.coupon.share.ApiUrls;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

@Route(path = "/Main/MessagePage")
public class MessageActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Page number sent with the next list request, where 1 is the first page. Pull-down sets it
     * back to 1 and load-more increments it, so two load-mores after a reset ask for page 3.
     */
    public int pageNo = 1;
    /** Paging state, as in BaseFragment: 101 refresh, 102 reload, 103 load more. */
    public int state = 101;
    /**
     * Built in initData over beanList itself, so an adapter position is also an index into
     * beanList.
     */
    public MessageAdapter messageAdapter;
    public String id;
    public RecyclerView recyclerView;
    public List<NewsListResult.ResultBean> beanList;
    /**
     * Loading dialog that onCreate creates and shows; other code reaches it through getDialog.
     */
    public Dialog dialog;
    /**
     * Login-token preferences. The value stored under "loginToken" (an empty string if absent)
     * goes into the mobile_login_token header of every request on this screen.
     */
    public SharedPreferences prefs;

    @BindView(R.id.refresh)
    public SmartRefreshLayout refresh;
    @BindView(R.id.classic_footer)
    public ClassicsFooter classicsFooter;

    // Static accessors used by the request callbacks and dialog listeners.
    public static Dialog getDialog(MessageActivity activity) {
        return activity.dialog;
    }

    public static int getPageNo(MessageActivity activity) {
        return activity.pageNo;
    }

    public static List getBeanList(MessageActivity activity) {
        return activity.beanList;
    }

    public static MessageAdapter getMessageAdapter(MessageActivity activity) {
        return activity.messageAdapter;
    }

    /**
     * Lets code holding the activity trigger the private resetAndLoad.
     */
    public static void reload(MessageActivity activity) {
        activity.resetAndLoad();
    }

    public static SharedPreferences getPrefs(MessageActivity activity) {
        return activity.prefs;
    }

    /**
     * Lets code holding the activity trigger the private clearAll request.
     */
    public static void clearAllMessages(MessageActivity activity) {
        activity.clearAll();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);
        // Must come before initView, which uses the bound classicsFooter.
        ButterKnife.bind(this);
        // Shown before the first request is sent. Nothing in this class dismisses it; that is left
        // to code that obtains it through getDialog.
        dialog = Util.createLoadingDialog(this);
        dialog.show();
        VdsAgent.showDialog(dialog);
        initView();
        initData();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs after onCreate and again each time the activity returns to the foreground, for
        // example when coming back from MessageDetailActivity, so the list restarts from page 1
        // each time.
        resetAndLoad();
    }

    private void initData() {
        // The list must exist before the adapter wraps it and before any callback fills it.
        beanList = new ArrayList<>();
        messageAdapter = new MessageAdapter(R.layout.item_message_list_adapter, beanList);
        Util util = new Util(this);
        prefs = util.getLoginToken();
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(messageAdapter);
        recyclerView.addItemDecoration(new DividerItemDecorationAlt(this, 1));
        // The adapter shows this view in place of rows while beanList is empty.
        View empty = LayoutInflater.from(MessageActivity.this).inflate(R.layout.layout_null_data_view, null);
        messageAdapter.setEmptyView(empty);

        //下拉刷新
        refresh.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            // Pull-down restarts at page 1 but leaves state unchanged, whereas resetAndLoad also
            // sets state to 102.
            pageNo = 1;
            requestMessages();
        });
        //加载更多
        refresh.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> {
            // The page number is incremented before the request, so the request asks for the next
            // page not yet fetched.
            pageNo++;
            requestMessages();
        });

        messageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                Intent intent = new Intent(MessageActivity.this, MessageDetailActivity.class);

                // MessageDetailActivity reads these extras under the same keys: id, content, time
                // and type.
                intent.putExtra("id", beanList.get(position).getId());
                intent.putExtra("content", beanList.get(position).getWmContext());
                intent.putExtra("time", beanList.get(position).getWmCreated());
                intent.putExtra("type", beanList.get(position).getType());
                startActivity(intent);
            }
        });
    }

    private void initView() {

        ImageView back_black = (ImageView) findViewById(R.id.back_black);
        ImageView markedRead = (ImageView) findViewById(R.id.markedRead);
        TextView Empty = (TextView) findViewById(R.id.Empty);
        recyclerView = (RecyclerView) findViewById(R.id.activity_message_list);
        back_black.setOnClickListener(this);
        Empty.setOnClickListener(this);
        markedRead.setOnClickListener(this);
        classicsFooter.setTextSizeTitle(11.0F);
    }

    /**
     * Full reload: page 1, state 102, then one request.
     */
    private void resetAndLoad() {
        pageNo = 1;
        state = 102;
        requestMessages();
    }

    private void requestMessages() {
        // Sends one JSON request for the current pageNo with an empty wmRead parameter.
        // MessageListCallBack receives the activity, not the list, so it works through the
        // accessors above.
        HttpRequest.newBuilder().addHeader("mobile_login_token", prefs.getString("loginToken", "")).addParam("page", pageNo).addParam("wmRead", "").url(ApiUrls.GET_NEWS_URL)
                .jsonBody().build().enqueue(new MessageListCallBack(MessageActivity.this));
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.back_black:
                finish();
                break;
            case R.id.Empty:
                showClearDialog(this);
                break;
            case R.id.markedRead:
                // Collects the id of every item now in beanList, which covers all pages fetched
                // since the last reset. If the list is empty the array is empty, but the dialog is
                // still shown.
                JSONArray wmIds = new JSONArray();
                for (int i = 0; i < beanList.size(); i++) {
                    wmIds.put(beanList.get(i).getId());
                }

                AlertDialog.Builder alert = new AlertDialog.Builder(MessageActivity.this);
                View customView = View.inflate(this, R.layout.alert_dialog, null);
                alert.setView(customView);
                alert.setCancelable(true);

                // This local dialog hides the loading-dialog field; the two listeners receive this
                // confirmation dialog so they can close it.
                final AlertDialog dialog = alert.create();
                dialog.show();
                VdsAgent.showDialog(dialog);
                TextView contentTv = (TextView) customView.findViewById(R.id.alert_dialog_content_tv);
                TextView confrimBtn = (TextView) customView.findViewById(R.id.alert_dialog_delete_tv);
                TextView cancelBtn = (TextView) customView.findViewById(R.id.alert_dialog_cancle_tv);
                contentTv.setText("您确定要将本页消息标记为已读?");
                // Only the confirm listener receives the id array; the cancel listener gets just
                // the activity and the dialog.
                confrimBtn.setOnClickListener(new MessageDeleteClickListener(this, dialog, wmIds));
                cancelBtn.setOnClickListener(new MessageDialogDismissListener(this, dialog));
                break;
            default:
                break;
        }
    }

    /**
     * Uses the same custom alert layout as the mark-read branch of onClick, with the clear-all
     * prompt and its own pair of listeners.
     */
    private void showClearDialog(Context context) {
        AlertDialog.Builder alert = new AlertDialog.Builder(context);
        View customView = View.inflate(context, R.layout.alert_dialog, null);
        alert.setView(customView);
        alert.setCancelable(true);

        final AlertDialog dialog = alert.create();
        dialog.show();
        VdsAgent.showDialog(dialog);
        TextView contentTv = (TextView) customView.findViewById(R.id.alert_dialog_content_tv);
        TextView confrimBtn = (TextView) customView.findViewById(R.id.alert_dialog_delete_tv);
        TextView cancelBtn = (TextView) customView.findViewById(R.id.alert_dialog_cancle_tv);
        contentTv.setText("您确定要清空所有消息?");
        confrimBtn.setOnClickListener(new MessageDialogConfirmListener(this, dialog));
        cancelBtn.setOnClickListener(new MessageDismissClickListener(this, dialog));
    }

    /**
     * POSTs to the clear-all URL with the token header. MessageListCallBack2 receives the activity
     * so it can act on the result.
     */
    private void clearAll() {
        HttpRequest.newBuilder().addHeader("mobile_login_token", prefs.getString("loginToken", "")).addParam("", "")
                .url(ApiUrls.CLEAR_ALL_NEWS_URL)
                .post()
                .build().enqueue(new MessageListCallBack2(this));
    }

    /**
     * BaseQuickAdapter calls convert once for each row it binds, passing that row's ResultBean.
     */
    public class MessageAdapter extends BaseQuickAdapter<NewsListResult.ResultBean, BaseViewHolder> {

        public MessageAdapter(int layoutResId, @Nullable List<NewsListResult.ResultBean> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(BaseViewHolder helper, NewsListResult.ResultBean item) {
            helper.setText(R.id.content, item.getWmContext());
            helper.setText(R.id.date, item.getWmCreated());
            // Every row loads the same bundled mipmap and also uses it as the placeholder, with
            // the source cached on disk.
            Glide.with(MessageActivity.this)
                    .load(R.mipmap.message_01)
                    .asBitmap()
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .placeholder(getResources().getDrawable(R.mipmap.message_01))
                    .into((ImageView) helper.getView(R.id.image));
            // The prompt view is made visible when the item's wmRead equals 1.
            if (item.getWmRead() == 1) {
                helper.setVisible(R.id.prompt, true);
            } else {
                helper.setGone(R.id.prompt, false);
            }
        }
    }
}

/*
 * Shows one message passed from MessageActivity through intent extras, marks it read on the server
 * as soon as the screen opens, and lets the user delete it. onCreate reads the extras and the
 * login-token preferences before initData and initView, because both use them. Every request
 * carries the token header and passes its result to a callback that receives this activity.
 */
package com.gardaro.shop.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.R;
import com.gardaro.shop.base.BaseActivity;
import com.gardaro.shop.utils.Util;

import app.ui.listener.MessageDetailCallBack;
import app.ui.listener.MessageDetailFinishCallBack;
import app.coupon.share.HttpRequest;
import app.coupon.share.ApiUrls;

import org.json.JSONArray;

/**
 * 消息详情
 */
public class MessageDetailActivity extends BaseActivity {

    @BindView(R.id.activity_message_detail_time_tv)
    public TextView mTimeTv;
    @BindView(R.id.activity_message_detail_content_tv)
    public TextView mContentTv;
    @BindView(R.id.activity_message_detail_delete_btn)
    public Button mDeleteBtn;

    public int type;
    public String id;
    public String content;
    public String time;
    public SharedPreferences prefs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_detail);
        ButterKnife.bind(this);

        // With no intent, onCreate returns before the fields and prefs are set, and no request is
        // sent.
        if (getIntent() == null) {
            return;
        }

        Intent intent = getIntent();
        // type falls back to -1 when the extra is missing. The list puts the message id as the
        // string it has from the server; a missing id is sent as null.
        type = intent.getIntExtra("type", -1);
        id = intent.getStringExtra("id");
        content = intent.getStringExtra("content");
        time = intent.getStringExtra("time");
        Util util = new Util(this);
        prefs = util.getLoginToken();
        // The mark-read request is enqueued before the text is shown; it needs only id and prefs.
        initData();
        initView();
    }

    private void initView() {
        mTimeTv.setText(time);

        // Only type 1 sets the content text. For any other type, including -1 from a missing
        // extra, the content view keeps whatever the layout gives it.
        if (type == 1) {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            spannableStringBuilder.append("[系统消息]\n");
            spannableStringBuilder.append(content);
            if (content.contains("立即申请")) {
                // The search runs over the whole builder, which already holds the 7-character
                // prefix. Content that begins with the phrase gives i = 7, and the span then
                // covers 7 to 11, the phrase's four characters.
                int i = spannableStringBuilder.toString().indexOf("立即申请");
                spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorBlueLight)), i, i + 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            mContentTv.setText(spannableStringBuilder);
        }

    }

    private void initData() {
        // Sends the message id as JSON to the auto-set-read URL.
        HttpRequest.newBuilder().addHeader("mobile_login_token", prefs.getString("loginToken", "")).addParam("id", id).url(ApiUrls.AUTO_SET_READ_URL)
                .jsonBody()
                .build().enqueue(new MessageDetailCallBack(MessageDetailActivity.this));
    }

    @OnClick({R.id.activity_message_detail_delete_btn, R.id.activity_message_topbar_back_imgbtn})
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        switch (view.getId()) {
            case R.id.activity_message_topbar_back_imgbtn:
                finish();
                break;

            case R.id.activity_message_detail_delete_btn:
                delete();
                break;

            default:
                break;
        }
    }

    private void delete() {
        // The delete URL takes an array of ids, so the single id is wrapped in one.
        // MessageDetailFinishCallBack receives the activity.
        JSONArray wmIds = new JSONArray();
        wmIds.put(id);
        HttpRequest.newBuilder().addHeader("mobile_login_token", prefs.getString("loginToken", "")).addParam("ids", wmIds).url(ApiUrls.DELETE_NEWS_URL)
                .jsonBody()
                .build().enqueue(new MessageDetailFinishCallBack(this));
    }

    /**
     * Opens SellerInfoActivity only when content contains the same phrase that initView
     * highlights; otherwise it does nothing.
     */
    public void onStartShopHome(View view) {
        if (content.contains("立即申请")) {
            startActivity(new Intent(this, SellerInfoActivity.class));
        }
    }
}

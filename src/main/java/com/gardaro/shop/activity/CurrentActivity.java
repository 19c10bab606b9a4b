/*
 * Runs the general settings screen. initView binds the rows, sends every click to the one onClick
 * switch, and fills the cache-size label from CacheSizeUtil when the screen is created. The
 * clear-cache row opens a confirm dialog, and its cancel and delete buttons get listener objects
 * that hold both this activity and the dialog. The static getCacheSizeTv gives code holding an
 * instance access to the cache-size label.
 */
package com.gardaro.shop.activity;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.R;

import app.ui.listener.CacheDialogCancelListener;
import app.ui.listener.ClearCacheClickListener;
import app.coupon.share.CacheSizeUtil;

/**
 * @Remarks 通用-设置用
 */
public class CurrentActivity extends AppCompatActivity implements View.OnClickListener {

    public ImageView backBlack;
    public RelativeLayout pushMessageSettings;
    public RelativeLayout privacySetting;
    public ImageView xian;
    public RelativeLayout playVideoAutomaticallyInWLANEnvironment;
    public RelativeLayout clearLocalCache;
    public CheckBox autoPlayCheckBox;
    public String cacheSize;
    public TextView cacheSizeTv;
    public TextView titleTv;

    /**
     * Static accessor so that classes holding a CurrentActivity, such as the dialog listeners
     * constructed below, can reach the cache-size label without touching the field directly.
     */
    public static TextView getCacheSizeTv(CurrentActivity currentActivity) {
        return currentActivity.cacheSizeTv;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_current);
        // initView must run after setContentView, because every findViewById call in it searches
        // the layout set on the previous line.
        initView();
    }

    private void initView() {
        backBlack = (ImageView) findViewById(R.id.back_black);
        titleTv = (TextView) findViewById(R.id.view_back_topbar_title_tv);
        pushMessageSettings = (RelativeLayout) findViewById(R.id.pushMessageSettings);
        privacySetting = (RelativeLayout) findViewById(R.id.privacySetting);
        playVideoAutomaticallyInWLANEnvironment = (RelativeLayout) findViewById(R.id.playVideoAutomaticallyInWLANEnvironment);
        // The auto-play checkbox is looked up under an id borrowed from the address form layout,
        // so renaming that id in the layout breaks this lookup as well.
        autoPlayCheckBox = (CheckBox) findViewById(R.id.activity_add_new_address_reciever_defaulted_checkbox);
        clearLocalCache = (RelativeLayout) findViewById(R.id.clearLocalCache);
        cacheSizeTv = (TextView) findViewById(R.id.MB);
        titleTv.setText("通用");
        backBlack.setOnClickListener(this);
        pushMessageSettings.setOnClickListener(this);
        privacySetting.setOnClickListener(this);
        playVideoAutomaticallyInWLANEnvironment.setOnClickListener(this);
        autoPlayCheckBox.setOnClickListener(this);
        clearLocalCache.setOnClickListener(this);
        // The size is computed once, when the screen is created, so the label shows the value from
        // that moment until something else updates it.
        String cacheSize = CacheSizeUtil.getTotalCacheSize(this);
        cacheSizeTv.setText(cacheSize);
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        // Reports the click to the GrowingIO analytics agent before the switch dispatches it, so
        // each handled and unhandled click is recorded.
        VdsAgent.onClick(this, v);
        // Only the back and clear-cache ids have a case here; clicks from the other rows and the
        // checkbox pass through the switch with no action.
        switch (v.getId()) {
            /**
             * 返回
             */
            case R.id.back_black:
                finish();
                break;
            case R.id.clearLocalCache:
                final AlertDialog.Builder builder = new AlertDialog.Builder(this);
                View view = View.inflate(this, R.layout.alert_dialog, null);
                builder.setView(view);
                builder.setCancelable(true);
                final AlertDialog dialog1 = builder.create();
                // The dialog is shown before its buttons are looked up; the buttons are searched
                // in the inflated view, not in the activity, because the dialog's content is not
                // part of the activity's view tree.
                dialog1.show();
                VdsAgent.showDialog(dialog1);
                TextView contentTv = (TextView) view.findViewById(R.id.alert_dialog_content_tv);
                TextView deleteTv = (TextView) view.findViewById(R.id.alert_dialog_delete_tv);
                TextView cancelTv = (TextView) view.findViewById(R.id.alert_dialog_cancle_tv);
                contentTv.setText("是否清除本地缓存");
                // Each listener receives the activity and the dialog, so it can act on the screen
                // and close the dialog itself.
                cancelTv.setOnClickListener(new CacheDialogCancelListener(CurrentActivity.this,dialog1));
                deleteTv.setOnClickListener(new ClearCacheClickListener(CurrentActivity.this,dialog1));
                break;
        }
    }
}

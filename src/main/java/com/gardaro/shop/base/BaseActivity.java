/*
 * Base activity extending the common library's activity that, after the parent's setup, calls
 * Umeng PushAgent's onAppStart.
 */
package com.gardaro.shop.base;

import android.os.Bundle;

import com.zalrinex.commonlibrary.base.ConmmonBaseActivity;
import com.umeng.message.PushAgent;

public class BaseActivity extends ConmmonBaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PushAgent.getInstance(this).onAppStart();
    }
}

/*
 * Shows one of two rule texts read from the app's assets; the "is_upgrade_rules" extra picks both
 * the asset and the title.
 */
package com.gardaro.shop.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.gardaro.shop.R;
import com.gardaro.shop.base.MyBaseActivity;
import com.gardaro.shop.utils.Util;

import java.io.IOException;

/**
 * 店铺资质规则: the gold shop qualification rules, or with "is_upgrade_rules" the rules for
 * upgrading a special shop to a gold shop. The text comes from the app's assets.
 */
public class ShopQualificationRulesActivity extends MyBaseActivity {

    /**
     * Asset file names passed to getAssets().open, one for each kind of rules.
     */
    public static final String QUALIFICATION_RULES_ASSET = "金牌店资质规则";
    public static final String UPGRADE_RULES_ASSET = "特约店升级为金牌店须知";

    public TextView tvRules;

    @Override
    public int initLayout() {
        return R.layout.activity_shop_qualification_rules;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean upgradeRules = getIntent().getBooleanExtra("is_upgrade_rules", false);
        titleText.setText(upgradeRules ? "金牌店升级规则" : "店铺资质规则");
        tvRules = findViewById(R.id.tv_registration_agreement);
        try {
            // Util.readStream turns the opened asset stream into the text. If opening fails, the
            // IOException is only printed and the view keeps its layout text.
            tvRules.setText(Util.readStream(getAssets().open(upgradeRules ? UPGRADE_RULES_ASSET : QUALIFICATION_RULES_ASSET)));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

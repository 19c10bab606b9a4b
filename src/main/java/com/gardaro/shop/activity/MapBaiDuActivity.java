package com.gardaro.shop.activity;

import com.gardaro.shop.base.BaseActivity;

/**
 * 百度地图
 */

public class MapBaiDuActivity extends BaseActivity {
}

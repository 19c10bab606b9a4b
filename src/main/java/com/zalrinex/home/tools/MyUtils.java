/*
 * Singleton with two kinds of helpers: three methods that pull one colour channel out of a hex
 * string, and jump, which turns a link's type and data into navigation. jump routes through
 * ARouter paths, starts the level activities directly with the given context and shop id, or posts
 * a TabChangeEvent on EventBus. Each branch returns on its own, and a missing link, empty type or
 * unknown type does nothing.
 */
package com.zalrinex.home.tools;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.zalrinex.commonlibrary.service.LaunchMiniProgramService;
import com.zalrinex.home.module.ALinkBean;
import com.zalrinex.home.module.TabChangeEvent;
import com.zalrinex.home.view.CommonSecondLevelActivity;
import com.zalrinex.home.view.CommonThreeLevelActivity;

import org.greenrobot.eventbus.EventBus;

public enum MyUtils {
    INSTANCE;

    /**
     * 根据hex颜色值获取蓝色值
     *
     * @param color hex颜色值
     * @return 蓝色值
     */
    public int getBValueFromClor(String color) {
        // Input must be "#" followed by 6 or 8 hex digits; anything else, or digits that fail to
        // parse, gives 0, which callers cannot tell apart from a real 0 channel.
        if (TextUtils.isEmpty(color))
            return 0;
        if (!color.startsWith("#"))
            return 0;
        if (color.length() != 7 && color.length() != 9)
            return 0;
        int c = 0;
        try {
            // Parsed as a long because 8 digits can exceed the int range; the cast keeps the low
            // 32 bits, and the masks below ignore the top byte.
            c = (int) Long.parseLong(color.substring(1), 16);
        } catch (Exception e) {
            return 0;
        }
        // For "#12AB34", c is 0x12AB34 and this returns 0x34, or 52.
        return c & 0x0000FF;
    }

    /**
     * 根据hex颜色值获取绿色值
     *
     * @param color hex颜色值
     * @return 绿色色值
     */
    public int getGValueFromClor(String color) {
        if (TextUtils.isEmpty(color))
            return 0;
        if (!color.startsWith("#"))
            return 0;
        if (color.length() != 7 && color.length() != 9)
            return 0;
        int c = 0;
        try {
            c = (int) Long.parseLong(color.substring(1), 16);
        } catch (Exception e) {
            return 0;
        }
        // For "#12AB34", 0xAB00 shifted right by 8 gives 171.
        return (c & 0x00FF00) >> 8;
    }

    /**
     * 根据hex颜色值获取红色值
     *
     * @param color hex颜色值
     * @return 红色值
     */
    public int getRValueFromClor(String color) {
        if (TextUtils.isEmpty(color))
            return 0;
        if (!color.startsWith("#"))
            return 0;
        if (color.length() != 7 && color.length() != 9)
            return 0;
        int c = 0;
        try {
            c = (int) Long.parseLong(color.substring(1), 16);
        } catch (Exception e) {
            return 0;
        }
        // For "#12AB34", 0x120000 shifted right by 16 gives 18.
        return (c & 0xFF0000) >> 16;
    }

    public void jump(Context context, String from, ALinkBean aLinkBean, String shopId) {
        //　点击事件
        if (aLinkBean == null) {
            return;
        }
        String type = aLinkBean.getType();

        if (TextUtils.isEmpty(type)) {
            return;
        }

        if (type.equals("func")) {
            //功能标签
            if (aLinkBean.getData() == null) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("tabid", aLinkBean.getData().getId());
            ARouter.getInstance().build("/HomeRoot/CommonFunctionActiviy").with(bundle).navigation();
            return;
        } else if (type.equals("category")) {
            //品类标签
            if (aLinkBean.getData() == null) {
                return;
            }
            // Only levels 2 and 3 open a page; any other level returns without doing anything.
            if (aLinkBean.getData().getLevel() == 2) {
                CommonSecondLevelActivity.startSecondLevelActivity(context, aLinkBean.getData().getId(), shopId);
            } else if (aLinkBean.getData().getLevel() == 3) {
                // The last argument differs by link type: 1 for category, 3 for topic and 2 for
                // brand.
                CommonThreeLevelActivity.startThreeLevelActivity(context, aLinkBean.getData().getId(), shopId, 1);
            }
            return;
        } else if (type.equals("topic")) {
            //专题标签
            if (aLinkBean.getData() == null) {
                return;
            }
            CommonThreeLevelActivity.startThreeLevelActivity(context, aLinkBean.getData().getId(), shopId, 3);
            return;
        } else if (type.equals("brand")) {
            if (aLinkBean.getData() == null) {
                return;
            }
            CommonThreeLevelActivity.startThreeLevelActivity(context, aLinkBean.getData().getId(), shopId, 2);
            return;
        } else if (type.equals("goods")) {
            //商品标签
            if (aLinkBean.getData() == null) {
                return;
            }

            Bundle bundle = new Bundle();
            bundle.putString("skuId", aLinkBean.getData().getSkuId() + "");
            bundle.putString("itemId", aLinkBean.getData().getItemId() + "");
            // shopId is added only when the flag is set; otherwise the detail page gets just the
            // two ids.
            if (aLinkBean.getData().isSkuLimitDistribution()) {
                bundle.putString("shopId", shopId);
            }
            ARouter.getInstance().build("/Main/GoodsDetailActivity").with(bundle).navigation();
            return;
        } else if (type.equals("h5")) {
            //打开URL标签
            if (aLinkBean.getData() == null) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("url", aLinkBean.getData().getUrl());
            bundle.putString("source_page", "from_home_activity");
            bundle.putString("title", aLinkBean.getOutTitle());
            ARouter.getInstance().build("/Main/HomeWebView").with(bundle).navigation();
            return;
        } else if (type.equals("home")) {
            //首页标签
            //　从功能页进入时先关闭当前页面
            if (from.equals("function")) {
                // from must not be null in the home and venue branches because equals is called on
                // it; when it is "function", the top activity is closed before the event is
                // posted.
                Activity activity = ActivityUtils.getTopActivity();
                if (activity != null) {
                    activity.finish();
                }
            }
            EventBus.getDefault().post(new TabChangeEvent("home", ""));
            return;
        } else if (type.equals("venue")) {
            //会场标签
            if (from.equals("function")) {
                // The top activity is closed before data is checked, so with null data the page
                // still closes and no event is posted.
                Activity activity = ActivityUtils.getTopActivity();
                if (activity != null) {
                    activity.finish();
                }
            }
            if (aLinkBean.getData() == null) {
                return;
            }
            EventBus.getDefault().post(new TabChangeEvent("venue", aLinkBean.getData().getId()));
            return;
        } else if (type.equals("wxminiprogram")) {
            //跳转小程序
            if (aLinkBean.getData() == null) {
                return;
            }
            // The navigation result is cast to LaunchMiniProgramService and launched only when the
            // app id is non-empty; an empty id returns silently.
            if (!TextUtils.isEmpty(aLinkBean.getData().getWxMiniProgramOriginalAppId())) {
                ((LaunchMiniProgramService) ARouter.getInstance().build("/Main/WXProgram").navigation()).launchMiniProgram(aLinkBean.getData().getWxMiniProgramOriginalAppId());
            }
            return;
        }
    }
}

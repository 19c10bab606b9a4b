/*
 * Enum singleton of app-wide helpers: a shared RxJava CompositeDisposable, readers and writers for
 * values in private SharedPreferences files (coupon center id, login token, tab background URLs),
 * an installed-app check, a version lookup, a redirect to the login page on code 900, and two
 * number-formatting routines. The preference helpers and the other helpers go through
 * Utils.getApp(), so Utils must be initialised before any of them run. The login token file is
 * shared: gotoLoginPage clears the same key that getLoginToken reads.
 */
package com.zalrinex.commonlibrary.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.zalrinex.commonlibrary.R;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

/**
 * @desc App公用类
 */

    public enum  CommonUtil {
        INSTANCE;

        /**
         * One container shared by every caller of getCompositeDisposable; once it is disposed,
         * RxJava disposes anything added later straight away, so disposing it affects all users.
         */
        public CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    CommonUtil() {}

    /* 获取rxjava的CompositeDisposable */
    public CompositeDisposable getCompositeDisposable(){
        return mCompositeDisposable;
    }

    /**
     * 获得优惠券消息中心消息id
     */
    public String getCouponCenterId(){
        SharedPreferences sp = Utils.getApp().getSharedPreferences("coupon_center",Context.MODE_PRIVATE);
        // Returns an empty string when no id has been saved yet.
        return sp.getString("couponCenterId","");
    }

    /**
     * 保存优惠券消息中心id
     */
    public void saveCouponId(String couponIds){
        SharedPreferences sp = Utils.getApp().getSharedPreferences("coupon_center",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("couponCenterId",couponIds);
        // commit writes to disk synchronously on the calling thread and returns a success flag,
        // which is not checked here.
        editor.commit();
    }




    /**
     * 获得登录token
     */
    public String getLoginToken() {
        SharedPreferences sp = Utils.getApp().getSharedPreferences("theloginToken", Context.MODE_PRIVATE);
        // Reads the "loginToken" key of the "theloginToken" preferences file; gotoLoginPage clears
        // this key through SPUtils with the same file name, after which this returns an empty
        // string.
        return sp.getString("loginToken", "");
    }

    /**
     * 获取tab背景图
     */
    public String getTabBackgroundUrl(String imgKey){
        SharedPreferences sp = Utils.getApp().getSharedPreferences("tab_background",Context.MODE_PRIVATE );
        // imgKey is used directly as the preference key; an unknown key yields an empty string.
        return sp.getString(imgKey,"");
    }


    /**
     * @desc 检测手机是否安装指定包名的app
     */
    public boolean isAppInstalled(Context context,String packageName) {
        PackageManager packageManager = context.getPackageManager();
        // Copies every listed package name into a list and then tests membership; on newer Android
        // releases the returned list only contains packages this app is permitted to see.
        List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);
        List<String> packageNames = new ArrayList<>();
        if (packageInfos != null) {
            for (int i = 0; i < packageInfos.size(); i++) {
                packageNames.add(packageInfos.get(i).packageName);
            }
        }
        return packageNames.contains(packageName);
    }

    /**
     * 获得当前APP版本
     */
    public String getAppVersionCode() {
        // Stays "0" if the lookup fails; otherwise becomes the versionName of the fixed package
        // name "com.gardaro.shop".
        String version = "0";
        try {
            // Looks up this app's package.
            PackageInfo pInfo = Utils.getApp().getPackageManager().getPackageInfo("com.gardaro.shop", 0);
            version = pInfo.versionName;

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return version;
    }

    /**
     * Acts only on code 900. The token is cleared first, so it is cleared even when no activity is
     * on top or the login screen is already showing; in those cases nothing is shown and no
     * navigation happens, which avoids opening a second login page.
     */
    public void gotoLoginPage(int code) {
        // 900: 未登录
        if (code == 900) {
            SPUtils.getInstance("theloginToken").put("loginToken", "");
            Activity mCurrentActivity = ActivityUtils.getTopActivity();
            if (mCurrentActivity != null) {
                    if (mCurrentActivity.getClass().getName().equals("com.gardaro.shop.account.view.LoginActivity")) {
                        return;
                    } else {
                        ToastUtils.showShort(mCurrentActivity.getString(R.string.login_toast));
                        ARouter.getInstance().build("/UserCenter/LoginPage").navigation();
                    }
            }
        }
    }


    /**
     * 将数字千分位处理
     */
    public String numberFormat(String price){
        if (TextUtils.isEmpty(price)){
            return "";
        }
        float mprice;
        try {
            // Null, empty or unparsable input gives an empty string instead of an exception.
            mprice = Float.valueOf(price);
        }catch (Exception e){
            return "";
        }

        // The pattern groups thousands and keeps no fractional digits, using DecimalFormat's
        // default half-even rounding: "1234567.5" gives "1,234,568", while "2.5" gives "2".
        DecimalFormat decimalFormat = new DecimalFormat("#,###");
        return decimalFormat.format(mprice);
    }

    /**
     * 过滤小数点后一位为0的数字
     */
    public  String removeLastZero(String num){
        if (TextUtils.isEmpty(num)){
            return "";
        }
        double mnum;
        try {
            // Null, empty or unparsable input gives an empty string.
            mnum = Double.valueOf(num);
        }catch (Exception e){
            return "";
        }

        // Double's string form is used, which may be scientific, e.g. 12345678 becomes
        // "1.2345678E7"; BigDecimal below accepts that form and toPlainString turns it back into
        // plain digits.
        num = mnum+"";
        if (num.indexOf(".")>0){
            //截取小数点的位数
            int nums = num.length() - num.indexOf(".");
            // nums counts the dot plus the digits after it, so more than 3 means more than two
            // decimals; those are cut toward negative infinity: "3.14159" gives "3.14", "1.999"
            // gives "1.99", "-1.999" gives "-2.00" and then "-2".
            if(nums > 3){
                num = new BigDecimal(num).setScale(2, RoundingMode.FLOOR).toPlainString();
            }
            // Strips all trailing zeros and then a bare trailing dot: "5" parses to 5.0, gives
            // "5.0", then "5.", then "5"; "2.50" gives "2.5".
            num=num.replaceAll("0+?$", "");//去掉后面无用的零
            num=num.replaceAll("[.]$","");//如小数点后面全是零则去掉小数点
        }
        return num;
    }

}

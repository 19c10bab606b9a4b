/*
 * Static helpers for the captcha SDK: locating its files in a yunpian folder under the app's
 * private files directory, copying bundled assets there, converting between dp, sp and pixels, and
 * reading app and device details. buildDeviceInfo collects values from CaptchaPrefs, the package
 * manager, CaptchaConstants and Build into a JSON object, and buildQueryString flattens that
 * object into key=value; pairs.
 */
package i.q.a.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.os.Build;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Iterator;

import org.json.JSONObject;

import i.q.a.CaptchaConstants;

public class SdkUtils {

	/**
	 * Creates the yunpian directory when it is missing, without checking the result of mkdirs, and
	 * returns a File for the given name inside it; the file itself is not created.
	 */
	public static File getSdkFile(Context context, String name) {
		String sdkDir = context.getFilesDir() + "/yunpian";
		File sdkDirFile = new File(sdkDir);
		if (!sdkDirFile.exists()) {
			sdkDirFile.mkdirs();
		}

		return new File(sdkDirFile + "/" + name);
	}

	public static File getCaptchaHtmlFile(Context context) {
		return getSdkFile(context, "yunpian.html");
	}

	public static File getHybirdJsFile(Context context) {
		return getSdkFile(context, "hybird.js");
	}

	public static File getRiddlerSdkFile(Context context) {
		return getSdkFile(context, "riddler-sdk.js");
	}

	/**
	 * Adding 0.5 before the int cast rounds to the nearest pixel: at density 2.75, 10dp gives 27.5
	 * + 0.5 = 28px.
	 */
	public static int dip2px(Context context, float dpValue) {
		final float scale = context.getResources().getDisplayMetrics().density;
		return (int) (dpValue * scale + 0.5f);
	}

	public static String getApplicationName(Context mContent) {
		String applicationName = "unknown";
		try {
			PackageManager packageManager = mContent.getPackageManager();

			ApplicationInfo applicationInfo = packageManager
					.getApplicationInfo(mContent.getPackageName(), 0);
			// Any failure, including a label that is not a String and fails the cast, leaves the
			// name as unknown.
			applicationName = (String) packageManager
					.getApplicationLabel(applicationInfo);
		} catch (Exception e) {

		}
		return applicationName;
	}

	public static int getScreenWidth(Context context) {
		return context.getResources().getDisplayMetrics().widthPixels;
	}

	/**
	 * 描述：获取当前应用版本名称.
	 * 
	 * @param app_context
	 *            the app_context
	 * @return the version name
	 */
	public static String getVersionName(Context app_context) {
		String version_name;
		try {
			version_name = app_context.getPackageManager().getPackageInfo(app_context.getPackageName(), 0).versionName;
         return version_name;
		} catch (NameNotFoundException e) {
			e.printStackTrace();
			return "unknown";
		}
	
	}

	/**
	 * Copies in 1KB chunks; any exception is printed and swallowed, so callers get no signal of
	 * failure.
	 */
	public static void copyAssetToFile(Context context, String assetFileName,
			String path) {
		try {
			InputStream is = context.getAssets().open(assetFileName);
			FileOutputStream fos = new FileOutputStream(new File(path));
			byte[] buffer = new byte[1024];
			int byteCount = 0;
			while ((byteCount = is.read(buffer)) != -1) {
				fos.write(buffer, 0, byteCount);
			}
			fos.flush();
			is.close();
			fos.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Inverse of dip2px with the same rounding: at density 2.75, 28px gives 10.18 + 0.5, which
	 * truncates to 10.
	 */
	public static int px2dip(Context context, float pxValue) {
		final float scale = context.getResources().getDisplayMetrics().density;
		return (int) (pxValue / scale + 0.5f);
	}

	/**
	 * 根据手机的分辨率从 px(像素) 的单位 转成为 sp
	 */
	public static int px2sp(Context context, float pxValue) {
		final float scale = context.getResources().getDisplayMetrics().scaledDensity;
		return (int) (pxValue / scale + 0.5f);
	}

	/**
	 * 根据手机的分辨率从 sp 的单位 转成为 px
	 */
	public static int sp2px(Context context, float spValue) {
		final float scale = context.getResources().getDisplayMetrics().scaledDensity;
		return (int) (spValue * scale + 0.5f);
	}

	/*
	 * 提取SDK用户信息
	 */
	public static JSONObject buildDeviceInfo(Context context) {
		// If a put throws, the remaining keys are skipped and the partly filled object is still
		// returned; ids not yet stored in CaptchaPrefs come out as empty strings.
		JSONObject jo = new JSONObject();
		try {
			// captchaId
			jo.put("captchaId",
					CaptchaPrefs.getInstance(context).getString(
							CaptchaPrefs.appIdKey, ""));
			// clientId
			jo.put("clientId",
					CaptchaPrefs.getInstance(context).getString(
							CaptchaPrefs.clientIdKey, ""));
			// appVersion
			jo.put("appVersion", SdkUtils.getVersionName(context));
			// sdkVersion
			jo.put("sdkVersion", CaptchaConstants.getInstance().getSDKVersion());
			// systemVersion
			jo.put("systemVersion", android.os.Build.VERSION.RELEASE);
			// os
			jo.put("os", "Android");
			// packageName
			jo.put("packageName", context.getPackageName());
			// appName
			jo.put("appName", SdkUtils.getApplicationName(context));
			// 品牌
			jo.put("device_brand", android.os.Build.BRAND);
			// 手机型号
			jo.put("phoneModel", android.os.Build.BRAND + " "
					+ android.os.Build.MODEL + " " + android.os.Build.DEVICE);
		} catch (Exception e) {
			// ignore
		}
		return jo;
	}

	static public String buildQueryString(Context context){
		StringBuilder sb = new StringBuilder();
		
		try {
			JSONObject objInfo = buildDeviceInfo(context);
			Iterator<String> iterator = objInfo.keys();
			while(iterator.hasNext()){
				String key = iterator.next();
				// Every value that buildDeviceInfo stores is a String, so this cast holds; only
				// appName is URL-encoded as UTF-8, and all other values are appended raw.
				String value = (String) objInfo.get(key);
				if(TextUtils.equals(key, "appName")){
					value = java.net.URLEncoder.encode(value, "UTF-8");
				}
				
				// Each pair ends with a semicolon, for example os=Android;appVersion=1.0; and an
				// exception stops the loop, returning the pairs appended so far.
				sb.append(key); sb.append("="); sb.append(value); sb.append(";");
				
			}
		} catch (Exception e) {
		}
		
		return sb.toString();
	}

}

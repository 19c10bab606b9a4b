/*
 * Keeps captcha settings in one private SharedPreferences file, qipeng_captcha_sp, behind a lazily
 * created shared instance, with typed getters and setters keyed by the string constants below.
 * Each put opens a new editor and applies it asynchronously, so a read right after a put in this
 * process already sees the new value.
 */
package i.q.a.util;

import android.content.Context;
import android.content.SharedPreferences;

public class CaptchaPrefs {

	public static CaptchaPrefs mInstance;
	public SharedPreferences preferences;
	public SharedPreferences.Editor editor;

	public static final String appIdKey = "KEY_STRING_APP_ID";
	public static final String clientIdKey = "KEY_STRING_CLIENT_ID";
	public static final String lastInitTimeKey = "KEY_LONG_LAST_INIT_TIME";

	public CaptchaPrefs(Context context) {
		preferences = context.getSharedPreferences("qipeng_captcha_sp",
				Context.MODE_PRIVATE);
	}

	/**
	 * Double-checked locking: only the first caller's Context builds the instance, and the
	 * contexts passed by later callers are ignored.
	 */
	public static CaptchaPrefs getInstance(Context context) {
		if (mInstance == null) {
			synchronized (CaptchaPrefs.class) {
				if (mInstance == null) {
					mInstance = new CaptchaPrefs(context);
				}
			}
		}
		return mInstance;
	}

	public String getString(String key, String defaultValue) {
		return preferences.getString(key, defaultValue);
	}

	public long getLong(String key, long defaultValue) {
		return preferences.getLong(key, defaultValue);
	}

	public boolean getBoolean(String key, boolean defaultValue) {
		return preferences.getBoolean(key, defaultValue);
	}

	public void putString(String key, String value) {
		// The editor field is replaced on every put, so it only ever holds the most recent editor.
		editor = preferences.edit();
		editor.putString(key, value);
		editor.apply();
	}

	public void putLong(String key, long value) {
		editor = preferences.edit();
		editor.putLong(key, value);
		editor.apply();
	}

	public void putBoolean(String key, boolean value) {
		editor = preferences.edit();
		editor.putBoolean(key, value);
		editor.apply();
	}

}

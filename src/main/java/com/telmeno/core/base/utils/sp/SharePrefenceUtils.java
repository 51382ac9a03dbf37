package com.telmeno.core.base.utils.sp;

import android.content.Context;
import android.content.SharedPreferences;

public class SharePrefenceUtils {
	private SharedPreferences	prefs;

	/**
	 * 创建SharePrefenceUtils
	 * @param context 上下文
	 * @param name 标识符
	 */
	public SharePrefenceUtils(Context context, String name) {
		prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
	}

	/**
	 * 判断是否存在
	 * @return 有为true，无为false
	 */
	public boolean contains(String key) {
		return prefs.contains(key);
	}

	public boolean getBoolean(String key) {
		return prefs.getBoolean(key, false);
	}

	public float getFloat(String key) {
		return prefs.getFloat(key, 0);
	}

	public int getInt(String key) {
		return prefs.getInt(key, 0);
	}

	public long getLong(String key) {
		return prefs.getLong(key, 0);
	}

	public String getString(String key) {
		return prefs.getString(key, "");
	}

	/**
	 * 保存数据
	 * @param key key值
	 * @param value boolean
	 */
	public void putBoolean(String key, boolean value) {
		SharedPreferences.Editor editor = prefs.edit();
		editor.putBoolean(key, value);
		editor.commit();
	}

	/**
	 * 
	 * @param key key值
	 * @param value float
	 */
	public void putFloat(String key, float value) {
		SharedPreferences.Editor editor = prefs.edit();
		editor.putFloat(key, value);
		editor.commit();
	}

	/**
	 * 
	 * @param key key值
	 * @param value int
	 */
	public void putInt(String key, int value) {
		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt(key, value);
		editor.commit();
	}

	/**
	 * 
	 * @param key key值
	 * @param value long
	 */
	public void putLong(String key, long value) {
		SharedPreferences.Editor editor = prefs.edit();
		editor.putLong(key, value);
		editor.commit();
	}

	/**
	 * 
	 * @param key key值
	 * @param value string值
	 */
	public void putString(String key, String value) {
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString(key, value);
		editor.commit();
	}

	/**
	 * 删除键值
	 * @param key key值
	 * @return true/false
	 */
	public boolean remove(String key) {
		SharedPreferences.Editor editor = prefs.edit();
		editor.remove(key);
		return editor.commit();
	}

	public boolean getBoolean(String key, boolean defaultV) {
		return prefs.getBoolean(key, defaultV);
	}

}

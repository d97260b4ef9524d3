/*
 * Reads booleans from the application's private SharedPreferences file, which is named after the
 * package; StartTest writes privacyPass into the same file.
 */
package org.cocos2dx.javascript.utils;

import android.content.Context;
import android.content.SharedPreferences;

import org.cocos2dx.javascript.MyApplication;

/**
 * Reads the application's own SharedPreferences.
 */
public class SpUtil {
    private static final SpUtil instance = new SpUtil();

    public static SpUtil getInstance() {
        return instance;
    }

    private SharedPreferences preferences() {
        // The preferences are looked up again on every read, so MyApplication.instance must be set
        // before the first call.
        return MyApplication.instance.getSharedPreferences(MyApplication.instance.getPackageName(), Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences().getBoolean(key, defValue);
    }
}

/*
 * Keeps one process-wide wrapper around the private preferences file fennedor_tracking, through
 * which every tracker key is written and read. Writes use apply, so they reach disk in the
 * background while reads in the same process see them at once.
 */
package com.fennedor.tracking.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The tracker's values that outlive the process, in one preferences file.
 */
public class FennedorPreference {
    private static FennedorPreference instance;
    private final SharedPreferences preferences;

    private FennedorPreference(Context context) {
        preferences = context.getSharedPreferences("fennedor_tracking", Context.MODE_PRIVATE);
    }

    /**
     * The first caller's application context is kept, so no activity is held; later calls return
     * the same instance whatever context they pass.
     */
    public static FennedorPreference getInstance(Context context) {
        if (instance == null) {
            instance = new FennedorPreference(context.getApplicationContext());
        }
        return instance;
    }

    public void writeString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public void writeBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void writeLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public long getLong(String key, long defaultValue) {
        return preferences.getLong(key, defaultValue);
    }
}

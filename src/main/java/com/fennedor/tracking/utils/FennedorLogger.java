/*
 * Writes the tracker's debug, info and error messages to the Android log under one shared tag, so
 * they can all be filtered together.
 */
package com.fennedor.tracking.utils;

import android.util.Log;

/**
 * The tracker's log, under one tag.
 */
public class FennedorLogger {
    private static final String TAG = "FennedorTracker";

    public static void logDebug(String message) {
        Log.d(TAG, message);
    }

    public static void logInfo(String message) {
        Log.i(TAG, message);
    }

    public static void logError(String message) {
        Log.e(TAG, message);
    }
}

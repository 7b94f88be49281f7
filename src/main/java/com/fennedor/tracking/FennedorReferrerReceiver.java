package com.fennedor.tracking;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.fennedor.tracking.utils.FennedorLogger;
import com.fennedor.tracking.utils.FennedorPreference;

/**
 * Receives the store's INSTALL_REFERRER broadcast and keeps its referrer for the tracker, which
 * polls for it.
 */
public class FennedorReferrerReceiver extends BroadcastReceiver {
    /** The referrer's values that the tracker keeps. */
    public static String[] sources = {"utm_source", "utm_medium", "utm_campaign", "utm_refer"};

    @Override
    public void onReceive(Context context, Intent intent) {
        String referrer = intent.getStringExtra("referrer");
        FennedorLogger.logInfo("FennedorReferrerReceiver referrer : " + referrer);
        if (referrer != null) {
            FennedorPreference.getInstance(context).writeString("fennedorReceiverReferrer", referrer);
        }
    }
}

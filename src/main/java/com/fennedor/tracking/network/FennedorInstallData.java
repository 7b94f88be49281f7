/*
 * Gathers the install report from values kept in preferences and posts it under the "install" path
 * when run. Only the context is passed in; the app key, customer id, each key listed in
 * FennedorReferrerReceiver.sources, a referrer and two timestamps are all read from the store.
 * Whatever code writes those values must have done so before this runs, or the report carries the
 * defaults.
 */
package com.fennedor.tracking.network;

import android.content.Context;

import com.fennedor.tracking.FennedorReferrerReceiver;
import com.fennedor.tracking.utils.FennedorLogger;
import com.fennedor.tracking.utils.FennedorPreference;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends the install report: the app key, the customer id, the kept referrer values, the referrer
 * itself and its timestamps.
 */
public class FennedorInstallData implements Runnable {
    private final Context context;

    public FennedorInstallData(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        FennedorPreference preference = FennedorPreference.getInstance(context);
        try {
            JSONObject report = new JSONObject();
            report.put("appKey", preference.getString("fennedorAppKey", null));
            report.put("customerId", preference.getString("fennedorUserId", null));
            // Each source name is both the preference key and the JSON key; a missing value is put
            // as null, which Android's JSONObject treats as removing that key.
            for (String source : FennedorReferrerReceiver.sources) {
                report.put(source, preference.getString(source, null));
            }
            // The referrer stored under fennedorInstallerReferrer wins, and the one the broadcast
            // receiver stored is used only when it is absent.
            String installReferrer = preference.getString("fennedorInstallerReferrer", null);
            report.put("referrer", installReferrer != null ? installReferrer
                    : preference.getString("fennedorReceiverReferrer", null));
            // Missing timestamps are sent as 0 rather than left out.
            report.put("clickTimestampSeconds", preference.getLong("clickTimestampSeconds", 0));
            report.put("installBeginTimestampSeconds", preference.getLong("installBeginTimestampSeconds", 0));
            FennedorServer.post("install", report);
        } catch (JSONException e) {
            FennedorLogger.logError("FennedorInstallData : " + e.getLocalizedMessage());
        }
    }
}

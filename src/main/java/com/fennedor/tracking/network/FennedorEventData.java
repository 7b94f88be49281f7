/*
 * Builds one event report as JSON and posts it under the "event" path when run, so it can be
 * handed to a thread or executor. The app key and customer id are read from the shared preferences
 * store at run time, not at construction, so values written after the event was made are still
 * sent.
 */
package com.fennedor.tracking.network;

import android.content.Context;

import com.fennedor.tracking.FennedorEvent;
import com.fennedor.tracking.utils.FennedorLogger;
import com.fennedor.tracking.utils.FennedorPreference;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends one event report: the app key, the customer id, the event's token and its attributes.
 */
public class FennedorEventData implements Runnable {
    private final Context context;
    private final FennedorEvent event;

    public FennedorEventData(Context context, FennedorEvent event) {
        this.context = context;
        this.event = event;
    }

    @Override
    public void run() {
        FennedorPreference preference = FennedorPreference.getInstance(context);
        try {
            JSONObject report = new JSONObject();
            report.put("appKey", preference.getString("fennedorAppKey", null));
            report.put("customerId", preference.getString("fennedorUserId", null));
            report.put("eventToken", event.getToken());
            // Null attributes leave the key out of the report instead of sending an empty object.
            if (event.getAttributes() != null) {
                report.put("attributes", new JSONObject(event.getAttributes()));
            }
            FennedorServer.post("event", report);
        } catch (JSONException e) {
            FennedorLogger.logError("FennedorEventData : " + e.getLocalizedMessage());
        }
    }
}

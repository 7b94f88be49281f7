/*
 * Exposes a single tracker that the host app sets up with init (context, app key, listener) and
 * then setCustomerId and optional identifiers and flags. Each of these is written both to
 * FennedorProperties and to preferences through setProperty, so init must come first to supply the
 * context. startTracking needs a user id and app key, then connects to the Play install referrer
 * service. The connection result stores the Play referrer if available, then polls preferences
 * every 3 seconds until a Play or receiver referrer exists. That referrer is parsed as a query
 * string, its known source keys are stored, and a FennedorInstallData task is scheduled.
 * trackEvents wraps an event in FennedorEventData and schedules it on its own background thread.
 */
package com.fennedor.tracking;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.text.TextUtils;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.fennedor.tracking.listener.FennedorConversionListener;
import com.fennedor.tracking.network.FennedorEventData;
import com.fennedor.tracking.network.FennedorInstallData;
import com.fennedor.tracking.utils.FennedorLogger;
import com.fennedor.tracking.utils.FennedorPreference;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class FennedorTracker {

    /**
     * Created lazily on the first getInstance call and reused afterwards.
     */
    private static FennedorTracker fennedorTracker;
    private String appKey;
    private String senderId;
    private String fcmToken;
    private String userId;
    private String imei;
    private String androidId;
    private Handler handler;
    private Context context;
    private FennedorConversionListener fennedorConversionListener;

    /**
     * The client and listener are kept as fields so the disconnect callback can restart the same
     * connection with the same listener.
     */
    InstallReferrerClient mReferrerClient;
    InstallReferrerStateListener stateListener;

    private FennedorTracker() {
        // Touches the properties singleton so its map exists before any setter writes to it.
        FennedorProperties.getInstance();
    }

    public static FennedorTracker getInstance() {
        FennedorLogger.logDebug(" FennedorTracker");
        if (fennedorTracker == null) {
            fennedorTracker = new FennedorTracker();
        }
        return fennedorTracker;
    }

    /**
     * Must run before any other setter, because setProperty passes this context to
     * FennedorPreference.
     */
    public void init(Context context, String appKey, FennedorConversionListener fennedorConversionListener) {
        FennedorLogger.logDebug("FennedorTracker  init");
        this.context = context;
        this.fennedorConversionListener = fennedorConversionListener;
        this.appKey = appKey;
        setProperty("fennedorAppKey", appKey);
    }

    /**
     * An empty id is not rejected here, but startTracking then refuses to run.
     */
    public void setCustomerId(String id) {
        FennedorLogger.logDebug("FennedorTracker  setCustomerId : " + id);
        this.userId = id;
        setProperty("fennedorUserId", id);
    }

    /**
     * Requires setCustomerId and init with non-empty values first. Otherwise it logs and returns
     * without touching the referrer service.
     */
    public void startTracking() {
        FennedorLogger.logDebug(" FennedorTracker startTracking ");
        if (TextUtils.isEmpty(userId)) {
            FennedorLogger.logError("Customer Id should be set before startTracking is called");
            return;
        }
        if (TextUtils.isEmpty(appKey)) {
            FennedorLogger.logError("App key should be set before startTracking is called");
            return;
        }
        useInstallReferrerClient();
    }

    /**
     * An empty or null id is only logged, and any earlier senderId is kept.
     */
    public void enableUninstallTracking(String senderId) {
        if (TextUtils.isEmpty(senderId)) {
            FennedorLogger.logError("senderId cannot be null");

        } else {
            this.senderId = senderId;
            setProperty("fennedorSenderId", senderId);
        }
    }

    public void updateFcmToken(String fcmToken) {
        if (TextUtils.isEmpty(fcmToken)) {
            FennedorLogger.logError("FCM token cannot be null");
        } else {
            this.fcmToken = fcmToken;
            setProperty("fennedorFcmToken", fcmToken);
        }
    }

    public void setImeiData(String imei) {
        if (TextUtils.isEmpty(imei)) {
            FennedorLogger.logError("IMEI value cannot be null");
        } else {
            this.imei = imei;
            setProperty("fennedorImei", imei);
        }
    }


    public void setAndroidIdData(String androidId) {
        if (TextUtils.isEmpty(androidId)) {
            FennedorLogger.logError("AndroidId value cannot be null");
        } else {
            this.androidId = androidId;
            setProperty("fennedorAndroidId", androidId);
        }
    }

    /**
     * The boolean setters here and below store flags only. This class never reads them back.
     */
    public void setImeiCollection(boolean isEnabled) {

        setProperty("fennedorEnableImei", isEnabled);

    }

    public void setAndroidIdCollection(boolean isEnabled) {

        setProperty("fennedorEnableAndroidID", isEnabled);

    }

    public void setCurrencyCode(String currencyCode) {

        setProperty("fennedorCurrencyCode", currencyCode);

    }

    public void canReadAdvertiserId(boolean adsEnabled) {

        setProperty("fennedorAdvertiserId", adsEnabled);

    }

    /**
     * Uses the context passed here, not the one from init, for the event task. The attribute map
     * is passed on as given, which may be null.
     */
    public void trackEvents(Context context, String eventToken, HashMap<String, String> eventAttribute) {
        if (context == null) {
            FennedorLogger.logError("Context cannot be null");
        } else if (TextUtils.isEmpty(eventToken)) {
            FennedorLogger.logError("Event TOken value cannot be null");
        } else {
            FennedorEvent event = new FennedorEvent(eventToken, eventAttribute);
            runInBackground(new FennedorEventData(context, event));
        }

    }

    /**
     * Preferences keep each value under its own key, separate from the single JSON string that
     * saveProperties writes.
     */
    private void setProperty(String key, String value) {
        FennedorProperties.getInstance().set(key, value);
        FennedorPreference.getInstance(context).writeString(key, value);
    }

    private void setProperty(String key, boolean value) {
        FennedorProperties.getInstance().set(key, value);
        FennedorPreference.getInstance(context).writeBoolean(key, value);
    }

    /**
     * True only when the calling process or this app holds the fine location permission.
     */
    private boolean checkFineLocationPermission(Context context) {
        String permission = "android.permission.ACCESS_FINE_LOCATION";
        int res = context.checkCallingOrSelfPermission(permission);
        return (res == PackageManager.PERMISSION_GRANTED);
    }


    /**
     * Counts disconnects over the tracker's lifetime. A successful setup does not reset it.
     */
    int installReferrerConnectCount = 0;

    private void useInstallReferrerClient() {
        // Every startTracking call builds a new client and listener, replacing the fields.
        mReferrerClient = InstallReferrerClient.newBuilder(context).build();
        stateListener = new InstallReferrerStateListener() {
            @Override
            public void onInstallReferrerSetupFinished(int responseCode) {
                // Only OK stores the Play referrer before polling. The other handled codes still
                // poll, so a referrer from the broadcast receiver can be used. Unlisted codes do
                // nothing. The connection is ended after any code, as nothing reads it again.
                switch (responseCode) {
                    case InstallReferrerClient.InstallReferrerResponse.OK:
                        // Connection established.
                        FennedorLogger.logInfo("InstallReferrer connections established");
                        // Must run before getReferrerValues so the Play referrer is already in
                        // preferences when it is looked up.
                        updateInstallReferrer();
                        getReferrerValues();
                        break;
                    case InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED:
                        // API not available on the current Play Store app.
                        FennedorLogger.logInfo("InstallReferrer FEATURE_NOT_SUPPORTED");
                        getReferrerValues();

                        break;
                    case InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE:
                        // Connection couldn't be established.
                        FennedorLogger.logInfo("InstallReferrer SERVICE_UNAVAILABLE");
                        getReferrerValues();
                        break;

                }
                mReferrerClient.endConnection();
            }

            @Override
            public void onInstallReferrerServiceDisconnected() {
                // Reconnects only while the count stays below 4. For example, the fourth
                // disconnect makes the count 4 and stops retrying, so at most three reconnects
                // follow the first attempt.
                installReferrerConnectCount++;
                FennedorLogger.logError("onInstallReferrerServiceDisconnected  count:" + installReferrerConnectCount);
                if (installReferrerConnectCount < 4)
                    mReferrerClient.startConnection(stateListener);
            }
        };

        mReferrerClient.startConnection(stateListener);

    }

    /**
     * Reads the details from the connected client and stores the referrer and both timestamps in
     * preferences. Any exception is only logged, nothing is stored, and getReferrerValues falls
     * back to the receiver referrer or keeps polling.
     */
    private void updateInstallReferrer() {
        try {
            ReferrerDetails response = mReferrerClient.getInstallReferrer();
            String referrerUrl = response.getInstallReferrer();
            long clickTimestampSeconds = response.getReferrerClickTimestampSeconds();
            long installBeginTimestampSeconds = response.getInstallBeginTimestampSeconds();
            FennedorLogger.logDebug("updateInstallReferrer  installreferrer : " + referrerUrl);
            FennedorLogger.logDebug("updateInstallReferrer  clickTimestampSeconds : " + clickTimestampSeconds);
            FennedorLogger.logDebug("updateInstallReferrer  installBeginTimestampSeconds : " + installBeginTimestampSeconds);

            FennedorPreference.getInstance(context).writeString("fennedorInstallerReferrer", referrerUrl);
            FennedorPreference.getInstance(context).writeLong("clickTimestampSeconds", clickTimestampSeconds);
            FennedorPreference.getInstance(context).writeLong("installBeginTimestampSeconds", installBeginTimestampSeconds);

        } catch (Exception e) {
            FennedorLogger.logInfo("updateInstallReferrer exp: " + e.getLocalizedMessage());
        }
    }

    /**
     * The Play referrer wins over the one stored under "fennedorReceiverReferrer". Pending retries
     * are cancelled first so only one polling chain runs. With neither referrer present, the
     * method re-posts itself every 3000 ms with no upper limit.
     */
    private void getReferrerValues() {
        FennedorLogger.logInfo(" getReferrerValues   ");
        String receiverReferrer = FennedorPreference.getInstance(context).getString("fennedorReceiverReferrer", null);
        String installReferrer = FennedorPreference.getInstance(context).getString("fennedorInstallerReferrer", null);
        FennedorLogger.logInfo(" getReferrerValues  referrerString : " + receiverReferrer);
        FennedorLogger.logInfo(" getReferrerValues  installerReferrer : " + installReferrer);
        if (handler != null)
            handler.removeCallbacksAndMessages(null);
        if (!TextUtils.isEmpty(installReferrer)) {
            updateCampaingAndMakeNetwork(installReferrer);

        } else if (!TextUtils.isEmpty(receiverReferrer)) {
            updateCampaingAndMakeNetwork(receiverReferrer);
        } else {
            // The new Handler is bound to the looper of the thread running this method, and later
            // retries run there too.
            handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    FennedorLogger.logInfo(" Check get Refferrer Details  ");
                    getReferrerValues();
                }
            }, 3000);
        }
    }

    /**
     * An empty string schedules another lookup after 2000 ms and sends nothing.
     */
    private void updateCampaingAndMakeNetwork(String referrerUrl) {
        if (TextUtils.isEmpty(referrerUrl)) {
            FennedorLogger.logError(" updateCampaingAndMakeNetwork referrerString is empty");
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    getReferrerValues();
                }
            }, 2000);
        } else {
            try {
                // Parsing happens inside the try so a failure skips storing sources but still
                // reaches the install task below.
                Map<String, String> map = getHashMapFromQuery(referrerUrl);
                if (map != null) {
                    // Only keys listed in FennedorReferrerReceiver.sources are kept. Each one goes
                    // both to preferences and to the in-memory properties.
                    for (String source : FennedorReferrerReceiver.sources) {
                        String value = map.get(source);
                        if (value != null) {
                            FennedorPreference.getInstance(context).writeString(source, value);
                            FennedorProperties.getInstance().set(source, value);
                        }
                    }
                }
            } catch (Exception e) {
                FennedorLogger.logError(" getReferrerValues Exc : :" + e.getLocalizedMessage());
            }
            // Scheduled even when parsing failed or no source key matched, so an install is
            // reported once a referrer exists.
            runInBackground(new FennedorInstallData(context));
        }
    }

    private void runInBackground(FennedorInstallData installData) {
        // Each call creates its own single-thread scheduler and runs the task after 5 ms. Shut
        // down at once, the scheduler still runs that task and then ends its thread.
        ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
        // The 5 ms delay moves the work off the calling thread. The caller gets no result or
        // failure back.
        scheduler.schedule(installData, 5, TimeUnit.MILLISECONDS);
        scheduler.shutdown();
    }

    private void runInBackground(FennedorEventData eventData) {
        // Same pattern as the install overload: a private scheduler per event, shut down after one
        // task.
        ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
        scheduler.schedule(eventData, 5, TimeUnit.MILLISECONDS);
        scheduler.shutdown();
    }

    /**
     * Splits on "&" and decodes each key and value as UTF-8. For example, "utm_source=ads&a=b=c"
     * gives {utm_source: ads, a: "b=c"}. "=x" is skipped (idx 0), "flag" is skipped (idx -1), and
     * a pair that fails to decode is dropped alone. A repeated key keeps its last value, and
     * insertion order is preserved.
     */
    private Map<String, String> getHashMapFromQuery(String referrerString) throws UnsupportedEncodingException {
        Map<String, String> queryPairs = new LinkedHashMap<String, String>();
        String[] pairs = referrerString.split("&");
        for (String pair : pairs) {
            int idx = pair.indexOf("=");
            FennedorLogger.logDebug(" getHashMapFromQuery : pair : " + pair);
            try {
                if (pair.length() > 0 && idx > 0)
                    queryPairs.put(URLDecoder.decode(pair.substring(0, idx), "UTF-8"), URLDecoder.decode(pair.substring(idx + 1), "UTF-8"));
            } catch (Exception ex) {
            }
        }
        return queryPairs;
    }

    public String getSourceOfInstall() {
        // Returns null until a value was stored under "utm_source", for example by the referrer
        // parsing above when that key is among the receiver's sources.
        return FennedorProperties.getInstance().getString("utm_source");
    }

    public String getReferrer() {
        // Reads "utm_refer" the same way and returns null if it was never stored.
        return FennedorProperties.getInstance().getString("utm_refer");
    }
}

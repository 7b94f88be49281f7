// Stand-in for Facebook Audience Network (ad service, not rebuilt): every load succeeds, posted to
// the main thread; the ad's texts are its placement id.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

public abstract class NativeAdBase implements Ad {
    private final String placementId;
    private NativeAdListener listener;

    NativeAdBase(String placementId) {
        this.placementId = placementId;
    }


    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdLoaded(this);
                listener.onMediaDownloaded(this);
            }
        });
    }

    public String getAdvertiserName() {
        return placementId;
    }

    public String getAdBodyText() {
        return placementId;
    }

    public String getAdSocialContext() {
        return placementId;
    }

    public String getAdCallToAction() {
        return placementId;
    }

    public String getSponsoredTranslation() {
        return placementId;
    }

    public boolean hasCallToAction() {
        return true;
    }
}

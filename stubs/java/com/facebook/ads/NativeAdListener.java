// Stand-in for Facebook Audience Network (ad service, not rebuilt): the native ad callbacks.
package com.facebook.ads;

public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}

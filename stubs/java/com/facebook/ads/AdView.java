// Stand-in for Facebook Audience Network (ad service, not rebuilt): a banner is a plain empty view.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, String placementId, AdSize size) {
        super(context);
    }

    public void loadAd() {
    }
}

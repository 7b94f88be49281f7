// Stand-in for Facebook Audience Network (ad service, not rebuilt): a banner is a plain empty view.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class AdView extends View {
    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams(0, 0));
    }

    public void loadAd() {
    }
}

// Stand-in for Facebook Audience Network (ad service, not rebuilt): a plain empty view, of no size.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class AdOptionsView extends View {
    public AdOptionsView(Context context, NativeAdBase ad, NativeAdLayout layout) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams(0, 0));
    }
}

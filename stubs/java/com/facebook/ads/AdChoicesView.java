// Stand-in for Facebook Audience Network (ad service, not rebuilt): a plain empty view, of no size.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class AdChoicesView extends View {
    public AdChoicesView(Context context, NativeAdBase ad, boolean expandable) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams(0, 0));
    }
}

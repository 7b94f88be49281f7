// Stand-in for Facebook Audience Network (ad service, not rebuilt): the banner sizes.
package com.facebook.ads;

public enum AdSize {
    BANNER_HEIGHT_50, RECTANGLE_HEIGHT_250
}

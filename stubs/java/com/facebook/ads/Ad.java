// Stand-in for Facebook Audience Network (ad service, not rebuilt): any ad.
package com.facebook.ads;

public interface Ad {
}

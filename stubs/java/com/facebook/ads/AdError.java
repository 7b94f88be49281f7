// Stand-in for Facebook Audience Network (ad service, not rebuilt): a load error (none occurs here).
package com.facebook.ads;

public class AdError {
    public String getErrorMessage() {
        return "";
    }
}

// Stand-in for Facebook login (sign-in service, not rebuilt): where a sign-in runs.
package com.facebook.login;

public enum LoginBehavior {
    NATIVE_WITH_FALLBACK, WEB_VIEW_ONLY
}

// Stand-in for Facebook login (sign-in service, not rebuilt): the signed-in user's token, none
// until LoginButton signs one in.
package com.facebook;

public class AccessToken {
    private static AccessToken current;
    public static AccessToken getCurrentAccessToken() {
        return current;
    }

    public static void setCurrentAccessToken(AccessToken token) {
        current = token;
    }
}

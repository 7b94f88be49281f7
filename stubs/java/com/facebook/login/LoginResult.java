// Stand-in for Facebook login (sign-in service, not rebuilt): a successful sign-in.
package com.facebook.login;

import com.facebook.AccessToken;

public class LoginResult {
    public LoginResult(AccessToken accessToken) {
    }
}

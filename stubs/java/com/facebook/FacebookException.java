// Stand-in for Facebook login (sign-in service, not rebuilt): a failed sign-in.
package com.facebook;

public class FacebookException extends RuntimeException {
}

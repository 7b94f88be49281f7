// Stand-in for Facebook login (sign-in service, not rebuilt): no result comes back through
// activities here, since the stand-in LoginButton signs in at once.
package com.facebook;

import android.content.Intent;

public class CallbackManager {
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    public static class Factory {
        public static CallbackManager create() {
            return new CallbackManager();
        }
    }
}

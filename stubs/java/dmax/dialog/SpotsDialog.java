// Small working replacement for the unserved SpotsDialog library: a progress dialog with the message.
package dmax.dialog;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;

/**
 * Builds a plain ProgressDialog with the message, theme and cancelable flag, not the library's
 * animated spots.
 */
public class SpotsDialog {
    public static class Builder {
        private Context context;
        private int theme;
        private String message;
        private boolean cancelable = true;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setTheme(int theme) {
            this.theme = theme;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public AlertDialog build() {
            ProgressDialog dialog = new ProgressDialog(context, theme);
            dialog.setMessage(message);
            dialog.setCancelable(cancelable);
            return dialog;
        }
    }
}

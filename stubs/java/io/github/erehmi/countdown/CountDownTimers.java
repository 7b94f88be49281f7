// Small working replacement for the unserved countdown library: the countdown's listener.
package io.github.erehmi.countdown;

import android.view.View;

public class CountDownTimers {
    public interface OnCountDownListener {
        void onTick(View view, long millisUntilFinished);

        void onFinish(View view);
    }
}

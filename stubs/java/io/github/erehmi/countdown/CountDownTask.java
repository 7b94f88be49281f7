// Small working replacement for the unserved countdown library: counts down on the main looper to a
// deadline on the elapsed-realtime clock, calling onTick each interval and onFinish at the end, until cancelled.
package io.github.erehmi.countdown;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

public class CountDownTask {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static CountDownTask create() {
        return new CountDownTask();
    }

    public static long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    public CountDownTask until(final View view, final long deadlineMillis, final long intervalMillis,
                               final CountDownTimers.OnCountDownListener listener) {
        handler.removeCallbacksAndMessages(null);
        handler.post(new Runnable() {
            @Override
            public void run() {
                long left = deadlineMillis - elapsedRealtime();
                if (left <= 0) {
                    listener.onFinish(view);
                } else {
                    listener.onTick(view, left);
                    handler.postDelayed(this, Math.min(intervalMillis, left));
                }
            }
        });
        return this;
    }

    public void cancel() {
        handler.removeCallbacksAndMessages(null);
    }
}

// Stand-in for App Inventor's Clock: while enabled, fires Timer on the main looper every TimerInterval ms.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock extends AndroidNonvisibleComponent implements Runnable {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int interval = 1000;
    /**
     * Starts false, so nothing fires until TimerEnabled(true); App Inventor's Clock starts
     * enabled.
     */
    private boolean enabled;

    public Clock(Form container) {
        super(container);
    }

    public void TimerInterval(int interval) {
        this.interval = interval;
        schedule();
    }

    public void TimerEnabled(boolean enabled) {
        this.enabled = enabled;
        schedule();
    }

    @Override
    public void run() {
        EventDispatcher.dispatchEvent(this, "Timer");
        schedule();
    }

    private void schedule() {
        handler.removeCallbacks(this);
        if (enabled) {
            handler.postDelayed(this, interval);
        }
    }
}

package com.quadalio.volume_calculator;

import android.util.Log;

import d.a.a.f;

/**
 * Logs the rate-dialog result code under MainActivity's class name.
 */
public final class RateLogListener implements f {

    /**
     * Static instance keeps the weak reference in MainActivity reachable.
     */
    public static final RateLogListener INSTANCE = new RateLogListener();

    @Override
    public final void a(int reason) {
        Log.d(MainActivity.class.getName(), Integer.toString(reason));
    }
}

/*
 * Logs each rate-dialog button code under MainActivity's class name; MainActivity holds this
 * shared instance only through a WeakReference.
 */
package com.quadalio.volume_calculator;

import android.util.Log;

import hotchemi.android.rate.OnClickButtonListener;

public final class RateLogListener implements OnClickButtonListener {

    public static final RateLogListener INSTANCE = new RateLogListener();

    @Override
    public final void onClickButton(int reason) {
        Log.d(MainActivity.class.getName(), Integer.toString(reason));
    }
}

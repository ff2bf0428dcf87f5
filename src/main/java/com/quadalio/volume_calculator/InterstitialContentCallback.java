/*
 * Logs each of its three callbacks under the tag "TAG"; c() also clears the static
 * MainActivity.interstitialAd, so later reads of that field find null.
 */
package com.quadalio.volume_calculator;

import android.util.Log;

import c.b.b.a.a.a_2;
import c.b.b.a.a.l;

public final class InterstitialContentCallback extends l {

    @Override
    public void a() {
        Log.d("TAG", "The ad was dismissed.");
    }

    @Override
    public void b(a_2 adError) {
        Log.d("TAG", "The ad failed to show.");
    }

    @Override
    public void c() {
        MainActivity.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }
}

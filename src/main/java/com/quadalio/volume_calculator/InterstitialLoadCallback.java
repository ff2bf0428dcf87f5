package com.quadalio.volume_calculator;

import c.b.b.a.a.d0.a_2;
import c.b.b.a.a.d0.b_2;
import c.b.b.a.a.n;

/**
 * Stores the loaded interstitial for MainActivity with its content callback, or clears it on failure.
 */
public final class InterstitialLoadCallback extends b_2 {

    @Override
    public void a(n adError) {
        MainActivity.interstitialAd = null;
    }

    @Override
    public void b(Object ad) {
        MainActivity.interstitialAd = (a_2) ad;
        // The ad may arrive after MainActivity has looked for it, so its content callback is set here.
        MainActivity.interstitialAd.a(new InterstitialContentCallback());
    }
}

/*
 * Counts started activities through lifecycle callbacks it registers on construction. Each time
 * that count goes from zero to one, it either shows the held ad on the starting activity or starts
 * a load. A load stores the object handed to b in appOpenAd and attaches a listener whose a()
 * clears the field and loads again, so each dismissal starts a replacement load. The a failure
 * callback and a failed remote call both leave appOpenAd null, which makes the next foreground
 * start load instead of show.
 */
package com.quadalio.volume_calculator;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import c.b.b.a.a.d0.a_2;
import c.b.b.a.a.d0.b_2;
import c.b.b.a.a.f;
import c.b.b.a.a.l;
import c.b.b.a.a.n;
import c.b.b.a.e.a.g8;
import c.b.b.a.e.a.hj2;
import c.b.b.a.e.a.zi2;

/**
 * Shows an app-open ad when the app comes to the foreground, that is when an activity starts
 * while none of the app's activities is started; keeps the next ad loaded.
 */
public final class AppOpenManager implements Application.ActivityLifecycleCallbacks {

    private final Application application;
    /** Null while no ad is held. */
    private a_2 appOpenAd;
    /**
     * Started but not yet stopped activities; zero means none of the app's screens is visible.
     */
    private int startedActivities;

    public AppOpenManager(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
    }

    /** Loads an ad the way MainActivity loads its interstitial. */
    private void loadAd() {
        f adRequest = new f(new f.a_2());
        g8 passRequest = new g8(application, "ca-app-pub-0000000000000000/0000000001");
        try {
            passRequest.b.L5(hj2.a(application, adRequest.a), new zi2<>(new b_2() {
                @Override
                public void a(n adError) {
                    appOpenAd = null;
                }

                @Override
                public void b(Object ad) {
                    appOpenAd = (a_2) ad;
                    appOpenAd.a(new l() {
                        @Override
                        public void a() {
                            // Dismissed: drop it and hold the next one.
                            appOpenAd = null;
                            loadAd();
                        }

                        @Override
                        public void c() {
                            Log.d("TAG", "The app-open ad was shown.");
                        }
                    });
                }
            }, passRequest));
        } catch (RemoteException e) {
            c.b.b.a.a.a0.a_2.T1("#007 Could not call remote method.", e);
            appOpenAd = null;
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Post-increment compares the old count. Home starts (0 to 1, acts), a second screen
        // starts (1 to 2, nothing), both stop (back to 0), and home restarts (0 to 1, acts again).
        if (startedActivities++ == 0) {
            if (appOpenAd != null) {
                appOpenAd.b(activity);
            } else {
                // With no ad held, this start shows nothing, and the ad it loads waits for the
                // next foreground start.
                loadAd();
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedActivities--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}

/*
 * On process start, calls p.l with an empty anonymous listener, then constructs an AppOpenManager
 * without keeping any reference to it here.
 */
package com.quadalio.volume_calculator;

import androidx.multidex.MultiDexApplication;

import c.b.b.a.a.b0.b_2;
import c.b.b.a.a.b0.c_2;
import c.b.b.a.a.p;

public class MyApplication extends MultiDexApplication {

    @Override
    public void onCreate() {
        super.onCreate();

        p.l(this, new c_2() {
            @Override
            public void a(b_2 initializationStatus) {
            }
        });

        new AppOpenManager(this);
    }
}

/* Stand-in for the mobile-ads SDK, which is not served: a plain replacement that lets the app run. */
package c.b.b.a.e.a;

import c.b.b.a.a.d0.b_2;
import c.b.b.a.a.n;

/** Passes a load's outcome on to its load callback. */
public final class zi2<AdT> {

    private final b_2 callback;
    private final AdT ad;

    public zi2(b_2 callback, AdT ad) {
        this.callback = callback;
        this.ad = ad;
    }

    public void a() {
        callback.b(ad);
    }

    public void a(n adError) {
        callback.a(adError);
    }
}

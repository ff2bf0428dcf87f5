/* Stand-in for the mobile-ads SDK, which is not served: a plain replacement that lets the app run. */
package c.b.b.a.a.d0;

import c.b.b.a.a.n;

/** Hears how a full-screen ad's load ended. */
public abstract class b_2 {

    /** The load failed. */
    public abstract void a(n adError);

    /** The ad loaded. */
    public abstract void b(Object ad);
}

/* Stand-in for the mobile-ads SDK, which is not served: a plain replacement that lets the app run. */
package c.b.b.a.e.a;

import android.content.Context;

import c.b.b.a.a.f;

/** The request that g8's loader takes. */
public final class hj2 {

    public static hj2 a(Context context, f.a_2 data) {
        return new hj2();
    }
}

/* Stand-in for the mobile-ads SDK, which is not served: a plain replacement that lets the app run. */
package c.b.b.a.a;

import android.content.Context;

import c.b.b.a.a.b0.b_2;
import c.b.b.a.a.b0.c_2;

/** The SDK's entry points. */
public final class p {

    /** Starts the SDK; there is nothing to start here, so the listener hears at once. */
    public static void l(Context context, c_2 listener) {
        // The listener runs before l returns, on the caller's thread, unlike the SDK, which
        // reports after starting asynchronously.
        listener.a(new b_2());
    }

    /** Throws NullPointerException with the message when the value is null. */
    public static void g(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}

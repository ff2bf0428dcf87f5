/* Stand-in for the mobile-ads SDK, which is not served: a plain replacement that lets the app run. */
package c.b.b.a.a.a0;

import android.util.Log;

/** The SDK's log. */
public final class a_2 {

    public static void T1(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}

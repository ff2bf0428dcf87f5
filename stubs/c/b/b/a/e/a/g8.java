/* Stand-in for the mobile-ads SDK, which is not served: a plain replacement that lets the app run. */
package c.b.b.a.e.a;

import android.content.Context;
import android.os.RemoteException;

import c.b.b.a.a.d0.a_2;

/** A full-screen ad that loads itself. */
public final class g8 extends a_2 {

    public final Loader b = new Loader();

    public g8(Context context, String adUnitId) {
    }

    /** Answers a load at once by handing the ad back. */
    public static final class Loader {

        public void L5(hj2 request, zi2<?> outcome) throws RemoteException {
            // The request is ignored here and a load never fails, unlike a real ad load.
            outcome.a();
        }
    }
}

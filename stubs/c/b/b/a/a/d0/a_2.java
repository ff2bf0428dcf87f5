/* Stand-in for the mobile-ads SDK, which is not served: a plain replacement that lets the app run. */
package c.b.b.a.a.d0;

import android.app.Activity;

import c.b.b.a.a.l;

/** A full-screen ad. */
public class a_2 {

    private l contentCallback;

    public void a(l callback) {
        this.contentCallback = callback;
    }

    /** Shows the ad: the content callback hears it shown, then dismissed. */
    public void b(Activity activity) {
        // In this stub nothing is drawn over the activity, unlike a real full-screen ad, and
        // dismissal follows at once.
        if (contentCallback != null) {
            contentCallback.c();
            contentCallback.a();
        }
    }
}

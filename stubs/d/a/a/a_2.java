/* Stand-in for the rate-dialog library, whose members that MainActivity calls are private in the served build. */
package d.a.a;

import android.content.Context;

import java.util.Date;

/** The rate dialog's shared state. */
public final class a_2 {

    public static a_2 g;

    public final Context a;
    /**
     * Fields c, d and e start at 0 here, unlike the library's defaults of 10, 10 and 1.
     */
    public final e_2 b = new e_2();
    /** Days after the install before the dialog may show. */
    public int c;
    /** Launches before the dialog may show. */
    public int d;
    /** Days after "later" before the dialog shows again. */
    public int e;
    /** Shows the dialog on every launch. */
    public boolean f;

    public a_2(Context context) {
        this.a = context.getApplicationContext();
    }

    /** True once the given number of days has passed since date (milliseconds). */
    public static boolean a(long date, int days) {
        return new Date().getTime() - date >= days * 24L * 60 * 60 * 1000;
    }
}

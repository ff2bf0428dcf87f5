/* Stand-in for the rate-dialog library, whose members that MainActivity calls are private in the served build. */
package d.a.a;

import hotchemi.android.rate.OnClickButtonListener;

import java.lang.ref.Reference;

/** The dialog's options. */
public final class e_2 {

    /** Shows the neutral ("later") button. */
    public boolean a;
    /** Hears the button pressed. */
    public Reference<OnClickButtonListener> b;
}

/* Stand-in for the rate-dialog library, whose members that MainActivity calls are private in the served build. */
package d.a.a;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import hotchemi.android.rate.OnClickButtonListener;

/** "Rate now": opens the app's store page and shows the dialog no more. */
public final class b_2 implements DialogInterface.OnClickListener {

    private final Context context;
    private final OnClickButtonListener listener;

    public b_2(e_2 options, Context context, OnClickButtonListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The options go unused here, so their store type is never read; the library chooses the
        // store from it.
        context.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + context.getPackageName())));
        context.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).edit()
                .putBoolean("android_rate_is_agree_show_dialog", false).apply();
        if (listener != null) {
            listener.onClickButton(which);
        }
    }
}

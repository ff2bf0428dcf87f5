/*
 * Sets up the main screen in a single pass of onCreate. It calls p.l, requests an interstitial and
 * a banner with one shared request object, fills a three-column grid with the shape list, then
 * does the rate-dialog bookkeeping. The interstitial is shared through the static interstitialAd
 * field: InterstitialLoadCallback writes it, while InterstitialContentCallback and the
 * RemoteException branch clear it. The rate section increments a launch counter in shared
 * preferences before testing it, so the current launch is counted in the check.
 */
package com.quadalio.volume_calculator;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.NamedValue;
import app.ads.ShapeListAdapter;

import androidx.appcompat.app.AppCompatActivity;

import c.b.b.a.a.d0.a_2;
import c.b.b.a.a.f;
import c.b.b.a.a.p;
import c.b.b.a.e.a.g8;
import c.b.b.a.e.a.hj2;
import c.b.b.a.e.a.zi2;

import com.google.android.gms.ads.AdView;

import d.a.a.d_2;
import d.a.a.e_2;

import hotchemi.android.rate.OnClickButtonListener;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;

public final class MainActivity extends AppCompatActivity {

    /**
     * List order is grid order, read left to right in rows of three; the adapter is built from
     * this same list object.
     */
    public ArrayList<NamedValue> shapesList;
    public ShapeListAdapter adapter;
    public RecyclerView recyclerView;
    public AdView mAdView;
    /**
     * Static so the callbacks can reach it without an activity reference; it is null until a load
     * succeeds, and again after a failed load or a shown ad.
     */
    public static a_2 interstitialAd;
    public static int sessionCount;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        // MyApplication.onCreate also calls p.l, with its own empty listener, so it runs once more
        // each time this screen is created.
        p.l(this, InitListener.INSTANCE);


        mAdView = findViewById(R.id.adView1);

        f adRequest = new f(new f.a_2());
        InterstitialLoadCallback loadCallback = new InterstitialLoadCallback();
        p.g(this, "Context cannot be null.");
        p.g("ca-app-pub-0000000000000000/0000000000", "AdUnitId cannot be null.");
        p.g(adRequest, "AdRequest cannot be null.");
        p.g(loadCallback, "LoadCallback cannot be null.");

        g8 passRequest = new g8(this, "ca-app-pub-0000000000000000/0000000000");
        try {
            // loadCallback is handed over here, wrapped with passRequest;
            // InterstitialLoadCallback's two methods are what later set or clear interstitialAd.
            passRequest.b.L5(hj2.a(this, adRequest.a), new zi2<>(loadCallback, passRequest));
        } catch (RemoteException e) {
            c.b.b.a.a.a0.a_2.T1("#007 Could not call remote method.", e);
            // Clearing here stops an ad kept from an earlier creation from being picked up and
            // attached below.
            interstitialAd = null;
        }

        // Reads whatever InterstitialLoadCallback has stored so far; an ad that loads later gets
        // its content callback from InterstitialLoadCallback.
        a_2 loadedAd = interstitialAd;
        if (loadedAd != null) {
            loadedAd.a(new InterstitialContentCallback());
        }

        // The same request object built for the interstitial is passed to the banner.
        mAdView.a(adRequest);

        this.recyclerView = findViewById(R.id.recyclerview);
        // Three columns, vertical, not reversed.
        this.recyclerView.setLayoutManager(new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false));

        this.shapesList = new ArrayList<>();

        this.shapesList.add(new NamedValue("Cube", R.drawable.cube));
        this.shapesList.add(new NamedValue("Cuboid", R.drawable.cuboid));
        this.shapesList.add(new NamedValue("Cone", R.drawable.cone));
        this.shapesList.add(new NamedValue("Frustum", R.drawable.frustum));
        this.shapesList.add(new NamedValue("Frustum pyramid", R.drawable.frustumpyramid));
        this.shapesList.add(new NamedValue("Cylinder", R.drawable.cylinder));
        this.shapesList.add(new NamedValue("Hollow cylinder", R.drawable.hollowcylinder));
        this.shapesList.add(new NamedValue("Ellipsoid", R.drawable.ellipsoid));
        this.shapesList.add(new NamedValue("Barrel", R.drawable.barrel));
        this.shapesList.add(new NamedValue("Sphere", R.drawable.sphere));
        this.shapesList.add(new NamedValue("Hollow sphere", R.drawable.hollowsphere));
        this.shapesList.add(new NamedValue("Prism", R.drawable.prism));
        this.shapesList.add(new NamedValue("Triangular prism", R.drawable.triangularprism));
        this.shapesList.add(new NamedValue("Sphere sector", R.drawable.spheresector));
        this.shapesList.add(new NamedValue("Torus", R.drawable.torus));
        this.shapesList.add(new NamedValue("Sliced cylinder", R.drawable.slicedcylinder));
        this.shapesList.add(new NamedValue("Pyramid", R.drawable.pyramid));

        this.adapter = new ShapeListAdapter(this.shapesList);
        this.recyclerView.setAdapter(this.adapter);

        // Rate dialog: set up the shared instance, record install date and launch count,
        // then show the dialog when the conditions are met.
        if (d.a.a.a_2.g == null) {
            // The second null check, made under the class lock, ensures only one thread creates
            // the shared instance when two pass the first check.
            synchronized (d.a.a.a_2.class) {
                if (d.a.a.a_2.g == null) {
                    d.a.a.a_2.g = new d.a.a.a_2(this);
                }
            }
        }
        d.a.a.a_2 appRate = d.a.a.a_2.g;
        appRate.c = 0;
        // Launch threshold: the check below needs a stored launch count of at least 2, so the
        // first launch (count 1) shows no dialog, because f is set false.
        appRate.d = 2;
        appRate.e = 2;
        e_2 options = appRate.b;
        // Set true, so the neutral button is added when the dialog is built.
        options.a = true;
        appRate.f = false;
        // The reference is weak, but INSTANCE sits in a static field, so it stays reachable for
        // get() below.
        options.b = new WeakReference<>(RateLogListener.INSTANCE);
        // A stored 0, the default for a missing key, means no install date yet; later launches
        // keep the first recorded time.
        if (appRate.a.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).getLong("android_rate_install_date", 0L) == 0L) {
            SharedPreferences.Editor editor = appRate.a.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).edit();
            editor.putLong("android_rate_install_date", new Date().getTime());
            editor.apply();
        }
        Context context = appRate.a;
        // A missing count reads as 0, so the first launch stores 1 and the second stores 2.
        int launchTimes = context.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).getInt("android_rate_launch_times", 0) + 1;
        SharedPreferences.Editor editor = context.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).edit();
        editor.putInt("android_rate_launch_times", launchTimes);
        editor.apply();

        d.a.a.a_2 rate = d.a.a.a_2.g;
        // If f is true the dialog is shown regardless. Otherwise all four tests must pass: the
        // agree flag (default true), a launch count of at least d, a_2.a on the install date with
        // c, and a_2.a on the remind interval with e.
        if (rate.f || (rate.a.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE)
                .getBoolean("android_rate_is_agree_show_dialog", true)
                && rate.a.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).getInt("android_rate_launch_times", 0) >= rate.d
                && d.a.a.a_2.a(rate.a.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE)
                .getLong("android_rate_install_date", 0L), rate.c)
                && d.a.a.a_2.a(rate.a.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE)
                .getLong("android_rate_remind_interval", 0L), rate.e))) {
            d.a.a.a_2 dialogRate = d.a.a.a_2.g;
            if (!isFinishing()) {
                e_2 dialogOptions = dialogRate.b;
                int sdkInt = Build.VERSION.SDK_INT;
                // The custom style applies only on API 21 and 22; 0 lets AlertDialog.Builder use
                // the context's default alert theme.
                int themeResId = sdkInt == Build.VERSION_CODES.LOLLIPOP || sdkInt == Build.VERSION_CODES.LOLLIPOP_MR1
                        ? R.style.CustomLollipopDialogStyle : 0;
                AlertDialog.Builder builder = new AlertDialog.Builder(this, themeResId);
                builder.setMessage(getString(R.string.rate_dialog_message));
                builder.setTitle(getString(R.string.rate_dialog_title));
                // The dialog cannot be dismissed with back or an outside tap; one of its buttons
                // must be pressed.
                builder.setCancelable(false);
                OnClickButtonListener clickListener = null;
                Reference<OnClickButtonListener> listenerRef = dialogOptions.b;
                if (listenerRef != null) {
                    // get() may return null once the referent is collected; the buttons then
                    // receive a null listener.
                    clickListener = listenerRef.get();
                }
                builder.setPositiveButton(getString(R.string.rate_dialog_ok), new d.a.a.b_2(dialogOptions, this, clickListener));
                if (dialogOptions.a) {
                    builder.setNeutralButton(getString(R.string.rate_dialog_cancel), new d.a.a.c_2(this, clickListener));
                }
                builder.setNegativeButton(getString(R.string.rate_dialog_no), new d_2(this, clickListener));
                builder.create().show();
            }
        }
    }
}

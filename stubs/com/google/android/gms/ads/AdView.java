/* Stand-in for the mobile-ads SDK, which is not served: a plain replacement that lets the app run. */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

import c.b.b.a.a.j;

/** The banner view that layouts inflate. */
public final class AdView extends j {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

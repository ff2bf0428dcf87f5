/*
 * On a click of prism_b, computes (3√3/2)·side²·height, the volume of a prism on a regular
 * hexagon, and shows it in prismresult; blank fields leave the result untouched. Views come
 * through findCachedViewById, which keeps each view after its first lookup.
 */
package com.quadalio.volume_calculator;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.text.StringsKt;

import java.util.HashMap;

public final class Prism extends AppCompatActivity {

    /**
     * Raw map from boxed view id to View, created on the first lookup and kept for the activity's
     * lifetime.
     */
    public HashMap viewCache;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_prism);

        ((AppCompatButton) findCachedViewById(R.id.prism_b)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {

                AppCompatEditText sideInput = (AppCompatEditText) findCachedViewById(R.id.prisma);
                Editable sideText = sideInput.getText();
                // Input is trimmed before the emptiness test, so text made only of whitespace
                // counts as blank.
                if (!TextUtils.isEmpty(String.valueOf(sideText != null ? StringsKt.trim(sideText) : null))) {
                    AppCompatEditText heightInput = (AppCompatEditText) findCachedViewById(R.id.prismh);
                    Editable heightText = heightInput.getText();
                    if (!TextUtils.isEmpty(String.valueOf(heightText != null ? StringsKt.trim(heightText) : null))) {
                        try {
                            double side = c.a.a.a.a_2.a((AppCompatEditText) findCachedViewById(R.id.prisma), "prisma");
                            double height = c.a.a.a.a_2.a((AppCompatEditText) findCachedViewById(R.id.prismh), "prismh");
                            double rootThree = Math.sqrt(3.0);
                            // Example: side 2 and height 1 give 4 × 5.196… × 1 = 20.78…, which is
                            // halved below to about 10.3923.
                            double twiceVolume = Math.pow(side, 2.0) * (rootThree * 3) * height;
                            TextView resultView = (AppCompatTextView) findCachedViewById(R.id.prismresult);
                            // Halving completes the 3√3/2 factor; String.valueOf prints the full
                            // double rather than a rounded figure.
                            resultView.setText(String.valueOf(twiceVolume / 2));
                        } catch (NumberFormatException e) {
                            // Text that is not a number, such as "." or "-", changes nothing, as a blank field does.
                        }
                    }
                }
            }
        });



    }

    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(id);
        // A null from findViewById is stored too, but get cannot tell it apart from a miss, so
        // that id is searched again on every call.
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }
}

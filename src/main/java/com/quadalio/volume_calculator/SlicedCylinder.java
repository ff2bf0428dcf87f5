/*
 * On a click of slicedcylider_b, computes π·r²·(h1 + h2)/2, the base area times the mean of the
 * two heights, and shows it in slicedcyliderresult. Fields are checked in order, and the click
 * returns at the first blank one. Views come through findCachedViewById, which keeps each view
 * after its first lookup.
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

public final class SlicedCylinder extends AppCompatActivity {

    /**
     * Raw map from boxed view id to View, created on the first lookup and kept for the activity's
     * lifetime.
     */
    public HashMap viewCache;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_sliced_cylinder);

        ((AppCompatButton) findCachedViewById(R.id.slicedcylider_b)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {

                AppCompatEditText radiusInput = (AppCompatEditText) findCachedViewById(R.id.slicedcyliderR);
                Editable radiusText = radiusInput.getText();
                // Text made only of whitespace is blank after trimming; a blank radius or first
                // height returns before any later field is read.
                if (TextUtils.isEmpty(String.valueOf(radiusText != null ? StringsKt.trim(radiusText) : null))) {
                    return;
                }
                AppCompatEditText firstHeightInput = (AppCompatEditText) findCachedViewById(R.id.slicedcyliderh1);
                Editable firstHeightText = firstHeightInput.getText();
                if (TextUtils.isEmpty(String.valueOf(firstHeightText != null ? StringsKt.trim(firstHeightText) : null))) {
                    return;
                }
                AppCompatEditText secondHeightInput = (AppCompatEditText) findCachedViewById(R.id.slicedcyliderh2);
                Editable secondHeightText = secondHeightInput.getText();
                // The values are read and the result replaced only when all three fields hold
                // text.
                if (!TextUtils.isEmpty(String.valueOf(secondHeightText != null ? StringsKt.trim(secondHeightText) : null))) {
                    try {
                        double radius = c.a.a.a.a_2.a((AppCompatEditText) findCachedViewById(R.id.slicedcyliderR),
                                "slicedcyliderR");
                        // Example: radius 1 with heights 2 and 4 gives (2 + 4) × π = 18.849…;
                        // halving below gives 9.424….
                        double twiceVolume = (c.a.a.a.a_2.a((AppCompatEditText) findCachedViewById(R.id.slicedcyliderh1),
                                "slicedcyliderh1")
                                + c.a.a.a.a_2.a((AppCompatEditText) findCachedViewById(R.id.slicedcyliderh2),
                                "slicedcyliderh2")) * (Math.pow(radius, 2.0) * Math.PI);
                        TextView resultView = (AppCompatTextView) findCachedViewById(R.id.slicedcyliderresult);
                        // Dividing by 2 turns the sum of the two heights into their mean.
                        resultView.setText(String.valueOf(twiceVolume / 2));
                    } catch (NumberFormatException e) {
                        // Text that is not a number, such as "." or "-", changes nothing, as a blank field does.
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
        // A null from findViewById is stored too, but it reads back as a miss, so that id is
        // searched again on every call.
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }
}

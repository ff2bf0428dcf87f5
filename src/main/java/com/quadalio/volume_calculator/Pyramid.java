/*
 * On a click of pyramid_b, computes sideA·sideB·height/3, the volume of a pyramid on a rectangular
 * base, and shows it in pyramidresult. Each field is trimmed and tested for blank text in turn,
 * and the click stops at the first blank one. Views come through findCachedViewById, which keeps
 * each view after its first lookup.
 */
package com.quadalio.volume_calculator;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.text.StringsKt;

import java.util.HashMap;

public final class Pyramid extends AppCompatActivity {

    /**
     * Raw map from boxed view id to View, created on the first lookup and kept for the activity's
     * lifetime.
     */
    public HashMap viewCache;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_pyramid);

        ((AppCompatButton) findCachedViewById(R.id.pyramid_b)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {

                AppCompatEditText sideAInput = (AppCompatEditText) findCachedViewById(R.id.pyramidsidea);
                Editable sideAText = sideAInput.getText();
                // A blank side A ends the click at once; side B and height are tested by the
                // nested ifs below, using the same trimmed comparison.
                if (String.valueOf(sideAText != null ? StringsKt.trim(sideAText) : null).equals("")) {
                    return;
                }
                AppCompatEditText sideBInput = (AppCompatEditText) findCachedViewById(R.id.pyramidsideb);
                Editable sideBText = sideBInput.getText();
                if (!String.valueOf(sideBText != null ? StringsKt.trim(sideBText) : null).equals("")) {
                    AppCompatEditText heightInput = (AppCompatEditText) findCachedViewById(R.id.pyramidh);
                    Editable heightText = heightInput.getText();
                    if (!String.valueOf(heightText != null ? StringsKt.trim(heightText) : null).equals("")) {
                        try {
                            Editable sideAValue = ((AppCompatEditText) findCachedViewById(R.id.pyramidsidea)).getText();
                            // Double.parseDouble also accepts forms such as "1e2" (100.0) and
                            // keeps signs, so a single negative side gives a negative result.
                            double sideA = Double.parseDouble(String.valueOf(sideAValue != null ? StringsKt.trim(sideAValue) : null));
                            Editable sideBValue = ((AppCompatEditText) findCachedViewById(R.id.pyramidsideb)).getText();
                            double sideB = Double.parseDouble(String.valueOf(sideBValue != null ? StringsKt.trim(sideBValue) : null));
                            Editable heightValue = ((AppCompatEditText) findCachedViewById(R.id.pyramidh)).getText();
                            // The product of the three inputs is the volume of the enclosing box;
                            // for example, 3, 4 and 5 give 60.0.
                            double boxVolume = sideA * sideB
                                    * Double.parseDouble(String.valueOf(heightValue != null ? StringsKt.trim(heightValue) : null));
                            TextView resultView = (AppCompatTextView) findCachedViewById(R.id.pyramidresult);
                            // One third of the box: 60.0 / 3 is shown as "20.0".
                            resultView.setText(String.valueOf(boxVolume / 3));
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
        // A null from findViewById is stored too, but it reads back as a miss, so that id is
        // searched again on every call.
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }
}

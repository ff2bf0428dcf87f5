/*
 * Computes the volume of a pyramid frustum from the areas of its two parallel faces and its
 * height, and shows it in one text view when the button is pressed. No side lengths are asked for;
 * the face areas go straight into the formula. The click handler checks the three fields for blank
 * text and then parses them. Every view is read through findCachedViewById, which keeps views in
 * viewCache after their first lookup.
 */
package com.quadalio.volume_calculator;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.HashMap;

import kotlin.text.StringsKt;

public final class FrustumPyramid extends AppCompatActivity {
  public HashMap viewCache;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.setContentView(R.layout.activity_frustum_pyramid);
    ((AppCompatButton)this.findCachedViewById(R.id.frustump_b)).setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View it) {
        Editable editable = ((AppCompatEditText)FrustumPyramid.this.findCachedViewById(R.id.frustumpa1)).getText();
        CharSequence trimmed = editable != null ? StringsKt.trim(editable) : null;
        if (!String.valueOf(trimmed).equals("")) {
          editable = ((AppCompatEditText)FrustumPyramid.this.findCachedViewById(R.id.frustumpa2)).getText();
          trimmed = editable != null ? StringsKt.trim(editable) : null;
          if (!String.valueOf(trimmed).equals("")) {
            editable = ((AppCompatEditText)FrustumPyramid.this.findCachedViewById(R.id.frustumph)).getText();
            trimmed = editable != null ? StringsKt.trim(editable) : null;
            if (!String.valueOf(trimmed).equals("")) {
              try {
                // Parsing uses the raw field text rather than the trimmed copy. parseDouble
                // ignores surrounding whitespace, so the value is the same.
                double A1 = Double.parseDouble(String.valueOf(((AppCompatEditText)FrustumPyramid.this.findCachedViewById(R.id.frustumpa1)).getText()));
                double A2 = Double.parseDouble(String.valueOf(((AppCompatEditText)FrustumPyramid.this.findCachedViewById(R.id.frustumpa2)).getText()));
                double height = Double.parseDouble(String.valueOf(((AppCompatEditText)FrustumPyramid.this.findCachedViewById(R.id.frustumph)).getText()));
                // For A1 = 4, A2 = 9 and h = 3: √36 = 6, so V = 3·(4 + 9 + 6) / 3 = 19.0. If A1·A2
                // is negative, Math.sqrt yields NaN and the view shows "Volume = NaN".
                double vf = height * (A1 + A2 + Math.sqrt(A1 * A2)) / 3;
                TextView resultView = (AppCompatTextView)FrustumPyramid.this.findCachedViewById(R.id.frustumpvresult);
                resultView.setText("Volume = " + vf);
              } catch (NumberFormatException e) {
                // Text that is not a number, such as "." or "-", changes nothing, as a blank field does.
              }
            }
          }
        }
      }
    });
  }

  /**
   * Creates the map on first use, then returns the stored View or calls findViewById and stores
   * its result.
   */
  public View findCachedViewById(int id) {
    if (this.viewCache == null) {
      this.viewCache = new HashMap();
    }

    View view = (View)this.viewCache.get(id);
    if (view == null) {
      view = this.findViewById(id);
      this.viewCache.put(id, view);
    }

    return view;
  }
}

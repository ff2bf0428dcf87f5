/*
 * On each press, checks that R and r are non-blank, parses them and writes two lines, 2π²Rr² and
 * 4π²Rr, into the result view. Blank or non-numeric input ends the click with the old text kept.
 * Views are looked up through a cache filled on first use.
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

/**
 * Screen for a torus's volume and surface area, from the radius R from its centre to the
 * centre of the tube and the tube's radius r.
 */
public final class Torus extends AppCompatActivity {
  /**
   * Lazy map from resource id to view that is never cleared, so it assumes the layout is set once.
   */
  public HashMap viewCache;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.setContentView(R.layout.activity_torus);
    ((AppCompatButton)this.findCachedViewById(R.id.torus_b)).setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View it) {
        Editable editable = ((AppCompatEditText)Torus.this.findCachedViewById(R.id.torusR)).getText();
        CharSequence trimmed = editable != null ? StringsKt.trim(editable) : null;
        // A blank field ends the click and leaves any earlier result on screen.
        if (!String.valueOf(trimmed).equals("")) {
          editable = ((AppCompatEditText)Torus.this.findCachedViewById(R.id.torusr)).getText();
          trimmed = editable != null ? StringsKt.trim(editable) : null;
          if (!String.valueOf(trimmed).equals("")) {
            try {
              editable = ((AppCompatEditText)Torus.this.findCachedViewById(R.id.torusR)).getText();
              trimmed = editable != null ? StringsKt.trim(editable) : null;
              double majorRadius = Double.parseDouble(String.valueOf(trimmed));
              editable = ((AppCompatEditText)Torus.this.findCachedViewById(R.id.torusr)).getText();
              trimmed = editable != null ? StringsKt.trim(editable) : null;
              // No relation between R and r is checked, so any two parsed numbers go into the
              // formulas unchanged.
              double tubeRadius = Double.parseDouble(String.valueOf(trimmed));
              TextView resultView = (AppCompatTextView)Torus.this.findCachedViewById(R.id.torusresult);
              // Worked: R = 3, r = 1 gives 2π²·3 = 6π² ≈ 59.22 and 4π²·3 = 12π² ≈ 118.44.
              // Math.pow(Math.PI, 2.0) supplies π².
              resultView.setText(" The volume of the torus = " + 2 * Math.pow(Math.PI, 2.0) * majorRadius * Math.pow(tubeRadius, 2.0) + " \n The surface area = " + 4 * Math.pow(Math.PI, 2.0) * majorRadius * tubeRadius);
            } catch (NumberFormatException e) {
              // Text that is not a number, such as "." or "-", changes nothing, as a blank field does.
            }
          }
        }
      }
    });
  }

  /**
   * Lazy view cache keyed by resource id, as on the other screens; a null lookup is repeated.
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

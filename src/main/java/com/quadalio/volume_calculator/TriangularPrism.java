/*
 * On each press, requires the side a and the height h to be non-blank, parses both and writes
 * √3/4·a²·h into the result view. If a field is blank or fails to parse, the click ends and the
 * earlier result stays. Views come through a cache filled on first lookup.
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
 * Screen for the volume of a prism on an equilateral triangle, from the triangle's side a
 * and the prism's height h.
 */
public final class TriangularPrism extends AppCompatActivity {
  /**
   * Id-to-view map, created lazily and never cleared, so it expects setContentView to run once.
   */
  public HashMap viewCache;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.setContentView(R.layout.activity_triangular_prism);
    ((AppCompatButton)this.findCachedViewById(R.id.triangularprism_b)).setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View it) {
        Editable editable = ((AppCompatEditText)TriangularPrism.this.findCachedViewById(R.id.triangularprisma)).getText();
        CharSequence trimmed = editable != null ? StringsKt.trim(editable) : null;
        // A blank field ends the click and leaves any earlier result on screen.
        if (!String.valueOf(trimmed).equals("")) {
          editable = ((AppCompatEditText)TriangularPrism.this.findCachedViewById(R.id.triangularprismh)).getText();
          trimmed = editable != null ? StringsKt.trim(editable) : null;
          if (!String.valueOf(trimmed).equals("")) {
            // Both fields are known non-blank here, but text such as "." can still fail parsing
            // and is caught below.
            try {
              editable = ((AppCompatEditText)TriangularPrism.this.findCachedViewById(R.id.triangularprisma)).getText();
              trimmed = editable != null ? StringsKt.trim(editable) : null;
              double side = Double.parseDouble(String.valueOf(trimmed));
              editable = ((AppCompatEditText)TriangularPrism.this.findCachedViewById(R.id.triangularprismh)).getText();
              trimmed = editable != null ? StringsKt.trim(editable) : null;
              double height = Double.parseDouble(String.valueOf(trimmed));
              TextView resultView = (AppCompatTextView)TriangularPrism.this.findCachedViewById(R.id.triangularprismresult);
              // Worked: a = 2, h = 5 gives √3/4·4·5 = 5√3 ≈ 8.66. Math.sqrt(3.0)/4 is a double
              // division, so the 4 does not truncate.
              resultView.setText(" The volume of the triangular prism = " + Math.sqrt(3.0) / 4 * Math.pow(side, 2.0) * height);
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

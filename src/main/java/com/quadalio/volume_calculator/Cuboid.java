/*
 * Computes a cuboid's volume, total surface area and space diagonal from three side lengths typed
 * on an Android screen, and shows all three in one text view. onCreate inflates the layout and
 * wires the button. Each click reads the three fields through findCachedViewById, which shares the
 * lazily built viewCache map with every other lookup in the activity. The layout must be set
 * before any lookup, because findViewById only searches the inflated content.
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

public final class Cuboid extends AppCompatActivity {
  /**
   * Maps a view id, autoboxed to Integer, to the View found for it. The map is created on the
   * first lookup, so it stays null until onCreate starts looking up views.
   */
  public HashMap viewCache;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.setContentView(R.layout.activity_cuboid);
    ((AppCompatButton)this.findCachedViewById(R.id.cuboid_b)).setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View it) {
        Editable editable = ((AppCompatEditText)Cuboid.this.findCachedViewById(R.id.cuboidsidea)).getText();
        // A null Editable becomes the text "null" through String.valueOf. That text passes the
        // blank check and then fails parseDouble, so it is ignored like other non-numeric text.
        CharSequence trimmed = editable != null ? StringsKt.trim(editable) : null;
        // If any field is blank after trimming, the click does nothing and any earlier result
        // stays on screen. Non-numeric text such as "." passes this check; parseDouble then
        // throws, and the catch below leaves the screen as it is too.
        if (!String.valueOf(trimmed).equals("")) {
          editable = ((AppCompatEditText)Cuboid.this.findCachedViewById(R.id.cuboidsideb)).getText();
          trimmed = editable != null ? StringsKt.trim(editable) : null;
          if (!String.valueOf(trimmed).equals("")) {
            editable = ((AppCompatEditText)Cuboid.this.findCachedViewById(R.id.cuboidsidec)).getText();
            trimmed = editable != null ? StringsKt.trim(editable) : null;
            if (!String.valueOf(trimmed).equals("")) {
              try {
                editable = ((AppCompatEditText)Cuboid.this.findCachedViewById(R.id.cuboidsidea)).getText();
                trimmed = editable != null ? StringsKt.trim(editable) : null;
                double sideA = Double.parseDouble(String.valueOf(trimmed));
                editable = ((AppCompatEditText)Cuboid.this.findCachedViewById(R.id.cuboidsideb)).getText();
                trimmed = editable != null ? StringsKt.trim(editable) : null;
                double sideB = Double.parseDouble(String.valueOf(trimmed));
                editable = ((AppCompatEditText)Cuboid.this.findCachedViewById(R.id.cuboidsidec)).getText();
                trimmed = editable != null ? StringsKt.trim(editable) : null;
                double sideC = Double.parseDouble(String.valueOf(trimmed));
                // For sides 2, 3 and 4 the result reads volume 24.0 (6 × 4), surface area 52.0 (2
                // × (8 + 6 + 12)) and diagonal √29 ≈ 5.385, each printed in Java's default double
                // form.
                double baseArea = sideA * sideB;
                double sideASquared = Math.pow(sideA, 2.0);
                double sideBSquared = Math.pow(sideB, 2.0);
                double baseDiagonalSquared = sideBSquared + sideASquared;
                // Adds c² to the squared base diagonal, so one square root gives √(a² + b² + c²).
                double diagonal = Math.sqrt(baseDiagonalSquared + Math.pow(sideC, 2.0));
                TextView resultView = (AppCompatTextView)Cuboid.this.findCachedViewById(R.id.cuboidresult);
                resultView.setText(" The volume of the cuboid  = " + baseArea * sideC + " \n The Total surface area = "
                    + 2 * (sideC * sideA + (baseArea + sideC * sideB)) + " \n The diagonal of the cuboid = " + diagonal);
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
   * Fetches a view with findViewById once and reuses the stored reference afterwards. A lookup
   * that finds nothing stores null, which get also reports as absent, so that id is searched again
   * on every call.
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

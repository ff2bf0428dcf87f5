/*
 * Computes an ellipsoid's volume exactly and its surface area approximately from three semi-axis
 * fields, and shows both in one text view on each button press. The click handler first checks
 * that all three fields are non-blank once trimmed, then parses them and combines the pairwise
 * products of the axes. Views are looked up through findCachedViewById, which stores each one in
 * viewCache after its first lookup.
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

public final class Ellipsoid extends AppCompatActivity {
  public HashMap viewCache;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.setContentView(R.layout.activity_ellipsoid);
    ((AppCompatButton)this.findCachedViewById(R.id.ellipsoid_b)).setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View it) {
        Editable editable = ((AppCompatEditText)Ellipsoid.this.findCachedViewById(R.id.ellipsoida)).getText();
        CharSequence trimmed = editable != null ? StringsKt.trim(editable) : null;
        if (!String.valueOf(trimmed).equals("")) {
          editable = ((AppCompatEditText)Ellipsoid.this.findCachedViewById(R.id.ellipsoidb)).getText();
          trimmed = editable != null ? StringsKt.trim(editable) : null;
          if (!String.valueOf(trimmed).equals("")) {
            editable = ((AppCompatEditText)Ellipsoid.this.findCachedViewById(R.id.ellipsoidc)).getText();
            trimmed = editable != null ? StringsKt.trim(editable) : null;
            if (!String.valueOf(trimmed).equals("")) {
              try {
                // Unlike the blank checks above, the fields are parsed untrimmed.
                // Double.parseDouble skips surrounding whitespace itself, so " 2 " still reads as
                // 2.0.
                double a = Double.parseDouble(String.valueOf(((AppCompatEditText)Ellipsoid.this.findCachedViewById(R.id.ellipsoida)).getText()));
                double b = Double.parseDouble(String.valueOf(((AppCompatEditText)Ellipsoid.this.findCachedViewById(R.id.ellipsoidb)).getText()));
                double c = Double.parseDouble(String.valueOf(((AppCompatEditText)Ellipsoid.this.findCachedViewById(R.id.ellipsoidc)).getText()));
                double product = a * b * c;
                // Surface area approximation with exponent p = 1.6
                double meanOfPowers = (Math.pow(a * b, 1.6) + Math.pow(a * c, 1.6) + Math.pow(b * c, 1.6)) / 3;
                // The mean of the three pairwise products raised to 1.6 is brought back with
                // exponent 0.625, which is 1 / 1.6. For a = b = c = 1 the mean is 1, so the area
                // is exactly 4π ≈ 12.566, the sphere's value.
                double area = 4 * Math.PI * Math.pow(meanOfPowers, 0.625);
                TextView resultView = (AppCompatTextView)Ellipsoid.this.findCachedViewById(R.id.ellipsoidresult);
                // Volume is 4πabc / 3, so the unit sphere above prints about 4.18879.
                resultView.setText("Volume = " + product * 4 * Math.PI / 3 + " \n Area = " + area);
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
   * The first call creates the map. Later calls return a stored View, or call findViewById and
   * store its result.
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

/*
 * On a press, reads one radius, and if it is non-blank and numeric writes two lines, 4πr³/3 and
 * 4πr², into the result view. Otherwise the old text is kept.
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
 * Screen for a sphere's volume and surface area, from its radius.
 */
public final class Sphere extends AppCompatActivity {
  /**
   * Lazily built id-to-view map that is never cleared, so it relies on setContentView being called
   * once.
   */
  public HashMap viewCache;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.setContentView(R.layout.activity_sphere);
    ((AppCompatButton)this.findCachedViewById(R.id.sphere_b)).setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View it) {
        Editable editable = ((AppCompatEditText)Sphere.this.findCachedViewById(R.id.spherer)).getText();
        CharSequence trimmed = editable != null ? StringsKt.trim(editable) : null;
        // A blank field ends the click and leaves any earlier result on screen.
        if (!String.valueOf(trimmed).equals("")) {
          try {
            editable = ((AppCompatEditText)Sphere.this.findCachedViewById(R.id.spherer)).getText();
            trimmed = editable != null ? StringsKt.trim(editable) : null;
            // A null text turns into "null" through String.valueOf, passes the blank test and is
            // caught here as a parse failure.
            double r = Double.parseDouble(String.valueOf(trimmed));
            TextView resultView = (AppCompatTextView)Sphere.this.findCachedViewById(R.id.sphereresult);
            // Worked: r = 3 gives 4π·27/3 = 36π and 4π·9 = 36π, both ≈ 113.10. Products bind
            // tighter than +, so each value is computed before it is appended.
            resultView.setText(" The volume of the sphere = " + 4 * Math.PI * Math.pow(r, 3.0) / 3 + " \n The surface area = " + 4 * Math.PI * Math.pow(r, 2.0));
          } catch (NumberFormatException e) {
            // Text that is not a number, such as "." or "-", changes nothing, as a blank field does.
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

/*
 * Computes a conical frustum's volume and slanted side area from its height and two radii, and
 * shows both in one text view on each button press. Fields are checked for blanks in the order
 * height, large radius, small radius, and are parsed after trimming. A NumberFormatException from
 * any one of them abandons the whole update. All views come from findCachedViewById, which fills
 * the activity's viewCache on first lookup.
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

public final class Frustum extends AppCompatActivity {
  public HashMap viewCache;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.setContentView(R.layout.activity_frustum);
    ((AppCompatButton)this.findCachedViewById(R.id.frustum_b)).setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View it) {
        Editable editable = ((AppCompatEditText)Frustum.this.findCachedViewById(R.id.frustumh)).getText();
        CharSequence trimmed = editable != null ? StringsKt.trim(editable) : null;
        if (!String.valueOf(trimmed).equals("")) {
          // The two radius fields have ids that differ only in letter case. Both formulas below
          // are symmetric in the two radii, so entering the radii the other way round gives the
          // same results.
          editable = ((AppCompatEditText)Frustum.this.findCachedViewById(R.id.frustumR)).getText();
          trimmed = editable != null ? StringsKt.trim(editable) : null;
          if (!String.valueOf(trimmed).equals("")) {
            editable = ((AppCompatEditText)Frustum.this.findCachedViewById(R.id.frustumr)).getText();
            trimmed = editable != null ? StringsKt.trim(editable) : null;
            if (!String.valueOf(trimmed).equals("")) {
              try {
                editable = ((AppCompatEditText)Frustum.this.findCachedViewById(R.id.frustumr)).getText();
                trimmed = editable != null ? StringsKt.trim(editable) : null;
                double smallRadius = Double.parseDouble(String.valueOf(trimmed));
                editable = ((AppCompatEditText)Frustum.this.findCachedViewById(R.id.frustumR)).getText();
                trimmed = editable != null ? StringsKt.trim(editable) : null;
                double largeRadius = Double.parseDouble(String.valueOf(trimmed));
                editable = ((AppCompatEditText)Frustum.this.findCachedViewById(R.id.frustumh)).getText();
                trimmed = editable != null ? StringsKt.trim(editable) : null;
                double height = Double.parseDouble(String.valueOf(trimmed));
                // Volume is πh(r² + rR + R²) / 3. For r = 1, R = 2 and h = 3 this is π·3·7 / 3 =
                // 7π ≈ 21.991.
                double vfrustum = height * Math.PI * (smallRadius * largeRadius + (Math.pow(smallRadius, 2.0) + Math.pow(largeRadius, 2.0))) / 3;
                // The slant height is √((R − r)² + h²), and the end discs are not added, so "Area"
                // is the side surface only. With r = 1, R = 2 and h = 3 it is π·3·√10 ≈ 29.804.
                double sa = Math.PI * (largeRadius + smallRadius) * Math.sqrt(Math.pow(largeRadius - smallRadius, 2.0) + Math.pow(height, 2.0));
                TextView resultView = (AppCompatTextView)Frustum.this.findCachedViewById(R.id.frustumvresult);
                resultView.setText("Volume = " + vfrustum + " \n Area = " + sa);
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

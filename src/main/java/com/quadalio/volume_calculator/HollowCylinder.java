/*
 * Computes the volume and total surface area of a hollow cylinder from outer radius, inner radius
 * and height, and shows both in one text view per button press. The blank checks use
 * TextUtils.isEmpty on the trimmed text, which for these strings gives the same verdict as the
 * comparison with "" in the other screens. Values are then parsed from the raw text and combined
 * through piHeight, the height already multiplied by π. Views are found through findCachedViewById
 * and kept in viewCache.
 */
package com.quadalio.volume_calculator;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.HashMap;

import kotlin.text.StringsKt;

public final class HollowCylinder extends AppCompatActivity {
  public HashMap viewCache;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.setContentView(R.layout.activity_hollow_cylinder);
    ((AppCompatButton)this.findCachedViewById(R.id.hollowcylinder_b)).setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View it) {
        Editable editable = ((AppCompatEditText)HollowCylinder.this.findCachedViewById(R.id.hollowcylinderR)).getText();
        CharSequence trimmed = editable != null ? StringsKt.trim(editable) : null;
        if (!TextUtils.isEmpty(String.valueOf(trimmed))) {
          editable = ((AppCompatEditText)HollowCylinder.this.findCachedViewById(R.id.hollowcylinderr)).getText();
          trimmed = editable != null ? StringsKt.trim(editable) : null;
          if (!TextUtils.isEmpty(String.valueOf(trimmed))) {
            editable = ((AppCompatEditText)HollowCylinder.this.findCachedViewById(R.id.hollowcylinderh)).getText();
            trimmed = editable != null ? StringsKt.trim(editable) : null;
            if (!TextUtils.isEmpty(String.valueOf(trimmed))) {
              try {
                double outerRadius = Double.parseDouble(String.valueOf(((AppCompatEditText)HollowCylinder.this.findCachedViewById(R.id.hollowcylinderR)).getText()));
                double innerRadius = Double.parseDouble(String.valueOf(((AppCompatEditText)HollowCylinder.this.findCachedViewById(R.id.hollowcylinderr)).getText()));
                // Folding π into the height means V and the wall term of S each get π through
                // piHeight, while the end-ring term multiplies by Math.PI itself.
                double piHeight = Double.parseDouble(String.valueOf(((AppCompatEditText)HollowCylinder.this.findCachedViewById(R.id.hollowcylinderh)).getText())) * Math.PI;
                // For R = 2, r = 1 and h = 3: V = 3π·(4 − 1) = 9π ≈ 28.274, and S = 2·3π·3 + 2π·3
                // = 24π ≈ 75.398. An inner radius larger than the outer one makes both ring terms
                // negative.
                double V = piHeight * (Math.pow(outerRadius, 2.0) - Math.pow(innerRadius, 2.0));
                // Both side walls, 2πh(R + r), and both end rings, 2π(R² − r²).
                double S = 2 * piHeight * (outerRadius + innerRadius) + 2 * Math.PI * (Math.pow(outerRadius, 2.0) - Math.pow(innerRadius, 2.0));
                TextView resultView = (AppCompatTextView)HollowCylinder.this.findCachedViewById(R.id.hollowcylinderresult);
                resultView.setText("The volume is " + V + " \n The total surface area is " + S);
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

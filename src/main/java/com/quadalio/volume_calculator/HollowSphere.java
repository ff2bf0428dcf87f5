/*
 * Computes the volume of a hollow sphere, the shell between an outer and an inner radius, and
 * writes it to one text view on each button press as a bare number with no label. Only two fields
 * are read, and both must be non-blank after trimming. Views come from findCachedViewById, which
 * caches them in viewCache.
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

public final class HollowSphere extends AppCompatActivity {
  public HashMap viewCache;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.setContentView(R.layout.activity_hollow_sphere);
    ((AppCompatButton)this.findCachedViewById(R.id.hollowsphere_b)).setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View it) {
        Editable editable = ((AppCompatEditText)HollowSphere.this.findCachedViewById(R.id.hollowsphereR)).getText();
        CharSequence trimmed = editable != null ? StringsKt.trim(editable) : null;
        if (!TextUtils.isEmpty(String.valueOf(trimmed))) {
          editable = ((AppCompatEditText)HollowSphere.this.findCachedViewById(R.id.hollowspherer)).getText();
          trimmed = editable != null ? StringsKt.trim(editable) : null;
          if (!TextUtils.isEmpty(String.valueOf(trimmed))) {
            try {
              double outerRadius = Double.parseDouble(String.valueOf(((AppCompatEditText)HollowSphere.this.findCachedViewById(R.id.hollowsphereR)).getText()));
              double innerRadius = Double.parseDouble(String.valueOf(((AppCompatEditText)HollowSphere.this.findCachedViewById(R.id.hollowspherer)).getText()));
              // Holds 4π(R³ − r³); the division by 3 happens when the text is built. For R = 2 and
              // r = 1 this is 4π·7 = 28π, shown as 28π / 3 ≈ 29.322.
              double V = (Math.pow(outerRadius, 3.0) - Math.pow(innerRadius, 3.0)) * 4.0 * Math.PI;
              TextView resultView = (AppCompatTextView)HollowSphere.this.findCachedViewById(R.id.hollowsphereresult);
              // String.valueOf prints the double in Java's default form, so large or tiny results
              // appear in E notation, such as 1.0E7.
              resultView.setText(String.valueOf(V / 3));
            } catch (NumberFormatException e) {
              // Text that is not a number, such as "." or "-", changes nothing, as a blank field does.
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

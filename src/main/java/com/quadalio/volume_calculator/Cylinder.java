/*
 * Computes a right circular cylinder's volume and total surface area from a height field and a
 * radius field, and writes both to one text view when the button is pressed. onCreate sets the
 * layout before wiring the button. Every view access goes through findCachedViewById, which fills
 * the viewCache map on first use and returns stored views afterwards.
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

public final class Cylinder extends AppCompatActivity {
  public HashMap viewCache;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.setContentView(R.layout.activity_cylinder);
    ((AppCompatButton)this.findCachedViewById(R.id.cylinder_b)).setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View it) {
        Editable editable = ((AppCompatEditText)Cylinder.this.findCachedViewById(R.id.cylinderh)).getText();
        CharSequence trimmed = editable != null ? StringsKt.trim(editable) : null;
        // Both fields must be non-blank after trimming before anything is parsed; if one is blank,
        // the result view is left unchanged.
        if (!String.valueOf(trimmed).equals("")) {
          editable = ((AppCompatEditText)Cylinder.this.findCachedViewById(R.id.cylinderr)).getText();
          trimmed = editable != null ? StringsKt.trim(editable) : null;
          if (!String.valueOf(trimmed).equals("")) {
            try {
              editable = ((AppCompatEditText)Cylinder.this.findCachedViewById(R.id.cylinderh)).getText();
              trimmed = editable != null ? StringsKt.trim(editable) : null;
              double height = Double.parseDouble(String.valueOf(trimmed));
              editable = ((AppCompatEditText)Cylinder.this.findCachedViewById(R.id.cylinderr)).getText();
              trimmed = editable != null ? StringsKt.trim(editable) : null;
              double r = Double.parseDouble(String.valueOf(trimmed));
              // For r = 1 and h = 2 the volume is π·1²·2 ≈ 6.283. The area, side wall 2πrh plus
              // the two end discs 2πr², is 4π + 2π ≈ 18.850.
              double volumeofcyl = Math.PI * Math.pow(r, 2.0) * height;
              double surfarea = 2 * Math.PI * r * height + 2 * Math.PI * Math.pow(r, 2.0);
              TextView resultView = (AppCompatTextView)Cylinder.this.findCachedViewById(R.id.cylinderresult);
              resultView.setText(" The volume of the cylinder = " + volumeofcyl + " \n The total surface area = " + surfarea);
            } catch (NumberFormatException e) {
              // Text that is not a number, such as "." or "-", changes nothing, as a blank field does.
            }
          }
        }
      }
    });
  }

  /**
   * A hit returns the stored View. A miss calls findViewById and stores whatever it returns,
   * including null.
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

/*
 * On each press, checks that r and then h are non-blank, reads both again, parses them and writes
 * 2πr²h/3 into the result view. A blank field or unparsable text ends the click with the earlier
 * result untouched. Views come through a cache that is filled on first lookup.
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
 * Screen for the volume of a sphere sector, from the sphere's radius r and the height h of
 * its cap.
 */
public final class SphereSector extends AppCompatActivity {
  /**
   * Id-to-view map created on first use and never cleared, so it depends on a single
   * setContentView.
   */
  public HashMap viewCache;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.setContentView(R.layout.activity_sphere_sector);
    ((AppCompatButton)this.findCachedViewById(R.id.spheresector_b)).setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View it) {
        Editable editable = ((AppCompatEditText)SphereSector.this.findCachedViewById(R.id.spheresectorr)).getText();
        CharSequence trimmed = editable != null ? StringsKt.trim(editable) : null;
        // A blank field ends the click and leaves any earlier result on screen.
        if (!String.valueOf(trimmed).equals("")) {
          editable = ((AppCompatEditText)SphereSector.this.findCachedViewById(R.id.spheresectorh)).getText();
          trimmed = editable != null ? StringsKt.trim(editable) : null;
          // Fields are checked in order r then h, and a blank r stops before h is looked at.
          if (!String.valueOf(trimmed).equals("")) {
            try {
              editable = ((AppCompatEditText)SphereSector.this.findCachedViewById(R.id.spheresectorr)).getText();
              trimmed = editable != null ? StringsKt.trim(editable) : null;
              double r = Double.parseDouble(String.valueOf(trimmed));
              editable = ((AppCompatEditText)SphereSector.this.findCachedViewById(R.id.spheresectorh)).getText();
              trimmed = editable != null ? StringsKt.trim(editable) : null;
              // Nothing relates h to r: any two numbers, including negatives or h greater than r,
              // are used as given.
              double height = Double.parseDouble(String.valueOf(trimmed));
              TextView resultView = (AppCompatTextView)SphereSector.this.findCachedViewById(R.id.spheresectorresult);
              // Worked: r = 3, h = 2 gives 2π·9·2/3 = 12π ≈ 37.70. Evaluation runs left to right,
              // so the division by 3 comes last.
              resultView.setText(" The volume of the sphere sector = " + 2 * Math.PI * Math.pow(r, 2.0) * height / 3);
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

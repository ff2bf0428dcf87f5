/*
 * On each button press, reads three fields and writes π·h·(2R²+r²)/3 into the result view, but
 * only when all three are non-blank and parse as doubles. Each field is read twice, once for the
 * blank test and again to parse. Views come from a per-activity cache that is filled on first
 * lookup. Any failure leaves the result text as it was.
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
 * Screen for a barrel's volume, from its middle radius R, end radius r and height h.
 */
public final class Barrel extends AppCompatActivity {
  /**
   * Raw map from boxed resource id to view, created lazily and never cleared, so it assumes the
   * content view is set once.
   */
  public HashMap viewCache;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.setContentView(R.layout.activity_barrel);
    ((AppCompatButton)this.findCachedViewById(R.id.barrel_b)).setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View it) {
        Editable editable = ((AppCompatEditText)Barrel.this.findCachedViewById(R.id.barrelR)).getText();
        // If getText() returns null, String.valueOf yields "null". That passes the blank test and
        // then fails parsing below, so the click still ends without a result.
        CharSequence trimmed = editable != null ? StringsKt.trim(editable) : null;
        // A blank field ends the click and leaves any earlier result on screen.
        if (!String.valueOf(trimmed).equals("")) {
          editable = ((AppCompatEditText)Barrel.this.findCachedViewById(R.id.barrelr)).getText();
          trimmed = editable != null ? StringsKt.trim(editable) : null;
          if (!String.valueOf(trimmed).equals("")) {
            editable = ((AppCompatEditText)Barrel.this.findCachedViewById(R.id.barrelh)).getText();
            trimmed = editable != null ? StringsKt.trim(editable) : null;
            if (!String.valueOf(trimmed).equals("")) {
              try {
                editable = ((AppCompatEditText)Barrel.this.findCachedViewById(R.id.barrelR)).getText();
                trimmed = editable != null ? StringsKt.trim(editable) : null;
                // parseDouble also accepts forms such as "1e2" or "-2". Negative values are not
                // rejected and go straight into the formula.
                double middleRadius = Double.parseDouble(String.valueOf(trimmed));
                editable = ((AppCompatEditText)Barrel.this.findCachedViewById(R.id.barrelr)).getText();
                trimmed = editable != null ? StringsKt.trim(editable) : null;
                double endRadius = Double.parseDouble(String.valueOf(trimmed));
                editable = ((AppCompatEditText)Barrel.this.findCachedViewById(R.id.barrelh)).getText();
                trimmed = editable != null ? StringsKt.trim(editable) : null;
                double height = Double.parseDouble(String.valueOf(trimmed));
                TextView resultView = (AppCompatTextView)Barrel.this.findCachedViewById(R.id.barrelresult);
                // Worked: R = 2, r = 1, h = 3 gives π·3·(8 + 1)/3 = 9π ≈ 28.27. The parentheses
                // keep the inner + numeric rather than string concatenation.
                resultView.setText(" The volume of the barrel = " + Math.PI * height * (2 * Math.pow(middleRadius, 2.0) + Math.pow(endRadius, 2.0)) / 3);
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

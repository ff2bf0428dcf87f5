/*
 * On each press, reads radius and height and writes two lines to the result view: the volume
 * πr²h/3 and the total surface πr(r + s), where s = √(r²+h²) is the slant, computed inline. Both
 * fields must be non-blank and numeric. Otherwise nothing is written and the earlier text stays.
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
 * Screen for a right circular cone's volume and total surface area (base disc plus the side),
 * from its radius and height.
 */
public final class Cone extends AppCompatActivity {
  /**
   * Map from boxed resource id to view, filled on first lookup and never cleared, so it assumes
   * setContentView runs once.
   */
  public HashMap viewCache;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Must come before any cached lookup, since lookups search this layout.
    this.setContentView(R.layout.activity_cone);
    ((AppCompatButton)this.findCachedViewById(R.id.cone_b)).setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View it) {
        Editable editable = ((AppCompatEditText)Cone.this.findCachedViewById(R.id.coner)).getText();
        CharSequence trimmed = editable != null ? StringsKt.trim(editable) : null;
        // A blank field ends the click and leaves any earlier result on screen.
        if (!String.valueOf(trimmed).equals("")) {
          editable = ((AppCompatEditText)Cone.this.findCachedViewById(R.id.coneh)).getText();
          trimmed = editable != null ? StringsKt.trim(editable) : null;
          if (!String.valueOf(trimmed).equals("")) {
            try {
              editable = ((AppCompatEditText)Cone.this.findCachedViewById(R.id.coner)).getText();
              trimmed = editable != null ? StringsKt.trim(editable) : null;
              // Whitespace was already trimmed, so " 3 " parses as 3. A null text becomes "null"
              // and is caught below.
              double r = Double.parseDouble(String.valueOf(trimmed));
              editable = ((AppCompatEditText)Cone.this.findCachedViewById(R.id.coneh)).getText();
              trimmed = editable != null ? StringsKt.trim(editable) : null;
              double height = Double.parseDouble(String.valueOf(trimmed));
              TextView resultView = (AppCompatTextView)Cone.this.findCachedViewById(R.id.coneresult);
              // Worked: r = 3, h = 4 gives slant 5, volume π·9·4/3 = 12π and surface π·3·(3 + 5) =
              // 24π. The parenthesised sum stays numeric inside the string.
              resultView.setText(" The volume of the cone = " + Math.PI * Math.pow(r, 2.0) * height / 3 + " \n The total surface area = " + Math.PI * r * (r + Math.sqrt(Math.pow(r, 2.0) + Math.pow(height, 2.0))));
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

/*
 * One field drives all three results, read through the cached lookup on each press. A blank or
 * unparsable side skips the write, so the previous text stays.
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
 * Screen that reads the side of a cube and shows its volume, total surface area and space
 * diagonal.
 */
public final class Cube extends AppCompatActivity {
  /**
   * Resource id to view, built lazily and never emptied, which assumes the layout is set only
   * once.
   */
  public HashMap viewCache;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.setContentView(R.layout.activity_cube);
    ((AppCompatButton)this.findCachedViewById(R.id.cube_b)).setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View it) {
        Editable editable = ((AppCompatEditText)Cube.this.findCachedViewById(R.id.cubea)).getText();
        CharSequence trimmed = editable != null ? StringsKt.trim(editable) : null;
        // A blank field ends the click and leaves any earlier result on screen.
        if (!String.valueOf(trimmed).equals("")) {
          try {
            // The field is read a second time here instead of reusing the trimmed value from the
            // check.
            editable = ((AppCompatEditText)Cube.this.findCachedViewById(R.id.cubea)).getText();
            trimmed = editable != null ? StringsKt.trim(editable) : null;
            // parseDouble also accepts "1e1" or "-2". A negative side is not rejected and gives a
            // negative volume.
            double side = Double.parseDouble(String.valueOf(trimmed));
            TextView resultView = (AppCompatTextView)Cube.this.findCachedViewById(R.id.cuberesult);
            // Worked: a = 2 gives 8, 24 and 2√3 ≈ 3.4641. Double.toString formats each value, so
            // large results appear in E notation.
            resultView.setText(" The volume of the cube = " + Math.pow(side, 3.0) + " \n The total surface area = " + 6 * Math.pow(side, 2.0) + " \n The diagonal of the cube = " + side * Math.sqrt(3.0));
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

/*
 * Single static helper that gives callers either a parsed number or an exception, never a default
 * value.
 */
package c.a.a.a;

import androidx.appcompat.widget.AppCompatEditText;

import kotlin.text.StringsKt;

/**
 * Reads a number from an input field.
 */
public final class a_2 {

    /**
     * Returns the field's trimmed text as a double; name is the field's id name, given in the
     * exception when the view is missing.
     */
    public static double a(AppCompatEditText field, String name) {
        if (field == null) {
            throw new NullPointerException(name);
        }
        // Blank or non-numeric text makes parseDouble throw NumberFormatException, and so does a
        // null text, which String.valueOf turns into "null".
        return Double.parseDouble(StringsKt.trim(String.valueOf(field.getText())).toString());
    }
}

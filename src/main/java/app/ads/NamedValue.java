/*
 * Holds a label and an int as public final fields, so a row never changes once it is built.
 */
package app.ads;

/**
 * One row of the home grid: the shape's label and its icon, a drawable resource id.
 */
public final class NamedValue {

    public final String label;
    public final int value;

    public NamedValue(String label, int value) {
        this.label = label;
        this.value = value;
    }
}

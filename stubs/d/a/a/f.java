/* Stand-in for the rate-dialog library, whose members that MainActivity calls are private in the served build. */
package d.a.a;

/** Hears which button of the rate dialog was pressed. */
public interface f {

    void a(int which);
}

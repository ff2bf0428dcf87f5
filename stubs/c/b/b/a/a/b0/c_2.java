/* Stand-in for the mobile-ads SDK, which is not served: a plain replacement that lets the app run. */
package c.b.b.a.a.b0;

/** Hears that the SDK has started. */
public interface c_2 {

    void a(b_2 initializationStatus);
}

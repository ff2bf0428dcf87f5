/* Stand-in for the mobile-ads SDK, which is not served: a plain replacement that lets the app run. */
package c.b.b.a.a;

/** A load error. */
public final class n extends a_2 {
}

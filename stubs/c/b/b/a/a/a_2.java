/* Stand-in for the mobile-ads SDK, which is not served: a plain replacement that lets the app run. */
package c.b.b.a.a;

/** An ad error. */
public class a_2 {
}

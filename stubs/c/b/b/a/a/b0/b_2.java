/* Stand-in for the mobile-ads SDK, which is not served: a plain replacement that lets the app run. */
package c.b.b.a.a.b0;

/** The SDK's initialization status. */
public final class b_2 {
}

/* Stand-in for the mobile-ads SDK, which is not served: a plain replacement that lets the app run. */
package c.b.b.a.a;

/** An ad request. */
public final class f {

    /** The request's data, what c.b.b.a.e.a.hj2.a takes. */
    public final a_2 a;

    public f(a_2 builder) {
        this.a = builder;
    }

    /** Builds a request; a request here carries no options. */
    public static final class a_2 {
    }
}

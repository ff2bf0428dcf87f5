/* Stand-in for the mobile-ads SDK, which is not served: a plain replacement that lets the app run. */
package c.b.b.a.a;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A banner's base: loading keeps the request; no ad is drawn. */
public class j extends FrameLayout {

    public f request;

    public j(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(f adRequest) {
        this.request = adRequest;
    }
}

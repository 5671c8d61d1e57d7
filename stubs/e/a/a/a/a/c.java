// Stand-in for the billing library's processor (billing service, not rebuilt). It sells nothing
// and answers unpaid: s() finds only a purchase that a test's own recordPurchaseForTest() call
// wrote, and I() answers every subscription with a billing error. It makes and checks no key.
package e.a.a.a.a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

public class c {
    /** Google Play Billing's BILLING_UNAVAILABLE response code. */
    private static final int BILLING_UNAVAILABLE = 3;
    private static final String PURCHASES = "billing_stand_in_purchases";

    /** The callbacks of the billing processor. */
    public interface c_2 {
        /** Purchase history restored. */
        void a();

        /** Billing error. */
        void b(int code, Throwable error);

        /** Billing initialised. */
        void c();

        /** Product purchased. */
        void d(@NonNull String productId, h details);
    }

    private final Context context;
    private final c_2 handler;
    private boolean initialised;

    public c(Context context, String key, c_2 handler) {
        this.context = context.getApplicationContext();
        this.handler = handler;
    }

    /** Records a purchase of the product; for tests only, nothing in the app calls it. */
    public static void recordPurchaseForTest(Context context, String productId) {
        purchases(context).edit().putBoolean(productId, true).apply();
    }

    private static SharedPreferences purchases(Context context) {
        return context.getSharedPreferences(PURCHASES, Context.MODE_PRIVATE);
    }

    public void u() {
        initialised = true;
        handler.c();
    }

    public h s(String productId) {
        return purchases(context).getBoolean(productId, false) ? new h(productId) : null;
    }

    public boolean z() {
        return initialised;
    }

    public void I(Activity activity, String productId) {
        handler.b(BILLING_UNAVAILABLE, new UnsupportedOperationException(
                "No store here to sell " + productId));
    }

    public boolean t(int requestCode, int resultCode, Intent data) {
        return false;
    }

    public void E() {
        initialised = false;
    }
}

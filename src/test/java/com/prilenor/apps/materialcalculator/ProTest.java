/*
 * Covers the Pro page reached from the drawer and how a recorded purchase switches off ads across
 * the app. adsOn reads the "construction_calc" preference, which is true while ads are on.
 * recordPurchase goes through c, and the tests differ in whether it runs before the main screen
 * starts or after it, before the Pro page opens. An ad container counts as empty when it has no
 * child views.
 */
package com.prilenor.apps.materialcalculator;

import static com.prilenor.apps.materialcalculator.Flow.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.preference.PreferenceManager;

import com.prilenor.apps.materialcalculator.concrete.ConcreteActivity;
import com.prilenor.apps.materialcalculator.concrete.ConcreteResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import e.a.a.a.a.c;

@RunWith(RobolectricTestRunner.class)
public class ProTest {

    /**
     * The default is false when the key was never written, so a true result means the app itself
     * stored it.
     */
    private static boolean adsOn() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getBoolean("construction_calc", false);
    }

    private static InAppBillingActivity proFromDrawer(MainActivity main) {
        Flow.drawerTo(main, R.id.nav_pro);
        return Flow.next(main, InAppBillingActivity.class);
    }

    @Test
    public void freeUserCannotBuyFromTheStandIn() {
        InAppBillingActivity pro = proFromDrawer(Flow.startMain());
        assertEquals("Subscription: Free - No Subscription", text(pro, R.id.tv_status));

        // Pressing the premium button only logs a billing error here; both the status text and the
        // preference must stay unchanged.
        Flow.click(pro, R.id.button_premium);
        assertTrue(ShadowLog.getLogsForTag("BillingActivity").stream()
                .anyMatch(log -> log.msg.equals("onBillingError: ")));
        assertEquals("Subscription: Free - No Subscription", text(pro, R.id.tv_status));
        assertTrue(adsOn());
    }

    private static void recordPurchase() {
        c.recordPurchaseForTest(RuntimeEnvironment.getApplication(),
                RuntimeEnvironment.getApplication().getString(R.string.production_id));
    }

    @Test
    public void purchaseSeenByProTurnsTheAdsOffForTheCalculators() {
        MainActivity main = Flow.startMain();
        assertTrue(adsOn());
        // The purchase is recorded after the main screen has started, so ads stay on until the Pro
        // page sees it.
        recordPurchase();

        InAppBillingActivity pro = proFromDrawer(main);
        assertEquals("Subscription: Premium - No Ads", text(pro, R.id.tv_status));
        assertFalse(adsOn());

        // The card is clicked on the main screen, not on the Pro page. Each dimension is set to 1
        // only so the form passes validation.
        Flow.click(main, R.id.concrete_card);
        ConcreteActivity form = Flow.next(main, ConcreteActivity.class);
        assertEquals(0, ((ViewGroup) form.findViewById(R.id.adview)).getChildCount());
        for (int field : new int[]{R.id.editText_length_concrete, R.id.editText_width_concrete, R.id.editText_breadth_concrete}) {
            Flow.type(form, field, "1");
        }
        Flow.click(form, R.id.calculate_button_concrete);
        // With ads off, calculate opens the results screen without showing an interstitial first.
        assertFalse(Flow.interstitialShown());
        ConcreteResultActivity result = Flow.next(form, ConcreteResultActivity.class);
        assertEquals(0, ((ViewGroup) result.findViewById(R.id.adview)).getChildCount());
    }

    @Test
    public void startWithAPurchaseShowsNoAdsInTheExitDialogOrThePages() {
        recordPurchase();
        MainActivity main = Flow.startMain();
        assertFalse(adsOn());

        Flow.pressBack(main);
        Dialog exit = ShadowDialog.getLatestDialog();
        assertEquals(0, ((ViewGroup) exit.findViewById(R.id.adview)).getChildCount());
        exit.dismiss();

        Flow.drawerTo(main, R.id.nav_slideshow);
        // The navigation host view stays the same while pages change, so the same reference is
        // searched again after the move to the Feedback page.
        View page = main.findViewById(R.id.nav_host_fragment_content_navigation_main);
        assertEquals(0, ((ViewGroup) page.findViewById(R.id.adview)).getChildCount());
        assertEquals(0, ((ViewGroup) page.findViewById(R.id.adview1)).getChildCount());
        Flow.drawerTo(main, R.id.nav_gallery);
        assertEquals(0, ((ViewGroup) page.findViewById(R.id.adview)).getChildCount());
    }
}

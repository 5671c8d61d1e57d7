/*
 * Checks the main screen under Robolectric: the stored flag set at start, the Home title, the
 * drawer and its pages, the toolbar menu's settings, rate and share intents, the exit dialog that
 * Back opens, and the Home cards with their native ad slots. Most tests start MainActivity through
 * Flow and read what it started from the shadow's queue of started intents, where each read
 * removes the intent it returns.
 */
package com.prilenor.apps.materialcalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.preference.PreferenceManager;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.prilenor.apps.materialcalculator.ac.AcActivity;
import com.prilenor.apps.materialcalculator.bricks.WallBrickActivity;
import com.prilenor.apps.materialcalculator.concrete.ConcreteActivity;
import com.prilenor.apps.materialcalculator.plaster.WallPlasterActivity;
import com.prilenor.apps.materialcalculator.steel.SteelCalculationActivity;
import com.prilenor.apps.materialcalculator.tiles.BathTilesActivity;
import com.prilenor.apps.materialcalculator.tiles.FloorTilesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * The title is read from the support action bar, which changes as the drawer pages change.
     */
    private static String title(MainActivity main) {
        return main.getSupportActionBar().getTitle().toString();
    }

    @Test
    public void startTurnsAdsOnAndShowsHome() {
        MainActivity main = Flow.startMain();
        // The default shared preferences must hold construction_calc as true once the screen has
        // started; false is only the default returned when the key is missing.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(main).getBoolean("construction_calc", false));
        assertEquals("Home", title(main));
    }

    @Test
    public void drawerOpensEachPageAndTheDrawerButtonOpensIt() {
        MainActivity main = Flow.startMain();
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        // The drawer toggle is an ImageButton child of the toolbar, so clicking each such child
        // opens the drawer.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        // Robolectric draws no frames, so the drawer's slide is drawn here frame by frame.
        Canvas canvas = new Canvas(Bitmap.createBitmap(320, 480, Bitmap.Config.ARGB_8888));
        // Thirty frames of 20 ms give the drawer 600 ms of clock time to finish its slide before
        // the open check.
        for (int frame = 0; frame < 30; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            main.getWindow().getDecorView().draw(canvas);
        }
        assertTrue(((DrawerLayout) main.findViewById(R.id.drawer_layout)).isDrawerOpen(GravityCompat.START));

        // Each drawer item replaces the page, and the toolbar title follows the selected page.
        Flow.drawerTo(main, R.id.nav_gallery);
        assertEquals("Feedback", title(main));
        Flow.drawerTo(main, R.id.nav_slideshow);
        assertEquals("Slideshow", title(main));
        Flow.drawerTo(main, R.id.nav_home);
        assertEquals("Home", title(main));
        Flow.drawerTo(main, R.id.nav_pro);
        // Flow.next asserts that the intent names InAppBillingActivity, then starts it.
        Flow.next(main, InAppBillingActivity.class);
    }

    @Test
    public void toolbarMenuOpensSettingsRateAndShare() {
        MainActivity main = Flow.startMain();
        // Each menu click starts one activity, and reading it off the queue right away keeps the
        // next check from seeing it.
        shadowOf(main).clickMenuItem(R.id.action_settings);
        Flow.next(main, SettingsActivity.class);

        shadowOf(main).clickMenuItem(R.id.action_rate);
        Intent rate = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // The rate intent views the store's app-details URI for this package.
        assertEquals("market://details?id=com.prilenor.apps.materialcalculator", rate.getDataString());

        shadowOf(main).clickMenuItem(R.id.action_share);
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share action wraps its intent in a chooser, so the text is read from the chooser's
        // EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("http://play.google.com/store/apps/details?id=com.prilenor.apps.materialcalculator",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateOpensTheWebPageWhenNoStoreAppTakesIt() {
        String page = "https://play.google.com/store/apps/details?id=com.prilenor.apps.materialcalculator";
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Registers a browser only for the web page's URI, and checkActivities makes starting an
        // intent that no activity resolves throw ActivityNotFoundException. The store URI
        // therefore has no handler, and the page is expected as the started intent.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(page)), browser);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

        MainActivity main = Flow.startMain();
        shadowOf(main).clickMenuItem(R.id.action_rate);
        assertEquals(page, shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void backOpensTheExitDialogWithItsAd() {
        MainActivity main = Flow.startMain();
        Flow.pressBack(main);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ViewGroup adview = dialog.findViewById(R.id.adview);
        View rectangle = adview.getChildAt(0);
        assertTrue(rectangle instanceof MaxAdView);
        // The dialog's ad must be 300 × 250 dp, converted to pixels at the screen density and
        // rounded.
        float density = main.getResources().getDisplayMetrics().density;
        assertEquals(Math.round(300 * density), rectangle.getLayoutParams().width);
        assertEquals(Math.round(250 * density), rectangle.getLayoutParams().height);

        // Cancel closes the dialog and keeps the activity running; only submit finishes it.
        dialog.findViewById(R.id.cancel_unit).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());

        Flow.pressBack(main);
        // Back opens a new dialog, so the latest one is fetched again.
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.submit_unit).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(main.isFinishing());
    }

    @Test
    public void eachHomeCardStartsItsScreenAndTheNativeSlotsHoldAds() {
        // Each row pairs a Home card's id with the activity class its tap must start.
        Object[][] cards = {
                {R.id.concrete_card, ConcreteActivity.class},
                {R.id.wall_bricks_card, WallBrickActivity.class},
                {R.id.floor_tiles_card, FloorTilesActivity.class},
                {R.id.washroom_card, BathTilesActivity.class},
                {R.id.ac_size_card, AcActivity.class},
                {R.id.units_conv_card, UnitConverterActivity.class},
                {R.id.plaster_card, WallPlasterActivity.class},
                {R.id.steel_weight_card, SteelCalculationActivity.class},
        };
        MainActivity main = Flow.startMain();
        for (Object[] card : cards) {
            main.findViewById((Integer) card[0]).performClick();
            // Reading the intent after each tap removes it, so the next card's check sees only its
            // own intent.
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(((Class<?>) card[1]).getName(), intent.getComponent().getClassName());
        }
        // Each of the three native slots must hold a native ad view as its first child.
        for (int slot : new int[]{R.id.native_ad_1, R.id.native_ad_2, R.id.native_ad_3}) {
            assertTrue(((ViewGroup) main.findViewById(slot)).getChildAt(0) instanceof MaxNativeAdView);
        }
    }
}

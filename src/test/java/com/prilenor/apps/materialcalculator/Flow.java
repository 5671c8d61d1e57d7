package com.prilenor.apps.materialcalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.applovin.mediation.ads.MaxAdView;
import com.google.android.material.navigation.NavigationView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Drives the app's screens the way a user does, for the tests. */
final class Flow {

    static MainActivity startMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }

    /** Picks an item of the main screen's navigation drawer. */
    static void drawerTo(MainActivity main, int itemId) {
        NavigationView navView = main.findViewById(R.id.nav_view);
        // Runs the menu's own handler, as a tap on the item would.
        navView.getMenu().performIdentifierAction(itemId, 0);
        idle();
    }

    /** Starts, with the very intent it sent, the activity that {@code from} started last. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        // Robolectric takes the intent off the queue, so each start can be read only once. A
        // second call for the same start gets null and fails below.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** Starts the app's main screen, taps a Home card and opens the screen it starts. */
    static <T extends Activity> T fromHome(int cardId, Class<T> type) {
        MainActivity main = startMain();
        click(main, cardId);
        return next(main, type);
    }

    /**
     * Sets the text directly without idling. The click or select that follows drains the looper.
     */
    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static void select(Activity activity, int spinnerId, int position) {
        ((Spinner) activity.findViewById(spinnerId)).setSelection(position);
        // Idles so that selection callbacks posted by the spinner run before the next step.
        idle();
    }

    static void click(Activity activity, int id) {
        // Idles so that work posted by the click, such as a start or a dialog, is done before the
        // checks.
        activity.findViewById(id).performClick();
        idle();
    }

    /** Presses and releases the Back key on the activity's window. */
    static void pressBack(Activity activity) {
        // Sends both down and up, so a handler that reacts on either event sees the press.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Asserts that the field shows the error and has the focus, and that nothing was started. */
    static void assertFieldError(Activity form, int fieldId, String error) {
        EditText field = form.findViewById(fieldId);
        assertEquals(error, field.getError().toString());
        assertTrue(field.hasFocus());
        // Also takes from the queue: nothing may have been started since the last read.
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    /** Whether the ad container holds the ad stand-in's banner with its placeholder. */
    static boolean hasBanner(View root, int adviewId) {
        ViewGroup adview = root.findViewById(adviewId);
        // Exactly one child, a MaxAdView, which itself holds exactly one child.
        return adview.getChildCount() == 1 && adview.getChildAt(0) instanceof MaxAdView
                && ((ViewGroup) adview.getChildAt(0)).getChildCount() == 1;
    }

    /** Whether the ad stand-in's interstitial is showing. */
    static boolean interstitialShown() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            return false;
        }
        ViewGroup content = dialog.findViewById(android.R.id.content);
        // The content's first child must be a TextView, or the cast throws. Its text must read
        // "Ad".
        return "Ad".contentEquals(((TextView) content.getChildAt(0)).getText());
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Flow() {
    }
}
